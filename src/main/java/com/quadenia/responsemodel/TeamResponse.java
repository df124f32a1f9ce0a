/*
 * Gson model for a team list under the teams key, each with short name, name, league fields and an
 * image link, all defaulting to empty strings.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamResponse implements Serializable {

    @SerializedName("teams")
    public List<Teams> teams = new ArrayList<>();

    public static class Teams implements Serializable {

        @SerializedName("short_name")
        public String short_name = "";

        @SerializedName("name")
        public String name = "";

        @SerializedName("teams_league")
        public String teams_league = "";

        @SerializedName("league")
        public String league = "";

        /**
         * The JSON key url is read into url1.
         */
        @SerializedName("url")
        public String url1 = "";
    }
}
