/*
 * Each fetch method turns a data request into one asynchronous MyNetworkRequest, with a fixed
 * endpoint and response class, and relays whatever comes back to java.util.Observable observers.
 * Every fetch method returns at once. The result reaches onSuccess or onFailure on an OkHttp
 * worker thread, and both pass it into notifyObservers, which marks the model changed first so
 * observers are actually told. Observers get either a parsed response object or an Exception as
 * the argument and must tell the two apart by type. Parameter maps must follow MyNetworkRequest's
 * rule that every value is a String.
 */
package com.quadenia.myokhttp;

import com.quadenia.responsemodel.AllRounderRankingResponse;
import com.quadenia.responsemodel.AppUdateModel;
import com.quadenia.responsemodel.BatsmanRankingResponse;
import com.quadenia.responsemodel.BattingRecordsResponse;
import com.quadenia.responsemodel.BowlerRankingResponse;
import com.quadenia.responsemodel.BowlingRecordsResponse;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.responsemodel.FeatureVideoResponse;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.responsemodel.FirebaseSingleData;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.responsemodel.MatchScoreboardResponse;
import com.quadenia.responsemodel.NewsResponse;
import com.quadenia.responsemodel.PlayerDetailResponse;
import com.quadenia.responsemodel.PollResponse;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.responsemodel.RecordDetailResponse;
import com.quadenia.responsemodel.ScoreBoardResponse;
import com.quadenia.responsemodel.SearchPlayerResponse;
import com.quadenia.responsemodel.SeassonMatchesResponse;
import com.quadenia.responsemodel.SeassonResponse;
import com.quadenia.responsemodel.SponserAdResponse;
import com.quadenia.responsemodel.SquadResponse;
import com.quadenia.responsemodel.SubmitPollResponse;
import com.quadenia.responsemodel.TeamMatchResponse;
import com.quadenia.responsemodel.TeamResponse;
import com.quadenia.responsemodel.UpcomingMatchRatesResponse;
import com.quadenia.responsemodel.UpcomingMatchResponse;

import java.util.HashMap;
import java.util.Observable;

/**
 * Several requests can be in flight on one instance at once; replies reach observers in the order
 * they complete, not the order they were asked for.
 */
public class RequestModel extends Observable implements MyInterface {

    /**
     * As in the other GET fetches, hashMap entries become query parameters, and a null map sends
     * the bare URL.
     */
    public void getUpcomingMatchRates(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/upcomingMatchRate", hashMap, UpcomingMatchRatesResponse.class);
    }

    public void getVersion(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/versionInfo", hashMap, AppUdateModel.class);
    }

    public void getFeaturedMatch(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/getFeaturedMatch", hashMap, FeaturedMatchResponse.class);
    }

    public void getSponserAds(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/getActivatedAd", hashMap, SponserAdResponse.class);
    }

    public void getUpcomingMatch(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/upcomingMatch", hashMap, UpcomingMatchResponse.class);
    }

    public void getCurrentMatch(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/currentMatch", hashMap, CurrentMatchResponse.class);
    }

    public void getRecentMatch(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/recentMatch", hashMap, RecentMatchResponse.class);
    }

    public void getLiveLineMatch(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/fetchLiveMatchDetail", hashMap, LiveLineMatchResponse.class);
    }

    public void getPoll(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/pollFetch", hashMap, PollResponse.class);
    }

