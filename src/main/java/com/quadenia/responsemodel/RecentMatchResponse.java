/*
 * Holds three lists of match summaries that Gson decodes from the "recentOneDay", "recentT20" and
 * "recentTest" arrays, all into the same Match type. Each list starts empty, so a missing array
 * gives an empty list instead of null.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecentMatchResponse implements Serializable{

    @SerializedName("recentOneDay")
    public List<Match> recentoneday =new ArrayList<>();
    @SerializedName("recentT20")
    public List<Match> recentt20 =new ArrayList<>();
    @SerializedName("recentTest")
    public List<Match> recenttest =new ArrayList<>();
    /**
     * Identity fields such as date, key and team names have no initializer and read null when
     * their key is missing. Every score, wicket and over field below starts as "", so display code
     * must null-check the first group but not the second.
     */
    public static class Match implements Serializable{
        @SerializedName("date")
        public String date;
        @SerializedName("key")
        public String key;
        @SerializedName("result")
        public String result;
        @SerializedName("seriesname")
        public String seriesname;
        @SerializedName("team1")
        public String team1;
        @SerializedName("team2")
        public String team2;
        /**
         * The field names matchName and matchType differ from the snake_case keys; only the
         * annotation decides which key is read.
         */
        @SerializedName("match_name")
        public String matchName;
        @SerializedName("match_type")
        public String matchType;
        @SerializedName("stadium")
        public String stadium;
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;
        @SerializedName("s_team1")
        public String s_team1;
        @SerializedName("s_team2")
        public String s_team2;
        @SerializedName("team_a_score")
        public String team_a_score="";
        @SerializedName("team_b_score")
        public String team_b_score="";
        @SerializedName("team_a_wicket")
        public String team_a_wicket="";
        @SerializedName("team_b_wicket")
        public String team_b_wicket="";
        @SerializedName("team_a_over")
        public String team_a_over="";
        @SerializedName("team_b_over")
        public String team_b_over="";
        /**
         * The team_a_2_ and team_b_2_ fields mirror the first set under keys containing "_2_", and
         * they stay "" unless the server sends them.
         */
        @SerializedName("team_a_2_score")
        public String team_a_2_score="";
        @SerializedName("team_b_2_score")
        public String team_b_2_score="";
        @SerializedName("team_a_2_wicket")
        public String team_a_2_wicket="";
        @SerializedName("team_b_2_wicket")
        public String team_b_2_wicket="";
        @SerializedName("team_a_2_over")
        public String team_a_2_over="";
        @SerializedName("team_b_2_over")
        public String team_b_2_over="";

    }
}
