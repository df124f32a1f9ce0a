/*
 * Attaches 62 views from FirebaseLineActivity's layout to its fields and detaches them again. The
 * constructor finds each view by id under the source root, checks that it has the expected class
 * and assigns it. unbind sets every one of those fields back to null in the same order and then
 * calls the parent's unbind. No click listeners are set, so unbind only clears references. Binding
 * must come after the layout is inflated, and unbind is allowed once.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class FirebaseLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FirebaseLineActivity target;

  @UiThread
  public FirebaseLineActivity_ViewBinding(FirebaseLineActivity target) {
    // The one-argument form binds against the window's decor view, so setContentView must have
    // run. The two-argument form accepts any root view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirebaseLineActivity_ViewBinding(FirebaseLineActivity target, View source) {
    super(target, source);

    // Stored so unbind knows which activity to clear; setting it to null afterwards marks the
    // binding as released.
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // class. A layout change that drops or retypes any of these views therefore fails at bind time
    // rather than on first use.
    target.txtTeamName1 = Utils.findRequiredViewAsType(source, R.id.txtTeamName1, "field 'txtTeamName1'", TextView.class);
    target.txtTeamName2 = Utils.findRequiredViewAsType(source, R.id.txtTeamName2, "field 'txtTeamName2'", TextView.class);
    target.txtLiveLineMessage = Utils.findRequiredViewAsType(source, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", TextView.class);
    target.txtPlayingTeamName = Utils.findRequiredViewAsType(source, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", TextView.class);
    // These are all bound as plain TextView, so any TextView subclass in the layout satisfies the
    // cast.
    target.txtRunAndWicket = Utils.findRequiredViewAsType(source, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", TextView.class);
    target.txtOver = Utils.findRequiredViewAsType(source, R.id.txtOver, "field 'txtOver'", TextView.class);
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", TextView.class);
    target.txtCurrentRunRate = Utils.findRequiredViewAsType(source, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", TextView.class);
    // Each lookup is independent, so the order of these lines does not affect the result.
    target.txtRunNeeded = Utils.findRequiredViewAsType(source, R.id.txtRunNeeded, "field 'txtRunNeeded'", TextView.class);
    target.txtRunRateRequired = Utils.findRequiredViewAsType(source, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", TextView.class);
    target.txtBallRemaining = Utils.findRequiredViewAsType(source, R.id.txtBallRemaining, "field 'txtBallRemaining'", TextView.class);
    target.txtSessionOvers = Utils.findRequiredViewAsType(source, R.id.txtSessionOvers, "field 'txtSessionOvers'", TextView.class);
    // imgTeam1 and imgTeam2 must be CircleImageView from the hdodenhof library, not a plain
    // ImageView, or binding fails.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", TextView.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", TextView.class);
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", TextView.class);
    target.txtSession1 = Utils.findRequiredViewAsType(source, R.id.txtSession1, "field 'txtSession1'", TextView.class);
    target.txtSession2 = Utils.findRequiredViewAsType(source, R.id.txtSession2, "field 'txtSession2'", TextView.class);
    target.txtRunForSession = Utils.findRequiredViewAsType(source, R.id.txtRunForSession, "field 'txtRunForSession'", TextView.class);
    target.txtBallForSession = Utils.findRequiredViewAsType(source, R.id.txtBallForSession, "field 'txtBallForSession'", TextView.class);
    // Six separate ids, txtLast6Ball1 to txtLast6Ball6, rather than a list; adding or removing one
    // means changing the layout, the activity fields and both methods here.
    target.txtLast6Ball1 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", TextView.class);
    target.txtLast6Ball2 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", TextView.class);
    target.txtLast6Ball3 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", TextView.class);
    target.txtLast6Ball4 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", TextView.class);
    target.txtLast6Ball5 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", TextView.class);
    target.txtLast6Ball6 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", TextView.class);
    // txtFullScoreBoard is the only view here bound as MyTextViewRegular, so the layout must use
    // that class or a subclass of it.
    target.txtFullScoreBoard = Utils.findRequiredViewAsType(source, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
    // Two batsman groups of the same shape, six views each, are followed by a bowler group of six.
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
    target.txtComentPost = Utils.findRequiredViewAsType(source, R.id.txtComentPost, "field 'txtComentPost'", TextView.class);
    // txtTeam1Session and txtTeam2Session are separate from txtSession1 and txtSession2 bound
    // earlier; each id maps to its own field.
    target.txtTeam1Session = Utils.findRequiredViewAsType(source, R.id.txtTeam1Session, "field 'txtTeam1Session'", TextView.class);
    target.txtTeam2Session = Utils.findRequiredViewAsType(source, R.id.txtTeam2Session, "field 'txtTeam2Session'", TextView.class);
    // From here the view types vary: layouts, images, scroll containers and a swipe-refresh
    // container. Each id must match the exact class named in its line.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.imgCustomAdd = Utils.findRequiredViewAsType(source, R.id.imgCustomAdd, "field 'imgCustomAdd'", ImageView.class);
    target.txtCustomAdTitle = Utils.findRequiredViewAsType(source, R.id.txtCustomAdTitle, "field 'txtCustomAdTitle'", TextView.class);
    target.txtCustomAdDetail = Utils.findRequiredViewAsType(source, R.id.txtCustomAdDetail, "field 'txtCustomAdDetail'", TextView.class);
    target.txttxtCustomAdMoreDetail = Utils.findRequiredViewAsType(source, R.id.txttxtCustomAdMoreDetail, "field 'txttxtCustomAdMoreDetail'", TextView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    target.rlCustomAddView = Utils.findRequiredViewAsType(source, R.id.rlCustomAddView, "field 'rlCustomAddView'", RelativeLayout.class);
    target.imgSpeaker = Utils.findRequiredViewAsType(source, R.id.imgSpeaker, "field 'imgSpeaker'", ImageView.class);
    // childScroll is a framework ScrollView and parentScroll is an androidx NestedScrollView; they
    // are distinct classes, so swapping them in the layout breaks binding.
    target.childScroll = Utils.findRequiredViewAsType(source, R.id.childScroll, "field 'childScroll'", ScrollView.class);
    target.parentScroll = Utils.findRequiredViewAsType(source, R.id.parentScroll, "field 'parentScroll'", NestedScrollView.class);
    target.txtShowVideoAd = Utils.findRequiredViewAsType(source, R.id.txtShowVideoAd, "field 'txtShowVideoAd'", TextView.class);
    // SwipeRefreshLayout comes from androidx.swiperefreshlayout, which the project needs as a
    // dependency for this import to compile.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // gif is bound as an ImageView and is the last view assigned; nothing else is done with it
    // here.
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    FirebaseLineActivity target = this.target;
    // A second call throws instead of silently doing nothing, so double unbinds surface as errors.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no reference to these views, and any later use of
    // the fields finds null.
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
    // The bowler fields come next, then the layout, ad, scroll and refresh fields, in the same
    // order they were bound.
    target.txtBowler = null;
    target.txtBowlerOver = null;
    target.txtBowlerMaiden = null;
    target.txtBowlerRun = null;
    target.txtBowlerWicket = null;
    target.txtBowlerEconomyRate = null;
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
    target.imgSpeaker = null;
    target.childScroll = null;
    target.parentScroll = null;
    target.txtShowVideoAd = null;
    target.swipeRefreshLayout = null;
    // gif is the last field bound and the last cleared, which keeps the two lists in step.
    target.gif = null;

    // The parent's unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
