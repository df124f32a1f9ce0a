/*
 * Walks the browsing screens from their entry points. Player search, series and teams are reached
 * through dashboard menu items, and the rankings and records screens are started directly. Each
 * test builds an activity with Robolectric, reaches a list through the page and tab helpers, and
 * waits for its adapter to hold the expected rows. It then reads row text, or taps a row and
 * checks the intent the screen started. Rows are found by forcing a measure and layout, so only
 * positions that fit in a 1080 by 1920 pixel area can be read or tapped. Other tests cover saved
 * rankings, opening offline, failures that arrive after a screen is gone, and Java serialization
 * of parsed replies.
 */
package com.quadenia.views;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadenia.AppTest;
import com.quadenia.R;
import com.quadenia.myokhttp.RequestModel;
import com.quadenia.others.Utils.AppConstants;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.SeassonMatchesResponse;
import com.quadenia.responsemodel.SeassonResponse;
import com.quadenia.responsemodel.TeamMatchResponse;
import com.quadenia.responsemodel.TeamResponse;
import com.quadenia.views.activity.BattingRecordsDetailActivity;
import com.quadenia.views.activity.BowlingRecordsDetailActivity;
import com.quadenia.views.activity.DashboardActivity;
import com.quadenia.views.activity.ParentPlayerActivity;
import com.quadenia.views.activity.ParentRankingActivity;
import com.quadenia.views.activity.ParentRecordsActivity;
import com.quadenia.views.activity.RecentMatchDetailActivity;
import com.quadenia.views.activity.SeassonMatchListActivity;
import com.quadenia.views.activity.TeamMatchActivity;
import com.quadenia.views.fragments.FragmentTeams;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs J16-J20: player search, rankings, records, series and teams, each run from where the app
 * starts it, against the stand-in servers.
 */
public class BrowseTest extends AppTest {

    /** J16: typing a name lists the matching players; a player opens the profile with its key. */
    @Test
    public void searchPlayerOpensProfile() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // clickMenuItem fires the menu item as if it were tapped, after which page waits for a
        // fragment in R.id.container.
        shadowOf(dashboard).clickMenuItem(R.id.menuSearchPlayer);
        View page = page(dashboard, R.id.container);
        ((EditText) page.findViewById(R.id.edtSearchTeam)).setText("kett");
        RecyclerView rv = page.findViewById(R.id.rv);
        // Typing part of a surname must narrow the list to exactly one player.
        waitFor(() -> count(rv) == 1);
        assertEquals("Sam Kettering", text(rv, 0, R.id.txtPlayerName));

