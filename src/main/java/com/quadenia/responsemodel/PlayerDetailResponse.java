/*
 * Models one player's statistics as Gson decodes them from a JSON object with up to five
 * sub-objects, each bound by @SerializedName to its own nested holder class. Every holder starts
 * as a non-null instance and every String inside starts as "", so a key missing from the JSON
 * leaves an empty value instead of null. A key sent with an explicit JSON null still overwrites
 * the default with null. The five holders share the same batting, bowling, catch and stumping
 * fields, all Strings, and only Playerstatet20 adds date of birth, role and birth place.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds this object through its no-argument constructor, and that constructor is what runs
 * the field initializers; the implicit default constructor supplies it. If a constructor with
 * parameters were added without keeping a no-argument one, Gson would allocate the object without
 * running initializers, and every holder absent from the JSON would then be null.
 */
public class PlayerDetailResponse implements Serializable{

    /**
     * Created eagerly so callers can read, for example, playerstatet20.player_full_name without a
     * null check: decoding the JSON {} keeps all five holders with every field equal to "". When
     * the key is present, Gson builds a fresh Playerstatet20 and assigns it here, replacing this
     * instance rather than merging into it.
     */
    @SerializedName("playerstatet20")
    public Playerstatet20 playerstatet20=new Playerstatet20();
    /**
     * The JSON key is "playerstateodi" while the field and class read playerstatetoid and
     * Playerstatetoid. Only the annotation value decides the key, so renaming the Java field is
     * harmless. A typo in the annotation string fails silently: Gson ignores the unmatched key and
     * the empty default stays.
     */
    @SerializedName("playerstateodi")
    public Playerstatetoid playerstatetoid=new Playerstatetoid();
    @SerializedName("playerstatetest")
    public Playerstatettest playerstatettest=new Playerstatettest();
    /**
     * Gson matches names case-sensitively, so only the exact key "playerstateIPL" fills this
     * field; a response spelling it in lower case would leave the empty default.
     */
    @SerializedName("playerstateIPL")
    public Playerstatetipl playerstatetipl=new Playerstatetipl();
    /**
     * Mapped from "playerstatecl" into Playerstatetcl, the last of the five holders. The five
     * nested classes share no common supertype, so code that renders any block has to be written
     * per class, and a field added to one holder is not added to the others.
     */
    @SerializedName("playerstatecl")
    public Playerstatetcl playerstatetcl=new Playerstatetcl();
    /**
     * The widest holder, with 41 fields: the 38 that all five holders share plus dateofbirth, role
     * and birthPlace, which appear only here. Code that needs those three must read them from
     * playerstatet20 even when it is showing another block.
     */
    public static class Playerstatet20 implements Serializable{
        @SerializedName("player_short_name")
        public String player_short_name="";
        @SerializedName("player_full_name")
        public String player_full_name="";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles="";
        @SerializedName("player_batting_styles")
        public String player_batting_styles="";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets="";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs="";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets="";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs="";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling="";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling="";
        @SerializedName("player_lastmatch")
        public String player_lastmatch="";
        @SerializedName("player_catches")
        public String player_catches="";
        @SerializedName("player_stumpings")
        public String player_stumpings="";
        @SerializedName("player_batting_innings")
        public String player_batting_innings="";
        @SerializedName("player_batting_matches")
        public String player_batting_matches="";
        @SerializedName("player_batting_fours")
        public String player_batting_fours="";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds="";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes="";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs="";
        @SerializedName("player_bowling_wickets")
        public String player_bowling_wickets="";
        @SerializedName("player_batting_balls")
        public String player_batting_balls="";
        @SerializedName("player_batting_average")
        public String player_batting_average="";
        @SerializedName("player_batting_high_score")
        public String player_batting_high_score="";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate="";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs="";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings="";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties="";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches="";
        @SerializedName("player_batting_runs")
        public String player_batting_runs="";
        @SerializedName("player_bowling_average")
        public String player_bowling_average="";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls="";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate="";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets="";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy="";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets="";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets="";
        @SerializedName("dateofbirth")
        public String dateofbirth="";
        @SerializedName("role")
        public String role="";
        @SerializedName("birthPlace")
        public String birthPlace="";
        @SerializedName("player_type")
        public String player_type="";
        @SerializedName("player_image")
        public String player_image="";
    }
    /**
     * Bound to the "playerstateodi" key. It holds the 38 shared fields but not dateofbirth, role
     * or birthPlace, so those never come from this block even if the JSON sub-object contains
     * them, because Gson skips keys that have no matching field.
     */
    public static class Playerstatetoid implements Serializable{
        @SerializedName("player_short_name")
        public String player_short_name="";
        @SerializedName("player_full_name")
        public String player_full_name="";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles="";
        @SerializedName("player_batting_styles")
        public String player_batting_styles="";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets="";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs="";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets="";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs="";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling="";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling="";
        @SerializedName("player_lastmatch")
        public String player_lastmatch="";
        @SerializedName("player_catches")
        public String player_catches="";
        @SerializedName("player_stumpings")
        public String player_stumpings="";
        @SerializedName("player_batting_innings")
        public String player_batting_innings="";
        @SerializedName("player_batting_matches")
        public String player_batting_matches="";
        @SerializedName("player_batting_fours")
        public String player_batting_fours="";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds="";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes="";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs="";
        @SerializedName("player_bowling_wickets")
        public String player_bowling_wickets="";
        @SerializedName("player_batting_balls")
        public String player_batting_balls="";
        @SerializedName("player_batting_average")
        public String player_batting_average="";
        @SerializedName("player_batting_high_score")
        public String player_batting_high_score="";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate="";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs="";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings="";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties="";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches="";
        @SerializedName("player_batting_runs")
        public String player_batting_runs="";
        @SerializedName("player_bowling_average")
        public String player_bowling_average="";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls="";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate="";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets="";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy="";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets="";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets="";
        @SerializedName("player_type")
        public String player_type="";
        @SerializedName("player_image")
        public String player_image="";
    }
    /**
     * Its field list is identical to Playerstatetoid's, yet it is a separate type, so an instance
     * of one cannot be assigned to a field of the other; values would have to be copied field by
     * field.
     */
    public static class Playerstatettest implements Serializable{
        @SerializedName("player_short_name")
        public String player_short_name="";
        @SerializedName("player_full_name")
        public String player_full_name="";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles="";
        @SerializedName("player_batting_styles")
        public String player_batting_styles="";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets="";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs="";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets="";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs="";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling="";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling="";
        @SerializedName("player_lastmatch")
        public String player_lastmatch="";
        @SerializedName("player_catches")
        public String player_catches="";
        @SerializedName("player_stumpings")
        public String player_stumpings="";
        @SerializedName("player_batting_innings")
        public String player_batting_innings="";
        @SerializedName("player_batting_matches")
        public String player_batting_matches="";
        @SerializedName("player_batting_fours")
        public String player_batting_fours="";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds="";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes="";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs="";
        @SerializedName("player_bowling_wickets")
        public String player_bowling_wickets="";
        @SerializedName("player_batting_balls")
        public String player_batting_balls="";
        @SerializedName("player_batting_average")
        public String player_batting_average="";
        @SerializedName("player_batting_high_score")
        public String player_batting_high_score="";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate="";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs="";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings="";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties="";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches="";
        @SerializedName("player_batting_runs")
        public String player_batting_runs="";
        @SerializedName("player_bowling_average")
        public String player_bowling_average="";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls="";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate="";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets="";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy="";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets="";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets="";
        @SerializedName("player_type")
        public String player_type="";
        @SerializedName("player_image")
        public String player_image="";
    }
    /**
     * Receives the "playerstateIPL" sub-object, with the same 38 fields as the other non-t20
     * holders. Java serialization of the parent writes every holder too, which works only because
     * each nested class is itself Serializable; otherwise writing the parent would fail with
     * NotSerializableException.
     */
    public static class Playerstatetipl implements Serializable{
        @SerializedName("player_short_name")
        public String player_short_name="";
        @SerializedName("player_full_name")
        public String player_full_name="";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles="";
        @SerializedName("player_batting_styles")
        public String player_batting_styles="";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets="";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs="";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets="";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs="";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling="";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling="";
        @SerializedName("player_lastmatch")
        public String player_lastmatch="";
        @SerializedName("player_catches")
        public String player_catches="";
        @SerializedName("player_stumpings")
        public String player_stumpings="";
        @SerializedName("player_batting_innings")
        public String player_batting_innings="";
        @SerializedName("player_batting_matches")
        public String player_batting_matches="";
        @SerializedName("player_batting_fours")
        public String player_batting_fours="";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds="";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes="";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs="";
        @SerializedName("player_bowling_wickets")
        public String player_bowling_wickets="";
        @SerializedName("player_batting_balls")
        public String player_batting_balls="";
        @SerializedName("player_batting_average")
        public String player_batting_average="";
        @SerializedName("player_batting_high_score")
        public String player_batting_high_score="";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate="";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs="";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings="";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties="";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches="";
        @SerializedName("player_batting_runs")
        public String player_batting_runs="";
        @SerializedName("player_bowling_average")
        public String player_bowling_average="";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls="";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate="";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets="";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy="";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets="";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets="";
        @SerializedName("player_type")
        public String player_type="";
        @SerializedName("player_image")
        public String player_image="";
    }
    /**
     * Same 38-field layout as Playerstatetoid, Playerstatettest and Playerstatetipl. A field added
     * or renamed in any one holder has to be repeated in each of the others to keep the blocks
     * aligned.
     */
    public static class Playerstatetcl implements Serializable{
        @SerializedName("player_short_name")
        public String player_short_name="";
        @SerializedName("player_full_name")
        public String player_full_name="";
        @SerializedName("player_bowling_styles")
        public String player_bowling_styles="";
        @SerializedName("player_batting_styles")
        public String player_batting_styles="";
        @SerializedName("player_bowling_best_match_wickets")
        public String player_bowling_best_match_wickets="";
        @SerializedName("player_bowling_best_match_runs")
        public String player_bowling_best_match_runs="";
        @SerializedName("player_bowling_best_innings_wickets")
        public String player_bowling_best_innings_wickets="";
        @SerializedName("player_bowling_best_innings_runs")
        public String player_bowling_best_innings_runs="";
        @SerializedName("player_bowling_best_match_bowling")
        public String player_bowling_best_match_bowling="";
        @SerializedName("player_bowling_best_innings_bowling")
        public String player_bowling_best_innings_bowling="";
        @SerializedName("player_lastmatch")
        public String player_lastmatch="";
        @SerializedName("player_catches")
        public String player_catches="";
        @SerializedName("player_stumpings")
        public String player_stumpings="";
        @SerializedName("player_batting_innings")
        public String player_batting_innings="";
        @SerializedName("player_batting_matches")
        public String player_batting_matches="";
        @SerializedName("player_batting_fours")
        public String player_batting_fours="";
        @SerializedName("player_batting_hundreds")
        public String player_batting_hundreds="";
        @SerializedName("player_batting_sixes")
        public String player_batting_sixes="";
        @SerializedName("player_bowling_runs")
        public String player_bowling_runs="";
        @SerializedName("player_bowling_wickets")
        public String player_bowling_wickets="";
        @SerializedName("player_batting_balls")
        public String player_batting_balls="";
        @SerializedName("player_batting_average")
        public String player_batting_average="";
        @SerializedName("player_batting_high_score")
        public String player_batting_high_score="";
        @SerializedName("player_batting_strike_rate")
        public String player_batting_strike_rate="";
        @SerializedName("player_batting_not_outs")
        public String player_batting_not_outs="";
        @SerializedName("player_bowling_innings")
        public String player_bowling_innings="";
        @SerializedName("player_batting_fifties")
        public String player_batting_fifties="";
        @SerializedName("player_bowling_matches")
        public String player_bowling_matches="";
        @SerializedName("player_batting_runs")
        public String player_batting_runs="";
        @SerializedName("player_bowling_average")
        public String player_bowling_average="";
        @SerializedName("player_bowling_balls")
        public String player_bowling_balls="";
        @SerializedName("player_bowling_strike_rate")
        public String player_bowling_strike_rate="";
        @SerializedName("player_bowling_four_wickets")
        public String player_bowling_four_wickets="";
        @SerializedName("player_bowling_economy")
        public String player_bowling_economy="";
        @SerializedName("player_bowling_five_wickets")
        public String player_bowling_five_wickets="";
        @SerializedName("player_bowling_ten_wickets")
        public String player_bowling_ten_wickets="";
        @SerializedName("player_type")
        public String player_type="";
        @SerializedName("player_image")
        public String player_image="";
    }
}
