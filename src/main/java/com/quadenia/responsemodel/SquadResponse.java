/*
 * Gson model whose matchDetail key holds a list of players, each with image, season key, team key,
 * names, key and role; camel-case fields map to snake-case JSON keys.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SquadResponse implements Serializable {

    @SerializedName("matchDetail")
    public List<Players> matchdetail = new ArrayList<>();

    public static class Players implements Serializable {

        @SerializedName("player_image")
        public String playerImage = "";

        @SerializedName("seasonkey")
        public String seasonkey = "";

        @SerializedName("teamkey")
        public String teamkey = "";

        @SerializedName("player_full_name")
        public String playerFullName = "";

        @SerializedName("player_name")
        public String playerName = "";

        @SerializedName("player_key")
        public String playerKey = "";

        /**
         * The JSON key role lands in playerRole, which is an empty string when the key is absent.
         */
        @SerializedName("role")
        public String playerRole = "";
    }
}
