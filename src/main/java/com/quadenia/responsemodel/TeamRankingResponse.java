/*
 * Gson model for a ranking reply: a list under betting_record whose entries hold rank, rank name,
 * rating, points, player and stats as strings.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamRankingResponse implements Serializable {

    @SerializedName("betting_record")
    public List<Betting_record> betting_record = new ArrayList<>();

    public static class Betting_record implements Serializable {

        /**
         * Numeric values are strings, so sorting them as text puts "10" before "9".
         */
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
