/*
 * Shows the information screen for one match: team names, logos, match name, date and venue.
 * onCreateView reads the match summary passed in through getInstance and shows it straight away.
 * It then registers the fragment as an observer of the inherited request model and asks for the
 * full match info by the summary's key. update later receives the result, moves to the UI thread,
 * keeps the first info entry and refreshes the team names and logos. The two team buttons open the
 * squad screen with that entry, but only after a non-empty response has arrived.
 */
package com.quadenia.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadenia.R;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.Utils;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.quadenia.views.activity.ParentSquadActivity;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class FragmentLiveLineInfo extends BaseFragment {
    @BindView(R.id.btnTeam1)
    LinearLayout btnTeam1;
    @BindView(R.id.btnTeam2)
    LinearLayout btnTeam2;
    @BindView(R.id.imgTeam1)
    ImageView imgTeam1;
    @BindView(R.id.txtTeam1)
    MyTextViewThin txtTeam1;
    @BindView(R.id.imgTeam2)
    ImageView imgTeam2;
    @BindView(R.id.txtTeam2)
    MyTextViewThin txtTeam2;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.txtMatchName)
    MyTextViewThin txtMatchName;
    @BindView(R.id.txtDate)
    MyTextViewThin txtDate;
    @BindView(R.id.txtVenue)
    MyTextViewThin txtVenue;
    /**
     * Match summary read from the arguments; it fills the screen at first and supplies the
     * matchKey for the request.
     */
    LiveLineMatchResponse.Match match;
    /**
     * First entry of the latest non-empty response. It is null until one arrives and is passed to
     * the squad screen. update must write it as FragmentLiveLineInfo.this.data because its own
     * parameter named data hides this field.
     */
    MatchInfo.info data;
    /**
     * Entries from the latest response. Its size alone decides whether the team buttons open the
     * squad screen.
     */
    ArrayList<MatchInfo.info> arrayList = new ArrayList<>();

    /**
     * Stores the match as a Serializable under the key "data", the key onCreateView reads back. A
     * fragment created without this factory has no arguments, so getArguments() returns null and
     * onCreateView throws.
     */
    public static FragmentLiveLineInfo getInstance(LiveLineMatchResponse.Match match) {
        FragmentLiveLineInfo fragmentInfo = new FragmentLiveLineInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", match);
        fragmentInfo.setArguments(bundle);
        return fragmentInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        view.setOnClickListener(this);
        // Binding must come before setMatchData, because the view fields stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);


        // observe for updating data
        requestModel.addObserver(this);

        // initialise progressDialog
        progress = new MyDialog(ParentLiveLineActivity.activity).getProgressDialog();

        // fetching data from bundle
        match = (LiveLineMatchResponse.Match) getArguments().getSerializable("data");
        // Fills the screen from the summary so it is not blank while the request runs.
        setMatchData(match);

        // bodyparams comes from the base class and may still hold earlier keys, so it is cleared
        // first and only matchKey is sent.
        bodyparams.clear();
        bodyparams.put("matchKey", match.key);

        // The progress dialog shown here is hidden at the start of update's runnable, whatever the
        // result.
        showProgress();
        // call api to fetch match information
        requestModel.getSingleMatchInfo(bodyparams);

        // Loads a native ad into the placeholder inside this fragment's own inflated view.
        new NativeAdClass(getActivity(), view.findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();


        return view;
    }

    private void setMatchData(LiveLineMatchResponse.Match match) {
        // Logos load outside the try, so a failing text field cannot stop them.
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam1, match.url1);
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam2, match.url2);

        // Once one setText throws, the text fields after it keep their old content; the error is
        // only logged.
        try {
            txtTeam1.setText(match.team1);
            txtTeam2.setText(match.team2);
            txtMatchName.setText(match.matchName);
            txtDate.setText(match.date);
            txtVenue.setText(match.stadium);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces only the team names and logos. Match name, date and venue keep the values from the
     * summary.
     */
    private void setNewData(MatchInfo.info data) {

        try {
            txtTeam1.setText(data.team1);
            txtTeam2.setText(data.team2);


        } catch (Exception e) {
            e.printStackTrace();
        }
        // These load after the try, so the logos still update even if setting the names failed.
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam1, data.url1);
        Utils.loadImage(ParentLiveLineActivity.activity, imgTeam2, data.url2);

    }

    /**
     * Both buttons share this handler. comingTeam is 0 for the first team and 1 for the second,
     * and comingFrom is always "live". Before a non-empty response arrives, arrayList is empty, so
     * either button only shows the snackbar.
     */
    @OnClick({R.id.btnTeam1, R.id.btnTeam2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTeam1:
                if (arrayList.size() != 0) {
                    startActivity(new Intent(ParentLiveLineActivity.activity, ParentSquadActivity.class).putExtra("data", data)
                            .putExtra("comingTeam", 0)
                            .putExtra("comingFrom", "live"));
                } else
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();

                break;
            case R.id.btnTeam2:
                if (arrayList.size() != 0)
                    startActivity(new Intent(ParentLiveLineActivity.activity, ParentSquadActivity.class).putExtra("data", data)
                            .putExtra("comingTeam", 1)
                            .putExtra("comingFrom", "live"));
                else
                    Snackbar.make(main, "match information not exist", Snackbar.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Touches views, so all work is posted with runOnUiThread, which runs it at once if already on
     * the UI thread. A MatchInfo refreshes the data. A SocketTimeoutException opens the
     * no-internet dialog. Any other payload shows the generic error snackbar.
     */
    @Override
    public void update(Observable observable, final Object data) {
        ParentLiveLineActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();

                try {
                    if (data instanceof MatchInfo) {
                        MatchInfo infor = (MatchInfo) data;

                        // Clearing first makes each response replace the list rather than append
                        // to it. For example, two responses of 1 entry give size 1, not 2.
                        arrayList.clear();
                        arrayList.addAll(infor.matchdetail);
                        // If matchdetail is empty, the list stays empty and the buttons show the
                        // snackbar, even though the data field still holds an older entry.
                        if (arrayList.size() != 0) {
                            FragmentLiveLineInfo.this.data = arrayList.get(0);
                            setNewData(FragmentLiveLineInfo.this.data);

                        }



                    } else if (data instanceof SocketTimeoutException) {

                        new MyDialog(ParentLiveLineActivity.activity).getNoInternetDialog().show();

                    } else {
                        Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Errors are only logged. One example is getString throwing after the fragment
                    // has been detached from its activity.
                    e.printStackTrace();
                }
            }
        });

    }
}
