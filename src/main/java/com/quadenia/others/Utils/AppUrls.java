/*
 * Server endpoint addresses, most built by appending a path to the base mainLine. Callers read
 * them as constants and may append further path or query text.
 */
package com.quadenia.others.Utils;

public class AppUrls {
    /**
     * Base address ends with a slash, so each endpoint appends a path without a leading slash.
     */
    public static final String mainLine = "https://api.livescore.example/";

    public static final String DUMMYIMAGE = mainLine +"image/dummy.png";
    /**
     * Version path segment; it ends with a slash so another name can follow it.
     */
    public static final String Version2 = "v2/";
    public static final String VersionApi = mainLine + "versionInfo";
    public static final String Seasson = mainLine + "fetchSeason";
    public static final String SeassonMatch = mainLine + "fetchSeasonMatch";
    public static final String Teams = mainLine + "fetchTeam";
    public static final String TeamsMatch = mainLine + "fetchTeamMatch";
    /**
     * CurrentMatch is written out in full instead of being built from mainLine, so changing
     * mainLine leaves it unchanged.
     */
    public static final String CurrentMatch = "https://api.livescore.example/currentMatch";
    public static final String FeaturedMatch = mainLine + "getFeaturedMatch";
    public static final String RecentMatch = mainLine + "recentMatch";
    public static final String UpcomingMatch = mainLine + "upcomingMatch";
    public static final String UpcomingMatchRates = mainLine + "upcomingMatchRate";
    public static final String News = mainLine + "news";
    public static final String FeaturedVideo = mainLine + "videos";
    public static final String Poll = mainLine + "pollFetch";
    public static final String getSingleMatchDetail = mainLine + "singleMatchDetail";
    public static final String getFullScoreBoard = mainLine + "singleMatchAllData";
    /**
     * Same endpoint name as getFullScoreBoard, placed under the version segment.
     */
    public static final String getMatchScoreboard = mainLine + Version2+"singleMatchAllData";
    public static final String getLiveLineMatch = mainLine + "fetchLiveMatchDetail";

    public static final String BattingRecords = mainLine + "battingRecordType";
    public static final String BowlingRecords = mainLine + "bowlingRecordType";
    /**
     * PlayerDetail ends with the version segment and a slash, so callers must append the rest of
     * the path.
     */
    public static final String PlayerDetail = mainLine + "playerDetail/" + Version2;
    public static final String BattingRecordDetail = mainLine + "battingRecord";
    public static final String BowlingRecordDetail = mainLine + "bowlingRecord";
    public static final String Ranking = mainLine + "ranking";
    public static final String SearchPlayer = mainLine + "getPlayerName";
    public static final String SubmitPollAnswer = mainLine + "submitPoll";
    public static final String SubmitFeedback = mainLine + "feedback";
    public static final String getTeamSquad = mainLine + "teamSquads";
    public static final String getSponserAds = mainLine + "getActivatedAd";

    /**
     * Uses a different host from mainLine and ends with the matchId query parameter, so a match id
     * is appended directly.
     */
    public static final String MatchDetail = "https://app.livescore.example/getMatchDetail?matchId=";
}
