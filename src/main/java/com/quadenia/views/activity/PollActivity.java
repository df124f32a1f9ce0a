/*
 * Shows one poll question with up to six options, lets the device vote once, and after a vote
 * shows each option's share of the votes as a pie chart. onCreate calls callForService, which
 * sends the device id through requestModel. Replies arrive in update, which passes a PollResponse
 * to setData and answers a SubmitPollResponse with a fresh fetch. setData rebuilds arrayOfPoll and
 * graphValues and sets alreadySubmitted from the poll's status; only after that does it draw the
 * chart and mark the stored choice. Option taps reach OnPollOptionSelected, which records the
 * choice that the submit button later sends.
 */
package com.quadenia.views.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.adapter.AdaterPollOptions;
import com.quadenia.adapter.PollOptionSelect;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyToolbarOperation;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.others.custom_view.FullExpandableListView;
import com.quadenia.others.custom_view.MyTextViewRegular;
import com.quadenia.responsemodel.PollOptionData;
import com.quadenia.responsemodel.PollResponse;
import com.quadenia.responsemodel.SubmitPollResponse;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

public class PollActivity extends BaseActivity implements PollOptionSelect {



    @BindView(R.id.rv)
    FullExpandableListView rv;

    @BindView(R.id.txtQuestion)
    MyTextViewRegular txtQuestion;

    @BindView(R.id.btnSubmit)
    ImageView btnSubmit;

    @BindView(R.id.main)
    RelativeLayout main;

    @BindView( R.id.txtNoChart )
    TextView txtNoChart;

    @BindView( R.id.piechart )
    PieChart pieChart;
    /**
     * Stays empty until an option is tapped, and onClick treats empty as no choice made.
     */
    String selectedAnswer = "";

    String questionID="";

    /**
     * One-based option number sent as OPTIONID, matching the one-based selected value that setData
     * reads back, while 0 means nothing was picked.
     */
    int selectedAnswerId = 0;
    ArrayList<PollOptionData> arrayOfPoll = new ArrayList<>();
    /**
     * Filled in onCreate before the first request and sent as DEVICEID with both the fetch and the
     * vote.
     */
    String android_id = "";
    /**
     * Set by setData from the poll status and again after a successful submit, and it blocks
     * further submits while true.
     */
    boolean alreadySubmitted=false;
    /**
     * Reused across fetches, so setData clears it before adding entries.
     */
    ArrayList<PieEntry> graphValues = new ArrayList<> ();

    /**
     * Four opaque colours built through rgb when the class loads.
     */
    public static final int[] MATERIAL_COLORS = {
            rgb("#2ecc71"),
            rgb("#f1c40f"),
            rgb("#e74c3c"),
            rgb("#3498db")
    };



