/*
 * Gson model of the live-match list, each Match carrying teams, result, venue, series, per-team
 * scores for two innings, a dataBaseUrl string and an isFirebaseActive flag. This Match is its own
 * class, apart from the Match types in the other responses, so a parsed entry cannot be passed
 * where those are expected.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveLineMatchResponse implements Serializable  {

    /**
     * The JSON key is liveMatch but the field is matches; a missing key leaves the empty list, and
     * a JSON null sets it to null.
     */
    @SerializedName("liveMatch")
    public List<Match> matches = new ArrayList<>();


    /**
     * Static, so Gson builds it with its constructor and missing keys keep the "" and 1
     * initializers below.
     */
    public static class Match implements Serializable{

        @SerializedName("key")
        public String key = "";

        @SerializedName("s_team1")
        public String s_team1 = "";

        @SerializedName("s_team2")
        public String s_team2 = "";

        @SerializedName("result")
        public String result = "";

        @SerializedName("team2")
        public String team2 = "";

        @SerializedName("team1")
        public String team1 = "";

        @SerializedName("url2")
        public String url2 = "";

        @SerializedName("url1")
        public String url1 = "";


        @SerializedName("date")
        public String date = "";

        @SerializedName("stadium")
        public String stadium = "";

        /**
         * match_name and match_type map to camel-case fields, unlike the underscore names around
         * them.
         */
        @SerializedName("match_name")
        public String matchName = "";

        @SerializedName("match_type")
        public String matchType = "";


        @SerializedName("seriesname")
        public String seriesname = "";

        @SerializedName("team_a_score")
        public String team_a_score = "";

        @SerializedName("team_b_score")
        public String team_b_score = "";

        @SerializedName("team_a_wicket")
        public String team_a_wicket = "";

        @SerializedName("team_b_wicket")
        public String team_b_wicket = "";

        @SerializedName("team_a_over")
        public String team_a_over = "";

        @SerializedName("team_b_over")
        public String team_b_over = "";

        /**
         * dataBaseUrl is an empty string when absent, so a check for null alone will not detect a
         * missing value.
         */
        @SerializedName("dataBaseUrl")
        public String dataBaseUrl = "";

        @SerializedName("team_a_2_score")
        public String team_a_2_score = "";

        @SerializedName("team_b_2_score")
        public String team_b_2_score = "";

        @SerializedName("team_a_2_wicket")
        public String team_a_2_wicket = "";

        @SerializedName("team_b_2_wicket")
        public String team_b_2_wicket = "";

        @SerializedName("team_a_2_over")
        public String team_a_2_over = "";

        @SerializedName("team_b_2_over")
        public String team_b_2_over = "";

        /**
         * A missing key leaves the initializer's 1.
         */
        @SerializedName("isFirebaseActive")
        public int isFirebaseActive = 1;
    }
}
