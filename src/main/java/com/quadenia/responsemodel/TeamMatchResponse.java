/*
 * Gson model for a list of matches under the matches key, with entries shaped like the season
 * matches model. Each entry has team names, venue, date, key, series, result, image links and two
 * sets of score, wicket and over strings per side. Absent keys keep the empty-string defaults,
 * except matchType, which stays null.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamMatchResponse implements Serializable {

    @SerializedName("matches")
    public List<Matches> matches = new ArrayList<>();

    public static class Matches implements Serializable {

        @SerializedName("s_team1")
        public String s_team1 = "";

        @SerializedName("s_team2")
        public String s_team2 = "";

        /**
         * The JSON key team1 fills tam1, so callers must read tam1.
         */
        @SerializedName("team1")
        public String tam1 = "";

        @SerializedName("team2")
        public String team2 = "";

        @SerializedName("match_name")
        public String match_name = "";

        @SerializedName("stadium")
        public String stadium = "";

        @SerializedName("date")
        public String date = "";

        @SerializedName("key")
        public String key = "";

        @SerializedName("seriesname")
        public String seriesname = "";

        @SerializedName("result")
        public String result = "";

        @SerializedName("url1")
        public String url1 = "";

        @SerializedName("url2")
        public String url2 = "";

        @SerializedName("match_status")
        public String match_status = "";

        /**
         * Scores, wickets and overs stay strings, so callers parse them before any arithmetic; an
         * empty string means the key was missing.
         */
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
         * The _2_ fields are a second set of values per side.
         */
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
         * This is the only field without an initializer, so it is null rather than empty when
         * absent.
         */
        @SerializedName("match_type")
        public String matchType;
    }
}
