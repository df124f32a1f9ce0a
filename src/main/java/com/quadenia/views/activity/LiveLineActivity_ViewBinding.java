/*
 * Connects LiveLineActivity's layout views to its fields, then releases them on unbind. The
 * one-argument constructor takes the window's decor view as the search root and passes it to the
 * two-argument constructor. That constructor lets the base binding fill its own fields first, then
 * looks up each view by id and required class. unbind reverses this: it clears every field set
 * here, then lets the base class clear its fields, and a second call fails.
 */
package com.quadenia.views.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyTextViewRegular;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Created with the activity after its content view is set, because each lookup needs the view
 * already present in the hierarchy under the source.
 */
public class LiveLineActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can reach the activity's fields; it is null after unbind, which marks the
   * bindings as cleared.
   */
  private LiveLineActivity target;

  @UiThread
  public LiveLineActivity_ViewBinding(LiveLineActivity target) {
    // The decor view is the root of the whole window, so views from the content layout and the
    // toolbar and app bar around it are all reachable by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveLineActivity_ViewBinding(LiveLineActivity target, View source) {
    // The base binding runs first, so the fields it owns are set before this class binds the
    // live-line views.
    super(target, source);

    // Stored before the lookups so unbind can find the same activity later.
    this.target = target;

    // Each lookup throws an exception carrying the given field description when the id is absent
    // from the source tree or the view cannot be cast to the stated class. The layout and these
    // types must therefore stay in step.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // This is the androidx appcompat Toolbar class, not the platform one, so the layout must use
    // that widget.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Most score text views are expected as MyTextViewThin; a layout entry with another view class
    // fails the cast here.
    target.txtTeamName1 = Utils.findRequiredViewAsType(source, R.id.txtTeamName1, "field 'txtTeamName1'", MyTextViewThin.class);
    target.txtTeamName2 = Utils.findRequiredViewAsType(source, R.id.txtTeamName2, "field 'txtTeamName2'", MyTextViewThin.class);
    target.txtLiveLineMessage = Utils.findRequiredViewAsType(source, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", MyTextViewThin.class);
    target.txtPlayingTeamName = Utils.findRequiredViewAsType(source, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", MyTextViewThin.class);
    target.txtRunAndWicket = Utils.findRequiredViewAsType(source, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", MyTextViewThin.class);
    target.txtOver = Utils.findRequiredViewAsType(source, R.id.txtOver, "field 'txtOver'", MyTextViewThin.class);
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", MyTextViewThin.class);
    target.txtCurrentRunRate = Utils.findRequiredViewAsType(source, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", MyTextViewThin.class);
    target.txtRunNeeded = Utils.findRequiredViewAsType(source, R.id.txtRunNeeded, "field 'txtRunNeeded'", MyTextViewThin.class);
    target.txtRunRateRequired = Utils.findRequiredViewAsType(source, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", MyTextViewThin.class);
    target.txtBallRemaining = Utils.findRequiredViewAsType(source, R.id.txtBallRemaining, "field 'txtBallRemaining'", MyTextViewThin.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", MyTextViewThin.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", MyTextViewThin.class);
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", MyTextViewThin.class);
    target.txtSession1 = Utils.findRequiredViewAsType(source, R.id.txtSession1, "field 'txtSession1'", MyTextViewThin.class);
    target.txtSession2 = Utils.findRequiredViewAsType(source, R.id.txtSession2, "field 'txtSession2'", MyTextViewThin.class);
    target.txtRunForSession = Utils.findRequiredViewAsType(source, R.id.txtRunForSession, "field 'txtRunForSession'", MyTextViewThin.class);
    target.txtBallForSession = Utils.findRequiredViewAsType(source, R.id.txtBallForSession, "field 'txtBallForSession'", MyTextViewThin.class);
    // There are six separate views, one per slot in the last-six-balls row, numbered 1 to 6.
    target.txtLast6Ball1 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", MyTextViewThin.class);
    target.txtLast6Ball2 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", MyTextViewThin.class);
    target.txtLast6Ball3 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", MyTextViewThin.class);
    target.txtLast6Ball4 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", MyTextViewThin.class);
    target.txtLast6Ball5 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", MyTextViewThin.class);
    target.txtLast6Ball6 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", MyTextViewThin.class);
    // Unlike its neighbours, this view must be a MyTextViewRegular in the layout.
    target.txtFullScoreBoard = Utils.findRequiredViewAsType(source, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
    // Batsman views come in two parallel sets of six fields each (name, runs, balls, fours, sixes,
    // strike rate), and the bowler set below follows the same six-field pattern.
    target.txtBatsman1 = Utils.findRequiredViewAsType(source, R.id.txtBatsman1, "field 'txtBatsman1'", MyTextViewThin.class);
    target.txtBatsman1Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Run, "field 'txtBatsman1Run'", MyTextViewThin.class);
    target.txtBatsman1Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Ball, "field 'txtBatsman1Ball'", MyTextViewThin.class);
    target.txtBatsman1Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Fours, "field 'txtBatsman1Fours'", MyTextViewThin.class);
    target.txtBatsman1Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Sixs, "field 'txtBatsman1Sixs'", MyTextViewThin.class);
    target.txtBatsman1StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman1StrikeRate, "field 'txtBatsman1StrikeRate'", MyTextViewThin.class);
    target.txtBatsman2 = Utils.findRequiredViewAsType(source, R.id.txtBatsman2, "field 'txtBatsman2'", MyTextViewThin.class);
    target.txtBatsman2Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Run, "field 'txtBatsman2Run'", MyTextViewThin.class);
    target.txtBatsman2Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Ball, "field 'txtBatsman2Ball'", MyTextViewThin.class);
    target.txtBatsman2Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Fours, "field 'txtBatsman2Fours'", MyTextViewThin.class);
    target.txtBatsman2Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Sixs, "field 'txtBatsman2Sixs'", MyTextViewThin.class);
    target.txtBatsman2StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman2StrikeRate, "field 'txtBatsman2StrikeRate'", MyTextViewThin.class);
    target.txtBowler = Utils.findRequiredViewAsType(source, R.id.txtBowler, "field 'txtBowler'", MyTextViewThin.class);
    target.txtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txtBowlerOver, "field 'txtBowlerOver'", MyTextViewThin.class);
    target.txtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txtBowlerMaiden, "field 'txtBowlerMaiden'", MyTextViewThin.class);
    target.txtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txtBowlerRun, "field 'txtBowlerRun'", MyTextViewThin.class);
    target.txtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txtBowlerWicket, "field 'txtBowlerWicket'", MyTextViewThin.class);
    target.txtBowlerEconomyRate = Utils.findRequiredViewAsType(source, R.id.txtBowlerEconomyRate, "field 'txtBowlerEconomyRate'", MyTextViewThin.class);
    target.txtComentPost = Utils.findRequiredViewAsType(source, R.id.txtComentPost, "field 'txtComentPost'", MyTextViewThin.class);
    target.txtTeam1Session = Utils.findRequiredViewAsType(source, R.id.txtTeam1Session, "field 'txtTeam1Session'", MyTextViewThin.class);
    target.txtTeam2Session = Utils.findRequiredViewAsType(source, R.id.txtTeam2Session, "field 'txtTeam2Session'", MyTextViewThin.class);
    // mainLayout is the only LinearLayout bound here and its lookup comes last, so an exception in
    // any earlier lookup leaves it unset.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taken into a local so the fields can still be cleared after the instance reference is
    // nulled.
    LiveLineActivity target = this.target;
    // Calling unbind twice ends here with an exception rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so this binding no longer references the activity once unbinding starts.
    this.target = null;

    // Each field set in the constructor is reset to null, so the activity stops holding views from
    // the layout.
    target.rv = null;
    target.toolbar = null;
    target.appbar = null;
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
    target.txtComentPost = null;
    target.txtTeam1Session = null;
    target.txtTeam2Session = null;
    target.mainLayout = null;

    // Base fields are cleared last, mirroring the constructor, where the base class bound first.
    super.unbind();
  }
}
