/*
 * Connects a FragmentSwitchFirebaseSocketLiveLine instance to the views of its inflated layout,
 * and later lets go of them. The constructor looks up each view by its resource id inside the
 * given root view. It writes each view straight into the matching field of the fragment, so those
 * fields must be reachable from this package. unbind() reverses this by setting every bound field
 * back to null and dropping its own reference to the fragment. The two calls are meant to run in
 * that order and only once each: binding must finish before the fragment uses its views, and a
 * second unbind is rejected.
 */
package com.quadenia.views.livelinefragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment from binding until unbinding. As an Unbinder, it can be handed to whatever
 * code must release the views when the layout goes away.
 */
public class FragmentSwitchFirebaseSocketLiveLine_ViewBinding implements Unbinder {
  /**
   * Set only by the constructor and cleared by unbind(). unbind() checks it for null to detect a
   * repeated call.
   */
  private FragmentSwitchFirebaseSocketLiveLine target;

  /**
   * Must run on the main thread because it reads a View hierarchy. source is the root of the
   * inflated layout, and every lookup below searches only inside it. Ids that live in some other
   * hierarchy are never found.
   */
  @UiThread
  public FragmentSwitchFirebaseSocketLiveLine_ViewBinding(
      FragmentSwitchFirebaseSocketLiveLine target, View source) {
    this.target = target;

    // Each lookup fails fast. If source has no view with the id, or the view is not an instance of
    // the given class, the ButterKnife helper throws an IllegalStateException whose message
    // includes the quoted field text. A layout edit that drops or retypes one of these ids
    // therefore breaks binding at once, rather than surfacing later as a null field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.txtTeamName1 = Utils.findRequiredViewAsType(source, R.id.txtTeamName1, "field 'txtTeamName1'", TextView.class);
    target.txtTeamName2 = Utils.findRequiredViewAsType(source, R.id.txtTeamName2, "field 'txtTeamName2'", TextView.class);
    target.txtLiveLineMessage = Utils.findRequiredViewAsType(source, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", TextView.class);
    target.txtPlayingTeamName = Utils.findRequiredViewAsType(source, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", TextView.class);
    target.txtRunAndWicket = Utils.findRequiredViewAsType(source, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", TextView.class);
    target.txtOver = Utils.findRequiredViewAsType(source, R.id.txtOver, "field 'txtOver'", TextView.class);
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", TextView.class);
    target.txtCurrentRunRate = Utils.findRequiredViewAsType(source, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", TextView.class);
    target.txtRunNeeded = Utils.findRequiredViewAsType(source, R.id.txtRunNeeded, "field 'txtRunNeeded'", TextView.class);
    target.txtRunRateRequired = Utils.findRequiredViewAsType(source, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", TextView.class);
    target.txtBallRemaining = Utils.findRequiredViewAsType(source, R.id.txtBallRemaining, "field 'txtBallRemaining'", TextView.class);
    target.txtSessionOvers = Utils.findRequiredViewAsType(source, R.id.txtSessionOvers, "field 'txtSessionOvers'", TextView.class);
    // Both team images are requested as CircleImageView, so the layout must use that class, or a
    // subclass, under these ids. A plain ImageView there would fail the type check.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", TextView.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", TextView.class);
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", TextView.class);
    target.txtSession1 = Utils.findRequiredViewAsType(source, R.id.txtSession1, "field 'txtSession1'", TextView.class);
    target.txtSession2 = Utils.findRequiredViewAsType(source, R.id.txtSession2, "field 'txtSession2'", TextView.class);
    target.txtRunForSession = Utils.findRequiredViewAsType(source, R.id.txtRunForSession, "field 'txtRunForSession'", TextView.class);
    target.txtBallForSession = Utils.findRequiredViewAsType(source, R.id.txtBallForSession, "field 'txtBallForSession'", TextView.class);
    target.txtLast6Ball1 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", TextView.class);
    target.txtLast6Ball2 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", TextView.class);
    target.txtLast6Ball3 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", TextView.class);
    target.txtLast6Ball4 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", TextView.class);
    target.txtLast6Ball5 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", TextView.class);
    target.txtLast6Ball6 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", TextView.class);
    // Unlike the neighbouring text fields, this one is requested as the custom MyTextViewRegular,
    // so the layout must declare that class for this id.
    target.txtFullScoreBoard = Utils.findRequiredViewAsType(source, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
    target.txtBatsman1 = Utils.findRequiredViewAsType(source, R.id.txtBatsman1, "field 'txtBatsman1'", TextView.class);
    target.txtBatsman1Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Run, "field 'txtBatsman1Run'", TextView.class);
    target.txtBatsman1Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Ball, "field 'txtBatsman1Ball'", TextView.class);
    target.txtBatsman1Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Fours, "field 'txtBatsman1Fours'", TextView.class);
    target.txtBatsman1Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Sixs, "field 'txtBatsman1Sixs'", TextView.class);
    target.txtBatsman1StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman1StrikeRate, "field 'txtBatsman1StrikeRate'", TextView.class);
    target.txtBatsman2 = Utils.findRequiredViewAsType(source, R.id.txtBatsman2, "field 'txtBatsman2'", TextView.class);
    target.txtBatsman2Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Run, "field 'txtBatsman2Run'", TextView.class);
    target.txtBatsman2Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Ball, "field 'txtBatsman2Ball'", TextView.class);
    target.txtBatsman2Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Fours, "field 'txtBatsman2Fours'", TextView.class);
    target.txtBatsman2Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Sixs, "field 'txtBatsman2Sixs'", TextView.class);
    target.txtBatsman2StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman2StrikeRate, "field 'txtBatsman2StrikeRate'", TextView.class);
    target.txtBowler = Utils.findRequiredViewAsType(source, R.id.txtBowler, "field 'txtBowler'", TextView.class);
    target.txtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txtBowlerOver, "field 'txtBowlerOver'", TextView.class);
    target.txtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txtBowlerMaiden, "field 'txtBowlerMaiden'", TextView.class);
    target.txtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txtBowlerRun, "field 'txtBowlerRun'", TextView.class);
    target.txtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txtBowlerWicket, "field 'txtBowlerWicket'", TextView.class);
    target.txtBowlerEconomyRate = Utils.findRequiredViewAsType(source, R.id.txtBowlerEconomyRate, "field 'txtBowlerEconomyRate'", TextView.class);
    target.txtLink = Utils.findRequiredViewAsType(source, R.id.txtLink, "field 'txtLink'", TextView.class);
    target.txtComentPost = Utils.findRequiredViewAsType(source, R.id.txtComentPost, "field 'txtComentPost'", TextView.class);
    target.txtTeam1Session = Utils.findRequiredViewAsType(source, R.id.txtTeam1Session, "field 'txtTeam1Session'", TextView.class);
    target.txtTeam2Session = Utils.findRequiredViewAsType(source, R.id.txtTeam2Session, "field 'txtTeam2Session'", TextView.class);
    // Containers are typed by their concrete classes, such as LinearLayout here and RelativeLayout
    // below. Changing the container tag in the layout also means changing the type here and in the
    // fragment's field.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.imgCustomAdd = Utils.findRequiredViewAsType(source, R.id.imgCustomAdd, "field 'imgCustomAdd'", ImageView.class);
    target.txtCustomAdTitle = Utils.findRequiredViewAsType(source, R.id.txtCustomAdTitle, "field 'txtCustomAdTitle'", TextView.class);
    target.txtCustomAdDetail = Utils.findRequiredViewAsType(source, R.id.txtCustomAdDetail, "field 'txtCustomAdDetail'", TextView.class);
    // The resource id, the quoted text and the fragment field all use this exact name. Renaming
    // one without the others breaks either compilation or the lookup.
    target.txttxtCustomAdMoreDetail = Utils.findRequiredViewAsType(source, R.id.txttxtCustomAdMoreDetail, "field 'txttxtCustomAdMoreDetail'", TextView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    target.rlCustomAddView = Utils.findRequiredViewAsType(source, R.id.rlCustomAddView, "field 'rlCustomAddView'", RelativeLayout.class);
    // The inner ScrollView and the outer NestedScrollView are bound as separate fields with
    // different classes. Swapping their classes in the layout would make one of these two lookups
    // throw.
    target.childScroll = Utils.findRequiredViewAsType(source, R.id.childScroll, "field 'childScroll'", ScrollView.class);
    target.parentScroll = Utils.findRequiredViewAsType(source, R.id.parentScroll, "field 'parentScroll'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // gif is bound as a plain ImageView, so any ImageView subclass under this id passes the type
    // check.
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
    target.imgSpeaker = Utils.findRequiredViewAsType(source, R.id.imgSpeaker, "field 'imgSpeaker'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared right away while the local still reaches the
    // fragment's fields below.
    FragmentSwitchFirebaseSocketLiveLine target = this.target;
    // A second call finds the field already null and throws instead of doing nothing. A double
    // release therefore shows up instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so after this method returns the binding no longer holds
    // the fragment, and any repeat call is caught by the check above.
    this.target = null;

    // Every field set in the constructor is reset here in the same order, so the fragment keeps no
    // references to a torn-down view hierarchy. A field added to the constructor needs a matching
    // line here. Fragment code that runs after unbind must expect these fields to be null.
    target.rv = null;
    target.txtTeamName1 = null;
    target.txtTeamName2 = null;
    target.txtLiveLineMessage = null;
    target.txtPlayingTeamName = null;
    target.txtRunAndWicket = null;
    target.txtOver = null;
    target.txtTarget = null;
    target.txtCurrentRunRate = null;
    target.txtRunNeeded = null;
    target.txtRunRateRequired = null;
    target.txtBallRemaining = null;
    target.txtSessionOvers = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
    target.txtRate1 = null;
    target.txtRate2 = null;
    target.txtFavTeam = null;
    target.txtSession1 = null;
    target.txtSession2 = null;
    target.txtRunForSession = null;
    target.txtBallForSession = null;
    target.txtLast6Ball1 = null;
    target.txtLast6Ball2 = null;
    target.txtLast6Ball3 = null;
    target.txtLast6Ball4 = null;
    target.txtLast6Ball5 = null;
    target.txtLast6Ball6 = null;
    target.txtFullScoreBoard = null;
    target.txtBatsman1 = null;
    target.txtBatsman1Run = null;
    target.txtBatsman1Ball = null;
    target.txtBatsman1Fours = null;
    target.txtBatsman1Sixs = null;
    target.txtBatsman1StrikeRate = null;
    target.txtBatsman2 = null;
    target.txtBatsman2Run = null;
    target.txtBatsman2Ball = null;
    target.txtBatsman2Fours = null;
    target.txtBatsman2Sixs = null;
    target.txtBatsman2StrikeRate = null;
    target.txtBowler = null;
    target.txtBowlerOver = null;
    target.txtBowlerMaiden = null;
    target.txtBowlerRun = null;
    target.txtBowlerWicket = null;
    target.txtBowlerEconomyRate = null;
    target.txtLink = null;
    target.txtComentPost = null;
    target.txtTeam1Session = null;
    target.txtTeam2Session = null;
    target.mainLayout = null;
    target.imgCustomAdd = null;
    target.txtCustomAdTitle = null;
    target.txtCustomAdDetail = null;
    target.txttxtCustomAdMoreDetail = null;
    target.imgDownload = null;
    target.rlCustomAddView = null;
    target.childScroll = null;
    target.parentScroll = null;
    target.swipeRefreshLayout = null;
    target.gif = null;
    target.imgShare = null;
    // After this last write, the fragment holds none of the views bound in the constructor, and
    // this binding holds nothing at all.
    target.imgSpeaker = null;
  }
}