        row(rv, 0).findViewById(R.id.mainrow).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ParentPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The profile is opened by the player's key, p34, not by the name.
        assertEquals("p34", next.getStringExtra("key"));
    }

    /** J17: each ranking tab lists its rankings, and Test/ODI/T20 switch the format shown. */
    @Test
    public void rankingTabsAndFormats() {
        ParentRankingActivity activity = Robolectric.buildActivity(ParentRankingActivity.class).setup().get();
        // Tab 0 holds batsmen and shows six rows before any format is chosen.
        RecyclerView batsmen = tab(activity, 0).findViewById(R.id.rv);
        waitFor(() -> count(batsmen) == 6);
        assertEquals("Oliver Hayes", text(batsmen, 0, R.id.txtPlayerName));
        tab(activity, 0).findViewById(R.id.btnODI).performClick();
        // ODI replaces the list contents, so the test waits for a different first player rather
        // than for a count.
        waitFor(() -> "Liam Carter".equals(text(batsmen, 0, R.id.txtPlayerName)));
        assertEquals("868", text(batsmen, 0, R.id.txtPoints));

        // Tabs 1 and 2 each settle at four rows. rv is declared inside the loop so the lambda can
        // capture it.
        for (int i = 1; i < 3; i++) {
            RecyclerView rv = tab(activity, i).findViewById(R.id.rv);
            waitFor(() -> count(rv) == 4);
        }
        View teamsTab = tab(activity, 3);
        RecyclerView teams = teamsTab.findViewById(R.id.rv);
        waitFor(() -> count(teams) == 4);
        assertEquals("Australia", text(teams, 0, R.id.txtPlayerName));
        teamsTab.findViewById(R.id.btnODI).performClick();
        // The teams tab also uses txtPlayerName for the team name. Its ODI list is headed by a
        // different team, whose rating is then read.
        waitFor(() -> "New Zealand".equals(text(teams, 0, R.id.txtPlayerName)));
        assertEquals("123", text(teams, 0, R.id.txtRating));
    }

    /** Rankings left while their requests are pending: the requests failing afterwards reach no view. */
    @Test
    public void rankingRequestsFailingAfterTheScreenIsLeftAreIgnored() throws IOException {
        OkHttpClient client;
        // This port takes connections and never answers; closing it fails the requests.
        try (ServerSocket silent = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            // sendRequestsTo directs the app's HTTP calls to this port and returns the client,
            // whose dispatcher is watched after the block ends.
            client = sendRequestsTo(silent.getLocalPort());
            ActivityController<ParentRankingActivity> ranking = Robolectric.buildActivity(ParentRankingActivity.class).setup();
            // Selecting tab 2 and then waiting for four running calls puts every request in a
            // pending state on the silent port before the screen is destroyed.
            tab(ranking.get(), 2);
            waitFor(() -> client.dispatcher().runningCallsCount() == 4);
            // The whole pause, stop and destroy sequence runs while the socket is still open, so
            // every failure arrives after the screen is gone.
            ranking.pause().stop().destroy();
        } finally {
            // Try-with-resources closes the socket before this finally block runs, so the pending
            // calls fail first, and sendRequestsTo(0) runs even if the body throws.
            sendRequestsTo(0);
        }
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        // Running the main looper delivers any callbacks the failures posted. The test passes only
        // if none of them throws against the destroyed screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J18: a record type opens its leaders with a header row, filtered by Test/ODI/T20. */
    @Test
    public void recordTypesOpenTheirLeaders() {
        ParentRecordsActivity records = Robolectric.buildActivity(ParentRecordsActivity.class).setup().get();
        RecyclerView batting = tab(records, 0).findViewById(R.id.rv);
        waitFor(() -> count(batting) == 3);
        // On this screen txtSeassonName holds the record type's name, and row 0 is a record type,
        // not a header.
        assertEquals("Most Runs", text(batting, 0, R.id.txtSeassonName));
        row(batting, 0).performClick();
        Intent detail = shadowOf(records).getNextStartedActivity();
        assertEquals(BattingRecordsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the record type's name as its data extra.
        assertEquals("Most Runs", detail.getStringExtra("data"));

        RecyclerView bowling = tab(records, 1).findViewById(R.id.rv);
        waitFor(() -> count(bowling) > 0);
        row(bowling, 0).performClick();
        assertEquals(BowlingRecordsDetailActivity.class.getName(),
                shadowOf(records).getNextStartedActivity().getComponent().getClassName());

        // The batting detail is built from the intent captured above, so it loads the Most Runs
        // leaders.
        BattingRecordsDetailActivity leaders = Robolectric.buildActivity(BattingRecordsDetailActivity.class, detail).setup().get();
        RecyclerView rv = leaders.findViewById(R.id.rv);
        waitFor(() -> count(rv) > 1);
        // Row 0 is a header whose first column reads Player, and leaders start at row 1.
        assertEquals("Player", text(rv, 0, R.id.txtValue1));
        String testLeader = text(rv, 1, R.id.txtValue1);
        leaders.findViewById(R.id.btnT20).performClick();
        // T20 must change the first leader while the header row stays in place.
        waitFor(() -> !testLeader.equals(text(rv, 1, R.id.txtValue1)));
        assertEquals("Player", text(rv, 0, R.id.txtValue1));
    }

    /** J19: the series list opens a season's matches, and a match opens its scorecard. */
    @Test
    public void seriesOpenTheirMatches() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(dashboard).clickMenuItem(R.id.menuSeries);
        RecyclerView seasons = page(dashboard, R.id.container).findViewById(R.id.rv);
        // Of the three seasons, the first is checked by name and then tapped.
        waitFor(() -> count(seasons) == 3);
        assertEquals("Winter T20 Series 2026", text(seasons, 0, R.id.txtSeassonName));
        row(seasons, 0).performClick();
        Intent list = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SeassonMatchListActivity.class.getName(), list.getComponent().getClassName());
        // The season travels as a serialized Session and is identified by its key.
        assertEquals("s1", ((SeassonResponse.Session) list.getSerializableExtra("data")).key);

        SeassonMatchListActivity matches = Robolectric.buildActivity(SeassonMatchListActivity.class, list).setup().get();
        RecyclerView rv = matches.findViewById(R.id.rv);
        waitFor(() -> count(rv) > 0);
        row(rv, 0).performClick();
        Intent scorecard = shadowOf(matches).getNextStartedActivity();
        assertEquals(RecentMatchDetailActivity.class.getName(), scorecard.getComponent().getClassName());
        // "seasson" tells the scorecard screen it was opened from a season's list, and the match
        // carries its series name.
        assertEquals("seasson", scorecard.getStringExtra("comingFrom"));
        assertEquals("Winter T20 Series 2026", ((SeassonMatchesResponse.Matches) scorecard.getSerializableExtra("data")).seriesname);
    }

    /** J20: the team list filters by name prefix; a team opens its matches, a match its scorecard. */
    @Test
    public void teamsFilterAndOpenTheirMatches() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(dashboard).clickMenuItem(R.id.menuTeams);
        View page = page(dashboard, R.id.container);
        RecyclerView teams = page.findViewById(R.id.rv);
        waitFor(() -> count(teams) == 4);
        ((EditText) page.findViewById(R.id.edtSearchTeam)).setText("ne");
        // "ne" leaves only New Zealand, the one name that starts with it.
        waitFor(() -> count(teams) == 1);
        assertEquals("New Zealand", text(teams, 0, R.id.txtTeamName));
        row(teams, 0).performClick();
        Intent list = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TeamMatchActivity.class.getName(), list.getComponent().getClassName());
        // The team is passed as a serialized Teams object and identified here by its short name
        // NZ.
        assertEquals("NZ", ((TeamResponse.Teams) list.getSerializableExtra("data")).short_name);

        TeamMatchActivity matches = Robolectric.buildActivity(TeamMatchActivity.class, list).setup().get();
        RecyclerView rv = matches.findViewById(R.id.rv);
        waitFor(() -> count(rv) > 0);
        row(rv, 0).performClick();
        Intent scorecard = shadowOf(matches).getNextStartedActivity();
        assertEquals("team", scorecard.getStringExtra("comingFrom"));
        TeamMatchResponse.Matches match = (TeamMatchResponse.Matches) scorecard.getSerializableExtra("data");
        // A team's match may list it on either side, so both short names are checked.
        assertEquals(true, "NZ".equals(match.s_team1) || "NZ".equals(match.s_team2));
    }

    /** Teams opened offline with nothing saved: no request can go, so no progress dialog stays up. */
    @Test
    public void teamsOpenedOfflineLeaveNoSpinner() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the Wi-Fi, mobile and active network entries cleared, the connectivity manager
        // reports no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(dashboard).clickMenuItem(R.id.menuTeams);
        page(dashboard, R.id.container);
        // progress is read straight from the fragment, and it must not be left showing when no
        // request could be sent.
        assertFalse(((FragmentTeams) dashboard.getSupportFragmentManager().findFragmentById(R.id.container)).progress.isShowing());
    }

    /** J20: scrolled down, a team's list binds rows that showed a score to its matches not started: none shows. */
    @Test
    public void teamMatchesNotStartedShowNoScore() {
        TeamResponse.Teams india = new TeamResponse.Teams();
        india.short_name = "IND";
        india.name = "India";
        // The activity gets its team only through the data extra, as the team list passes one,
        // with short_name and name set.
        TeamMatchActivity matches = Robolectric.buildActivity(TeamMatchActivity.class, new Intent().putExtra("data", india)).setup().get();
        RecyclerView rv = matches.findViewById(R.id.rv);
        // The test waits for all six matches and for child views, so that there are laid-out rows
        // to scroll.
        waitFor(() -> count(rv) == 6 && rv.getChildCount() > 0);
        // Scrolling far past the end recycles holders that showed earlier matches and rebinds them
        // to the last.
        rv.scrollBy(0, 100000);
        // Position 5 is the last of six matches, and both of its score fields must be empty
        // strings.
        View last = rv.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("", ((TextView) last.findViewById(R.id.txtScore1)).getText().toString());
        assertEquals("", ((TextView) last.findViewById(R.id.txtScore2)).getText().toString());
    }

    /** The team filter keeps names that start with the typed text in any case; empty shows all. */
    @Test
    public void teamFilterIsANamePrefixOfAnyCase() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(dashboard).clickMenuItem(R.id.menuTeams);
        View page = page(dashboard, R.id.container);
        RecyclerView teams = page.findViewById(R.id.rv);
        EditText search = page.findViewById(R.id.edtSearchTeam);
        waitFor(() -> count(teams) == 4);
        search.setText("ENG");
        // No wait is used here, so the filter must apply during setText, and capital ENG must
        // still match England.
        assertEquals(1, count(teams));
        assertEquals("England", text(teams, 0, R.id.txtTeamName));
        search.setText("land");
        // "land" occurs inside names but starts none, so nothing remains.
        assertEquals(0, count(teams));
        search.setText("");
        assertEquals(4, count(teams));
    }

    /** A ranking already saved is shown as it is, and the server is not asked again. */
    @Test
    public void savedRankingIsShownWithoutAsking() {
        // The batsman ranking is saved before the screen starts, so that tab can show it without a
        // reply.
        SavedResponse.setRattingResponse(AppConstants.BATSMAN,
                "{\"betting_record\":[{\"rank\":\"1\",\"player\":\"Saved Batsman\",\"rating\":\"900\",\"stats\":\"test\"}]}");
        ParentRankingActivity activity = Robolectric.buildActivity(ParentRankingActivity.class).setup().get();
        RecyclerView batsmen = tab(activity, 0).findViewById(R.id.rv);
        RecyclerView bowlers = tab(activity, 1).findViewById(R.id.rv);
        // Waiting for the bowlers tab to fill gives requests time to finish, and the batsmen tab
        // must still hold its single saved row.
        waitFor(() -> count(bowlers) == 4);
        assertEquals(1, count(batsmen));
        assertEquals("Saved Batsman", text(batsmen, 0, R.id.txtPlayerName));
    }

    /**
     * Replies parsed with their rows (rankings, records, and the scorecards' and sponsors' too)
     * can be written out as the Serializable their models declare.
     */
    @Test
    public void parsedRepliesWithRowsSerialize() throws Exception {
        RequestModel model = new RequestModel();
        // Replies may reach the observer from other threads, so they go into a thread-safe list.
        List<Object> replies = new CopyOnWriteArrayList<>();
        model.addObserver((o, reply) -> replies.add(reply));
        // One map is reused for all seven calls. Keys accumulate, and NAME is overwritten before
        // each ranking call.
        HashMap<String, Object> params = new HashMap<>();
        params.put(AppConstants.NAME, AppConstants.BATSMAN);
        model.getBatsmanRanking(params);
        params.put(AppConstants.NAME, AppConstants.BOWLER);
        model.getBowlerRanking(params);
        params.put(AppConstants.NAME, AppConstants.ALLROUNDER);
        model.getAllRounderRanking(params);
        params.put("battingType", "Most Runs");
        model.getBattingRecordsDetail(params);
        params.put("matchId", "123");
        params.put("key", "123");
        params.put("batTeam", "India");
        params.put("inning", "1");
        model.getScoreBoard(params);
        model.getFullScoreBoard(params);
        model.getSponserAds(params);
        // Seven requests went out, so the test waits for seven replies through the observer.
        waitFor(() -> replies.size() == 7);
        for (Object reply : replies) {
            // A failure is delivered as an Exception. A parsed reply is then written out, and
            // ObjectOutputStream throws if any object it reaches is not Serializable.
            assertFalse(reply instanceof Exception);
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(reply);
        }
    }

    /** A season's match that has not started opens nothing. */
    @Test
    public void notStartedMatchOpensNothing() {
        SeassonResponse.Session season = new SeassonResponse.Session();
        season.key = "s1";
        season.name = "Winter T20 Series 2026";
        SeassonMatchListActivity matches = Robolectric.buildActivity(SeassonMatchListActivity.class,
                new Intent().putExtra("data", season)).setup().get();
        RecyclerView rv = matches.findViewById(R.id.rv);
        // The season lists four matches, and the fourth is the one not started.
        waitFor(() -> count(rv) == 4);
        assertEquals("4th T20", text(rv, 3, R.id.txtMatchName));
        row(rv, 3).performClick();
        // null means the tap started no activity.
        assertNull(shadowOf(matches).getNextStartedActivity());
    }

    /** The view of the fragment shown in the given container. */
    private static View page(FragmentActivity activity, int container) {
        // The fragment appears only once its transaction has run, so this waits before reading the
        // fragment's view.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) != null);
        return activity.getSupportFragmentManager().findFragmentById(container).getView();
    }

    /** Selects a tab of the screen's pager and returns that page's view. */
    private static View tab(FragmentActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        waitFor(() -> true);
        // instantiateItem returns the pager's fragment for that position, and finishUpdate commits
        // any transaction it began, so getView is no longer null.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        pager.getAdapter().finishUpdate(pager);
        return fragment.getView();
    }

    private static int count(RecyclerView rv) {
        // The count is 0 until an adapter is set, so waits on a row count never dereference null.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(RecyclerView rv, int position) {
        // An explicit measure and layout at 1080 by 1920 pixels creates view holders for the rows
        // that fit. A position outside that area has no holder, and the call then throws
        // NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }
}
