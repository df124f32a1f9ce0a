/*
 * Gson model for a ranking list read from the JSON key betting_record; each entry keeps rank,
 * rankname, rating, points, player and stats as strings, each an empty string when its key is
 * absent.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllRounderRankingResponse implements Serializable {

    @SerializedName("betting_record")
    public List<Betting_record> bettingRecord = new ArrayList<>();

    public static class Betting_record implements Serializable {

        @SerializedName("rank")
        public String rank = "";

        @SerializedName("rankname")
        public String rankname = "";

        @SerializedName("rating")
        public String rating = "";

        @SerializedName("points")
        public String points = "";

        @SerializedName("player")
        public String player = "";

        @SerializedName("stats")
        public String stats = "";

    }
}
