package com.quadenia.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

/**
 * Stand-in of the app's REST API (the hosts RequestModel names), not the real service: a netty
 * handler in the socket.io server's pipeline that answers every request outside /socket.io. Each
 * reply is computed from the request's parameters out of stubs/data/api.json, whose "{server}"
 * tokens become this server's own address (images under /img/ are a placeholder PNG, links under
 * /page/ a small HTML page). Poll votes and feedback are kept in memory.
 */
@ChannelHandler.Sharable
final class RestApi extends ChannelInboundHandlerAdapter {
    private static final String[] FORMATS = {"t20", "odi", "test", "IPL", "cl"};
    private static final String[] STATS = {"test", "odi", "t20"};
    /** The database the live line's Firebase screens read (FragmentFirebaseLiveLine). */
    private static final String LIVE_DATABASE = "https://liveline-data.example/";

    private final JsonObject data;
    private final byte[] png;
    /** question id + "/" + device id -> chosen option (1-based). */
    private final Map<String, Integer> votes = new ConcurrentHashMap<>();
    final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();
    volatile boolean forceUpdate;

    RestApi(String server) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/data/api.json")), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{server}", server)).getAsJsonObject();
        png = Files.readAllBytes(Paths.get("stubs/data/placeholder.png"));
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (!(msg instanceof FullHttpRequest)) {
            ctx.fireChannelRead(msg);
            return;
        }
        FullHttpRequest request = (FullHttpRequest) msg;
        try {
            QueryStringDecoder uri = new QueryStringDecoder(request.uri());
            Map<String, String> params = new HashMap<>();
            uri.parameters().forEach((k, v) -> params.put(k, v.get(0)));
            if (request.method() == HttpMethod.POST) {
                new QueryStringDecoder(request.content().toString(StandardCharsets.UTF_8), false).parameters()
                        .forEach((k, v) -> params.put(k, v.get(0)));
            }
            String path = uri.path();
            byte[] body;
            String type = "application/json; charset=utf-8";
            HttpResponseStatus status = HttpResponseStatus.OK;
            if (path.startsWith("/img/")) {
                body = png;
                type = "image/png";
            } else if (path.startsWith("/page/")) {
                body = ("<html><body><h1>" + path.substring(6) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                JsonElement reply = reply(path, params);
                if (reply == null) {
                    reply = new JsonObject();
                    status = HttpResponseStatus.NOT_FOUND;
                }
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, type);
            HttpUtil.setContentLength(response, body.length);
            boolean keepAlive = HttpUtil.isKeepAlive(request);
            HttpUtil.setKeepAlive(response, keepAlive);
            // Through the whole pipeline, so that netty-socketio's HTTP encoder writes it.
            if (keepAlive) {
                ctx.channel().writeAndFlush(response);
            } else {
                ctx.channel().writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
            }
        } finally {
            request.release();
        }
    }

    /** The reply of one endpoint, or null for a path RequestModel never calls. */
    private JsonElement reply(String path, Map<String, String> p) {
        switch (path) {
            case "/upcomingMatchRate": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("rates")) {
                    JsonObject r = e.getAsJsonObject();
                    JsonObject m = match(s(r, "match"));
                    rows.add(obj("team1", team(s(m, "team1")).get("name"), "team2", team(s(m, "team2")).get("name"),
                            "matchName", m.get("match_name"), "matchDate", m.get("date"), "intId", m.get("key"),
                            "url1", team(s(m, "team1")).get("url"), "url2", team(s(m, "team2")).get("url"),
                            "rate1", r.get("rate1"), "rate2", r.get("rate2"), "fav", r.get("fav")));
                }
                return obj("count", rows.size(), "teams", rows);
            }
            case "/versionInfo": {
                JsonObject message = data.getAsJsonObject("version").deepCopy();
                if (forceUpdate) {
                    data.getAsJsonObject("forcedUpdate").entrySet().forEach(e -> message.add(e.getKey(), e.getValue()));
                }
                return obj("Success", true, "message", message);
            }
            case "/getFeaturedMatch":
                return obj("livematch", matches("state", "live", true), "CurrentMatches", matches("state", "current", true),
                        "CompletedMatches", matches("state", "recent", true), "UpcomingMatches", matches("state", "upcoming", true));
            case "/getActivatedAd":
                return obj("status", true, "message", select(data.getAsJsonArray("ads"), "isActivate", "1"));
            case "/upcomingMatch":
                return byType("upcoming", "upcomingTest", "upcomingOneDay", "upcomingT20");
            case "/currentMatch":
                return byType("current", "currentTest", "currentOneDay", "currentT20");
            case "/recentMatch":
                return byType("recent", "recentTest", "recentOneDay", "recentT20");
            case "/fetchLiveMatchDetail":
                return obj("liveMatch", matches("state", "live", false));
            case "/pollFetch":
                return obj("polls", polls(p.get("device_id")));
            case "/submitPoll":
                votes.put(p.get("question_id") + "/" + p.get("device_id"), Integer.parseInt(p.get("option_id")));
                return obj("status", "success");
            case "/feedback":
                feedback.add(p);
                return obj("status", "success");
            case "/news":
                return obj("news", data.get("news"));
            case "/videos":
                return obj("videos", data.get("videos"));
            case "/fetchSeason":
                return obj("season", data.get("seasons"));
            case "/fetchSeasonMatch": {
                // The season's key comes as AppConstants.SESSIONKEY ("search").
                JsonArray rows = matches("season", p.get("search"), false);
                return obj("count", rows.size(), "matches", rows);
            }
            case "/fetchTeam":
                return obj("teams", data.get("teams"));
            case "/fetchTeamMatch": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("matches")) {
                    JsonObject m = view(e.getAsJsonObject());
                    if (p.getOrDefault("sName", "").equals(s(m, "s_team1")) || p.getOrDefault("sName", "").equals(s(m, "s_team2"))
                            || p.getOrDefault("fName", "").equals(s(m, "team1")) || p.getOrDefault("fName", "").equals(s(m, "team2"))) {
                        rows.add(m);
                    }
                }
                return obj("matches", rows);
            }
            case "/getPlayerName": {
                String text = p.getOrDefault("search", "").toLowerCase(Locale.ROOT);
                JsonArray rows = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("players")) {
                    JsonObject pl = e.getAsJsonObject();
                    if (!text.isEmpty() && s(pl, "full_name").toLowerCase(Locale.ROOT).contains(text)) {
                        rows.add(obj("name", pl.get("full_name"), "player_key", pl.get("player_key"),
                                "player_type", pl.get("role"), "player_image", pl.get("image")));
                    }
                }
                return obj("news", rows);
            }
            case "/playerDetail/v2/":
                return playerDetail(player(p.get("key")));
            case "/ranking":
                return obj("betting_record", ranking(p.get("rankingFor")));
            case "/battingRecordType":
                return obj("betting_record", names(data.getAsJsonArray("battingRecords")));
            case "/bowlingRecordType":
                return obj("betting_record", names(data.getAsJsonArray("bowlingRecords")));
            case "/battingRecord":
                return obj("betting_record", records(data.getAsJsonArray("battingRecords"), p.get("battingType"), "bat"));
            case "/bowlingRecord":
                return obj("betting_record", records(data.getAsJsonArray("bowlingRecords"), p.get("bowlingType"), "bowl"));
            case "/getMatchDetail":
                return flatLiveLine(live(p.get("matchId")));
            case "/singleMatchAllData":
                return inningsScore(match(p.get("key")), p.get("batTeam"), p.get("inning"));
            case "/teamSquads":
                return obj("matchDetail", squad(match(p.get("matchId")), p.get("teamId")));
            case "/singleMatchDetail": {
                JsonArray rows = new JsonArray();
                JsonObject m = match(p.get("matchKey"));
                if (m != null) {
                    rows.add(view(m));
                }
                return obj("matchDetail", rows);
            }
            case "/v2/singleMatchAllData":
                return scoreboard(match(p.get("matchId")));
            default:
                return null;
        }
    }

    // ---- matches ----

    /** The matches whose field equals value, in the reply form; featuredOnly keeps the featured ones. */
    private JsonArray matches(String field, String value, boolean featuredOnly) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, field).equals(value) && (!featuredOnly || m.get("featured").getAsBoolean())) {
                rows.add(view(m));
            }
        }
        return rows;
    }

    private JsonObject byType(String state, String test, String odi, String t20) {
        JsonArray all = matches("state", state, false);
        return obj(test, select(all, "match_type", "Test"), odi, select(all, "match_type", "ODI"), t20, select(all, "match_type", "T20"));
    }

    /**
     * A match with every key any match model reads:
     * teams, series and scores filled in from the data, the status from its state.
     */
    private JsonObject view(JsonObject m) {
        JsonObject t1 = team(s(m, "team1")), t2 = team(s(m, "team2"));
        String status = status(m);
        JsonObject v = obj("key", m.get("key"), "matchId", m.get("key"), "match_type", m.get("match_type"),
                "match_name", m.get("match_name"), "date", m.get("date"), "stadium", m.get("stadium"), "result", m.get("result"),
                "seriesname", season(s(m, "season")).get("name"), "match_status", status, "status", status,
                "team1", t1.get("name"), "team2", t2.get("name"), "s_team1", t1.get("short_name"), "s_team2", t2.get("short_name"),
                "team1Id", t1.get("id"), "team2Id", t2.get("id"), "teamonekey", t1.get("key"), "teamtwokey", t2.get("key"),
                "url1", t1.get("url"), "url2", t2.get("url"), "currentTime", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ROOT).format(new Date()),
                "dataBaseUrl", m.has("live") ? LIVE_DATABASE : "", "isFirebaseActive", 1);
        String[] sides = {"a", "b"};
        for (int t = 0; t < 2; t++) {
            List<JsonObject> innings = innings(m, s(m, t == 0 ? "team1" : "team2"));
            for (int i = 0; i < 2; i++) {
                String prefix = "team_" + sides[t] + (i == 0 ? "_" : "_2_");
                int[] total = i < innings.size() ? total(innings.get(i)) : null;
                v.addProperty(prefix + "score", total == null ? "" : "" + total[0]);
                v.addProperty(prefix + "wicket", total == null ? "" : "" + total[1]);
                v.addProperty(prefix + "over", total == null ? "" : overs(total[2]));
            }
        }
        return v;
    }

    private static String status(JsonObject m) {
        switch (s(m, "state")) {
            case "live":
                return "live";
            case "current":
                return "started";
            case "recent":
                return "completed";
            default:
                return "notstarted";
        }
    }

    /** The innings a team batted in the match, in order. */
    private static List<JsonObject> innings(JsonObject m, String teamId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("innings")) {
            if (s(e.getAsJsonObject(), "bat").equals(teamId)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** {runs, wickets, balls} of an innings: the batsmen's runs and the extras, the dismissals, the balls bowled. */
    private static int[] total(JsonObject inn) {
        int runs = 0, wickets = 0, balls = 0;
        for (JsonElement e : inn.getAsJsonArray("batting")) {
            runs += e.getAsJsonArray().get(1).getAsInt();
            wickets += e.getAsJsonArray().get(5).getAsString().equals("not out") ? 0 : 1;
        }
        for (JsonElement e : inn.getAsJsonArray("extras")) {
            runs += e.getAsInt();
        }
        for (JsonElement e : inn.getAsJsonArray("bowling")) {
            balls += e.getAsJsonArray().get(1).getAsInt();
        }
        return new int[]{runs, wickets, balls};
    }

    /** The full scorecard (v2): match facts and each team's first and second innings. */
    private JsonObject scoreboard(JsonObject m) {
        if (m == null) {
            return new JsonObject();
        }
        JsonObject v = view(m);
        JsonObject t1 = team(s(m, "team1")), t2 = team(s(m, "team2"));
        JsonObject result = obj("matchInfo", obj("matchId", v.get("key"), "seriesId", m.get("season"), "title", v.get("match_name"),
                "relatedName", v.get("seriesname"), "team1Id", v.get("team1Id"), "team2Id", v.get("team2Id"),
                "team1Name", v.get("team1"), "team2Name", v.get("team2"), "teamAShortName", v.get("s_team1"), "teamBShortName", v.get("s_team2"),
                "startDateTime", v.get("date"), "endDate", v.get("date"), "toss", m.get("toss"), "venue", v.get("stadium"),
                "umpires", m.get("umpires"), "thirdUmpire", m.get("thirdUmpire"), "matchrefere", m.get("matchrefere"),
                "matchLevel", "International", "matchType", v.get("match_type"), "status", v.get("status"), "result", v.get("result"),
                "url1", v.get("url1"), "url2", v.get("url2"), "inningRunning", m.getAsJsonArray("innings").size(), "isFollowOn", false));
        String[][] names = {{"team1FirstInn", "team1SecondInn"}, {"team2FirstInn", "team2SecondInn"}};
        JsonObject[] teams = {t1, t2};
        for (int t = 0; t < 2; t++) {
            List<JsonObject> innings = innings(m, s(teams[t], "id"));
            for (int i = 0; i < innings.size() && i < 2; i++) {
                result.add(names[t][i], inningsCard(innings.get(i), teams[t], team(s(m, t == 0 ? "team2" : "team1"))));
            }
        }
        return result;
    }

    private JsonObject inningsCard(JsonObject inn, JsonObject batTeam, JsonObject bowlTeam) {
        JsonArray batting = new JsonArray(), fow = new JsonArray();
        List<String> out = new ArrayList<>();
        StringBuilder didNotBat = new StringBuilder();
        List<String> batted = new ArrayList<>();
        for (JsonElement e : inn.getAsJsonArray("batting")) {
            JsonArray r = e.getAsJsonArray();
            String name = s(player(r.get(0).getAsString()), "full_name");
            batted.add(r.get(0).getAsString());
            if (!r.get(5).getAsString().equals("not out")) {
                out.add(name);
            }
            batting.add(obj("name", name, "team", batTeam.get("name"), "battingruns", r.get(1).getAsString(), "battingballs", r.get(2).getAsString(),
                    "battingfours", r.get(3).getAsString(), "battingsixes", r.get(4).getAsString(),
                    "battingstrike_rate", ratio(r.get(1).getAsInt() * 100, r.get(2).getAsInt()), "batting_out", r.get(5)));
        }
        for (JsonElement e : data.getAsJsonArray("players")) {
            JsonObject pl = e.getAsJsonObject();
            if (s(pl, "team").equals(s(batTeam, "id")) && !batted.contains(s(pl, "player_key"))) {
                didNotBat.append(didNotBat.length() == 0 ? "" : ",").append(s(pl, "full_name"));
            }
        }
        JsonArray bowling = new JsonArray();
        for (JsonElement e : inn.getAsJsonArray("bowling")) {
            JsonArray r = e.getAsJsonArray();
            bowling.add(obj("name", s(player(r.get(0).getAsString()), "full_name"), "team", bowlTeam.get("name"),
                    "bowlingover", overs(r.get(1).getAsInt()), "bowlingmaiden_overs", r.get(2).getAsString(), "bowlingrun", r.get(3).getAsString(),
                    "bowlingwickets", r.get(4).getAsString(), "bowlingeconomy", ratio(r.get(3).getAsInt() * 6, r.get(1).getAsInt()), "batting_out", ""));
        }
        JsonArray f = inn.getAsJsonArray("fow");
        for (int i = 0; i < f.size(); i++) {
            fow.add(obj("wicketNo", i + 1, "playerName", i < out.size() ? out.get(i) : "", "runs", f.get(i).getAsJsonArray().get(0),
                    "wicketOver", Double.parseDouble(f.get(i).getAsJsonArray().get(1).getAsString())));
        }
        int[] total = total(inn);
        JsonArray x = inn.getAsJsonArray("extras");
        return obj("battingData", batting, "bowlingData", bowling, "fallofWikcets", fow, "didNotBat", didNotBat.toString(),
                "scoreData", obj("totalRun", total[0], "totalOver", overs(total[2]), "totalWicket", total[1],
                        "extraRun", x.get(0).getAsInt() + x.get(1).getAsInt() + x.get(2).getAsInt() + x.get(3).getAsInt() + x.get(4).getAsInt(),
                        "byeRun", x.get(0), "legByeRun", x.get(1), "wideRun", x.get(2), "noBallRun", x.get(3), "penaltyRun", x.get(4)));
    }

    /** One innings (the older scorecard): batTeam's nth innings ("1"/"2") and the other side's bowling in it. */
    private JsonObject inningsScore(JsonObject m, String batTeam, String inning) {
        JsonArray comentry = new JsonArray();
        JsonObject result = obj("comentry", comentry, "bettingscore", new JsonArray(), "bowlingscore", new JsonArray());
        if (m == null) {
            return result;
        }
        for (int t = 1; t <= 2; t++) {
            JsonObject team = team(s(m, "team" + t));
            List<JsonObject> innings = innings(m, s(team, "id"));
            int n = inning == null ? 0 : Integer.parseInt(inning) - 1;
            if (s(team, "name").equals(batTeam) && n >= 0 && n < innings.size()) {
                JsonObject card = inningsCard(innings.get(n), team, team(s(m, t == 1 ? "team2" : "team1")));
                JsonObject score = card.getAsJsonObject("scoreData");
                StringBuilder fow = new StringBuilder();
                for (JsonElement e : card.getAsJsonArray("fallofWikcets")) {
                    JsonObject w = e.getAsJsonObject();
                    fow.append(fow.length() == 0 ? "" : "| ").append(s(w, "wicketNo")).append("-").append(s(w, "runs"))
                            .append(" (").append(s(w, "playerName")).append(", ").append(s(w, "wicketOver")).append(" ov)");
                }
                comentry.add(obj("teamscore", s(score, "totalRun") + "/" + s(score, "totalWicket"), "teamname", team.get("name"),
                        "teamfallwicket", fow.toString(), "team", team.get("short_name"), "teaminnings", inning, "teamkey", team.get("key")));
                result.add("bettingscore", card.get("battingData"));
                result.add("bowlingscore", card.get("bowlingData"));
            }
        }
        return result;
    }

    private JsonArray squad(JsonObject m, String teamId) {
        JsonArray rows = new JsonArray();
        if (m != null && (s(m, "team1").equals(teamId) || s(m, "team2").equals(teamId))) {
            for (JsonElement e : data.getAsJsonArray("players")) {
                JsonObject pl = e.getAsJsonObject();
                if (s(pl, "team").equals(teamId)) {
                    rows.add(obj("player_key", pl.get("player_key"), "player_name", pl.get("name"), "player_full_name", pl.get("full_name"),
                            "role", pl.get("role"), "player_image", pl.get("image"), "seasonkey", m.get("season"), "teamkey", team(teamId).get("key")));
                }
            }
        }
        return rows;
    }

    // ---- live line ----

    /** The live line of a match (the socket feed's LiveLineResponse), or null; callers change it under its lock. */
    JsonObject live(String matchId) {
        JsonObject m = match(matchId);
        return m == null ? null : m.getAsJsonObject("live");
    }

    /**
     * The live line as the flat FirebaseSingleData: each group's fields at the top (the batsmen's
     * and the bowler's with their group as prefix).
     */
    private static JsonObject flatLiveLine(JsonObject live) {
        JsonObject flat = new JsonObject();
        if (live == null) {
            return flat;
        }
        Map<String, String> renamed = new HashMap<>();
        renamed.put("market_rates.fav", "fav_team");
        renamed.put("session_detail.over", "session_over");
        renamed.put("message.message", "message");
        renamed.put("youtube_url.url", "youtube_url");
        renamed.put("commentPost.post", "commentPost");
        synchronized (live) {
            for (Map.Entry<String, JsonElement> group : live.entrySet()) {
                if (!group.getValue().isJsonObject() || group.getKey().equals("run_ball_detail")) {
                    continue;
                }
                String prefix = group.getKey().matches("batsman\\d_detail|bowler_detail") ? group.getKey() + "_" : "";
                for (Map.Entry<String, JsonElement> e : group.getValue().getAsJsonObject().entrySet()) {
                    String name = renamed.getOrDefault(group.getKey() + "." + e.getKey(), prefix + e.getKey());
                    JsonElement value = e.getValue();
                    if (e.getKey().equals("matchId")) {
                        continue;
                    }
                    flat.add(name, value);
                }
            }
        }
        return flat;
    }

    // ---- players, rankings, records ----

    /** A player's figures in one format, under the key suffixes of PlayerDetailResponse. */
    private static Map<String, String> figures(JsonObject pl, String format, String kind) {
        JsonObject st = pl.getAsJsonObject("stats").getAsJsonObject(format);
        JsonArray bat = st == null ? null : st.getAsJsonArray("bat"), bowl = st == null ? null : st.getAsJsonArray("bowl");
        Map<String, String> f = new LinkedHashMap<>();
        if (kind.equals("bat")) {
            String[] keys = {"matches", "innings", "not_outs", "runs", "balls", "high_score", "fours", "sixes", "fifties", "hundreds"};
            for (int i = 0; i < keys.length; i++) {
                f.put(keys[i], bat == null ? "0" : bat.get(i).getAsString());
            }
            f.put("average", ratio(i(f, "runs"), i(f, "innings") - i(f, "not_outs")));
            f.put("strike_rate", ratio(i(f, "runs") * 100, i(f, "balls")));
            f.put("catches", bat == null ? "0" : bat.get(10).getAsString());
            f.put("stumpings", bat == null ? "0" : bat.get(11).getAsString());
        } else {
            String[] keys = {"innings", "balls", "runs", "wickets", "four_wickets", "five_wickets", "ten_wickets", "best_innings_bowling", "best_match_bowling"};
            f.put("matches", bat == null ? "0" : bat.get(0).getAsString());
            for (int i = 0; i < keys.length; i++) {
                f.put(keys[i], bowl == null ? (i < 7 ? "0" : "") : bowl.get(i).getAsString());
            }
            f.put("overs", overs(i(f, "balls")));
            f.put("average", ratio(i(f, "runs"), i(f, "wickets")));
            f.put("economy", ratio(i(f, "runs") * 6, i(f, "balls")));
            f.put("strike_rate", ratio(i(f, "balls"), i(f, "wickets")));
            for (String best : new String[]{"innings", "match"}) {
                String[] wr = f.get("best_" + best + "_bowling").split("/");
                f.put("best_" + best + "_wickets", wr[0]);
                f.put("best_" + best + "_runs", wr.length > 1 ? wr[1] : "");
            }
        }
        return f;
    }

    private JsonObject playerDetail(JsonObject pl) {
        JsonObject result = new JsonObject();
        if (pl == null) {
            return result;
        }
        for (String format : FORMATS) {
            JsonObject block = obj("player_short_name", pl.get("name"), "player_full_name", pl.get("full_name"), "player_type", pl.get("role"),
                    "player_image", pl.get("image"), "player_batting_styles", pl.get("batting_styles"), "player_bowling_styles", pl.get("bowling_styles"));
            figures(pl, format, "bat").forEach((k, v) -> block.addProperty(k.equals("catches") || k.equals("stumpings") ? "player_" + k : "player_batting_" + k, v));
            figures(pl, format, "bowl").forEach((k, v) -> block.addProperty("player_bowling_" + k, v));
            if (format.equals("t20")) {
                block.add("dateofbirth", pl.get("dateofbirth"));
                block.add("role", pl.get("role"));
                block.add("birthPlace", pl.get("birthPlace"));
            }
            result.add("playerstate" + format, block);
        }
        return result;
    }

    /** Ranking rows of one kind, ranked by rating within each format. */
    private JsonArray ranking(String kind) {
        JsonArray rows = new JsonArray();
        JsonArray list = data.getAsJsonObject("rankings").getAsJsonArray(kind);
        if (list == null) {
            return rows;
        }
        for (String stats : STATS) {
            List<JsonArray> entries = new ArrayList<>();
            list.forEach(e -> {
                if (e.getAsJsonArray().get(0).getAsString().equals(stats)) {
                    entries.add(e.getAsJsonArray());
                }
            });
            entries.sort((a, b) -> b.get(2).getAsInt() - a.get(2).getAsInt());
            for (int r = 0; r < entries.size(); r++) {
                JsonArray e = entries.get(r);
                boolean teams = kind.equals("TEAMS");
                JsonObject who = teams ? team(e.get(1).getAsString()) : player(e.get(1).getAsString());
                String name = teams ? s(who, "name") : s(who, "full_name");
                rows.add(obj("rank", "" + (r + 1), "rankname", teams ? who.get("short_name") : team(s(who, "team")).get("short_name"),
                        "rating", e.get(2).getAsString(), "points", teams ? e.get(3).getAsString() : "", "player", name, "name", name, "stats", stats));
            }
        }
        return rows;
    }

    private static JsonArray names(JsonArray recordTypes) {
        JsonArray rows = new JsonArray();
        recordTypes.forEach(e -> rows.add(obj("name", e.getAsJsonObject().get("name"))));
        return rows;
    }

    /**
     * The leaders of one record type in each format, computed from the players' figures; each
     * format's rows start with the caption row, which the screen draws as the header.
     */
    private JsonArray records(JsonArray recordTypes, String name, String kind) {
        JsonArray rows = new JsonArray();
        for (JsonElement t : recordTypes) {
            JsonObject type = t.getAsJsonObject();
            if (!s(type, "name").equals(name)) {
                continue;
            }
            JsonArray columns = type.getAsJsonArray("columns"), captions = type.getAsJsonArray("captions");
            for (String stats : STATS) {
                rows.add(obj("stats", stats, "name", captions.get(0), "m", captions.get(1), "o", captions.get(2), "w", captions.get(3), "avg", captions.get(4)));
                List<Map<String, String>> leaders = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("players")) {
                    Map<String, String> f = figures(e.getAsJsonObject(), stats, kind);
                    f.put("name", s(e.getAsJsonObject(), "full_name"));
                    if (i(f, s(type, "sort")) > 0) {
                        leaders.add(f);
                    }
                }
                leaders.sort((a, b) -> i(b, s(type, "sort")) - i(a, s(type, "sort")));
                for (Map<String, String> f : leaders.subList(0, Math.min(5, leaders.size()))) {
                    rows.add(obj("stats", stats, "name", f.get("name"), "m", f.get(columns.get(0).getAsString()), "o", f.get(columns.get(1).getAsString()),
                            "w", f.get(columns.get(2).getAsString()), "avg", f.get(columns.get(3).getAsString())));
                }
            }
        }
        return rows;
    }

    // ---- poll ----

    /** Each poll with its counts (the data's plus the votes sent) and this device's answer. */
    private JsonArray polls(String deviceId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("polls")) {
            JsonObject poll = e.getAsJsonObject();
            JsonArray options = poll.getAsJsonArray("options");
            int[] counts = new int[7];
            int total = 0;
            for (int o = 1; o <= options.size(); o++) {
                counts[o] = poll.getAsJsonArray("votes").get(o - 1).getAsInt();
            }
            for (Map.Entry<String, Integer> v : votes.entrySet()) {
                if (v.getKey().startsWith(s(poll, "questionid") + "/")) {
                    counts[v.getValue()]++;
                }
            }
            Integer selected = votes.get(s(poll, "questionid") + "/" + deviceId);
            JsonObject row = obj("questionid", poll.get("questionid"), "question", poll.get("question"), "optioncount", "" + options.size(),
                    "status", selected == null ? "n" : "y", "selected", selected == null ? 0 : selected);
            for (int o = 1; o <= 6; o++) {
                row.addProperty("option" + o, o <= options.size() ? options.get(o - 1).getAsString() : "");
                row.addProperty("countoption" + o, "" + counts[o]);
                total += counts[o];
            }
            row.addProperty("resultCount", "" + total);
            rows.add(row);
        }
        return rows;
    }

    // ---- look-ups and helpers ----

    private JsonObject match(String key) {
        return find("matches", "key", key);
    }

    private JsonObject team(String id) {
        return find("teams", "id", id);
    }

    private JsonObject player(String key) {
        return find("players", "player_key", key);
    }

    private JsonObject season(String key) {
        return find("seasons", "key", key);
    }

    private JsonObject find(String list, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (s(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray select(JsonArray list, String field, String value) {
        JsonArray rows = new JsonArray();
        list.forEach(e -> {
            if (s(e.getAsJsonObject(), field).equals(value)) {
                rows.add(e);
            }
        });
        return rows;
    }

    private static String s(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsString() : "";
    }

    private static int i(Map<String, String> f, String key) {
        try {
            return Integer.parseInt(f.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** a / b with two decimals, or "-" when b is 0. */
    private static String ratio(int a, int b) {
        return b == 0 ? "-" : String.format(Locale.ROOT, "%.2f", (double) a / b);
    }

    private static String overs(int balls) {
        return balls / 6 + "." + balls % 6;
    }

    /** An object of the given keys and values; a missing value becomes "", never JSON null. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keysAndValues.length; k += 2) {
            Object v = keysAndValues[k + 1];
            String key = (String) keysAndValues[k];
            if (v == null) {
                o.addProperty(key, "");
            } else if (v instanceof JsonElement) {
                o.add(key, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(key, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(key, (Boolean) v);
            } else {
                o.addProperty(key, String.valueOf(v));
            }
        }
        return o;
    }
}
