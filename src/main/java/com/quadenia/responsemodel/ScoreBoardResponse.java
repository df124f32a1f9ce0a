/*
 * Holds three lists that Gson decodes from the "comentry", "bowlingscore" and "bettingscore"
 * arrays: team summary rows, bowling figure rows and batting figure rows. Each list starts empty,
 * so a missing array yields no rows. Every String inside a row has no default and reads null when
 * its key is absent.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScoreBoardResponse implements Serializable{
    @SerializedName("comentry")
    public List<Comentry> comentry =new ArrayList<>();
    @SerializedName("bowlingscore")
    public List<Bowlingscore> bowlingscore =new ArrayList<>();
    @SerializedName("bettingscore")
    public List<Bettingscore> bettingscore =new ArrayList<>();
    /**
     * Rows of the "bettingscore" array, carrying batting runs, out, fours, sixes, balls and strike
     * rate as Strings.
     */
    public static class Bettingscore implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("team")
        public String team;
        @SerializedName("battingruns")
        public String battingruns;
        @SerializedName("batting_out")
        public String battingOut;
        @SerializedName("battingfours")
        public String battingfours;
        @SerializedName("battingsixes")
        public String battingsixes;
        @SerializedName("battingballs")
        public String battingballs;
        @SerializedName("battingstrike_rate")
        public String battingstrikeRate;

    }
    public static class Bowlingscore implements Serializable {
        @SerializedName("name")
        public String name;
        @SerializedName("team")
        public String team;
        @SerializedName("bowlingover")
        public String bowlingover;
        /**
         * Reads the same "batting_out" key as Bettingscore.battingOut, so a bowling row fills it
         * only when its JSON carries that key; otherwise it stays null.
         */
        @SerializedName("batting_out")
        public String battingOut;
        @SerializedName("bowlingmaiden_overs")
        public String bowlingmaidenOvers;
        @SerializedName("bowlingrun")
        public String bowlingrun;
        @SerializedName("bowlingwickets")
        public String bowlingwickets;
        @SerializedName("bowlingeconomy")
        public String bowlingeconomy;

    }
    /**
     * Rows of the "comentry" array; the key must keep that exact spelling for Gson to fill the
     * list.
     */
    public static class Comentry implements Serializable {
        @SerializedName("teamscore")
        public String teamscore;
        @SerializedName("teamname")
        public String teamname;
        @SerializedName("teamfallwicket")
        public String teamfallwicket;
        @SerializedName("team")
        public String team;
        @SerializedName("teaminnings")
        public String teaminnings;
        @SerializedName("teamkey")
        public String teamkey;
    }
}
