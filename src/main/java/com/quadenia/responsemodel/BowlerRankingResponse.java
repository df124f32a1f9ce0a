/*
 * Gson model for a bowler ranking list under the JSON key betting_record; each entry holds name,
 * stats, player, points, rating, rankname and rank as strings that are empty when absent.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BowlerRankingResponse implements Serializable {
    /**
     * The nested class is Serializable too, since serializing this object writes every entry of
     * the list.
     */
    @SerializedName("betting_record")
    public List<Betting_record> betting_record = new ArrayList();

    public static class Betting_record implements Serializable {
        @SerializedName("name")
        public String name = "";

        @SerializedName("stats")
        public String stats = "";

        @SerializedName("player")
        public String player = "";

        @SerializedName("points")
        public String points = "";

        @SerializedName("rating")
        public String rating = "";

        @SerializedName("rankname")
        public String rankname = "";

        @SerializedName("rank")
        public String rank = "";
    }
}
