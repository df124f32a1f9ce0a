/*
 * Shared string constants: match-format names, request parameter names, ranking category labels
 * and storage keys for ranking responses.
 */
package com.quadenia.others.Utils;

public class AppConstants {
    public static String ODI = "odi";
    public static String TEST = "test";
    public static String T20 = "t20";
    /**
     * SESSIONKEY and KEYWORD hold the same value, so they address the same key wherever both are
     * used.
     */
    public static String SESSIONKEY = "search";
    public static String QUESTIONID = "question_id";
    public static String OPTIONID = "option_id";
    public static String DEVICEID = "device_id";
    public static String PLAYERKEY = "key";
    public static String KEYWORD = "search";
    public static String BATSMAN="BATSMEN";
    public static String BOWLER="BOWLER";
    public static String ALLROUNDER="ALL ROUNDERS";
    public static String TEAMS="TEAMS";
    public static String TEAMNAME="fName";
    public static String TEAMSHORTNAME="sName";

    public static String FROMADMIN = "fromadmin";

    /**
     * Keys for storing ranking responses, one per category; NAME holds the key "rankingFor".
     */
    public static String rankingBatsmanResponse="rankingBatsmanResponse";
    public static String rankingAllRounderResponse="rankingAllRounderResponse";
    public static String rankingBowlerResponse="rankingBowlerResponse";
    public static String rankingTeamResponse="rankingBatsmanResponse";
    public static String NAME="rankingFor";

}
