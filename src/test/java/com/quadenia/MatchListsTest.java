/*
 * Checks the dashboard's current, recent and upcoming lists end to end. Each test starts the
 * dashboard and waits until its list's reply is cached. It parses that cached reply with Gson to
 * learn the first match, then taps the list button and that row and checks the intent that was
 * started. The upcoming test then opens the detail screen from that intent, watches its countdown
 * tick and follows the second team to the squads screen.
 */
package com.quadenia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.responsemodel.UpcomingMatchResponse;
import com.quadenia.views.activity.DashboardActivity;
import com.quadenia.views.activity.ParentSquadActivity;
import com.quadenia.views.activity.RecentMatchDetailActivity;
import com.quadenia.views.activity.UpcomingMatchDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J6-J8: the dashboard's current, recent and upcoming lists by type, and where their rows lead.
 */
public class MatchListsTest extends AppTest {

    /** Starts the dashboard and waits until the list under cacheKey has been served and cached. */
    private static DashboardActivity dashboard(String cacheKey) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // TextUtils.isEmpty is also true for null. The tests parse this same cached string, so it
        // must be there before they read it.
        waitFor(() -> !TextUtils.isEmpty(SavedResponse.getDataFor(cacheKey)));
        return dashboard;
    }

    /** Taps the dashboard's list button, then the row at position of the list it shows. */
    private static Intent tapRow(DashboardActivity dashboard, int button, int position) {
        dashboard.findViewById(button).performClick();
        // Advances the main looper's clock by 100 ms and runs what fell due, so the list behind
        // the button is showing before its RecyclerView is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rv = dashboard.findViewById(R.id.rv);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is first scrolled to the row and idled again.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // This is null if the tap started nothing.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void currentTestRowOpensItsScorecard() {
        DashboardActivity dashboard = dashboard(SavedResponse.CurrentMatch);
        CurrentMatchResponse served = new Gson().fromJson(SavedResponse.getDataFor(SavedResponse.CurrentMatch), CurrentMatchResponse.class);

        Intent next = tapRow(dashboard, R.id.btnCurrentTest, 0);

        assertEquals(RecentMatchDetailActivity.class.getName(), next.getComponent().getClassName());
        // "comingFrom" tells the shared scorecard screen which list opened it.
        assertEquals("current", next.getStringExtra("comingFrom"));
        // The row's match must be the first test match of the cached reply, compared by key.
        assertEquals(served.currenttest.get(0).key, ((CurrentMatchResponse.Match) next.getSerializableExtra("data")).key);
    }

    @Test
    public void recentTestRowOpensItsScorecard() {
        DashboardActivity dashboard = dashboard(SavedResponse.RecntMatch);
        RecentMatchResponse served = new Gson().fromJson(SavedResponse.getDataFor(SavedResponse.RecntMatch), RecentMatchResponse.class);

        Intent next = tapRow(dashboard, R.id.btnRecentTest, 0);

        assertEquals(RecentMatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("recent", next.getStringExtra("comingFrom"));
        assertEquals(served.recenttest.get(0).key, ((RecentMatchResponse.Match) next.getSerializableExtra("data")).key);
    }

    @Test
    public void upcomingRowOpensTheMatchWithItsCountdownAndSquads() {
        DashboardActivity dashboard = dashboard(SavedResponse.UpcomingMatchList);
        UpcomingMatchResponse served = new Gson().fromJson(SavedResponse.getDataFor(SavedResponse.UpcomingMatchList), UpcomingMatchResponse.class);
        UpcomingMatchResponse.Match match = served.upcomingoneday.get(0);

        Intent next = tapRow(dashboard, R.id.btnUpcomingOdi, 0);
        assertEquals(UpcomingMatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(match.key, ((UpcomingMatchResponse.Match) next.getSerializableExtra("data")).key);

        // The detail screen is built from the intent the row produced, so it reads the same
        // serialized match.
        Activity detail = Robolectric.buildActivity(UpcomingMatchDetailActivity.class, next).setup().get();
        assertEquals(match.matchName, ((TextView) detail.findViewById(R.id.txtMatchName)).getText().toString());
        assertEquals(match.team1, ((TextView) detail.findViewById(R.id.txtTeam1)).getText().toString());
        TextView timer = detail.findViewById(R.id.txtTimer);
        waitFor(() -> timer.getText().length() > 0);
        String before = timer.getText().toString();
        // Two seconds of looper time must change the text, which shows the countdown ticks rather
        // than being set once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(before, timer.getText().toString());

        detail.findViewById(R.id.txtTeam2).performClick();
        Intent squads = shadowOf(detail).getNextStartedActivity();
        assertEquals(ParentSquadActivity.class.getName(), squads.getComponent().getClassName());
        // The second team is sent as 1. The default -1 makes a missing extra fail instead of
        // matching.
        assertEquals(1, squads.getIntExtra("comingTeam", -1));
        assertEquals("notstarted", squads.getStringExtra("comingFrom"));
        // The squads screen receives a MatchInfo.info whose matchId is the upcoming match's key.
        assertEquals(match.key, ((MatchInfo.info) squads.getSerializableExtra("data")).matchId);
    }
}
