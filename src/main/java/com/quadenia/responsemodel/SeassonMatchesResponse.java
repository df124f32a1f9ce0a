/*
 * Gson model for a reply holding a count and a list of matches. Each match has team names and
 * short names, venue, date, key, series, result, two image links and two sets of score, wicket and
 * over strings per side. Gson fills the fields through the no-argument constructors, so a key
 * missing from the JSON keeps the initializer value: an empty string, or null for matchType. An
 * explicit JSON null replaces the field with null.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeassonMatchesResponse implements Serializable {

    /**
     * Taken as sent; nothing here ties it to the size of matches.
     */
    @SerializedName("count")
    public int count;

    @SerializedName("matches")
    public List<Matches> matches = new ArrayList<>();

    public static class Matches implements Serializable {

        @SerializedName("s_team1")
        public String s_team1 = "";

        @SerializedName("s_team2")
        public String s_team2 = "";

        /**
         * The JSON key team1 lands in tam1, so callers must read tam1.
         */
        @SerializedName("team1")
        public String tam1 = "";

        @SerializedName("team2")
        public String team2 = "";

        /**
         * No initializer, so this stays null when the key is absent.
         */
        @SerializedName("match_type")
        public String matchType;

        @SerializedName("match_name")
        public String match_name = "";

        @SerializedName("match_status")
        public String match_status = "";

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
         * The _2_ fields form a second set of values per side, and they are empty when the reply
         * omits them.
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
    }
}
