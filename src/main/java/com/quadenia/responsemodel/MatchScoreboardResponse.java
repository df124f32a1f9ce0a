/*
 * Models a full scoreboard as Gson decodes it from JSON. It holds a header record for the match
 * and four innings slots, two per team, each with batting rows, bowling rows, fall-of-wicket rows
 * and a score summary. All four innings classes reuse the BattingData, BowlingData, FallofWikcets
 * and ScoreData row types defined at the bottom. Every field starts non-null, so an innings
 * missing from the JSON decodes as empty lists and a zeroed ScoreData instead of null.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MatchScoreboardResponse implements Serializable {

    @SerializedName("matchInfo")
    public MatchInfo matchInfo = new MatchInfo();
    /**
     * Inside this file the simple name MatchInfo means this nested class, which shadows the
     * top-level MatchInfo of the same package, so that one needs its full name here.
     */
    public static class MatchInfo implements Serializable {
        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("seriesId")
        public String seriesId = "";

        @SerializedName("title")
        public String title = "";

        @SerializedName("relatedName")
        public String relatedName = "";

        @SerializedName("team1Id")
        public String team1Id = "";

        @SerializedName("team2Id")
        public String team2Id = "";

        @SerializedName("team1Name")
        public String team1Name = "";

        @SerializedName("team2Name")
        public String team2Name = "";

        @SerializedName("teamAShortName")
        public String teamAShortName = "";

        @SerializedName("teamBShortName")
        public String teamBShortName = "";

        @SerializedName("startDateTime")
        public String startDateTime = "";

        @SerializedName("endDate")
        public String endDate = "";

        @SerializedName("toss")
        public String toss = "";

        @SerializedName("venue")
        public String venue = "";

        @SerializedName("umpires")
        public String umpires = "";

        @SerializedName("thirdUmpire")
        public String thirdUmpire = "";

        @SerializedName("matchrefere")
        public String matchrefere = "";

        @SerializedName("matchLevel")
        public String matchLevel = "";

        @SerializedName("matchType")
        public String matchType = "";

        @SerializedName("status")
        public String status = "";

        @SerializedName("result")
        public String result = "";

        @SerializedName("url1")
        public String url1 = "";

        @SerializedName("url2")
        public String url2 = "";

        @SerializedName("inningRunning")
        public int inningRunning = 0;

        @SerializedName("isFollowOn")
        public boolean isFollowOn = false;
    }

    @SerializedName("team1FirstInn")
    public Team1FirstInn team1FirstInn = new Team1FirstInn();
    /**
     * The four innings classes have identical fields but are distinct types, so code that handles
     * an innings must accept each type or work on the shared row types, and a field added to one
     * must be added to all four.
     */
    public static class Team1FirstInn implements Serializable {
        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<BattingData>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<BowlingData>();

        /**
         * The JSON key is spelled fallofWikcets, and the annotation must keep that exact spelling
         * for the list to fill.
         */
        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<FallofWikcets>();


        /**
         * These two fields carry no annotation, so their JSON keys come from Gson's field naming
         * policy, which by default uses the field names scoreData and didNotBat.
         */
        public ScoreData scoreData = new ScoreData();
        /**
         * Batsmen who did not bat come as a single string here, not a list.
         */
        public String didNotBat = "";
    }

    @SerializedName("team1SecondInn")
    public Team1SecondInn team1SecondInn = new Team1SecondInn();
    public static class Team1SecondInn implements Serializable {
        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<BattingData>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<BowlingData>();

        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<FallofWikcets>();


        public ScoreData scoreData = new ScoreData();
        public String didNotBat = "";
    }

    @SerializedName("team2FirstInn")
    public Team2FirstInn team2FirstInn = new Team2FirstInn();
    public static class Team2FirstInn implements Serializable {
        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<BattingData>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<BowlingData>();

        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<FallofWikcets>();


        public ScoreData scoreData = new ScoreData();
        public String didNotBat = "";
    }

    @SerializedName("team2SecondInn")
    public Team2SecondInn team2SecondInn = new Team2SecondInn();
    public static class Team2SecondInn implements Serializable {
        @SerializedName("battingData")
        public ArrayList<BattingData> battingData = new ArrayList<BattingData>();

        @SerializedName("bowlingData")
        public ArrayList<BowlingData> bowlingData = new ArrayList<BowlingData>();

        @SerializedName("fallofWikcets")
        public ArrayList<FallofWikcets> fallofWikcets = new ArrayList<FallofWikcets>();


        public ScoreData scoreData = new ScoreData();
        public String didNotBat = "";
    }

    //-----------Sub Clases-------------//
    public static class BattingData implements Serializable {

        @SerializedName("name")
        public String name = "";

        @SerializedName("team")
        public String team = "";

        /**
         * Batting figures arrive as strings, so arithmetic needs parsing first, and an absent
         * value is the empty string, which Integer.parseInt rejects with a NumberFormatException.
         */
        @SerializedName("battingruns")
        public String battingruns = "";

        @SerializedName("battingballs")
        public String battingballs = "";

        @SerializedName("battingfours")
        public String battingfours = "";

        @SerializedName("battingsixes")
        public String battingsixes = "";

        @SerializedName("battingstrike_rate")
        public String battingstrike_rate = "";

        @SerializedName("batting_out")
        public String batting_out = "";
    }

    public static class BowlingData implements Serializable {

        @SerializedName("name")
        public String name = "";

        @SerializedName("team")
        public String team = "";

        /**
         * Bowling figures, overs included, are also strings, unlike the int totals in ScoreData.
         */
        @SerializedName("bowlingover")
        public String bowlingover = "";

        @SerializedName("bowlingmaiden_overs")
        public String bowlingmaiden_overs = "";

        @SerializedName("bowlingrun")
        public String bowlingrun = "";

        @SerializedName("bowlingwickets")
        public String bowlingwickets = "";

        @SerializedName("bowlingeconomy")
        public String bowlingeconomy = "";

        @SerializedName("batting_out")
        public String batting_out = "";
    }

    public static class FallofWikcets implements Serializable {
        @SerializedName("wicketNo")
        public int wicketNo = 0;

        @SerializedName("playerName")
        public String playerName = "";

        @SerializedName("runs")
        public int runs = 0;

        /**
         * wicketOver is a double, while ScoreData.totalOver is a String, so overs are typed
         * differently in the two classes.
         */
        @SerializedName("wicketOver")
        public double wicketOver = 0;

    }

    public static class ScoreData implements Serializable {

        /**
         * Totals are ints, and extraRun is stored as its own field, so this class does not sum it
         * from the bye, leg-bye, wide, no-ball and penalty fields.
         */
        @SerializedName("totalRun")
        public int totalRun = 0;

        @SerializedName("totalOver")
        public String totalOver = "";

        @SerializedName("totalWicket")
        public int totalWicket = 0;

        @SerializedName("extraRun")
        public int extraRun = 0;

        @SerializedName("byeRun")
        public int byeRun = 0;

        @SerializedName("legByeRun")
        public int legByeRun = 0;

        @SerializedName("wideRun")
        public int wideRun = 0;

        @SerializedName("noBallRun")
        public int noBallRun = 0;

        @SerializedName("penaltyRun")
        public int penaltyRun = 0;

    }
}
