/*
 * Shows a live cricket match screen fed by a Firebase Realtime Database. Each child of the
 * database root has its own value listener that writes into a bound view. Listeners for figures
 * needed elsewhere also store the value in a shared int field (run, target, totalball, session and
 * others), and the calculate methods combine these fields into run rates, overs and session
 * counts. onCreateView must bind the views before setUpFirebase registers the listeners, and the
 * lifecycle methods take the database online and offline and remove the listeners when the view
 * goes. Ball-event messages also drive a raw-resource animation, an asset sound and a spoken pair
 * of rates, while sponsor ads arrive through the observed request model and a rewarded video ad is
 * loaded again after each close.
 */
package com.quadenia.views.livelinefragments;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quadenia.R;
import com.quadenia.adapter.AdapterDarkLiveComents;
import com.quadenia.adapter.AdapterSponserAd;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewRegular;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.responsemodel.SponserAdResponse;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.quadenia.views.fragments.BaseFragment;
import com.github.nkzawa.socketio.client.Socket;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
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
 * Implements OnInitListener so onInit learns when the speech engine built in onCreateView is
 * ready, and RewardedVideoAdListener so the ad callbacks at the end of the class can drive the
 * video button.
 */
public class FragmentFirebaseLiveLine extends BaseFragment implements TextToSpeech.OnInitListener, RewardedVideoAdListener {
    /**
     * Backs the rv list; onCreateView creates it with an empty list and passes this fragment to
     * it.
     */
    AdapterDarkLiveComents adapterLiveComents;
    /**
     * The match passed in through getInstance, read back from the arguments in onCreateView for
     * the team names and logos.
     */
    LiveLineMatchResponse.Match data;
    ViewPager viewPager;
    PageIndicatorView pageIndicatorView;
    AdapterSponserAd adapterSponserAd;
    @BindView(R.id.parentScroll)
    NestedScrollView parentScroll;
    @BindView(R.id.txtCustomAdTitle)
    TextView txtCustomAdTitle;
    @BindView(R.id.txtCustomAdDetail)
    TextView txtCustomAdDetail;
    @BindView(R.id.txttxtCustomAdMoreDetail)
    TextView txttxtCustomAdMoreDetail;
    @BindView(R.id.imgCustomAdd)
    ImageView imgCustomAdd;
    @BindView(R.id.rlCustomAddView)
    RelativeLayout rlCustomAddView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.txtTeamName1)
    TextView txtTeamName1;
    @BindView(R.id.txtTeamName2)
    TextView txtTeamName2;
    @BindView(R.id.txtRunAndWicket)
    TextView txtRunAndWicket;
    @BindView(R.id.txtSessionOvers)
    TextView txtSessionOvers;
    @BindView(R.id.txtBallForSession)
    TextView txtBallForSession;
    @BindView(R.id.txtRunForSession)
    TextView txtRunForSession;
    @BindView(R.id.txtBatsman1)
    TextView txtBatsman1;
    @BindView(R.id.txtBatsman1Ball)
    TextView txtBatsman1Ball;
    @BindView(R.id.txtBatsman1Run)
    TextView txtBatsman1Run;
    @BindView(R.id.txtBatsman1Fours)
    TextView txtBatsman1Fours;
    @BindView(R.id.txtBatsman1Sixs)
    TextView txtBatsman1Sixs;
    @BindView(R.id.txtBatsman1StrikeRate)
    TextView txtBatsman1StrikeRate;
    @BindView(R.id.txtBatsman2)
    TextView txtBatsman2;
    @BindView(R.id.txtBatsman2Ball)
    TextView txtBatsman2Ball;
    @BindView(R.id.txtBatsman2Run)
    TextView txtBatsman2Run;
    @BindView(R.id.txtBatsman2Fours)
    TextView txtBatsman2Fours;
    @BindView(R.id.txtBatsman2Sixs)
    TextView txtBatsman2Sixs;
    @BindView(R.id.txtBatsman2StrikeRate)
    TextView txtBatsman2StrikeRate;
    @BindView(R.id.txtBowler)
    TextView txtBowler;
    @BindView(R.id.txtBowlerOver)
    TextView txtBowlerOver;
    @BindView(R.id.txtBowlerMaiden)
    TextView txtBowlerMaiden;
    @BindView(R.id.txtBowlerRun)
    TextView txtBowlerRun;
    @BindView(R.id.txtBowlerWicket)
    TextView txtBowlerWicket;
    @BindView(R.id.txtBowlerEconomyRate)
    TextView txtBowlerEconomyRate;
    @BindView(R.id.txtCurrentRunRate)
    TextView txtCurrentRunRate;
    @BindView(R.id.txtTarget)
    TextView txtTarget;
    @BindView(R.id.txtRunRateRequired)
    TextView txtRunRateRequired;
    @BindView(R.id.txtOver)
    TextView txtOver;
    @BindView(R.id.txtRunNeeded)
    TextView txtRunNeeded;
    @BindView(R.id.txtLast6Ball6)
    TextView txtLast6Ball6;
    @BindView(R.id.txtLast6Ball5)
    TextView txtLast6Ball5;
    @BindView(R.id.txtLast6Ball4)
    TextView txtLast6Ball4;
    @BindView(R.id.txtLast6Ball3)
    TextView txtLast6Ball3;
    @BindView(R.id.txtLast6Ball2)
    TextView txtLast6Ball2;
    @BindView(R.id.txtLast6Ball1)
    TextView txtLast6Ball1;
    @BindView(R.id.txtBallRemaining)
    TextView txtBallRemaining;
    @BindView(R.id.txtPlayingTeamName)
    TextView txtPlayingTeamName;
    @BindView(R.id.txtRate1)
    TextView txtRate1;
    @BindView(R.id.txtRate2)
    TextView txtRate2;
    @BindView(R.id.txtTeam1Session)
    TextView txtTeam1Session;
    @BindView(R.id.txtTeam2Session)
    TextView txtTeam2Session;
    @BindView(R.id.txtFavTeam)
    TextView txtFavTeam;
    @BindView(R.id.txtSession1)
    TextView txtSession1;
    @BindView(R.id.txtSession2)
    TextView txtSession2;
    @BindView(R.id.txtFullScoreBoard)
    MyTextViewRegular txtFullScoreBoard;
    @BindView(R.id.childScroll)
    ScrollView childScroll;
    @BindView(R.id.txtLiveLineMessage)
    TextView txtLiveLineMessage;
    @BindView(R.id.txtComentPost)
    TextView txtComentPost;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.txtShowVideoAd)
    TextView txtShowVideoAd;
    @BindView(R.id.gif)
    ImageView gif;
    @BindView(R.id.imgTeam1)
    CircleImageView imgTeam1;
    @BindView(R.id.imgTeam2)
    CircleImageView imgTeam2;
    @BindView(R.id.imgSpeaker)
    ImageView imgSpeaker;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.txtLink)
    TextView txtLink;
    boolean isFinished = false;
    float remainProgress = 100f;
    float interval = 3.571f;
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Shared score state: each listener stores its node's latest value here so listeners for other
     * nodes can recompute derived figures without a fresh read. For example the run listener needs
     * target and balls_remaining, which other listeners fill in.
     */
    int run = 0;
    /**
     * Session run figure from the session2 node; the session methods subtract run from it.
     */
    int session = 0;
    /**
     * Session length in balls, six times the number read from session_over.
     */
    int sessionball = 0;
    /**
     * Balls bowled so far, from total_balls; it feeds the over text, the current run rate and the
     * balls left in the session.
     */
    int totalball = 0;
    /**
     * The same list object is handed to AdapterSponserAd, so update() refills it in place and then
     * notifies the adapter; assigning a new list here would leave the adapter showing the old one.
     */
    ArrayList<SponserAdResponse.Ads> arrayList = new ArrayList<>();
    Socket socket;
    /**
     * Kept so both the run listener and the wicket listener can redraw the whole "run/wicket"
     * score.
     */
    int playingWicket = 0;
    /**
     * Latest names from the name nodes; the strike listeners rebuild each label from these, adding
     * a star for the striker.
     */
    String batsman1 = "";
    String batsman2 = "";

    /**
     * Latest value of the link node; taps on the message text and on the gif open it when it is
     * not empty.
     */
    String link = "";

    private TextToSpeech textToSpeech;
    /**
     * Set only in onInit, true once a language was accepted; the rate2 listener speaks only while
     * it is true.
     */
    private boolean boolTtsEnabled;

    /**
     * A value of 0 or less means no target, and then run needed and required rate are shown empty.
     */
    int target = 0;
    int balls_remaining = 0;
    int rate1 = 0;
    int rate2 = 0;
    /**
     * Runs and balls are cached per player so that a change to either one can recompute strike
     * rate or economy from both.
     */
    int batsmat1ball = 0;
    int batsman2ball = 0;
    int batsman1run = 0;
    int batsman2run = 0;
    int bowlerrun = 0;
    int bowlerball = 0;
    /**
     * Set by setUpFirebase; openFireConnections and closeFirebaseConnections act on it only when
     * it is not null.
     */
    FirebaseDatabase database = null;

    private SharedPreferences preferences;

    /**
     * Mirrors the speechnew1 preference and gates both the message sounds and the spoken rates.
     */
    private boolean speechEnabledForText;
    FirebaseDatabase databaseSetup = null;
    boolean isFirebaseActive = true;
    /** The database listeners of the current view with their nodes, removed in onDestroyView. */
    private final HashMap<ValueEventListener, DatabaseReference> listeners = new HashMap<>();

    /**
     * Stores the match under the key "data" in the argument bundle, which survives re-creation of
     * the fragment; onCreateView reads the same key, so the key must match in both places and
     * Match must stay Serializable.
     */
    public static FragmentFirebaseLiveLine getInstance(LiveLineMatchResponse.Match data) {
        FragmentFirebaseLiveLine firebaseLiveLineFragment = new FragmentFirebaseLiveLine();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        firebaseLiveLineFragment.setArguments(bundle);

        return firebaseLiveLineFragment;
    }

    /**
     * Rewarded video ad instance, created in onCreateView and paused and resumed with the
     * fragment.
     */
    private RewardedVideoAd videoAd1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_line, container, false);
        // Binds every @BindView field to this layout; it must run before any of them is used,
        // including by the listeners that setUpFirebase registers.
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
        // Registers for the results of requestModel calls such as getSponserAds below, which
        // arrive in update().
        requestModel.addObserver(this);
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();

        try {
            // The engine starts asynchronously and calls onInit on this fragment; until then
            // boolTtsEnabled stays false and no rate is spoken. If construction throws,
            // textToSpeech stays null, which onDestroyView checks.
            textToSpeech = new TextToSpeech(ParentLiveLineActivity.activity, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(ParentLiveLineActivity.activity);
        // Defaults to on when the key was never saved. onPause writes false to this key, so a view
        // created after any pause starts muted.
        speechEnabledForText = preferences.getBoolean("speechnew1", true);

        imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);

        rv.setLayoutManager(new LinearLayoutManager(ParentLiveLineActivity.activity));
        // The adapter gets its own empty list and a reference to this fragment.
        adapterLiveComents = new AdapterDarkLiveComents(ParentLiveLineActivity.activity, new ArrayList<>(), this);
        rv.setAdapter(adapterLiveComents);
        rv.setNestedScrollingEnabled(false);
        // Expects the Match that getInstance put into the arguments; a fragment created without
        // those arguments has none to read here.
        data = (LiveLineMatchResponse.Match) getArguments().getSerializable("data");
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);
        txtTeamName1.setText(data.s_team1);
        txtTeamName2.setText(data.s_team2);


        // Moves the parent activity's ViewPager to the page at index 2.
        txtFullScoreBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParentLiveLineActivity.activity.viewPager.setCurrentItem(2);
            }
        });

        // Runs after all views are bound and the comment adapter is set, because the first
        // callbacks of its listeners write straight into these views.
        setUpFirebase();

        // Lets a long message scroll inside its own TextView.
        txtLiveLineMessage.setMovementMethod(new ScrollingMovementMethod());

        // Stops the player after each clip; the message listener resets it before loading the next
        // one.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.stop();
            }
        });

        //when user click on speaker...
        imgSpeaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag and saves it, so the choice holds for later views until onPause
                // overwrites it.
                speechEnabledForText = !speechEnabledForText;
                //save speech flag in shared preference
                preferences.edit().putBoolean("speechnew1", speechEnabledForText).apply();
                imgSpeaker.setImageResource(speechEnabledForText ? R.drawable.ic_speaker : R.drawable.ic_mute);
            }
        });


        // A touch on the outer NestedScrollView allows interception again, undoing the request
        // that childScroll makes below; returning false leaves normal handling of the event in
        // place.
        parentScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                childScroll.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });


        // A touch on the inner ScrollView asks its parent not to intercept, so the inner content
        // scrolls instead of the whole page; returning false lets the ScrollView still handle the
        // event.
        childScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });



        // Rewarded ad events reach the listener methods at the end of this class, and the first
        // load starts right away.
        videoAd1 = MobileAds.getRewardedVideoAdInstance(getActivity());
        videoAd1.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        viewPager = view.findViewById(R.id.vpSponserAd);
        // The adapter keeps a reference to arrayList, which stays empty until update() receives
        // the sponsor ads.
        adapterSponserAd = new AdapterSponserAd(getActivity() , arrayList);
        viewPager.setAdapter(adapterSponserAd);
        pageIndicatorView = view.findViewById(R.id.pageIndicatorView);


        // Only onPageSelected does any work: it moves the page indicator to the current page.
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

        // Sponsor ads are requested with empty body parameters; the reply arrives asynchronously
        // in update().
        bodyparams.clear();
        requestModel.getSponserAds(bodyparams);

        // The button stays hidden unless an ad is already loaded; onRewardedVideoAdLoaded shows it
        // later.
        txtShowVideoAd.setVisibility(!videoAd1.isLoaded()
                ? View.GONE : View.VISIBLE);

        txtShowVideoAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedVideo();
            }
        });

        // Taps on the message, and on the gif below, open the URL from the link node only when one
        // has been set.
        txtLiveLineMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(link)) {
                    openLink(link);
                }
            }
        });


        gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(link)) {
                    openLink(link);
                }
            }
        });
        return view;
    }

    /**
     * load ad
     */
    private void loadRewardedVideoAd() {

        // The listed devices are registered as test devices with the ad request builder.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("967EC9E443D0B118E2108ED00B3460E2")
                .build();

        // Requests an ad for the unit id in the string resources; a successful load calls
        // onRewardedVideoAdLoaded, and onRewardedVideoAdClosed calls this method again to fetch
        // the next ad.
        videoAd1.loadAd(getString(R.string.video_ad_unit_id), adRequest);

    }

    /**
     * Called from onResume: it reconnects the existing database, or builds it and its listeners
     * when setUpFirebase has not run. Calling setUpFirebase again while database is set would
     * register a second set of listeners, so the null check matters.
     */
    private void openFireConnections() {
        if (database != null) {
            database.goOnline();
        } else {
            setUpFirebase();
        }
    }

    /**
     * Called from onPause, onStop and onDestroy; going offline disconnects the database client,
     * while the registered listeners stay attached and receive updates again after goOnline.
     */
    private void closeFirebaseConnections() {
        if (database != null) {
            database.goOffline();
        }
    }

    /**
     * Every listener in setUpFirebase is registered through here so onDestroyView can find and
     * remove it; each call passes a new anonymous listener, so no map entry is replaced.
     */
    private void listen(DatabaseReference node, ValueEventListener listener) {
        node.addValueEventListener(listener);
        listeners.put(listener, node);
    }

    /**
     * Each listener reads one child of the database root, converts it, writes a view and, for
     * numbers used elsewhere, stores the shared field before recomputing dependent figures.
     * Numeric nodes are read with getValue(Integer.class) and unboxed into int fields, so those
     * nodes must hold whole numbers.
     */
    private void setUpFirebase() {
        // getInstance returns one shared instance per database address, so a repeated call reuses
        // the same client.
        database = FirebaseDatabase.getInstance("https://liveline-data.example/");

        if (database != null) {
            // Reconnects in case an earlier closeFirebaseConnections took the shared instance
            // offline.
            database.goOnline();
        }
        DatabaseReference myRef = database.getReference();


        listen(myRef.child("balls_remaining"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                balls_remaining = dataSnapshot.getValue(Integer.class);
                txtBallRemaining.setText("" + balls_remaining);
                // The required rate needs a target: with target 200, run 170 and 24 balls left, 30
                // runs over 4 overs gives "7.50".
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRateFirebase(target - run, balls_remaining));
                } else {
                    txtRunRateRequired.setText("");
                }
            }

            // Cancellation is ignored here and in every listener below, so a failed or denied read
            // leaves the last shown value in place.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The callback does nothing; the shown current run rate comes from
        // calculateCurrentRunRateFirebase instead.
        listen(myRef.child("current_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // The callback does nothing; the shown over text is computed from total_balls.
        listen(myRef.child("over"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Shows the batting team's name as stored.
        listen(myRef.child("playing_team_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String playingTeamName = dataSnapshot.getValue(String.class);
                txtPlayingTeamName.setText(playingTeamName);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("required_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Runs change several figures at once, so this listener redraws the session runs, the
        // score, the runs needed and both rates.
        listen(myRef.child("run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                run = dataSnapshot.getValue(Integer.class);
                // Runs left for the session come from session and run; the session2 listener
                // computes the same value through calculateRunForSessionFirebase.
                txtRunForSession.setText(calculateRunForSession());
                txtRunAndWicket.setText(run + "/" + playingWicket);

                if (target > 0) {
                    // With target 150 and run 120 this shows "30".
                    txtRunNeeded.setText("" + (target - run));
                } else {
                    txtRunNeeded.setText("");
                }
                // Uses totalball from the total_balls listener.
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());
                if (target > 0) {
                    txtRunRateRequired.setText(calculateRequiredRunRate(target - run, balls_remaining));
                } else {
                    txtRunRateRequired.setText("");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("run_needed"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("target"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A target of 0 or less blanks both the runs needed and the required rate, while
                // txtTarget still shows the raw number.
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

        listen(myRef.child("total_balls"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                totalball = dataSnapshot.getValue(Integer.class);
                // The over text is in overs.balls form, and the balls left in the session and the
                // current rate also depend on totalball, so all three are redrawn.
                txtOver.setText("" + calculateOver(totalball));
                txtBallForSession.setText(calculateBallForSessionFirebase());
                txtCurrentRunRate.setText(calculateCurrentRunRateFirebase());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Redraws the whole score with the cached run value.
                playingWicket = dataSnapshot.getValue(Integer.class);
                txtRunAndWicket.setText(run + "/" + playingWicket);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman1_detail_ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Strike rate is recomputed from both cached values whichever one changes; for
                // example 45 runs from 30 balls gives 150.0.
                batsmat1ball = dataSnapshot.getValue(Integer.class);
                txtBatsman1Ball.setText("" + batsmat1ball);

                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsmat1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman1_detail_four"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The raw value is concatenated as it is, without converting it to an int.
                txtBatsman1Fours.setText("" + dataSnapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman1_detail_ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The node must hold a boolean, which is unboxed directly. The star and bold face
                // are built from the cached batsman1, so they appear only once the name listener
                // has set it; when the flag is true but the name is still empty, the label is left
                // unchanged.
                boolean hasStrike = dataSnapshot.getValue(Boolean.class);
                if (hasStrike) {
                    if (!TextUtils.isEmpty(batsman1)) {
                        txtBatsman1.setText(batsman1 + "*");
                        txtBatsman1.setTypeface(null, Typeface.BOLD);
                    }
                }else{
                    txtBatsman1.setText(batsman1);
                    txtBatsman1.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("batsman1_detail_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Sets the plain name with no strike star and caches it for the strike listener;
                // the typeface is left as it was.
                txtBatsman1.setText(dataSnapshot.getValue(String.class));
                batsman1=dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman1_detail_run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stored so the ball listener can recompute the strike rate as well.
                batsman1run = dataSnapshot.getValue(Integer.class);
                txtBatsman1Run.setText("" + batsman1run);
                txtBatsman1StrikeRate.setText(calculateStrikeRateFirebase(batsman1run, batsmat1ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("batsman1_detail_six"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman1Sixs.setText("" + dataSnapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman1_detail_strike_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman2_detail_ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Same handling as the first batsman, using the second batsman's cached runs and
                // balls.
                batsman2ball = dataSnapshot.getValue(Integer.class);
                txtBatsman2Ball.setText("" + batsman2ball);
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman2_detail_four"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Fours.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman2_detail_ishasstrike"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Same strike marking as the first batsman, built from the cached batsman2.
                boolean hasStrike = dataSnapshot.getValue(Boolean.class);
                if (hasStrike) {

                    if (!TextUtils.isEmpty(batsman2)) {
                        txtBatsman2.setText(batsman2 + "*");
                        txtBatsman2.setTypeface(null, Typeface.BOLD);
                    }

                }else {
                    txtBatsman2.setText(batsman2);
                    txtBatsman2.setTypeface(null, Typeface.NORMAL);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("batsman2_detail_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2.setText(dataSnapshot.getValue(String.class));
                // Cached for the strike listener, which appends the star to this value.
                batsman2=dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("batsman2_detail_run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stored so the ball listener can recompute the strike rate as well.
                batsman2run = dataSnapshot.getValue(Integer.class);
                txtBatsman2Run.setText("" + dataSnapshot.getValue(Integer.class));
                txtBatsman2StrikeRate.setText(calculateStrikeRateFirebase(batsman2run, batsman2ball));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("batsman2_detail_six"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBatsman2Sixs.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // The callback does nothing; the shown strike rate is computed locally.
        listen(myRef.child("batsman2_detail_strike_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("bowler_detail_ball"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                bowlerball = dataSnapshot.getValue(Integer.class);
                // The bowler's balls are shown in overs.balls form, so 13 balls gives "2.1"; the
                // economy rate uses the same ball count.
                txtBowlerOver.setText(calculateOverFirebase(bowlerball));
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // The callback does nothing; the shown economy comes from calculateEcoRateFirebase.
        listen(myRef.child("bowler_detail_economy_run_rate"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("bowler_detail_maiden"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerMaiden.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("bowler_detail_name"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowler.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("bowler_detail_run"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stored so the ball listener can recompute the economy rate too.
                bowlerrun = dataSnapshot.getValue(Integer.class);
                txtBowlerRun.setText("" + bowlerrun);
                txtBowlerEconomyRate.setText(calculateEcoRateFirebase(bowlerrun, bowlerball));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("bowler_detail_wicket"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtBowlerWicket.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Shows the posted comment text as stored.
        listen(myRef.child("commentPost"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String comment = dataSnapshot.getValue(String.class);
                txtComentPost.setText(comment);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // The adDetail, adDetailMore, adImage and adTitle nodes fill the custom ad card; the
        // card's visibility comes from showAd and its tap target from adURL.
        listen(myRef.child("adDetail"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String adDeatil = dataSnapshot.getValue(String.class);
                txtCustomAdDetail.setText(adDeatil);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("adDetailMore"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txttxtCustomAdMoreDetail.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("adImage"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Utils.loadImage(getActivity(), imgCustomAdd, dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("adTitle"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtCustomAdTitle.setText(dataSnapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("adURL"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = dataSnapshot.getValue(String.class);
                // Each change installs a new click listener that captures that value, and
                // openAppPlayStore treats the value as an app package name.
                rlCustomAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAppPlayStore(url);
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("showAd"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The node must hold a boolean, which is unboxed directly; false removes the card
                // from the layout.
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


        // ball1 to ball6 each feed one circle of the last-balls row, from txtLast6Ball1 to
        // txtLast6Ball6.
        listen(myRef.child("ball1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball1.setText(dataSnapshot.getValue(String.class));
                // An empty value makes the circle INVISIBLE rather than GONE, so the row keeps its
                // spacing.
                txtLast6Ball1.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                // A "W" in either case gets the red background; any other value, empty ones
                // included, gets the blue one.
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball1.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Same handling as ball1, for the second circle.
        listen(myRef.child("ball2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball2.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball2.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball2.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Same handling as ball1, for the third circle.
        listen(myRef.child("ball3"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball3.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball3.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);

                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball3.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Same handling as ball1, for the fourth circle.
        listen(myRef.child("ball4"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball4.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball4.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);

                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball4.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Same handling as ball1, for the fifth circle.
        listen(myRef.child("ball5"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball5.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball5.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball5.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        });


        // Same handling as ball1, for the sixth circle.
        listen(myRef.child("ball6"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                txtLast6Ball6.setText(dataSnapshot.getValue(String.class));
                txtLast6Ball6.setVisibility(TextUtils.isEmpty(dataSnapshot.getValue(String.class)) ? View.INVISIBLE : View.VISIBLE);
                if ("W".equalsIgnoreCase(dataSnapshot.getValue(String.class))) {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_red);
                } else {
                    txtLast6Ball6.setBackgroundResource(R.drawable.circle_blue);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("fav_team"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String favTeam = dataSnapshot.getValue(String.class);
                txtFavTeam.setText("" + favTeam);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("rate1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Cached so the delayed speech in the rate2 listener can say both rates.
                rate1 = dataSnapshot.getValue(Integer.class);
                txtRate1.setText("" + dataSnapshot.getValue(Integer.class));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("rate2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                rate2 = dataSnapshot.getValue(Integer.class);
                txtRate2.setText("" + dataSnapshot.getValue(Integer.class));

                // Waits one second before speaking and reads rate1 and rate2 only then, so a rate1
                // update that lands within that second is included. QUEUE_FLUSH drops any speech
                // still queued, so only the newest pair is heard.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Speech happens only when onInit accepted a language and the speaker
                        // toggle is on.
                        if (boolTtsEnabled) {
                            if (speechEnabledForText) {
                                try {
                                    textToSpeech.speak(rate1 + "  " + rate2, TextToSpeech.QUEUE_FLUSH, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }, 1000);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("session_over"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    // The node is read as text and parsed, so "6" gives sessionball 36. A
                    // non-numeric or non-string value throws inside the try and leaves sessionball
                    // and both labels as they were.
                    sessionball = Integer.parseInt(dataSnapshot.getValue(String.class)) * 6;
                    // The raw value goes into the label, so "6" shows as "6 Over Session".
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


        listen(myRef.child("session1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // session1 is only shown; session2 below is the value kept for the session run
                // calculation.
                txtSession1.setText("" + dataSnapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("session2"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Stored so the run listener can also recompute the runs left for the session.
                session = dataSnapshot.getValue(Integer.class);
                txtSession2.setText("" + session);
                txtRunForSession.setText(calculateRunForSessionFirebase());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        listen(myRef.child("message"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A removed message node comes as null and is taken as no message.
                String message = dataSnapshot.exists() ? dataSnapshot.getValue(String.class) : "";
                // Runs before the empty check, so an empty message hides the gif through
                // showAnimation's last branch.
                showAnimation(message);
                if (!TextUtils.isEmpty(message)) {
                    // Messages longer than 10 characters use 16sp and shorter ones 20sp; for
                    // example "4-4-4" has 5 characters and gets 20sp.
                    if (message.length() > 10) {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    } else {
                        txtLiveLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    }
                    txtLiveLineMessage.setText(message);
                    txtLiveLineMessage.setVisibility(View.VISIBLE);
                    // play the matching sound from assets; every kind of dismissal uses the wicket sound
                    if (speechEnabledForText) {
                        try {
                            if (message.equalsIgnoreCase("Bowled")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Caught")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Run Out")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("LBW")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Stumped")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Retired")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Hit Wicket")) {
                                message = "Wicket";
                            } else if (message.equalsIgnoreCase("Timed Out")) {
                                message = "Wicket";
                            }
                            // The asset name has its spaces removed, is lowercased and gets ".mp3"
                            // added: "No Ball" becomes "noball.mp3", "Caught" becomes "wicket.mp3"
                            // through the mapping above, and "4-4-4" becomes "4-4-4.mp3". A
                            // message with no matching asset makes openFd throw, which is caught,
                            // so no sound plays.
                            String assetName = message.replace(" ", "").toLowerCase().trim() + ".mp3";
                            // reset returns the player to the idle state, the only state in which
                            // setDataSource is allowed, so each message can load a new file into
                            // the same player.
                            mediaPlayer.reset();

                            AssetFileDescriptor afd;
                            // openFd works only for assets stored uncompressed in the package.
                            afd = ParentLiveLineActivity.activity.getAssets().openFd(assetName);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor may be closed as soon as setDataSource returns.
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.start();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // An empty message hides the banner and plays no sound.
                    txtLiveLineMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("link"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String url = dataSnapshot.getValue(String.class);

                // The link text view is hidden on every update; the URL is only kept in link for
                // taps on the message and on the gif.
                txtLink.setVisibility(View.GONE);
                link = url;
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        listen(myRef.child("image"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String imageUrl = dataSnapshot.getValue(String.class);
                // An empty or missing value leaves the gif as it was, while a URL shows it and
                // loads the image there, replacing whatever showAnimation put in it; the next
                // message change can hide it again.
                if (!TextUtils.isEmpty(imageUrl)) {
                    gif.setVisibility(View.VISIBLE);
                    Utils.loadImage(ParentLiveLineActivity.activity, gif, imageUrl);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Positions from 0 to 2 in the three-step cycles of four and six animations; they last for the
     * life of the fragment, across messages.
     */
    int fouranimation = 0;
    int sixanimation = 0;

    /**
     * Compares the message, ignoring case, with the known ball events and shows the matching raw
     * animation in gif through Glide; any other message hides gif. The message must not be null,
     * because it is logged and compared directly.
     */
    private void showAnimation(String message) {
        Log.d("message", message);
        // Stays 0 when no case matches, and that value is still passed to Glide below inside the
        // try.
        int imageToShow = 0;
        if (message.equalsIgnoreCase("Bowled")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.bowled;

        } else if (message.equalsIgnoreCase("Caught")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.cought_out;

        } else if (message.equalsIgnoreCase("Run Out")) {
            imageToShow = R.raw.run_out;
            gif.setVisibility(View.VISIBLE);

        } else if (message.equalsIgnoreCase("LBW")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.lbw_out;

        } else if (message.equalsIgnoreCase("Stumped")) {
            imageToShow = R.raw.run_out;
            gif.setVisibility(View.VISIBLE);

        } else if (message.equalsIgnoreCase("Retired")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.out_umpire;
        } else if (message.equalsIgnoreCase("Hit Wicket")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.out_umpire;
        } else if (message.equalsIgnoreCase("Timed Out")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.out_umpire;
        } else if (message.equalsIgnoreCase("4-4-4")) {
            gif.setVisibility(View.VISIBLE);
            // cycle through the three boundary animations
            imageToShow = fouranimation == 0 ? R.raw.four_player : fouranimation == 1 ? R.raw.four_boundry : fouranimation == 2 ? R.raw.four_umpire : 0;
            // For example three "4-4-4" messages in a row show four_player, four_boundry and
            // four_umpire, and the fourth starts over with four_player; only a four message moves
            // this counter.
            if (fouranimation == 2) {
                fouranimation = 0;
            } else {
                fouranimation = fouranimation + 1;
            }

        } else if (message.equalsIgnoreCase("6-6-6")) {
            gif.setVisibility(View.VISIBLE);

            // Same three-step cycle for six messages, with its own counter.
            imageToShow = sixanimation == 0 ? R.raw.six_player : sixanimation == 1 ? R.raw.six_boundry : sixanimation == 2 ? R.raw.six_umpire : 0;
            if (sixanimation == 2) {
                sixanimation = 0;
            } else {
                sixanimation = sixanimation + 1;
            }

        } else if (message.equalsIgnoreCase("Wide")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.wide_ball;
        } else if (message.equalsIgnoreCase("No Ball")) {
            gif.setVisibility(View.VISIBLE);
            imageToShow = R.raw.noball_umpire;
        } else {
            gif.setVisibility(View.GONE);
        }


        try {
            // Glide loads the raw resource id into gif; if this throws, gif is hidden so no stale
            // image stays on screen.
            Glide.with(ParentLiveLineActivity.activity).load(imageToShow).into(gif);
        } catch (Exception e) {
            e.printStackTrace();
            gif.setVisibility(View.GONE);
        }

    }

    /**
     * Runs still needed for the session, never below 0: session 60 with run 45 gives "15", and run
     * 65 gives "0".
     */
    public String calculateRunForSessionFirebase() {
        long sesssionminusrun = session - run;
        if (sesssionminusrun > 0) {
            return String.valueOf(sesssionminusrun);
        }
        return "0";
    }

    /**
     * we have to calculate ball in session
     */
    public String calculateBallForSessionFirebase() {
        // Balls left in the session, 0 once it is over: sessionball 36 with totalball 30 gives
        // "6".
        long ballinsession = sessionball - totalball;
        if (ballinsession > 0) {
            return String.valueOf(ballinsession);
        }
        return "0";
    }

    /**
     * calculate over
     */
    public String calculateOverFirebase(int totalball) {
        // Same overs.balls notation as calculateOver, here used for the bowler's ball count.
        long leftball = totalball % 6;
        long overball = totalball / 6;
        return String.valueOf(overball) + "." + String.valueOf(leftball);
    }

    /**
     * Strike rate as runs per hundred balls.
     */
    public String calculateStrikeRateFirebase(int run, int ball) {
        double strikearate = 0;
        try {
            // Symbols of Locale.US, so that parseDouble reads the point back under any locale.
            DecimalFormat format = new DecimalFormat("####0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // The counts are cast to double before dividing, so the result keeps its fraction: 45
            // runs from 30 balls gives 150.0.
            double rawrate = (double) run / (double) ball * 100;
            // The value is formatted to two decimals and parsed back, so the returned text is the
            // double's own form: 25 runs from 20 balls gives "125.0", and 7 from 3 gives "233.33".
            strikearate = Double.parseDouble(format.format(rawrate));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parsed NaN gives an empty string; if formatting or parsing threw, strikearate stays 0
        // and "0.0" is returned.
        if (("" + strikearate).equalsIgnoreCase("nan")) {
            return "";
        }

        return "" + strikearate;
    }

    /**
     * The pattern has no locale symbols of its own, so the device locale decides the decimal
     * separator, which may be a comma.
     */
    public String calculateEcoRateFirebase(int run, int ball) {
        DecimalFormat format = new DecimalFormat("#####0.00");
        // The economy rate is runs per over of six balls. For example 20 runs off 13 balls is
        // 20 / (13 / 6.0), shown as "9.23".
        double economyrate = (double) run / (ball / 6.0);
        String rate = format.format(economyrate);
        if (rate.equalsIgnoreCase("nan")) {
            return "";
        }
        return "" + rate;
    }

    /**
     * Reads the shared run and totalball fields, so callers pass nothing.
     */
    public String calculateCurrentRunRateFirebase() {
        DecimalFormat format = new DecimalFormat("#####0.00");
        // This is runs divided by overs of six balls. For example 30 runs from 20 balls is
        // 30 / (20 / 6.0) = 9.0, shown as "9.00". An empty string is returned only when the
        // formatted text reads NaN.
        double currentrunrate = (double) run / (totalball / 6.0);
        String rate = format.format(currentrunrate);

        if (rate.equalsIgnoreCase("nan")) {
            return "";
        }
        return "" + rate;
    }


    /**
     * Called by the balls_remaining and target listeners with target - run as runneeded.
     */
    public String calculateRequiredRunRateFirebase(int runneeded, int ballremain) {
        DecimalFormat format = new DecimalFormat("#####0.00");
        // For example 30 runs needed from 18 balls is 30 / (18 / 6.0), which gives "10.00".
        double requiredrunrate = (double) runneeded / (ballremain / 6.0);
        String rate = format.format(requiredrunrate);
        if (rate.equalsIgnoreCase("nan")) {
            return "";
        }
        return "" + rate;
    }

    /**
     * show that video which is loaded
     */
    private void showRewardedVideo() {
        // Shows the ad only when it is loaded, otherwise a short toast; after the ad closes,
        // onRewardedVideoAdClosed loads the next one.
        if (videoAd1.isLoaded()) {
            videoAd1.show();
        } else {
            Toast.makeText(getActivity(), "Video not loaded yet", Toast.LENGTH_SHORT).show();
        }
    }

    private void openLink(String link) {
        try {
            // Any failure, such as no app handling the URI, is caught and only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a market details URI for the given package and looks for an activity of the
     * com.android.vending package that handles it; when one is found, the intent is pinned to that
     * component so no chooser appears. Otherwise the web details page for the same id opens in
     * whatever app handles it.
     */
    public void openAppPlayStore(String appPackageName) {
        String myPackageName = ParentLiveLineActivity.activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        PackageManager packageManager = ParentLiveLineActivity.activity.getPackageManager();
        // Lists every activity that can handle the market URI.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
        boolean found = false;
        for (ResolveInfo info : resolveInfoList) {
            // Only the first matching entry is used, because the loop breaks right after starting
            // it.
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo actInfo = info.activityInfo;
                ComponentName name = new ComponentName(actInfo.applicationInfo.packageName, actInfo.name);

                // open the details page directly in the Play Store app
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Together with NEW_TASK, these flags open the store in its own task, reset that
                // task if needed and clear any activities above the target.
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setComponent(name);
                startActivity(intent);
                found = true;
                break;
            }
        }

        if (!found) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Observer callback from requestModel, which may arrive on another thread, so all work is
     * posted to the UI thread. Every reply ends any refresh animation and hides the progress
     * dialog before it is handled by its type.
     */
    @Override
    public void update(Observable observable, Object arg) {
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                hideProgress();
                try {

                    if (arg instanceof SponserAdResponse) {
                        SponserAdResponse data = (SponserAdResponse) arg;
                        // Refills the list that the adapter holds, in place.
                        arrayList.clear();
                        arrayList.addAll(data.Ads);
                        /**
                         additem at 1 index for adview
                         */
                        if (!arrayList.isEmpty()) {
                            // Inserts an empty Ads entry as the slot for the ad view: with three
                            // sponsor ads it lands at index 1, after the first, giving four pages;
                            // with none it becomes the only page.
                            arrayList.add(1, new SponserAdResponse.Ads());
                        } else {
                            arrayList.add(0, new SponserAdResponse.Ads());
                        }

                        adapterSponserAd.notifyDataSetChanged();
                    }
                    else if (arg instanceof SocketTimeoutException) {
                        // A SocketTimeoutException result shows the no-internet dialog; any other
                        // result that is not a sponsor ad reply gets the generic snackbar.
                        new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();
                    } else {
                        Snackbar.make(mainLayout, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Pairs with onPause: the ad resumes and the database goes online again.
        super.onResume();
        videoAd1.resume(getActivity());

        openFireConnections();

    }

    @Override
    public void onPause() {
        super.onPause();

        // The socket is closed only when it exists and is connected.
        if (socket != null && socket.connected()) {
            socket.disconnect();
            socket.close();
        }
        videoAd1.pause(getActivity());
        // Forces the stored speech flag off on every pause while the in-memory flag is untouched,
        // so this view keeps its setting after a resume but a newly created view starts muted.
        preferences.edit().putBoolean("speechnew1", false).apply();

        // Takes the database offline while the fragment is paused; onResume reconnects it.
        closeFirebaseConnections();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also takes the database offline after the call already made in onPause.
        closeFirebaseConnections();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners and the speech engine belong to this view; onCreateView makes new ones.
        for (ValueEventListener listener : listeners.keySet()) {
            // Removes each listener from the node it was added to, so no callback writes into
            // views that are gone.
            listeners.get(listener).removeEventListener(listener);
        }
        // Clearing lets the next view start with an empty map, and setUpFirebase then tracks its
        // new listeners afresh.
        listeners.clear();
        if (textToSpeech != null) {
            // Frees the speech engine; onCreateView builds a new one for the next view.
            textToSpeech.shutdown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeFirebaseConnections();
        // The player is created with the fragment, not with the view, so it is released only here
        // and cannot be used after this.
        mediaPlayer.release();
    }

    /**
     * Gives the same result as calculateRunForSessionFirebase; the run listener calls this one.
     */
    public String calculateRunForSession() {
        long sesssionminusrun = session - run;
        if (sesssionminusrun > 0) {
            return String.valueOf(sesssionminusrun);
        }
        return "0";
    }

    /**
     * calculate over
     */
    public String calculateOver(int totalball) {
        // This gives cricket over notation ("overs.balls"), not a decimal fraction. For example 47
        // balls gives "7.5" and 20 balls gives "3.2". It is for display: the rate methods divide
        // by balls / 6.0.
        long leftball = totalball % 6;
        long overball = totalball / 6;
        return String.valueOf(overball) + "." + String.valueOf(leftball);
    }

    /**
     * Computes the same value as calculateRequiredRunRateFirebase; the run listener calls this
     * one.
     */
    public String calculateRequiredRunRate(int runneeded, int ballremain) {
        DecimalFormat format = new DecimalFormat("#####0.00");
        double requiredrunrate = (double) runneeded / (ballremain / 6.0);
        String rate = format.format(requiredrunrate);
        if (rate.equalsIgnoreCase("nan")) {
            return "";
        }
        return "" + rate;
    }


    /**
     * Runs once the engine started in onCreateView is ready, and decides whether rates may be
     * spoken.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            Locale locale = new Locale("hin", "IND");
            // isLanguageAvailable returns an int constant whose text equals "1" only for
            // LANG_COUNTRY_AVAILABLE, meaning both language and country match; any other result,
            // including support for the language alone, falls back to US English.
            String availability = String.valueOf(textToSpeech.isLanguageAvailable(new Locale("hin", "IND")));
            int result;
            if (availability.equals("1")) {
                result = textToSpeech.setLanguage(locale);
            } else {
                result = textToSpeech.setLanguage(Locale.US);
            }

            // A missing-data or unsupported result disables speech and any other result enables
            // it; on a failed init the flag is left as it was.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
                boolTtsEnabled = false;

            } else {
                boolTtsEnabled = true;
            }
        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }

    /**
     * Shows the button that plays the loaded ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        txtShowVideoAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next ad. The button stays visible meanwhile, and a tap before the load
        // finishes gets the toast.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves the button as it was.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
}
