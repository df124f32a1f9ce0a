/*
 * Gson model of one flat live-score snapshot: six ball fields, over, runs, wickets, target and
 * rates, two sessions, team names, ad and media fields, and the two batsmen's and the bowler's
 * figures as prefixed fields. Nothing has an initializer, so a missing key leaves null for
 * strings, 0 for ints, 0.0 for doubles and false for booleans. Every key sits at the top level of
 * the JSON object.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirebaseSingleData implements Serializable {

    @SerializedName("ball1")
    public String ball1;
    @SerializedName("ball2")
    public String ball2;
    @SerializedName("ball3")
    public String ball3;
    @SerializedName("ball4")
    public String ball4;
    @SerializedName("ball5")
    public String ball5;
    @SerializedName("ball6")
    public String ball6;
    @SerializedName("fav_team")
    public String fav_team;
    @SerializedName("link")
    public String link;
    @SerializedName("message")
    public String message;
    @SerializedName("over")
    public String over;
    /**
     * The count fields below are declared int, so only whole numbers parse there; the run rates,
     * strike rates and economy rate are doubles, as a rate is often fractional.
     */
    @SerializedName("run")
    public int run;
    @SerializedName("session1")
    public int session1;
    @SerializedName("session2")
    public int session2;
    /**
     * session_over is a String while session1 and session2 are ints, so only session_over can hold
     * a non-numeric value.
     */
    @SerializedName("session_over")
    public String session_over;
    @SerializedName("team1")
    public String team1;
    @SerializedName("team2")
    public String team2;
    @SerializedName("target")
    public int target;
    @SerializedName("wicket")
    public int wicket;
    @SerializedName("balls_remaining")
    public int balls_remaining;
    /**
     * A missing rate reads as 0.0, which looks the same as a real rate of zero.
     */
    @SerializedName("current_run_rate")
    public double current_run_rate;
    @SerializedName("required_run_rate")
    public double required_run_rate;
    @SerializedName("run_needed")
    public int run_needed;
    @SerializedName("total_balls")
    public int total_balls;
    @SerializedName("rate1")
    public int rate1;
    @SerializedName("rate2")
    public int rate2;
    @SerializedName("youtube_url")
    public String youtube_url;


    @SerializedName("commentPost")
    public String commentPost;

    /**
     * showAd is false when its key is missing, whatever the ad fields below contain.
     */
    @SerializedName("showAd")
    public boolean showAd;
    @SerializedName("image")
    public String image;
    @SerializedName("adImage")
    public String adImage;
    @SerializedName("adTitle")
    public String adTitle;
    @SerializedName("adDetail")
    public String adDetail;
    @SerializedName("adDetailMore")
    public String adDetailMore;
    @SerializedName("adURL")
    public String adURL;

    @SerializedName("playing_team_name")
    public String playing_team_name;

    /**
     * Each batsman's figures arrive as separate top-level keys with a batsman1_ or batsman2_
     * prefix, not a nested object; adding a figure means adding a key of the same shape.
     */
    @SerializedName("batsman1_detail_ball")
    public int batsman1_detail_ball;
    /**
     * Both ishasstrike flags default to false, so with neither key sent neither batsman is marked
     * on strike.
     */
    @SerializedName("batsman1_detail_ishasstrike")
    public boolean batsman1_detail_ishasstrike;
    @SerializedName("batsman1_detail_name")
    public String batsman1_detail_name;
    @SerializedName("batsman1_detail_run")
    public int batsman1_detail_run;
    @SerializedName("batsman1_detail_six")
    public int batsman1_detail_six;
    @SerializedName("batsman1_detail_strike_rate")
    public double batsman1_detail_strike_rate;
    @SerializedName("batsman1_detail_four")
    public int batsman1_detail_four;


    @SerializedName("batsman2_detail_ball")
    public int batsman2_detail_ball;
    @SerializedName("batsman2_detail_ishasstrike")
    public boolean batsman2_detail_ishasstrike;
    @SerializedName("batsman2_detail_name")
    public String batsman2_detail_name;
    @SerializedName("batsman2_detail_run")
    public int batsman2_detail_run;
    @SerializedName("batsman2_detail_six")
    public int batsman2_detail_six;
    @SerializedName("batsman2_detail_strike_rate")
    public double batsman2_detail_strike_rate;
    @SerializedName("batsman2_detail_four")
    public int batsman2_detail_four;

    /**
     * The bowler block follows the same flat prefixed layout, with the economy rate as its one
     * double.
     */
    @SerializedName("bowler_detail_economy_run_rate")
    public double bowler_detail_economy_run_rate;
    @SerializedName("bowler_detail_maiden")
    public int bowler_detail_maiden;
    @SerializedName("bowler_detail_name")
    public String bowler_detail_name;
    @SerializedName("bowler_detail_run")
    public int bowler_detail_run;
    @SerializedName("bowler_detail_wicket")
    public int bowler_detail_wicket;
    @SerializedName("bowler_detail_ball")
    public int bowler_detail_ball;
}
