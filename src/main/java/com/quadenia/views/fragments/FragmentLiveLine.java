/*
 * Subclasses FragmentFirebaseLiveLine with no methods of its own and adds only package-private
 * view fields, so all behaviour comes from the superclass.
 */
package com.quadenia.views.fragments;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenia.others.custom_view.MyTextViewRegular;
import com.quadenia.views.livelinefragments.FragmentFirebaseLiveLine;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * FragmentFirebaseLiveLine under its old name and package. Its binding writes these fields from
 * this package, where the live line's own fields can't be reached. No screen hosts it.
 */
public class FragmentLiveLine extends FragmentFirebaseLiveLine {
    /**
     * None of these fields has an initializer or is read in this class; each stays null until
     * something in this package assigns it.
     */
    RecyclerView rv;
    /**
     * All of these are declared TextView, so any TextView subclass can be assigned;
     * txtFullScoreBoard below is declared apart with its narrower custom type.
     */
    TextView txtTeamName1, txtTeamName2, txtLiveLineMessage, txtPlayingTeamName, txtRunAndWicket, txtOver, txtTarget,
            txtCurrentRunRate, txtRunNeeded, txtRunRateRequired, txtBallRemaining, txtSessionOvers, txtRate1, txtRate2,
            txtFavTeam, txtSession1, txtSession2, txtRunForSession, txtBallForSession, txtLast6Ball1, txtLast6Ball2,
            txtLast6Ball3, txtLast6Ball4, txtLast6Ball5, txtLast6Ball6, txtBatsman1, txtBatsman1Run, txtBatsman1Ball,
            txtBatsman1Fours, txtBatsman1Sixs, txtBatsman1StrikeRate, txtBatsman2, txtBatsman2Run, txtBatsman2Ball,
            txtBatsman2Fours, txtBatsman2Sixs, txtBatsman2StrikeRate, txtBowler, txtBowlerOver, txtBowlerMaiden,
            txtBowlerRun, txtBowlerWicket, txtBowlerEconomyRate, txtLink, txtComentPost, txtTeam1Session,
            txtTeam2Session, txtCustomAdTitle, txtCustomAdDetail, txttxtCustomAdMoreDetail, txtShowVideoAd;
    /**
     * CircleImageView comes from the de.hdodenhof library, and a view assigned here must be of
     * that class.
     */
    CircleImageView imgTeam1, imgTeam2;
    MyTextViewRegular txtFullScoreBoard;
    LinearLayout mainLayout;
    ImageView imgCustomAdd, imgDownload, imgSpeaker, gif;
    RelativeLayout rlCustomAddView;
    ScrollView childScroll;
    NestedScrollView parentScroll;
    /**
     * SwipeRefreshLayout, like the scroll containers above, is only declared here; nothing in this
     * class wires refresh or scrolling.
     */
    SwipeRefreshLayout swipeRefreshLayout;
}
