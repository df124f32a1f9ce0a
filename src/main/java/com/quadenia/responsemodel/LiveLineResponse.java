/*
 * Holds one live update for a match as Gson decodes it from JSON. The top level carries a match id
 * and one nested object per JSON section: innings state, market rates, session figures, the last
 * six balls, an ad, two batsmen, the bowler, a comment post and a stream link. Each
 * @SerializedName ties a field to its JSON key, so a Java field can be renamed freely, but
 * changing an annotation string stops that key from decoding. Every field starts with a non-null
 * default, and Gson builds these classes through their implicit no-argument constructors, so a
 * missing key still reads as an empty string, zero or false.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveLineResponse implements Serializable{
    @SerializedName("matchId")
    public String matchId = "";

    /**
     * The nested message has its own matchId, decoded separately from the top-level one, so
     * nothing here makes the two agree.
     */
    @SerializedName("message")
    public Message message = new Message();
    public static class Message implements Serializable {
        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("message")
        public String message = "";
    }

    @SerializedName("playing_teams")
    public Playing_teams playing_teams = new Playing_teams();
    public static class Playing_teams implements  Serializable{
        @SerializedName("team1")
        public String team1 = "";

        @SerializedName("team2")
        public String team2 = "";
    }

    @SerializedName("playing_detail")
    public Playing_detail playing_detail = new Playing_detail();
    /**
     * Every number here defaults to 0, so a key missing from the JSON cannot be told apart from a
     * real zero.
     */
    public static class Playing_detail implements  Serializable{
        @SerializedName("playing_team_name")
        public String playing_team_name = "";

        @SerializedName("run")
        public int run = 0;

        /**
         * The Java name differs from the key, so JSON total_balls lands in totalball.
         */
        @SerializedName("total_balls")
        public int totalball = 0;

        @SerializedName("wicket")
        public int wicket = 0;

        @SerializedName("run_needed")
        public int run_needed = 0;

        /**
         * Overs arrive as a number here, while Session_detail.over is a String, so the two must be
         * read differently.
         */
        @SerializedName("over")
        public double over = 0;

        @SerializedName("required_run_rate")
        public double required_run_rate = 0;

        @SerializedName("target")
        public int target = 0;

        @SerializedName("balls_remaining")
        public int  balls_remaining = 0;

        @SerializedName("current_run_rate")
        public double  current_run_rate = 0;

    }

    @SerializedName("market_rates")
    public Market_rates market_rates = new Market_rates();
    /**
     * The rates are ints, and Gson's int reading rejects a JSON value with a fractional part, such
     * as 1.5, with an exception.
     */
    public static class Market_rates implements  Serializable{
        @SerializedName("rate1")
        public int rate1 = 0;

        @SerializedName("rate2")
        public int rate2 = 0;

        @SerializedName("fav")
        public String fav = "";
    }

    @SerializedName("session_detail")
    public Session_detail session_detail = new Session_detail();
    public static class Session_detail implements  Serializable{
        @SerializedName("session1")
        public int session1 = 0;

        @SerializedName("session2")
        public int session2 = 0;

        /**
         * This field is stored as text with a default of "0" rather than the empty string the
         * other String fields use.
         */
        @SerializedName("over")
        public String over = "0";
    }

    @SerializedName("run_ball_detail")
    public Run_ball_detail run_ball_detail = new Run_ball_detail();
    public static class Run_ball_detail implements  Serializable{

        @SerializedName("run")
        public int run = 0;

        @SerializedName("ball")
        public int ball = 0;


    }

    @SerializedName("last_six_balls")
    public Last_six_balls last_six_balls = new Last_six_balls();
    /**
     * The six balls are fixed named fields rather than a list, so each is read by name, and a ball
     * absent from the JSON stays an empty string.
     */
    public static class Last_six_balls implements  Serializable{
        @SerializedName("ball1")
        public String ball1 = "";

        @SerializedName("ball2")
        public String ball2 = "";

        @SerializedName("ball3")
        public String ball3 = "";

        @SerializedName("ball4")
        public String ball4 = "";

        @SerializedName("ball5")
        public String ball5 = "";

        @SerializedName("ball6")
        public String ball6 = "";
    }

    @SerializedName("customAd")
    public CustomAd customAd = new CustomAd();
    public static class CustomAd implements Serializable {
        @SerializedName("adURL")
        public String adURL = "";

        @SerializedName("adTitle")
        public String adTitle = "";

        @SerializedName("adImage")
        public String adImage = "";

        @SerializedName("adDetail")
        public String adDetail = "";

        @SerializedName("adDetailMore")
        public String adDetailMore = "";

        /**
         * The flag reads false unless the JSON explicitly carries showAd as true.
         */
        @SerializedName("showAd")
        public boolean showAd = false;
    }

    @SerializedName("batsman1_detail")
    public Batsman1_detail batsman1_detail = new Batsman1_detail();
    /**
     * Batsman1_detail and Batsman2_detail have the same fields but are separate types, so a method
     * written for one does not accept the other, and a field added to one must be added to both.
     */
    public static class Batsman1_detail implements  Serializable{
        @SerializedName("name")
        public String name = "";

        @SerializedName("run")
        public int run = 0;

        @SerializedName("ball")
        public int ball = 0;

        @SerializedName("four")
        public int four = 0;

        @SerializedName("six")
        public int six = 0;

        @SerializedName("strike_rate")
        public double strike_rate = 0;

        @SerializedName("ishasstrike")
        public boolean ishasstrike = false;
    }

    @SerializedName("batsman2_detail")
    public Batsman2_detail batsman2_detail = new Batsman2_detail();
    public static class Batsman2_detail implements  Serializable{

        @SerializedName("name")
        public String name = "";

        @SerializedName("run")
        public int run = 0;

        @SerializedName("ball")
        public int ball = 0;

        @SerializedName("four")
        public int four = 0;

        @SerializedName("six")
        public int six = 0;

        @SerializedName("strike_rate")
        public double strike_rate = 0;

        @SerializedName("ishasstrike")
        public boolean ishasstrike = false;

    }
    @SerializedName("bowler_detail")
    public Bowler_detail bowler_detail = new Bowler_detail();
    public static class Bowler_detail implements  Serializable{

        @SerializedName("name")
        public String name = "";

        @SerializedName("ball")
        public int ball = 0;

        @SerializedName("maiden")
        public int maiden = 0;

        @SerializedName("run")
        public int run = 0;

        @SerializedName("wicket")
        public int wicket = 0;

        @SerializedName("economy_run_rate")
        public double economy_run_rate = 0;


    }

    @SerializedName("commentPost")
    public CommentPost commentPost = new CommentPost();
    public static class CommentPost implements Serializable {
        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("post")
        public String post = "";

    }
    /**
     * Only the annotation matters for the mapping, so the key youtube_url fills this field despite
     * the different type name YouTube_Url.
     */
    @SerializedName("youtube_url")
    public YouTube_Url youtube_url = new YouTube_Url();
    public static class YouTube_Url implements Serializable {
        @SerializedName("matchId")
        public String matchId = "";

        @SerializedName("url")
        public String url = "";

    }


}
