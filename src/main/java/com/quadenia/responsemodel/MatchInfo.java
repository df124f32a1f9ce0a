/*
 * Decodes a JSON object whose matchDetail array holds per-match summary records, which Gson maps
 * into info objects. Each @SerializedName fixes the JSON key, so Java names such as sTeam1 or
 * matchName can differ from keys like s_team1 and match_name. The list and every String field
 * start non-null, so absent keys give an empty list or empty strings.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchInfo implements Serializable {
    /**
     * The Java field is matchdetail while the JSON key is matchDetail, and only the annotation
     * decides the mapping.
     */
    @SerializedName("matchDetail")
    public List<info> matchdetail = new ArrayList<>();
    public static class info implements Serializable {
        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("team1Id")
        public String team1Id = "";

        @SerializedName("team2Id")
        public String team2Id = "";

        @SerializedName("teamonekey")
        public String teamonekey = "";

        @SerializedName("teamtwokey")
        public String teamtwokey = "";

        @SerializedName("s_team1")
        public String sTeam1 = "";

        @SerializedName("s_team2")
        public String sTeam2 = "";

        @SerializedName("match_name")
        public String matchName = "";

        @SerializedName("team1")
        public String team1 = "";

        @SerializedName("team2")
        public String team2 = "";

        @SerializedName("match_type")
        public String matchType = "";

        @SerializedName("status")
        public String status = "";

        /**
         * Times and dates stay raw strings, and no parsing happens in this class.
         */
        @SerializedName("currentTime")
        public String currentTime = "";

        @SerializedName("date")
        public String date = "";

        @SerializedName("stadium")
        public String stadium = "";

        @SerializedName("url1")
        public String url1 = "";

        @SerializedName("url2")
        public String url2 = "";

        @SerializedName("result")
        public String result = "";


        @SerializedName("seriesname")
        public String seriesname = "";
    }


}
