/*
 * Gson model that splits upcoming matches into three lists by JSON key: upcomingT20,
 * upcomingOneDay and upcomingTest, all using the same Match entry type. Each list starts empty, so
 * a missing key yields an empty list rather than null; a JSON null would still replace it.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpcomingMatchResponse implements Serializable {

    @SerializedName("upcomingT20")
    public List<Match> upcomingt20 = new ArrayList<>();

    @SerializedName("upcomingOneDay")
    public List<Match> upcomingoneday = new ArrayList<>();

    @SerializedName("upcomingTest")
    public List<Match> upcomingtest = new ArrayList<>();

    /**
     * Every field defaults to an empty string when its key is absent.
     */
    public static class Match implements Serializable {

        @SerializedName("match_type")
        public String matchType = "";

        @SerializedName("date")
        public String date = "";

        @SerializedName("match_name")
        public String matchName = "";

        @SerializedName("stadium")
        public String stadium = "";

        @SerializedName("key")
        public String key = "";

        @SerializedName("seriesname")
        public String seriesname = "";

        /**
         * Team ids are kept beside the full and short team names.
         */
        @SerializedName("team1Id")
        public String team1Id = "";

        @SerializedName("team2Id")
        public String team2Id = "";

        @SerializedName("url1")
        public String url1 = "";

        @SerializedName("url2")
        public String url2 = "";

        @SerializedName("s_team1")
        public String s_team1 = "";

        @SerializedName("s_team2")
        public String s_team2 = "";

        @SerializedName("team2")
        public String team2 = "";

        @SerializedName("team1")
        public String team1 = "";

        /**
         * currentTime is a string as sent; nothing here parses or compares it.
         */
        @SerializedName("currentTime")
        public String currentTime = "";

        /**
         * There is only one set of score, wicket and over values per side, unlike the season and
         * team match models.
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
    }
}
