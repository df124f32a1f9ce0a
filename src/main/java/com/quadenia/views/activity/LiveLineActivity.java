/*
 * Shows a live cricket score screen fed by a socket.io connection. onCreate binds the layout's
 * views, sets up an empty comment list and opens the socket. Each sendUpdatedScore event carries
 * JSON text that Gson parses into LiveLineResponse, and updateData writes it into the bound views
 * on the UI thread. The socket field is shared by connectSocket, the disconnect listener, which
 * reconnects, and onDestroy, which removes the listeners before disconnecting. calculateOver turns
 * ball counts into the overs.balls form used for both the innings and the bowler.
 */
package com.quadenia.views.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterDarkLiveComents;
import com.quadenia.others.custom_view.MyTextViewRegular;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.LiveLineResponse;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

public class LiveLineActivity extends BaseActivity {
    float remainProgress = 100;
    float interval = 3.571f;
    @BindView(R.id.txtBatsman1StrikeRate)
    MyTextViewThin txtBatsman1StrikeRate;
    @BindView(R.id.txtBatsman2StrikeRate)
    MyTextViewThin txtBatsman2StrikeRate;
    @BindView(R.id.rv)
    RecyclerView rv;
    AdapterDarkLiveComents adapterLiveComents;
    @BindView(R.id.txtBowlerOver)
    MyTextViewThin txtBowlerOver;
    @BindView(R.id.txtBowlerEconomyRate)
    MyTextViewThin txtBowlerEconomyRate;
    @BindView(R.id.txtPlayingTeamName)
    MyTextViewThin txtPlayingTeamName;
    @BindView(R.id.txtBowlerMaiden)
    MyTextViewThin txtBowlerMaiden;
    @BindView(R.id.txtRate1)
    MyTextViewThin txtRate1;
    @BindView(R.id.txtRate2)
    MyTextViewThin txtRate2;
    @BindView(R.id.txtBowlerRun)
    MyTextViewThin txtBowlerRun;
    @BindView(R.id.txtBowlerWicket)
    MyTextViewThin txtBowlerWicket;
    @BindView(R.id.txtRunNeeded)
    MyTextViewThin txtRunNeeded;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.txtOver)
    MyTextViewThin txtOver;
    @BindView(R.id.txtRunRateRequired)
    MyTextViewThin txtRunRateRequired;
    @BindView(R.id.txtCurrentRunRate)
    MyTextViewThin txtCurrentRunRate;
    @BindView(R.id.txtTarget)
    MyTextViewThin txtTarget;
    @BindView(R.id.txtBallRemaining)
    MyTextViewThin txtBallRemaining;
    @BindView(R.id.txtSession1)
    MyTextViewThin txtSession1;
    @BindView(R.id.txtRunForSession)
    MyTextViewThin txtRunForSession;
    @BindView(R.id.txtBallForSession)
    MyTextViewThin txtBallForSession;
    @BindView(R.id.txtSession2)
    MyTextViewThin txtSession2;
    @BindView(R.id.txtTeam1Session)
    MyTextViewThin txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    MyTextViewThin txtTeam2Session;
    @BindView(R.id.txtTeamName2)
    MyTextViewThin txtTeamName2;
    @BindView(R.id.txtTeamName1)
    MyTextViewThin txtTeamName1;
    @BindView(R.id.txtBatsman1)
    MyTextViewThin txtBatsman1;
    @BindView(R.id.txtBatsman1Sixs)
    MyTextViewThin txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1Fours)
    MyTextViewThin txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Ball)
    MyTextViewThin txtBatsman1Ball;
    @BindView(R.id.txtBatsman1Run)
    MyTextViewThin txtBatsman1Run;
    @BindView(R.id.txtBatsman2)
    MyTextViewThin txtBatsman2;
    @BindView(R.id.txtBatsman2Sixs)
    MyTextViewThin txtBatsman2Sixs;
    @BindView(R.id.txtBatsman2Fours)
    MyTextViewThin txtBatsman2Fours;
    @BindView(R.id.txtBatsman2Ball)
    MyTextViewThin txtBatsman2Ball;
    @BindView(R.id.txtBatsman2Run)
    MyTextViewThin txtBatsman2Run;
    @BindView(R.id.txtComentPost)
    MyTextViewThin txtComentPost;
    @BindView(R.id.txtBowler)
    MyTextViewThin txtBowler;
    @BindView(R.id.txtLast6Ball1)
    MyTextViewThin txtLast6Ball1;
    @BindView(R.id.txtLast6Ball2)
    MyTextViewThin txtLast6Ball2;
    @BindView(R.id.txtLast6Ball3)
    MyTextViewThin txtLast6Ball3;
    @BindView(R.id.txtLast6Ball4)
    MyTextViewThin txtLast6Ball4;
    @BindView(R.id.txtLast6Ball5)
    MyTextViewThin txtLast6Ball5;
    @BindView(R.id.txtLast6Ball6)
    MyTextViewThin txtLast6Ball6;
    @BindView(R.id.txtRunAndWicket)
    MyTextViewThin txtRunAndWicket;
    @BindView(R.id.txtFavTeam)
    MyTextViewThin txtFavTeam;
    @BindView(R.id.txtLiveLineMessage)
    MyTextViewThin txtLiveLineMessage;
    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Created in connectSocket and used later by the disconnect listener and onDestroy; it stays
     * null if IO.socket throws.
     */
    Socket socket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_line);
        // Binding must come before any use of the @BindView fields, including the ones updateData
        // writes later.
        ButterKnife.bind(this);
        // The list gets a vertical layout manager and an adapter over an empty list before the
        // socket starts delivering data.
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapterLiveComents = new AdapterDarkLiveComents(this, new ArrayList<>(), this);
        rv.setAdapter(adapterLiveComents);
        // Called last, so every view the score handler writes to is already bound.
        connectSocket();
    }
    /**
     * Builds the socket, registers listeners for connect, score updates and disconnect, then
     * starts the connection.
     */
    private void connectSocket() {

        IO.Options opts = new IO.Options();
        // The query is added to the connection request sent to the server.
        opts.query = "matchId=123";

        try {
            // The setting quadenia.server, where set, points the socket at another address.
            socket = IO.socket(System.getProperty("quadenia.server", "https://app.scorefeed.example/"), opts);
        } catch (Exception e) {
            // On failure the error is only printed, and socket keeps its previous value, which is
            // null on first creation.
            e.printStackTrace();
        }

        // on() returns the socket, so the three listeners are chained and all registered before
        // connect() below.
        socket.on("connect", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                Log.d("MainActivity: ", "socket connected");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }).on("sendUpdatedScore", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                // Socket callbacks do not arrive on the main thread, so parsing and view updates
                // are posted to it with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The first event argument is taken as the JSON text; this cast runs
                        // before the try, so only parse and display failures are caught below.
                        String data = (String) args[0];
                        Log.d("MainActivity: ", "message back: " + data.toString());
                        try {
                            // Gson maps JSON keys onto LiveLineResponse's fields; keys absent from
                            // the JSON leave those fields null or zero.
                            LiveLineResponse response = new Gson().fromJson(data, LiveLineResponse.class);
                            updateData(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }).on("disconnect", new Emitter.Listener() {
            @Override
            public void call(final Object... args) {
                // Reconnect as soon as the connection drops
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        socket.connect();
                    }
                });
            }
        });
        // Connecting only after registration means the connect event and the first score update
        // cannot arrive before their listeners exist.
        socket.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listeners hold this screen. They go first, so the disconnect handler does not
        // connect again.
        socket.off();
        socket.disconnect();
    }

    /**
     * Reads each section of the response and copies its values into the bound views. Every section
     * is dereferenced directly, so a missing one, such as an absent message or commentPost, throws
     * a NullPointerException that the sendUpdatedScore handler's try catches, after any earlier
     * setText calls have already taken effect.
     */
    private void updateData(LiveLineResponse response) {
        String liveLineMessage= response.message.message;
        LiveLineResponse.Playing_teams playingTeams=response.playing_teams;
        LiveLineResponse.Playing_detail playingDetail=response.playing_detail;
        LiveLineResponse.Market_rates marketRates=response.market_rates;
        LiveLineResponse.Session_detail sessionDetail=response.session_detail;
        LiveLineResponse.Run_ball_detail runBallDetail=response.run_ball_detail;
        LiveLineResponse.Last_six_balls last6Ball=response.last_six_balls;
        LiveLineResponse.CustomAd customAd=response.customAd;
        LiveLineResponse.Batsman1_detail batsman1Detail=response.batsman1_detail;
        LiveLineResponse.Batsman2_detail batsman2Detail=response.batsman2_detail;
        LiveLineResponse.Bowler_detail bowlerDetail=response.bowler_detail;
        String commentPost=response.commentPost.post;

        txtLiveLineMessage.setText(liveLineMessage);
        txtTeamName1.setText(playingTeams.team1);
        txtTeamName2.setText(playingTeams.team2);

        txtPlayingTeamName.setText(playingDetail.playing_team_name);
        // Shows the score as runs/wickets, e.g. run 145 and wicket 3 give "145/3".
        txtRunAndWicket.setText(playingDetail.run+"/"+playingDetail.wicket);
        // Numbers are appended to "" so that text is passed; given an int directly, setText would
        // look it up as a string resource ID.
        txtRunNeeded.setText(playingDetail.run_needed+"");
        // totalball is a ball count for the innings, shown as overs through calculateOver.
        txtOver.setText(calculateOver(playingDetail.totalball));
        txtRunRateRequired.setText(playingDetail.required_run_rate+"");
        txtTarget.setText(playingDetail.target+"");
        txtBallRemaining.setText(playingDetail.balls_remaining+"");
        txtCurrentRunRate.setText(playingDetail.current_run_rate+"");

        txtLast6Ball1.setText(last6Ball.ball1);
        txtLast6Ball2.setText(last6Ball.ball2);
        txtLast6Ball3.setText(last6Ball.ball3);
        txtLast6Ball4.setText(last6Ball.ball4);
        txtLast6Ball5.setText(last6Ball.ball5);
        txtLast6Ball6.setText(last6Ball.ball6);

        // TextUtils.isEmpty is true for null and for "", so an empty slot is hidden; INVISIBLE
        // rather than GONE keeps its space, so the other balls do not shift position.
        txtLast6Ball1.setVisibility(TextUtils.isEmpty(last6Ball.ball1)?View.INVISIBLE:View.VISIBLE);
        txtLast6Ball2.setVisibility(TextUtils.isEmpty(last6Ball.ball2)?View.INVISIBLE:View.VISIBLE);
        txtLast6Ball3.setVisibility(TextUtils.isEmpty(last6Ball.ball3)?View.INVISIBLE:View.VISIBLE);
        txtLast6Ball4.setVisibility(TextUtils.isEmpty(last6Ball.ball4)?View.INVISIBLE:View.VISIBLE);
        txtLast6Ball5.setVisibility(TextUtils.isEmpty(last6Ball.ball5)?View.INVISIBLE:View.VISIBLE);
        txtLast6Ball6.setVisibility(TextUtils.isEmpty(last6Ball.ball6)?View.INVISIBLE:View.VISIBLE);


        txtBatsman1.setText(batsman1Detail.name);
        txtBatsman1Run.setText(batsman1Detail.run+"");
        txtBatsman1Ball.setText(batsman1Detail.ball+"");
        txtBatsman1Fours.setText(batsman1Detail.four+"");
        txtBatsman1Sixs.setText(batsman1Detail.six+"");
        txtBatsman1StrikeRate.setText(batsman1Detail.strike_rate+"");


        txtBatsman2.setText(batsman2Detail.name);
        txtBatsman2Run.setText(batsman2Detail.run+"");
        txtBatsman2Ball.setText(batsman2Detail.ball+"");
        txtBatsman2Fours.setText(batsman2Detail.four+"");
        txtBatsman2Sixs.setText(batsman2Detail.six+"");
        txtBatsman2StrikeRate.setText(batsman2Detail.strike_rate+"");

        txtBowler.setText(bowlerDetail.name);
        // The bowler's ball count is converted to overs the same way, e.g. 22 balls give "3.4".
        txtBowlerOver.setText(calculateOver(bowlerDetail.ball));
        txtBowlerMaiden.setText(bowlerDetail.maiden+"");
        txtBowlerRun.setText(bowlerDetail.run+"");
        txtBowlerWicket.setText(bowlerDetail.wicket+"");
        txtBowlerEconomyRate.setText(bowlerDetail.economy_run_rate+"");
        txtComentPost.setText(commentPost);


    }

    // Formats a ball count as overs, e.g. 15 balls -> "2.3"
    public String calculateOver(int balls)
    {
        // Integer division and remainder split the count, e.g. 20 gives 3 full overs and 2 balls,
        // "3.2"; a count of zero gives "0.0".
        long overs = balls / 6;
        long ballsInOver = balls % 6;
        return String.valueOf(overs)+"."+String.valueOf(ballsInOver);
    }
}