    /**
     * A POST, so hashMap entries go out as form fields rather than query parameters.
     */
    public void submitPollAnswer(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.POST, "https://api.matchfeed.example/submitPoll", hashMap, SubmitPollResponse.class);
    }

    /**
     * Reuses SubmitPollResponse as the parse class, so observers get the same type as from
     * submitPollAnswer and cannot tell the two replies apart by class alone.
     */
    public void submitFeedback(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.POST, "https://api.matchfeed.example/feedback", hashMap, SubmitPollResponse.class);
    }

    public void getNews(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/news", hashMap, NewsResponse.class);
    }

    public void getSeasson(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/fetchSeason", hashMap, SeassonResponse.class);
    }

    public void getSeassonMatch(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/fetchSeasonMatch", hashMap, SeassonMatchesResponse.class);
    }

    public void getTeams(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/fetchTeam", hashMap, TeamResponse.class);
    }

    public void getTeamsMatch(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/fetchTeamMatch", hashMap, TeamMatchResponse.class);
    }

    public void searchPlayer(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/getPlayerName", hashMap, SearchPlayerResponse.class);
    }

    public void getPlayerDetail(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/playerDetail/v2/", hashMap, PlayerDetailResponse.class);
    }

    /**
     * All four ranking fetches share one URL and differ only in the Gson target class, so the
     * hashMap is the only part of the request the server sees change between them.
     */
    public void getBatsmanRanking(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/ranking", hashMap, BatsmanRankingResponse.class);
    }

    public void getBowlerRanking(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/ranking", hashMap, BowlerRankingResponse.class);
    }

    public void getAllRounderRanking(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/ranking", hashMap, AllRounderRankingResponse.class);
    }

    /**
     * Parses into AllRounderRankingResponse, the same class as getAllRounderRanking, so observers
     * cannot separate the two results by type.
     */
    public void getTeamRanking(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/ranking", hashMap, AllRounderRankingResponse.class);
    }

    public void getBatingRecords(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/battingRecordType", hashMap, BattingRecordsResponse.class);
    }

    public void getBaowlingRecords(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/bowlingRecordType", hashMap, BowlingRecordsResponse.class);
    }

    public void getBattingRecordsDetail(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/battingRecord", hashMap, RecordDetailResponse.class);
    }

    /**
     * Shares RecordDetailResponse with getBattingRecordsDetail, so observers need more than the
     * type to know which of the two arrived.
     */
    public void getBowlingRecordsDetail(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/bowlingRecord", hashMap, RecordDetailResponse.class);
    }

    /**
     * Uses a different host from the other fetches. The id is joined into the query as it stands,
     * so an id of 42 gives ?matchId=42, and the empty map adds no further parameters.
     */
    public void getLiveLineData(String firebaseChild_id) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://app.matchfeed.example/getMatchDetail?matchId="+firebaseChild_id,new HashMap<String,Object>(),FirebaseSingleData.class);
    }

    public void getFullScoreBoard(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/singleMatchAllData", hashMap, ScoreBoardResponse.class);
    }

    public void getSquad(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/teamSquads", hashMap, SquadResponse.class);
    }

    public void getSingleMatchInfo(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/singleMatchDetail", hashMap, MatchInfo.class);
    }
    /**
     * url is used as the complete request URL.
     */
    public void getFirebaseData(String url, HashMap<String, Object> hashMap) {
        // Any hashMap entries are appended to the query already in that URL, and the reply parses
        // into FirebaseSingleData, the same class as getLiveLineData.
        new MyNetworkRequest(this, HttpMethods.GET, url,hashMap, FirebaseSingleData.class);
    }

    /**
     * The same path as getFullScoreBoard under a v2 prefix, parsed into MatchScoreboardResponse
     * instead of ScoreBoardResponse.
     */
    public void getScoreBoard(HashMap<String, Object> hashMap) {
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/v2/singleMatchAllData", hashMap, MatchScoreboardResponse.class);
    }
    public void getFeaturedVideo(HashMap<String, Object> hashMap){
        // Like every fetch here, it keeps no reference to the request it creates; the enqueued
        // call holds it as the callback until the reply comes.
        new MyNetworkRequest(this, HttpMethods.GET, "https://api.matchfeed.example/videos", hashMap, FeatureVideoResponse.class);

    }

    @Override
    public void onSuccess(Object object) {
        // Runs on OkHttp's worker thread, so an observer that touches views must move to the main
        // thread itself.
        notifyObservers(object);
    }

    @Override
    public void onFailure(Exception e)
    {
        // Sends the exception through the same channel as successful results, as the notification
        // argument.
        notifyObservers(e);
    }

    @Override
    public void notifyObservers(Object object) {
        // Observable.notifyObservers does nothing unless hasChanged is true, and it clears the
        // flag after notifying. It is therefore set on every call; without it no observer would
        // ever hear a result.
        setChanged();
        super.notifyObservers(object);
    }
}
