/*
 * Opens the two scorecard screens for recent match 301 with the intent a recent-match row sends,
 * waits for their replies, then checks the filled views and lists. match301 builds the row, and
 * start wraps it with "recent" as its origin. allRepliesIn treats the app's OkHttp dispatcher,
 * with nothing running or queued, as every reply having come back. The tests read the activities'
 * fields directly.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.view.View;

import com.quadenia.AppTest;
import com.quadenia.MyApplication;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.responsemodel.RecentMatchResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.Dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13 (RecentMatchDetailActivity) and J27's MatchDetailActivity, on the stand-in API's test match 301 (India v England). */
public class ScorecardTest extends AppTest {

    /** A row of a recent-match list: what AdapterRecentMatch puts in "data". */
    private static RecentMatchResponse.Match match301() {
        // Sets only the key, the match type and the full and short team names; all other fields
        // keep their defaults.
        RecentMatchResponse.Match match = new RecentMatchResponse.Match();
        match.key = "301";
        match.matchType = "Test";
        match.team1 = "India";
        match.team2 = "England";
        match.s_team1 = "IND";
        match.s_team2 = "ENG";
        return match;
    }

    private static Intent start(Class<?> screen) {
        // A fresh row for each call, put as a Serializable under "data".
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("comingFrom", "recent").putExtra("data", match301());
    }

    private static boolean allRepliesIn() {
        Dispatcher dispatcher = MyApplication.getOkHttpClient().dispatcher();
        // Both counts must be zero, because a call waiting in the dispatcher's queue has not
        // started running yet.
        return dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0;
    }

    @Test
    public void recentMatchShowsItsScorecardAndOpensTheSquads() {
        RecentMatchDetailActivity activity = Robolectric.buildActivity(RecentMatchDetailActivity.class, start(RecentMatchDetailActivity.class)).setup().get();
        // response is set once the scorecard reply has been read.
        waitFor(() -> activity.response != null);

        assertEquals("India won by 7 wickets", activity.txtResult.getText().toString());
        assertEquals("India", activity.txtTeam1.getText().toString());
        // A test match shows its second innings too.
        assertEquals(View.VISIBLE, activity.llSecoundInningScore.getVisibility());
        // Six batting rows for India's first innings and five for its second.
        assertEquals(6, activity.rvBattingTeam1FirstInning.getAdapter().getItemCount());
        assertEquals(5, activity.rvBattingTeam1SecoundInning.getAdapter().getItemCount());

        activity.btnTeam2Squad.performClick();
        Intent squad = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParentSquadActivity.class.getName(), squad.getComponent().getClassName());
        MatchInfo.info info = (MatchInfo.info) squad.getSerializableExtra("data");
        assertEquals("301", info.matchId);
        assertEquals("3", info.team2Id);
        // comingTeam 1 means the second team's tab; SquadTest shows that this value opens the
        // pager on England's tab.
        assertEquals(1, squad.getIntExtra("comingTeam", -1));
    }

    @Test
    public void matchDetailFillsEachInningsPanelAsItOpens() {
        MatchDetailActivity activity = Robolectric.buildActivity(MatchDetailActivity.class, start(MatchDetailActivity.class)).setup().get();
        // Panel 1 (India's first innings) opens by itself.
        waitFor(() -> allRepliesIn() && activity.arrayofTeam1Batting.size() > 0);
        // The fall-of-wickets text holds more than one line, so it contains a line break.
        assertEquals(6, activity.arrayofTeam1Batting.size());
        assertTrue(activity.txtFallOfWicketTeam1.getText().toString().contains("\n"));
        // England's list stays empty because only the first panel has opened.
        assertEquals(0, activity.arrayofTeam2Batting.size());

        // England's first innings comes when its panel is opened, and India's second when its
        // panel is opened too before the first reply lands: each reply fills its own panel.
        activity.llExpendTeam2.performClick();
        activity.llExpendTeam3.performClick();
        // Both lists must be filled and the dispatcher idle before the checks.
        waitFor(() -> allRepliesIn() && activity.arrayofTeam2Batting.size() > 0 && activity.arrayofTeam1Batting2ndInning.size() > 0);
        assertEquals(6, activity.arrayofTeam2Batting.size());
        // Checking the first row's team shows that each reply went to the panel that asked for it,
        // not to the panel opened last.
        assertEquals("England", activity.arrayofTeam2Batting.get(0).team);
        assertEquals(5, activity.arrayofTeam1Batting2ndInning.size());
        assertEquals("India", activity.arrayofTeam1Batting2ndInning.get(0).team);
    }
}
