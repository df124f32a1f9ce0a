/*
 * Exercises the live matches list and the three ways a match's live line is shown: the
 * ParentLiveLineActivity tabs, the standalone FirebaseLineActivity and the socket-fed
 * LiveLineActivity. Remote-config switches are set as quadenia.remoteconfig system properties and
 * cleared in finally blocks, so later tests see the defaults. Firebase values are written through
 * FirebaseDatabase.getInstance with one URL per database, and server values are changed through
 * StubServers.changeLiveLine. Each check then waits for the screen to follow, and several tests
 * close a screen and confirm that later writes no longer reach it.
 */
package com.quadenia;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.quadenia.responsemodel.FeaturedMatchResponse;
import com.quadenia.responsemodel.LiveLineMatchResponse;
import com.quadenia.stubs.StubServers;
import com.quadenia.views.activity.FirebaseLineActivity;
import com.quadenia.views.activity.LiveLineActivity;
import com.quadenia.views.activity.LiveLineMatchActivity;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.quadenia.views.activity.ParentSquadActivity;
import com.quadenia.views.fragments.FragmentNewLiveLineScore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9-J12: the live matches, a match's page, and its live line from Firebase and from the socket. */
public class LiveLineTest extends AppTest {

    private static <T extends android.app.Activity> Intent intent(Class<T> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The match as the list hands it on (the served live match 123). */
    private static LiveLineMatchResponse.Match match() {
        // Gson's fromJson reads leniently, so single-quoted values and unquoted keys parse; key
        // 123 is the match the servers answer for.
        return new Gson().fromJson("{key:'123',s_team1:'IND',s_team2:'AUS',team1:'India',team2:'Australia',"
                + "match_name:'2nd T20',match_type:'T20'}", LiveLineMatchResponse.Match.class);
    }

    private static View row(RecyclerView rv, int position) {
        // Lays the list out at a fixed 480 by 1600 so the view holder for the position exists;
        // without a layout, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainrow);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void liveMatchesComeFromTheServerAndARowLeadsWhereRemoteConfigSays() {
        ActivityController<LiveLineMatchActivity> list = Robolectric.buildActivity(LiveLineMatchActivity.class,
                intent(LiveLineMatchActivity.class).putExtra("comingFrom", "dashboard")).setup();
        RecyclerView rv = list.get().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);

        row(rv, 0).performClick();
        Intent opened = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(ParentLiveLineActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("list", opened.getStringExtra("comingFrom"));

        // With isLineRunFromFirebase true, the same row must open FirebaseLineActivity instead,
        // carrying the Match itself as the data extra.
        System.setProperty("quadenia.remoteconfig.isLineRunFromFirebase", "true");
        try {
            // Runs the list's pause and resume path again before the second click, which this
            // relies on to pick up the new setting.
            list.pause().resume();
            waitFor(() -> rv.getAdapter().getItemCount() > 0);
            row(rv, 0).performClick();
            opened = shadowOf(list.get()).getNextStartedActivity();
            assertEquals(FirebaseLineActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("123", ((LiveLineMatchResponse.Match) opened.getSerializableExtra("data")).key);
        } finally {
            System.clearProperty("quadenia.remoteconfig.isLineRunFromFirebase");
        }
    }

    @Test
    public void remoteConfigCanOpenOneMatchAtOnce() {
        // With these two properties the list opens the match from match_data straight away and
        // finishes, with no row click.
        System.setProperty("quadenia.remoteconfig.isMatchDataLoadFromFirebase", "true");
        System.setProperty("quadenia.remoteconfig.match_data", "{key:'123',match_name:'2nd T20',match_type:'T20'}");
        try {
            LiveLineMatchActivity list = Robolectric.buildActivity(LiveLineMatchActivity.class,
                    intent(LiveLineMatchActivity.class).putExtra("comingFrom", "dashboard")).setup().get();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(ParentLiveLineActivity.class.getName(), opened.getComponent().getClassName());
            LiveLineMatchResponse.Match match = (LiveLineMatchResponse.Match) opened.getSerializableExtra("data");
            assertEquals("123", match.key);
            // A key that match_data leaves out (stadium) keeps the model's default.
            assertEquals("", match.stadium);
            assertTrue(list.isFinishing());
        } finally {
            System.clearProperty("quadenia.remoteconfig.isMatchDataLoadFromFirebase");
            System.clearProperty("quadenia.remoteconfig.match_data");
        }
    }

    @Test
    public void aHomeMatchOpensInFourTabsAndFullScoreboardShowsTheScorecard() {
        // The reply that brings the video id holds fractional rates and "null" inside a word.
        StubServers.changeLiveLine("123", "commentPost.post", "Run-out appeal annulled");
        // A Gson round trip turns the list's Match into the home screen's
        // FeaturedMatchResponse.Match, copying fields by name.
        FeaturedMatchResponse.Match home = new Gson().fromJson(new Gson().toJson(match()), FeaturedMatchResponse.Match.class);
        ParentLiveLineActivity page = Robolectric.buildActivity(ParentLiveLineActivity.class,
                intent(ParentLiveLineActivity.class).putExtra("comingFrom", "home").putExtra("data", home)).setup().get();
        // Coming from home, the page has four tabs.
        assertEquals(4, ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount());

        // A team button opens that team's squad once the match info has come.
        View info = ((FragmentPagerAdapter) page.viewPager.getAdapter()).getItem(0).getView();
        // Clicks again on each poll until an activity starts; peekNextStartedActivity checks
        // without taking the Intent that getNextStartedActivity takes below.
        waitFor(() -> {
            info.findViewById(R.id.btnTeam2).performClick();
            return shadowOf(page).peekNextStartedActivity() != null;
        });
        Intent squad = shadowOf(page).getNextStartedActivity();
        assertEquals(ParentSquadActivity.class.getName(), squad.getComponent().getClassName());
        // btnTeam2 hands on comingTeam 1.
        assertEquals(1, squad.getIntExtra("comingTeam", -1));

        page.viewPager.setCurrentItem(1);
        // The live-line tab's view only exists once the pager has moved to page 1, so this waits
        // for it.
        waitFor(() -> page.findViewById(R.id.txtFullScoreBoard) != null);
        page.findViewById(R.id.txtFullScoreBoard).performClick();
        // Full score board moves the pager to page 2, the scorecard tab, rather than starting a
        // new screen.
        assertEquals(2, page.viewPager.getCurrentItem());
        FragmentNewLiveLineScore scorecard = (FragmentNewLiveLineScore) ((FragmentPagerAdapter) page.viewPager.getAdapter()).getItem(2);
        // A filled txtVenue shows that the scorecard reply has arrived.
        waitFor(() -> scorecard.getView() != null && !text(scorecard.getView(), R.id.txtVenue).isEmpty());
        assertEquals("AUS", text(scorecard.getView(), R.id.txtTeam2NameFirstInning));

        page.viewPager.setCurrentItem(3);
        // Page 3's youtubeFragment shows the video id from the reply as the text of its first
        // child.
        waitFor(() -> page.findViewById(R.id.youtubeFragment) != null
                && "Xq1LiveFeed7".equals(((TextView) ((ViewGroup) page.findViewById(R.id.youtubeFragment)).getChildAt(0)).getText().toString()));
    }

    @Test
    public void valuesWrittenToFirebaseShowOnTheLiveLine() {
        ParentLiveLineActivity page = Robolectric.buildActivity(ParentLiveLineActivity.class,
                intent(ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match())).setup().get();
        page.viewPager.setCurrentItem(1);
        waitFor(() -> page.findViewById(R.id.txtRunAndWicket) != null);

        // The liveline-data database feeds the live-line tab, and each setValue writes one flat
        // field the tab reads.
        DatabaseReference line = FirebaseDatabase.getInstance("https://liveline-data.example/").getReference();
        line.child("run").setValue(150);
        line.child("wicket").setValue(4);
        line.child("total_balls").setValue(107);
        line.child("batsman1_detail_name").setValue("R Sharma");
        line.child("batsman1_detail_run").setValue(45);
        line.child("batsman1_detail_ball").setValue(30);
        line.child("ball6").setValue("W");
        // The checks below do not wait; they rely on the earlier writes having reached the screen
        // by the time 150/4 shows.
        waitFor(() -> "150/4".equals(text(page.getWindow().getDecorView(), R.id.txtRunAndWicket)));

        View screen = page.getWindow().getDecorView();
        // 107 balls are 17 overs and 5 balls (107 = 17 * 6 + 5), shown as 17.5.
        assertEquals("17.5", text(screen, R.id.txtOver));
        assertEquals("R Sharma", text(screen, R.id.txtBatsman1));
        assertEquals("45", text(screen, R.id.txtBatsman1Run));
        // 45 runs off 30 balls: 45 * 100 / 30 = 150.0.
        assertEquals("150.0", text(screen, R.id.txtBatsman1StrikeRate));
        assertEquals("W", text(screen, R.id.txtLast6Ball6));
        // The two active sponsors, and the native-ad page put in after the first.
        waitFor(() -> ((ViewPager) screen.findViewById(R.id.vpSponserAd)).getAdapter().getCount() == 3);
    }

    @Test
    public void fullScoreboardOfTheStandaloneLiveLineOpensTheMatchScorecard() {
        FirebaseLineActivity line = Robolectric.buildActivity(FirebaseLineActivity.class,
                intent(FirebaseLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match())).setup().get();
        // From the standalone line, full score board opens the match page with page 2, the
        // scorecard, as its start page.
        line.findViewById(R.id.txtFullScoreBoard).performClick();
        Intent opened = shadowOf(line).getNextStartedActivity();
        assertEquals(ParentLiveLineActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("page", 0));
    }

    @Test
    public void socketEventsFillTheLiveLine() {
        LiveLineActivity line = Robolectric.buildActivity(LiveLineActivity.class, intent(LiveLineActivity.class)).setup().get();
        View screen = line.getWindow().getDecorView();
        // Any runs/wickets pair in digits marks the first socket data on screen.
        waitFor(() -> text(screen, R.id.txtRunAndWicket).matches("\\d+/\\d+"));

        // Server changes reach the screen as socket events; once the name shows, the run total 131
        // must lead runs/wickets.
        StubServers.changeLiveLine("123", "playing_detail.run", 131);
        StubServers.changeLiveLine("123", "batsman1_detail.name", "R Sharma");
        waitFor(() -> "R Sharma".equals(text(screen, R.id.txtBatsman1)));
        assertTrue(text(screen, R.id.txtRunAndWicket).startsWith("131/"));
    }

    /** The live-line tab of a match page, opened. */
    private static ActivityController<ParentLiveLineActivity> liveLineTab() {
        ActivityController<ParentLiveLineActivity> page = Robolectric.buildActivity(ParentLiveLineActivity.class,
                intent(ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match())).setup();
        // Page 1 is the live-line tab; its view is only there once the pager has created it.
        page.get().viewPager.setCurrentItem(1);
        waitFor(() -> tabView(page) != null);
        return page;
    }

    private static View tabView(ActivityController<ParentLiveLineActivity> page) {
        // Null until the tab's view has been created, which liveLineTab waits for.
        return ((FragmentPagerAdapter) page.get().viewPager.getAdapter()).getItem(1).getView();
    }

    private static View standaloneLine() {
        // Opens a FirebaseLineActivity for match 123 and returns its decor view for text lookups.
        return Robolectric.buildActivity(FirebaseLineActivity.class, intent(FirebaseLineActivity.class)
                .putExtra("comingFrom", "list").putExtra("data", match())).setup().get().getWindow().getDecorView();
    }

    private static DatabaseReference database(String name) {
        // Each name gives its own database URL: liveline-data feeds the tab, while
        // livescore-db-match and livescore-db-players feed the standalone line.
        return FirebaseDatabase.getInstance("https://" + name + ".example/").getReference();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The strike goes from batsman 1 to batsman 2 and back: only the striker's name has the star. */
    private static void strikeMoves(View screen, DatabaseReference strike1, DatabaseReference strike2) {
        // Writing false and then true makes the flag change value, so a listener fires even if it
        // already held true.
        strike1.setValue(false);
        strike1.setValue(true);
        waitFor(() -> text(screen, R.id.txtBatsman1).endsWith("*"));
        // Clears batsman 1's flag before setting batsman 2's, so the star must move and leave
        // batsman 1.
        strike1.setValue(false);
        strike2.setValue(true);
        waitFor(() -> text(screen, R.id.txtBatsman2).endsWith("*"));
        assertFalse(text(screen, R.id.txtBatsman1).endsWith("*"));
        strike2.setValue(false);
        strike1.setValue(true);
        waitFor(() -> text(screen, R.id.txtBatsman1).endsWith("*"));
        assertFalse(text(screen, R.id.txtBatsman2).endsWith("*"));
    }

    @Test
    public void theStarMovesWithTheStrike() {
        DatabaseReference tab = database("liveline-data");
        // The tab reads flat underscore names, while the standalone line reads nested paths in
        // another database.
        strikeMoves(tabView(liveLineTab()), tab.child("batsman1_detail_ishasstrike"), tab.child("batsman2_detail_ishasstrike"));
        DatabaseReference players = database("livescore-db-players");
        strikeMoves(standaloneLine(), players.child("batsman1_detail/ishasstrike"), players.child("batsman2_detail/ishasstrike"));
    }

    /** 150 off 100 balls (16 overs 4 balls), 31 to get off 20 balls, a bowler's 40 off 22 balls: overs are balls / 6. */
    private static void assertRates(View screen) {
        idle();
        // 150 runs over 100 / 6 overs: 150 * 6 / 100 = 9.00.
        assertEquals("9.00", text(screen, R.id.txtCurrentRunRate));
        // 31 still to get (181 - 150) over 20 / 6 overs: 31 * 6 / 20 = 9.30.
        assertEquals("9.30", text(screen, R.id.txtRunRateRequired));
        // 40 runs over 22 / 6 overs: 40 * 6 / 22 = 10.909..., shown as 10.91.
        assertEquals("10.91", text(screen, R.id.txtBowlerEconomyRate));
    }

    @Test
    public void ratesTakeAPartOverAsBallsOverSix() {
        View tab = tabView(liveLineTab());
        DatabaseReference line = database("liveline-data");
        line.child("run").setValue(150);
        line.child("total_balls").setValue(100);
        line.child("target").setValue(181);
        line.child("balls_remaining").setValue(20);
        line.child("bowler_detail_run").setValue(40);
        line.child("bowler_detail_ball").setValue(22);
        assertRates(tab);

        View screen = standaloneLine();
        // The standalone line reads the match totals under playing_detail in livescore-db-match
        // and the bowler under livescore-db-players.
        DatabaseReference match = database("livescore-db-match").child("playing_detail");
        match.child("run").setValue(150);
        match.child("total_balls").setValue(100);
        match.child("target").setValue(181);
        match.child("balls_remaining").setValue(20);
        database("livescore-db-players").child("bowler_detail/run").setValue(40);
        database("livescore-db-players").child("bowler_detail/ball").setValue(22);
        assertRates(screen);
    }

    @Test
    public void aRemovedMessageHidesTheMessage() {
        View tab = tabView(liveLineTab());
        DatabaseReference message = database("liveline-data").child("message");
        try {
            // Removing the message node must hide the message view; finally writes Four back into
            // the shared database.
            message.setValue(null);
            idle();
            assertEquals(View.GONE, tab.findViewById(R.id.txtLiveLineMessage).getVisibility());
        } finally {
            message.setValue("Four");
        }
    }

    @Test
    public void aClosedLiveLineHearsNoMore() {
        ActivityController<FirebaseLineActivity> line = Robolectric.buildActivity(FirebaseLineActivity.class,
                intent(FirebaseLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match())).setup();
        View screen = line.get().getWindow().getDecorView();
        ActivityController<ParentLiveLineActivity> page = liveLineTab();
        View tab = tabView(page);
        idle();
        // Both texts are taken before the writes, to compare against afterwards.
        String shown = text(screen, R.id.txtRunAndWicket);
        String tabShown = text(tab, R.id.txtRunAndWicket);

        // The standalone screen is destroyed, so the writes below must not change its text.
        line.pause().stop().destroy();
        // The video tab is two pages away, so the live-line tab's view goes.
        page.get().viewPager.setCurrentItem(3, false);
        // 201 is a run total neither screen showed before, so any update that got through would
        // show up in the asserts.
        database("livescore-db-match").child("playing_detail/run").setValue(201);
        database("liveline-data").child("run").setValue(201);
        idle();
        assertEquals(shown, text(screen, R.id.txtRunAndWicket));
        // The old tab view, no longer shown, must keep its earlier text too.
        assertEquals(tabShown, text(tab, R.id.txtRunAndWicket));

        page.get().viewPager.setCurrentItem(1, false);
        // Going back to page 1 builds a new view for the tab, which must pick up the 201 total
        // through its own fresh listener.
        waitFor(() -> tabView(page) != tab && text(tabView(page), R.id.txtRunAndWicket).startsWith("201/"));
    }

    @Test
    public void strikeRatesShowUnderACommaLocale() {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, yet the strike rate must read 333.33
        // with a point: 10 * 100 / 3 = 333.333...
        Locale.setDefault(Locale.GERMANY);
        try {
            View tab = tabView(liveLineTab());
            database("liveline-data").child("batsman1_detail_run").setValue(10);
            database("liveline-data").child("batsman1_detail_ball").setValue(3);
            View screen = standaloneLine();
            database("livescore-db-players").child("batsman1_detail/run").setValue(10);
            database("livescore-db-players").child("batsman1_detail/ball").setValue(3);
            idle();
            assertEquals("333.33", text(tab, R.id.txtBatsman1StrikeRate));
            assertEquals("333.33", text(screen, R.id.txtBatsman1StrikeRate));
        } finally {
            // Restores the previous default locale so other tests format numbers as before.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void theSocketLiveLineLeftHearsNoMore() throws InterruptedException {
        ActivityController<LiveLineActivity> line = Robolectric.buildActivity(LiveLineActivity.class, intent(LiveLineActivity.class)).setup();
        View screen = line.get().getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.txtRunAndWicket).matches("\\d+/\\d+"));
        // Once the socket screen is destroyed, a server change must no longer reach its views.
        line.pause().stop().destroy();

        StubServers.changeLiveLine("123", "batsman2_detail.name", "T Newman");
        // Gives a socket event half a second to arrive, in case one is still delivered, before the
        // name is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("T Newman", text(screen, R.id.txtBatsman2));
    }
}
