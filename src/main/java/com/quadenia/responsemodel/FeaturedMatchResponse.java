/*
 * Gson model of featured matches split into completed, current, upcoming and live lists under
 * their JSON keys, each entry a Match with teams, result, venue, series, status and per-team
 * scores for two innings. Every list and string starts non-null, so absent keys give empty values,
 * though an explicit JSON null still overwrites them.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeaturedMatchResponse implements Serializable {

    @SerializedName("CompletedMatches")
    public List<Match> completedmatches = new ArrayList<>();
    @SerializedName("CurrentMatches")
    public List<Match> currentmatches = new ArrayList<>();
    @SerializedName("UpcomingMatches")
    public List<Match> upcomingmatches = new ArrayList<>();
    @SerializedName("livematch")
    public List<Match> livematch = new ArrayList<>();

    /**
     * A separate type from the Match classes in the other responses, so instances are not
     * interchangeable even where the keys match.
     */
    public static class Match implements Serializable {
        @SerializedName("s_team1")
        public String s_team1 = "";

        @SerializedName("s_team2")
        public String s_team2 = "";

        @SerializedName("result")
        public String result = "";

        @SerializedName("key")
        public String key = "";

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

        @SerializedName("match_status")
        public String match_status = "";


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

        @SerializedName("dataBaseUrl")
        public String dataBaseUrl = "";

        /**
         * A missing key keeps 1, not 0; as the field is an int, the value must be a whole JSON
         * number.
         */
        @SerializedName("isFirebaseActive")
        public int isFirebaseActive = 1;

    }
}
