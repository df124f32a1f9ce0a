/*
 * Gson model for a count and a list of upcoming matches with team names, match name, two rates, a
 * fav value, an id, a date and two image links.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchRatesResponse implements Serializable {

    @SerializedName("count")
    public int count;

    @SerializedName("teams")
    public List<Teams> teams = new ArrayList<>();

    /**
     * No field here has an initializer, so any absent key leaves null and callers need null
     * checks.
     */
    public static class Teams implements Serializable {

        @SerializedName("team1")
        public String team1;

        @SerializedName("team2")
        public String team2;

        @SerializedName("matchName")
        public String matchName;

        @SerializedName("rate1")
        public String rate1;

        @SerializedName("rate2")
        public String rate2;

        @SerializedName("fav")
        public String fav;

        @SerializedName("intId")
        public String intId;

        @SerializedName("matchDate")
        public String matchDate;

        @SerializedName("url1")
        public String url1;

        @SerializedName("url2")
        public String url2;
    }
}
