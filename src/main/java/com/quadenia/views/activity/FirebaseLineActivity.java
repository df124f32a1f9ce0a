package com.quadenia.views.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdapterSponserAd;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewRegular;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.responsemodel.LiveLineResponse;
import com.quadenia.responsemodel.SponserAdResponse;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;

/**
 * Serves as the TextToSpeech init listener passed in onCreate and as a rewarded video ad listener.
 * Its update method receives the replies of requestModel, which onCreate subscribes this activity
 * to.
 */
public class FirebaseLineActivity extends BaseActivity implements TextToSpeech.OnInitListener,
        RewardedVideoAdListener {
    boolean isFinished = false;

    @BindView(R.id.gif)
    ImageView gif;


    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    /**
     * The six last-ball cells are filled one each from the children ball1 to ball6 under
     * last_six_balls, in the same order as their names.
     */
    @BindView(R.id.txtLast6Ball1)
    TextView txtLast6Ball1;
    @BindView(R.id.txtLast6Ball2)
    TextView txtLast6Ball2;
    @BindView(R.id.txtLast6Ball3)
    TextView txtLast6Ball3;
    @BindView(R.id.txtLast6Ball4)
    TextView txtLast6Ball4;
    @BindView(R.id.txtLast6Ball5)
    TextView txtLast6Ball5;
    @BindView(R.id.txtLast6Ball6)
    TextView txtLast6Ball6;

    @BindView(R.id.rlCustomAddView)
    RelativeLayout rlCustomAddView;
    @BindView(R.id.txttxtCustomAdMoreDetail)
    TextView txttxtCustomAdMoreDetail;

    @BindView(R.id.txtTeam1Session)
    TextView txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    TextView txtTeam2Session;

    @BindView(R.id.txtCustomAdDetail)
    TextView txtCustomAdDetail;
    @BindView(R.id.txtCustomAdTitle)
    TextView txtCustomAdTitle;
    @BindView(R.id.imgCustomAdd)
    ImageView imgCustomAdd;
    @BindView(R.id.txtComentPost)
    TextView txtComentPost;
    @BindView(R.id.txtFavTeam)
    TextView txtFavTeam;
    @BindView(R.id.txtRate1)
    TextView txtRate1;
    @BindView(R.id.txtRate2)
    TextView txtRate2;
    float remainProgress = 100.0f;
    float interval = 3.571f;
    @BindView(R.id.txtBowlerEconomyRate)
    TextView txtBowlerEconomyRate;
    @BindView(R.id.parentScroll)
    NestedScrollView parentScroll;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;
    @BindView(R.id.txtShowVideoAd)
    TextView txtShowVideoAd;
    /**
     * Created together with the activity and released in onDestroy. The completion listener set in
     * onCreate stops it after each play.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    @BindView(R.id.txtBatsman1Run)
    TextView txtBatsman1Run;
    @BindView(R.id.txtBatsman1Ball)
    TextView txtBatsman1Ball;
    @BindView(R.id.txtBatsman1Fours)
    TextView txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Sixs)
    TextView txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1StrikeRate)
    TextView txtBatsman1StrikeRate;

    @BindView(R.id.txtBatsman2Run)
    TextView txtBatsman2Run;
    @BindView(R.id.txtBatsman2Ball)
    TextView txtBatsman2Ball;
    @BindView(R.id.txtBatsman2Fours)
    TextView txtBatsman2Fours;
    @BindView(R.id.txtBatsman2Sixs)
    TextView txtBatsman2Sixs;
    @BindView(R.id.txtBatsman2StrikeRate)
    TextView txtBatsman2StrikeRate;
    @BindView(R.id.txtBowlerWicket)
    TextView txtBowlerWicket;
    @BindView(R.id.txtBowlerRun)
    TextView txtBowlerRun;
    @BindView(R.id.txtBowlerOver)
    TextView txtBowlerOver;
    @BindView(R.id.txtBowlerMaiden)
    TextView txtBowlerMaiden;
    @BindView(R.id.txtLiveLineMessage)
    TextView txtLiveLineMessage;

    @BindView(R.id.txtRunNeeded)
    TextView txtRunNeeded;
    @BindView(R.id.txtCurrentRunRate)
    TextView txtCurrentRunRate;
    @BindView(R.id.txtTarget)
    TextView txtTarget;
    @BindView(R.id.txtRunRateRequired)
    TextView txtRunRateRequired;
    /**
     * Latest wicket count from playing_detail/wicket. The run listener and the wicket listener
     * both combine it with run into the score text.
     */
    int playingWicket = 0;

    @BindView(R.id.txtSession2)
    TextView txtSession2;
    @BindView(R.id.txtSession1)
    TextView txtSession1;
    @BindView(R.id.txtSessionOvers)
    TextView txtSessionOvers;
    @BindView(R.id.txtRunForSession)
    TextView txtRunForSession;
    @BindView(R.id.txtBallForSession)
    TextView txtBallForSession;
    @BindView(R.id.txtBallRemaining)
    TextView txtBallRemaining;
    @BindView(R.id.txtOver)
    TextView txtOver;
    /**
     * Latest batsman names, written by the name listeners. The strike listeners rebuild each label
     * from these fields to add or drop the star marker without a new read.
     */
    String batsman1 = "", batsman2 = "";
    /**
     * Innings runs from playing_detail/run. It is shared by the runs-needed, current-rate,
     * required-rate and session-runs figures, so any listener that rebuilds those reads its latest
     * value.
     */
    int run = 0;
    /**
     * session holds the session2 value, and sessionball holds the session length in balls, which
     * is the session overs times six. totalball is the innings ball count. These three feed
     * calculateRunForSessionFirebase and calculateBallForSessionFirebase.
     */
    int session = 0, sessionball = 0, totalball = 0;
    /**
     * A target of zero or less means no chase, and the runs-needed and required-rate views are
     * then blanked. balls_remaining is the divisor for the required rate.
     */
    int target = 0, balls_remaining = 0;
    AdapterSponserAd adapterSponserAd;
    /**
     * Backing list for the sponsor pager. update refills this same instance in place and then
     * notifies the adapter.
     */
    ArrayList<SponserAdResponse.Ads> arrayList = new ArrayList<>();
    ViewPager viewPager;
    PageIndicatorView pageIndicatorView;
    /**
     * Per-player counters. When either the runs or the balls change, the strike or economy rate is
     * rebuilt from this value together with the last value of the other counter.
     */
    int batsmat1ball = 0, batsman2ball = 0, batsman1run = 0, batsman2run = 0, bowlerrun = 0, bowlerball = 0;
    @BindView(R.id.txtPlayingTeamName)
    TextView txtPlayingTeamName;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.txtTeamName1)
    TextView txtTeamName1;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.txtTeamName2)
    TextView txtTeamName2;
    @BindView(R.id.txtRunAndWicket)
    TextView txtRunAndWicket;
    @BindView(R.id.txtBatsman1)
    TextView txtBatsman1;
    @BindView(R.id.txtBatsman2)
    TextView txtBatsman2;
    @BindView(R.id.txtBowler)
    TextView txtBowler;
    @BindView(R.id.imgSpeaker)
    ImageView imgSpeaker;
    /**
     * Speaker setting. It is persisted under the key speechnew1 and defaults to on when no value
     * has been saved yet.
     */
    private boolean speechEnabledForText;
    private SharedPreferences preferences;

    @BindView(R.id.childScroll)
    ScrollView childScroll;


    /**
     * Stays null if its construction throws in onCreate, which is why onDestroy checks it before
     * calling shutdown.
     */
    private TextToSpeech textToSpeech;
    private boolean boolTtsEnabled;
    /**
     * Match passed in the launching intent under the key data. Its logos and team names fill the
     * header, and it is forwarded unchanged to the full scorecard screen.
     */
    LiveLineMatchResponse.Match data;
    /** The database listeners with their nodes, removed in onDestroy. */
    private final HashMap<ValueEventListener, DatabaseReference> listeners = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_line);
        // Binding must happen before setUpFirebase, because every database callback writes into
        // these bound views.
        ButterKnife.bind(FirebaseLineActivity.this);
        // Subscribes to requestModel so that update receives the sponsor-ad reply requested at the
        // end of onCreate.
        requestModel.addObserver(FirebaseLineActivity.this);
        // If the speech engine cannot be created, the failure is logged, textToSpeech stays null
        // and the screen still opens.
        try {
            textToSpeech = new TextToSpeech(FirebaseLineActivity.this, FirebaseLineActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        speechEnabledForText = preferences.getBoolean("speechnew1", true);
        imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
        // The launching intent must carry this extra, because the logo URLs and team names are
        // read from it on the next lines.
        data = (LiveLineMatchResponse.Match) getIntent().getSerializableExtra("data");

        Utils.loadImage(FirebaseLineActivity.this, imgTeam1, data.url1);
        Utils.loadImage(FirebaseLineActivity.this, imgTeam2, data.url2);
        txtTeamName1.setText(data.s_team1);
        txtTeamName2.setText(data.s_team2);
        txtFullScoreBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is started on its own, with no match page behind it, so the match
                // page is opened on its scorecard tab (index 2).
                startActivity(new Intent(FirebaseLineActivity.this, ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", data).putExtra("page", 2));
            }
        });


        // Lets a long live message scroll inside its own view instead of growing the layout.
        txtLiveLineMessage.setMovementMethod(new ScrollingMovementMethod());
        // After a play completes the player is left stopped, and it must be prepared again before
        // another start; onDestroy releases it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
            }
        });
        imgSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the setting, saves it with apply, which writes in the background,
                // and swaps the icon to match the new state.
                speechEnabledForText = !speechEnabledForText;
                preferences.edit().putBoolean("speechnew1", speechEnabledForText).apply();
                imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
            }
        });

        viewPager = findViewById(R.id.vpSponserAd);

        // The adapter gets arrayList, which stays empty until the sponsor-ad reply arrives in
        // update.
        adapterSponserAd = new AdapterSponserAd(FirebaseLineActivity.this, arrayList);
        viewPager.setAdapter(adapterSponserAd);
        pageIndicatorView = findViewById(R.id.pageIndicatorView);

        // Only page selection is handled, so the indicator dot follows whichever page the pager
        // settles on.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // bodyparams is emptied first so the sponsor-ad request carries no parameters left over
        // from an earlier request.
        bodyparams.clear();
        requestModel.getSponserAds(bodyparams);
        // Listeners are attached last, after all views, the pager and the adapter exist, because
        // the first value of each node can arrive right after this call.
        setUpFirebase();
    }

    /**
     * Builds references to the parent nodes and attaches one value listener to each watched child
     * through listen. A value listener fires once with the current value and again after every
     * change, so each callback must redraw from scratch.
     */
    private void setUpFirebase() {
        // live data is spread over four database instances
        FirebaseDatabase mainDatabase = FirebaseDatabase.getInstance("https://livescore-db-main.example/");
        FirebaseDatabase playersDatabase = FirebaseDatabase.getInstance("https://livescore-db-players.example/");
        FirebaseDatabase matchDatabase = FirebaseDatabase.getInstance("https://livescore-db-match.example/");
        FirebaseDatabase ratesDatabase = FirebaseDatabase.getInstance("https://livescore-db-rates.example/");

        // Node placement: message, last six balls, custom ad and comment post are in the main
        // instance; playing teams and playing detail are in the match instance; market rates,
        // session and run-ball detail are in the rates instance; and the three player nodes are in
        // the players instance.
        DatabaseReference messageRef = mainDatabase.getReference("message");
        DatabaseReference playingTeamRef = matchDatabase.getReference("playing_teams");
        DatabaseReference playingDetailRef = matchDatabase.getReference("playing_detail");
        DatabaseReference marketRatesRef = ratesDatabase.getReference("market_rates");
        DatabaseReference sessionDetailRef = ratesDatabase.getReference("session_detail");
        DatabaseReference runballDetailRef = ratesDatabase.getReference("run_ball_detail");
        DatabaseReference lastSixBallRef = mainDatabase.getReference("last_six_balls");
        DatabaseReference customAdRef = mainDatabase.getReference("customAd");
        DatabaseReference batsman1Detail = playersDatabase.getReference("batsman1_detail");
        DatabaseReference batsman2Detail = playersDatabase.getReference("batsman2_detail");
        DatabaseReference bowlerDetail = playersDatabase.getReference("bowler_detail");
        DatabaseReference commentPost = mainDatabase.getReference("commentPost");


        listen(playingTeamRef.child("team1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(playingTeamRef.child("team2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // Every change in balls left rebuilds the required rate from the latest target and run.
        // For example, target 150, run 120 and 24 balls left give 30 / (24 / 6.0) = 30 / 4.0 =
        // "7.50".
        listen(playingDetailRef.child("balls_remaining"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                balls_remaining = dataSnapshot.getValue(Integer.class);
                txtBallRemaining.setText("" + balls_remaining);
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRateFirebase(target - run, balls_remaining));
                } else {
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(playingDetailRef.child("current_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(playingDetailRef.child("over"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(playingDetailRef.child("playing_team_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtPlayingTeamName.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(playingDetailRef.child("required_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // The run total feeds four derived views, so each is rebuilt here using the latest
        // session, target, totalball and balls_remaining values.
        listen(playingDetailRef.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                run = dataSnapshot.getValue(Integer.class);
                txtRunForSession.setText(calculateRunForSessionFirebase());
                // The wicket listener builds the same text, for example run 87 and wicket 3 give
                // 87/3, so whichever of the two nodes changes last sets it correctly.
                txtRunAndWicket.setText(run + "/" + playingWicket);
                if (target > 0) {
                    // Runs still needed are target minus run, for example target 180 and run 150
                    // show 30.
                    txtRunNeeded.setText("" + (target - run));
                } else {
                    txtRunNeeded.setText("");
                }
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRateFirebase(target - run, balls_remaining));
                } else {
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(playingDetailRef.child("run_needed"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // A target change rebuilds the runs-needed and required-rate views. A target of zero or
        // below blanks both, while txtTarget still shows the raw value, 0 included.
        listen(playingDetailRef.child("target"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                target = dataSnapshot.getValue(Integer.class);
                if (target > 0) {
                    txtRunNeeded.setText("" + (target - run));
                } else {
                    txtRunNeeded.setText("");
                }
                txtTarget.setText("" + target);
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRateFirebase(target - run, balls_remaining));
                } else {
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // total_balls drives the over display, the balls left in the session and the current run
        // rate; for example, 63 balls show as 10.3. The required rate uses balls_remaining
        // instead, so it is not touched here.
        listen(playingDetailRef.child("total_balls"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                totalball = dataSnapshot.getValue(Integer.class);
                txtOver.setText(calculateOverFirebase(totalball));
                txtBallForSession.setText(calculateBallForSessionFirebase());
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(playingDetailRef.child("wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                playingWicket = dataSnapshot.getValue(Integer.class);
                txtRunAndWicket.setText(run + "/" + playingWicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The ball listener and the run listener of a batsman each rebuild the strike rate using
        // the other counter's latest value, so the rate is correct once both have reported.
        listen(batsman1Detail.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                batsmat1ball = dataSnapshot.getValue(Integer.class);
                txtBatsman1Ball.setText("" + batsmat1ball);
                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsmat1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman1Detail.child("four"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue() with no class prints whatever the snapshot holds, and string
                // concatenation turns an absent value into the text null.
                txtBatsman1Fours.setText("" + (dataSnapshot.getValue()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The star and bold type depend on batsman1 having already been set by the name listener.
        // When that name is still empty, the strike case leaves the label unchanged.
        listen(batsman1Detail.child("ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                boolean isStrike = dataSnapshot.getValue(Boolean.class);
                if (isStrike) {
                    if (!TextUtils.isEmpty(batsman1)) {
                        txtBatsman1.setText(batsman1 + "*");
                        txtBatsman1.setTypeface(null, Typeface.BOLD);
                    }
                } else {
                    txtBatsman1.setText(batsman1);
                    txtBatsman1.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman1Detail.child("name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A name update writes plain text with no star and keeps the current typeface. The
                // star comes back only when the strike flag next changes.
                txtBatsman1.setText(dataSnapshot.getValue(String.class));
                // Kept for the strike listener, which rebuilds the label from this field.
                batsman1 = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman1Detail.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                batsman1run = dataSnapshot.getValue(Integer.class);
                txtBatsman1Run.setText("" + batsman1run);
                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsmat1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman1Detail.child("six"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman1Sixs.setText("" + (dataSnapshot.getValue()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman1Detail.child("strike_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The batsman2 listeners mirror the batsman1 ones, with the same strike-rate coupling
        // between the ball and run children.
        listen(batsman2Detail.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                batsman2ball = dataSnapshot.getValue(Integer.class);
                txtBatsman2Ball.setText("" + batsman2ball);
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman2Detail.child("four"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Fours.setText("" + (dataSnapshot.getValue(Integer.class)));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Same rule as for the first batsman: the star needs batsman2 to be set already, and a
        // false flag restores the plain name in normal type.
        listen(batsman2Detail.child("ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                boolean isStrike = dataSnapshot.getValue(Boolean.class);
                if (isStrike) {
                    if (!TextUtils.isEmpty(batsman2)) {
                        txtBatsman2.setText(batsman2 + "*");
                        txtBatsman2.setTypeface(null, Typeface.BOLD);
                    }
                } else {
                    txtBatsman2.setText(batsman2);
                    txtBatsman2.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman2Detail.child("name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2.setText(dataSnapshot.getValue(String.class));
                batsman2 = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman2Detail.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                batsman2run = dataSnapshot.getValue(Integer.class);
                txtBatsman2Run.setText("" + (dataSnapshot.getValue(Integer.class)));
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman2Detail.child("six"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Sixs.setText("" + (dataSnapshot.getValue(Integer.class)));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(batsman2Detail.child("strike_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Bowler balls give the bowler's overs, for example 17 balls show as 2.5, and the economy
        // rate is rebuilt with the last bowler run value.
        listen(bowlerDetail.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                bowlerball = dataSnapshot.getValue(Integer.class);
                txtBowlerOver.setText(calculateOverFirebase(bowlerball));
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(bowlerDetail.child("economy_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(bowlerDetail.child("maiden"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerMaiden.setText("" + (dataSnapshot.getValue(Integer.class)));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(bowlerDetail.child("name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowler.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Economy is rebuilt with the latest bowlerball. Until the ball count arrives, bowlerball
        // keeps its initial 0.
        listen(bowlerDetail.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                bowlerrun = dataSnapshot.getValue(Integer.class);
                txtBowlerRun.setText("" + bowlerrun);
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(bowlerDetail.child("wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerWicket.setText("" + (dataSnapshot.getValue(Integer.class)));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The comment text is shown as delivered. A missing value passes null to setText, which a
        // TextView displays as empty.
        listen(commentPost.child("post"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtComentPost.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The ad card is filled from the customAd children: title, detail, extra detail, image,
        // store id and visibility each come from their own node.
        listen(customAdRef.child("adDetail"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdDetail.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(customAdRef.child("adDetailMore"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txttxtCustomAdMoreDetail.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(customAdRef.child("adImage"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Utils.loadImage(FirebaseLineActivity.this, imgCustomAdd, dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(customAdRef.child("adTitle"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdTitle.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Each adURL change installs a new click listener that captures that value, so a tap
        // always opens the latest id. Before the first value arrives, this code gives the card no
        // click action.
        listen(customAdRef.child("adURL"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String adUrl = dataSnapshot.getValue(String.class);
                rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openAppPlayStore(adUrl);
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // showAd toggles the whole card. GONE removes it from the layout so it takes no space,
        // unlike the INVISIBLE used for empty last-ball cells.
        listen(customAdRef.child("showAd"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                boolean showAd = dataSnapshot.getValue(Boolean.class);
                if (showAd) {
                    rlCustomAddView.setVisibility(View.VISIBLE);
                } else {
                    rlCustomAddView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // An empty or absent ball entry hides its cell with INVISIBLE, which keeps the cell's
        // space so the other five cells stay where they are.
        listen(lastSixBallRef.child("ball1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                txtLast6Ball1.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball1.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE :
                        View.VISIBLE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(lastSixBallRef.child("ball2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball2.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball2.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE :
                        View.VISIBLE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(lastSixBallRef.child("ball3"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball3.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball3.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE :
                        View.VISIBLE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(lastSixBallRef.child("ball4"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball4.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball4.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE :
                        View.VISIBLE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(lastSixBallRef.child("ball5"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball5.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball5.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE :
                        View.VISIBLE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(lastSixBallRef.child("ball6"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball6.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball6.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE :
                        View.VISIBLE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // fav is shown as text, and string concatenation shows an absent value as null; rate1 and
        // rate2 below are read as integers.
        listen(marketRatesRef.child("fav"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtFavTeam.setText("" + dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(marketRatesRef.child("rate1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtRate1.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        listen(marketRatesRef.child("rate2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtRate2.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The session length arrives as text in overs. Parsing it to whole overs and multiplying
        // by six gives sessionball, for example "10" gives 60 balls.
        listen(sessionDetailRef.child("over"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {

                    sessionball = Integer.parseInt(dataSnapshot.getValue(String.class)) * 6;
                    // getValue() prints the raw stored value, so "10" shows as 10 Over Session.
                    txtSessionOvers.setText(dataSnapshot.getValue() + " Over Session");
                    txtBallForSession.setText(calculateBallForSessionFirebase());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // session1 is only displayed and does not enter any calculation.
        listen(sessionDetailRef.child("session1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtSession1.setText("" + (dataSnapshot.getValue()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // session2 is the figure that calculateRunForSessionFirebase compares against run, so the
        // session-runs view is rebuilt here as well.
        listen(sessionDetailRef.child("session2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                session = dataSnapshot.getValue(Integer.class);
                txtSession2.setText("" + session);
                txtRunForSession.setText(calculateRunForSessionFirebase());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The message text goes into the scrolling message view that was set up in onCreate.
        listen(messageRef.child("message"), new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLiveLineMessage.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        listen(runballDetailRef.child("ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(runballDetailRef.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Registers the listener on the node and records the pair, keyed by the listener. Each call
     * passes a new anonymous listener, so no entry is ever replaced, and onDestroy can find every
     * node to detach from.
     */
    private void listen(DatabaseReference node, ValueEventListener listener) {
        node.addValueEventListener(listener);
        listeners.put(listener, node);
    }

    /**
     * Walks the recorded pairs and detaches each listener from the node it was added to. It then
     * shuts down the speech engine, but only if it was created, and releases the player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listeners write into this screen's views, so none of them may outlive it.
        for (ValueEventListener listener : listeners.keySet()) {
            listeners.get(listener).removeEventListener(listener);
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // After release the player cannot be used again, and this is its last use in the
        // activity's lifetime.
        mediaPlayer.release();
    }

    @Override
    public void onInit(int status) {

    }


    /**
     * Runs still needed for the session are session minus run, shown as 0 once run reaches or
     * passes the session figure. For example, session 60 and run 52 give "8", and run 63 gives
     * "0".
     */
    public String calculateRunForSessionFirebase() {
        long runsLeft = session - run;
        String text;
        if (runsLeft > 0) {

            text = "" + runsLeft;
        } else {
            text = "0";
        }
        return text;
    }

    /**
     * Balls left in the session are sessionball minus totalball, floored at 0. For example, a
     * 10-over session of 60 balls with 54 bowled gives "6", and 61 bowled gives "0".
     */
    public String calculateBallForSessionFirebase() {
        long ballsLeft = sessionball - totalball;
        String text = "";
        if (ballsLeft > 0) {

            text = "" + ballsLeft;
        } else {
            text = "0";
        }
        return text;
    }

    /**
     * Integer division and remainder by six give the over text. For example, 63 gives 10.3, 6
     * gives 1.0 and 0 gives 0.0. It reads only its argument, not the field of the same name.
     */
    public String calculateOverFirebase(int totalball) {
        long over = totalball / 6;
        long ball = totalball % 6;
        return over + "." + ball;
    }

    /**
     * Strike rate is runs per hundred balls, rounded to two places by the formatter and parsed
     * back to a double, so the returned text is Double's own form. For example, 37 runs off 29
     * balls is 127.586..., formatted as 127.59 and returned as "127.59", while 45 off 30 returns
     * "150.0", not "150.00".
     */
    public String calculateStrikeRateFirebase(int run, int ball) {

        double strikerate = 0;

        try {

            // Symbols of Locale.US, so that parseDouble reads the point back under any locale.
            DecimalFormat df = new DecimalFormat("####0.00", DecimalFormatSymbols.getInstance(Locale.US));

            // The double cast keeps this from being integer division. With 0 runs off 0 balls the
            // result is NaN.
            strikerate = (run / (double) ball) * 100;

            strikerate = Double.parseDouble(df.format(strikerate));

        } catch (Exception e) {
            // Any failure in formatting or parsing falls back to 0, which is returned as "0.0".
            e.printStackTrace();
            strikerate = 0;
        }

        // Double's text form of NaN is "NaN", so that case returns an empty string instead of a
        // number.
        if (("" + strikerate).equalsIgnoreCase("nan")) {
            return "";
        } else {
            return "" + strikerate;
        }
    }


    /**
     * Economy rate is runs per over, an over being six balls. For example, 22 runs off 18 balls is
     * 22 / 3.0, formatted as "7.33", and 25 runs off 25 balls is 25 / (25 / 6.0), "6.00".
     */
    public String calculateEcoRateFirebase(int run, int ball) {
        // Uses the default-locale symbols, so the decimal separator follows the device locale,
        // unlike the strike rate; DecimalFormat rounds half-even by default.
        String rate = new DecimalFormat("#####0.00").format(run / (ball / 6.0));
        // The result is blanked only when the formatted text matches "nan", ignoring case.
        if (rate.equalsIgnoreCase("nan")) {
            return "";
        } else {
            return rate;
        }
    }

    /**
     * Current run rate follows the same rule as the economy rate, using the innings totals. For
     * example, 87 runs in 63 balls (10.3 overs) is 87 / 10.5, shown as "8.29".
     */
    public String calculateCurrentRunRateFirebase() {
        // run and totalball are the shared innings fields, so the rate reflects the latest value
        // of each, whichever changed last.
        String rate = new DecimalFormat("#####0.00").format(run / (totalball / 6.0));
        if (rate.equalsIgnoreCase("nan")) {
            return "";
        } else {
            return rate;
        }
    }

    /**
     * The run argument is runs still needed and ball is balls remaining. For example, target 180,
     * score 150 and 30 balls left gives 30 / 5.0 = "6.00". With 28 balls left the divisor is
     * 28 / 6.0, so the result is "6.43".
     */
    public String calculateRequiredRunRateFirebase(int run, int ball) {
        // Callers pass target minus run rather than the run field, together with balls_remaining.
        String rate = new DecimalFormat("#####0.00").format(run / (ball / 6.0));
        if (rate.equalsIgnoreCase("nan")) {
            return "";
        } else {
            return rate;
        }
    }

    /**
     * id is appended to the store query exactly as given; it comes from the adURL node through the
     * card's click listener.
     */
    public void openAppPlayStore(String id) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        final PackageManager packageManager = getPackageManager();
        // Lists every activity that can handle the market link and picks the first one that
        // belongs to the Play Store app package.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        boolean foundPackage = false;
        // prefer the Play Store app, fall back to the web page
        for (ResolveInfo resInfo : list) {
            if (resInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo activityInfo = resInfo.activityInfo;
                ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName,
                        activityInfo.name);
                // These flags start the store in its own task and, if that task already exists,
                // bring it forward with any activities above the target cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Setting the component sends the intent straight to that activity, so no app
                // chooser appears.
                intent.setComponent(name);
                startActivity(intent);
                foundPackage = true;
                break;
            }
        }
        // When no store app is found, the same id opens the store's web details page in whatever
        // app handles https links.
        if (!foundPackage) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /**
     * Observer callback for requestModel. The work is posted with runOnUiThread so the views can
     * be changed whichever thread sends the notification.
     */
    @Override
    public void update(Observable observable, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The refresh spinner and the progress indicator are cleared first, whatever type
                // the reply is.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                hideProgress();
                try {
                    if (arg instanceof LiveLineResponse) {
                        // The live line comes from the database here, so this reply shows nothing.
                    } else if (arg instanceof SponserAdResponse) {
                        SponserAdResponse sponserAdResponse = (SponserAdResponse) arg;
                        // Refills the adapter's list in place. When ads came back, a blank Ads
                        // entry is inserted at index 1, so [A, B] becomes [A, blank, B]; when none
                        // came back, the blank is the only entry. After a successful reply the
                        // list is therefore never empty.
                        arrayList.clear();
                        arrayList.addAll(sponserAdResponse.Ads);
                        if (!arrayList.isEmpty()) {
                            arrayList.add(1, new SponserAdResponse.Ads());
                        } else {
                            arrayList.add(0, new SponserAdResponse.Ads());
                        }
                        adapterSponserAd.notifyDataSetChanged();

                    } else if (arg instanceof SocketTimeoutException) {

                        // A socket timeout shows the no-internet dialog, and any other reply type
                        // gets a short snackbar on mainLayout.
                        new MyDialog(FirebaseLineActivity.this).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(mainLayout, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Errors while a reply is handled are only logged, and the callback then
                    // returns, leaving whatever was already updated in place.
                    e.printStackTrace();
                }
            }
        });


    }


    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }


}