    /**
     * Drops any '#', parses the rest as hex and keeps the low three bytes as red, green and blue,
     * so "#3498db" gives r=0x34, g=0x98, b=0xdb. Color.rgb makes the colour fully opaque, and for
     * an eight-digit value the leading byte is masked away.
     */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll);
        // Must follow setContentView, because binding looks the views up in the inflated layout,
        // and every @BindView field is null before it.
        ButterKnife.bind(this);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.poll_prediction), true);
        // The click lands in this class's onClick, which passes it to the base class first.
        btnSubmit.setOnClickListener(this);
        // The chart stays hidden behind the placeholder text until setData finds that a vote was
        // already made.
        txtNoChart.setVisibility( View.VISIBLE );
        pieChart.setVisibility( View.GONE );
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        new NativeAdClass(this, findViewById(com.cricketline.live.R.id.fl_adplaceholder)).refreshAd();
        // The first fetch starts once the device id is known.
        callForService();
    }

    private void callForService() {
        if (CheckNetwork.isConnected( PollActivity.this )){
            // Clearing drops QUESTIONID and OPTIONID left from an earlier submit, so a fetch sends
            // only the device id.
            bodyparams.clear();
            bodyparams.put( AppConstants.DEVICEID, android_id );
            requestModel.getPoll( bodyparams );
        }else {
            // Offline, no request is made and only the progress indicator is hidden.
            hideProgress();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick( v );
        switch (v.getId())
        {
            case R.id.btnSubmit:{
                // A tap after a vote, or on a poll the server reports as answered, only shows a
                // message.
                if (!alreadySubmitted){
                    if (!TextUtils.isEmpty( selectedAnswer )){
                        // bodyparams is not cleared here, so these puts replace any earlier values
                        // under the same keys.
                        bodyparams.put( AppConstants.QUESTIONID, questionID );
                        bodyparams.put( AppConstants.OPTIONID, selectedAnswerId+"" );
                        bodyparams.put( AppConstants.DEVICEID, android_id );
                        // The progress is hidden again in update when any reply arrives.
                        showProgress();
                        requestModel.submitPollAnswer( bodyparams );
                    }
                    else {
                        Snackbar.make( main,getString( R.string.please_choose_your_team),Snackbar.LENGTH_SHORT).show();
                    }
                }
                else {
                    Snackbar.make( main,getString( R.string.already_answer_submitted),Snackbar.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }


    /**
     * Called only from setData once the vote is known to be made, and it swaps the placeholder
     * text for the chart. The parameter shadows the field of the same name.
     */
    public void setPieGraph(ArrayList<PieEntry> graphValues) {
        txtNoChart.setVisibility( View.GONE );
        pieChart.setVisibility( View.VISIBLE );
        // With percent values on, the chart shows each slice as its share of the entries' sum, so
        // truncated entries such as 42 and 57 are rescaled over 99.
        pieChart.setUsePercentValues( true );
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment( Legend.LegendVerticalAlignment.TOP );
        l.setHorizontalAlignment( Legend.LegendHorizontalAlignment.RIGHT );
        l.setOrientation( Legend.LegendOrientation.VERTICAL );
        l.setDrawInside( false );
        l.setXEntrySpace( 7f );
        l.setYEntrySpace( 0f );
        l.setYOffset( 10f );
        PieDataSet dataSet = new PieDataSet( graphValues, "" );
        PieData data = new PieData( dataSet );
        pieChart.setDrawHoleEnabled( true );
        pieChart.setTransparentCircleRadius( 25f );
        pieChart.setHoleRadius( 25f );
        dataSet.setColors( ColorTemplate.JOYFUL_COLORS );
        data.setValueTextSize( 13f );
        data.setValueTextColor( Color.DKGRAY );
        pieChart.animateXY( 1400, 1400 );
        // Slice names are drawn transparent, so options are named only in the legend while the
        // values stay visible.
        pieChart.setEntryLabelColor( Color.TRANSPARENT );
        // Clears any highlighted slice left from an earlier draw.
        pieChart.highlightValues( null );
        // Appends a percent sign to the value shown on each slice.
        data.setValueFormatter (new PercentFormatter());

        pieChart.setData( data );

        pieChart.getDescription().setEnabled( false );
    }



    @Override
    public void update(Observable o, final Object arg) {
        // View changes are posted to the main thread, whichever thread sends the notification.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof PollResponse)
                {
                    PollResponse response = (PollResponse) arg;
                    // The poll reply is also handed to SavedResponse under the key "Polls" before
                    // the screen is filled.
                    SavedResponse.setDataFor("Polls",response);
                    setData(response);
                }else if (arg instanceof SubmitPollResponse)
                {
                    // The poll is fetched again, so the chart setData draws counts this vote.
                    // Nothing in the submit response is read.
                    callForService();
                    // The fetch above runs asynchronously, so its reply later sets this flag again
                    // from the server's status.
                    alreadySubmitted=true;
                    Snackbar.make( main,getString( R.string.answer_submitted),Snackbar.LENGTH_SHORT).show();
                }  else if (arg instanceof SocketTimeoutException)
                {
                    // A timeout is shown as the no-internet dialog and not as a snackbar.
                    new MyDialog(PollActivity.this).getNoInternetDialog().show();
                } else
                {
                    // Any other argument, including other exception types, gets the generic error
                    // snackbar.
                    Snackbar.make( main,getString( R.string.something_wrong),Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only the first poll in the response is shown.
     */
    private void setData(PollResponse response) {

        // A null list leaves the screen unchanged. An empty list skips the rebuild but still runs
        // the marking and adapter steps with the previous options.
        if (response.polls!=null){
            if (response.polls.size() > 0)
            {
                PollResponse.Polls polls = response.polls.get(0);
                txtQuestion.setText(polls.question);
                int count = 0;
                try {
                    // If optioncount does not parse, count stays 0 and shrinkArray empties the
                    // option list.
                    count = Integer.parseInt( polls.optioncount );
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Only "n" in any letter case means not yet answered, and every other status
                // counts as submitted.
                if (polls.status.equalsIgnoreCase( "n" ))
                    alreadySubmitted=false;
                else
                    alreadySubmitted=true;
                questionID=polls.questionid;
                arrayOfPoll.clear();
                // All six options are added, and then the list is cut to the first count of them.
                arrayOfPoll.add(new PollOptionData(polls.option1,false));
                arrayOfPoll.add(new PollOptionData(polls.option2,false));
                arrayOfPoll.add(new PollOptionData(polls.option3,false));
                arrayOfPoll.add(new PollOptionData(polls.option4,false));
                arrayOfPoll.add(new PollOptionData(polls.option5,false));
                arrayOfPoll.add(new PollOptionData(polls.option6,false));
                arrayOfPoll= shrinkArray(arrayOfPoll,count);

                Log.d( "Size", arrayOfPoll.size()+"" );
                graphValues.clear();
                // A total of zero adds no entries, which also avoids dividing by zero. resultcount
                // is parsed outside any try, so it must hold an integer here.
                if (Integer.parseInt(polls.resultcount)!=0){
                    if (count==1){
                        int c1 =0;
                        try {
                            // Each share is an integer percentage truncated by integer division;
                            // for example, 3 votes out of 7 gives 300/7 = 42.
                            c1 = (Integer.parseInt(polls.countoption1)*100)/Integer.parseInt(polls.resultcount);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        graphValues.add(new PieEntry( c1,polls.option1 ));
                    }
                    else if (count==2){
                        int c1 =0 ,c2 =0;
                        // Only a NumberFormatException is caught in this branch. A failed parse
                        // keeps the values already computed and leaves the later ones at 0.
                        try {
                            c1 = (Integer.parseInt(polls.countoption1)*100)/Integer.parseInt(polls.resultcount);
                            c2 = (Integer.parseInt(polls.countoption2)*100)/Integer.parseInt(polls.resultcount);
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }
                        graphValues.add(new PieEntry( c1,polls.option1 ));
                        graphValues.add(new PieEntry( c2,polls.option2 ));
                    }
                    else if(count==3){
                        int c1 =0 ,c2 =0 ,c3 =0;
                        try {
                            c1 = (Integer.parseInt(polls.countoption1)*100)/Integer.parseInt(polls.resultcount);
                            c2 = (Integer.parseInt(polls.countoption2)*100)/Integer.parseInt(polls.resultcount);
                            c3 = (Integer.parseInt(polls.countoption3)*100)/Integer.parseInt(polls.resultcount);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        graphValues.add(new PieEntry( c1,polls.option1 ));
                        graphValues.add(new PieEntry( c2,polls.option2 ));
                        graphValues.add(new PieEntry( c3,polls.option3 ));
                    }
                    else if(count==4){
                        int c1 =0 ,c2 =0 ,c3 =0 ,c4 =0;
                        try {
                            c1 = (Integer.parseInt(polls.countoption1)*100)/Integer.parseInt(polls.resultcount);
                            c2 = (Integer.parseInt(polls.countoption2)*100)/Integer.parseInt(polls.resultcount);
                            c3 = (Integer.parseInt(polls.countoption3)*100)/Integer.parseInt(polls.resultcount);
                            c4 = (Integer.parseInt(polls.countoption4)*100)/Integer.parseInt(polls.resultcount);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        graphValues.add(new PieEntry( c1,polls.option1 ));
                        graphValues.add(new PieEntry( c2,polls.option2 ));
                        graphValues.add(new PieEntry( c3,polls.option3 ));
                        graphValues.add(new PieEntry( c4,polls.option4 ));
                    }
                    else if(count==5){
                        int c1 =0 ,c2 =0 ,c3 =0 ,c4 =0,c5=0;
                        try {
                            c1 = (Integer.parseInt(polls.countoption1)*100)/Integer.parseInt(polls.resultcount);
                            c2 = (Integer.parseInt(polls.countoption2)*100)/Integer.parseInt(polls.resultcount);
                            c3 = (Integer.parseInt(polls.countoption3)*100)/Integer.parseInt(polls.resultcount);
                            c4 = (Integer.parseInt(polls.countoption4)*100)/Integer.parseInt(polls.resultcount);
                            c5 = (Integer.parseInt(polls.countoption5)*100)/Integer.parseInt(polls.resultcount);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        graphValues.add(new PieEntry( c1,polls.option1 ));
                        graphValues.add(new PieEntry( c2,polls.option2 ));
                        graphValues.add(new PieEntry( c3,polls.option3 ));
                        graphValues.add(new PieEntry( c4,polls.option4 ));
                        graphValues.add(new PieEntry( c5,polls.option5 ));
                    }
                    else if(count==6){

                        int c1 =0 ,c2 =0 ,c3 =0 ,c4 =0,c5=0 ,c6=0;
                        try {
                            c1 = (Integer.parseInt(polls.countoption1)*100)/Integer.parseInt(polls.resultcount);
                            c2 = (Integer.parseInt(polls.countoption2)*100)/Integer.parseInt(polls.resultcount);
                            c3 = (Integer.parseInt(polls.countoption3)*100)/Integer.parseInt(polls.resultcount);
                            c4 = (Integer.parseInt(polls.countoption4)*100)/Integer.parseInt(polls.resultcount);
                            c5 = (Integer.parseInt(polls.countoption5)*100)/Integer.parseInt(polls.resultcount);
                            c6 = (Integer.parseInt(polls.countoption6)*100)/Integer.parseInt(polls.resultcount);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        graphValues.add(new PieEntry( c1,polls.option1 ));
                        graphValues.add(new PieEntry( c2,polls.option2 ));
                        graphValues.add(new PieEntry( c3,polls.option3 ));
                        graphValues.add(new PieEntry( c4,polls.option4 ));
                        graphValues.add(new PieEntry( c5,polls.option5 ));
                        graphValues.add(new PieEntry( c6,polls.option6 ));
                    }
                }


            }

            // The chart and the marked option appear only once the poll counts as answered.
            if (alreadySubmitted)
            {
                setPieGraph(graphValues);
                try {
                    // selected is one-based, so selected=3 marks arrayOfPoll index 2. A value
                    // outside the list is caught, and then no option is marked.
                    int index =  response.polls.get(0).selected-1;
                    PollOptionData data = arrayOfPoll.get(index);
                    data.isSelected=true;
                    arrayOfPoll.set(index,data);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            // A new adapter is built on every response, with this activity as its selection
            // callback.
            rv.setAdapter(new AdaterPollOptions(PollActivity.this,arrayOfPoll,this));
        }

    }

    /**
     * Removes items from the end until only the first count remain; for example, size 6 and count
     * 4 removes indexes 5 and 4. Working backwards keeps the remaining indexes stable. The list is
     * changed in place and returned, and a count at or above its size removes nothing.
     */
    private ArrayList<PollOptionData> shrinkArray(ArrayList<PollOptionData> arrayOfPoll, int count) {
        for (int i=arrayOfPoll.size()-1;i>=count;i--)
        {
            arrayOfPoll.remove(i);
        }
        return arrayOfPoll;
    }


    @Override
    public void OnPollOptionSelected(String selectedAnswer, int position) {
        this.selectedAnswer=selectedAnswer;
        this.selectedAnswerId=position+1;
        Log.d( "Answer",this.selectedAnswer+"/"+this.selectedAnswerId );

    }
}
