/*
 * Runs the app's launch, home dashboard and forced-update flows under Robolectric and checks the
 * intents each screen starts. Each test builds an activity, waits with AppTest's waitFor until
 * served data has reached the views, then taps views or reads them. Started intents are taken from
 * the activity's shadow in the order they were started, and a started screen is built by hand from
 * its intent. The page helper tells a laid-out ViewPager page from one the pager has dropped. The
 * forced-update switch in StubServers is turned on only inside a try block and turned off again in
 * finally.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quadenia.AppTest;
import com.quadenia.MyApplication;
import com.quadenia.R;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.stubs.StubServers;
import com.quadenia.responsemodel.FeaturedMatchResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1, J3, J4, J5: the start, the dashboard's home pagers and the forced update. */
public class DashboardTest extends AppTest {

    @Test
    public void launcherSplashOpensTheDashboardAfterTwoSeconds() {
        // The intent comes from the package manager, so this also checks that the manifest's
        // launcher entry is the splash screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashNewActivity.class.getName(), launcher.getComponent().getClassName());
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class, launcher).setup().get();
        // After 1900 ms nothing may have started; the next 100 ms bring the clock to exactly 2000
        // ms, when the dashboard must start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        // Peeking does not remove an intent from the queue, so this check cannot hide the intent
        // that the later get reads.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash also finishes itself, so it does not stay under the dashboard.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void featuredMatchPagerShowsTheServedCardsAndALiveCardOpensItsLiveLine() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ViewPager pager = dashboard.findViewById(R.id.vpMatches);
        // The served featured matches: one live, one started, one completed, one not started.
        waitFor(() -> pager.getAdapter().getCount() == 4 && page(pager, 0) != null);
        View live = page(pager, 0);
        assertEquals("2nd T20", ((TextView) live.findViewById(R.id.txtMatchName)).getText().toString());
        assertEquals(View.VISIBLE, live.findViewById(R.id.llMatchRates).getVisibility());
        // The card's mainrow is the view that takes the tap; the match itself travels as a
        // Serializable under "data", with "home" as its origin.
        live.findViewById(R.id.mainrow).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ParentLiveLineActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("home", intent.getStringExtra("comingFrom"));
        assertEquals("123", ((FeaturedMatchResponse.Match) intent.getSerializableExtra("data")).key);

        // Passing false jumps without scrolling. Page 2 holds a card that opens the recent-match
        // scorecard instead of the live line.
        pager.setCurrentItem(2, false);
        waitFor(() -> page(pager, 2) != null);
        page(pager, 2).findViewById(R.id.mainrow).performClick();
        intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(RecentMatchDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("301", ((FeaturedMatchResponse.Match) intent.getSerializableExtra("data")).key);
    }

    /** A live page the pager destroys stops following the database; made again, it follows it. */
    @Test
    public void destroyedLivePageNoLongerFollowsTheDatabase() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ViewPager pager = dashboard.findViewById(R.id.vpMatches);
        waitFor(() -> pager.getAdapter().getCount() == 4 && page(pager, 0) != null);
        // Keeps page 0's score view so it can still be read after the pager drops the page.
        TextView destroyed = page(pager, 0).findViewById(R.id.txtScore1);
        pager.setCurrentItem(2, false);
        // Page 0 counts as gone once no child's left edge sits at 0, which shows the pager has
        // destroyed it.
        waitFor(() -> page(pager, 2) != null && page(pager, 0) == null);
        // The text before the database write, to compare with after it.
        String shown = destroyed.getText().toString();

        // The rebuilt page must show the new team1_score of 200 as "200/5".
        MyApplication.getFirebaseDatabaseForFullData().child("team1_score").setValue(200);
        pager.setCurrentItem(0, false);
        waitFor(() -> page(pager, 0) != null
                && "200/5".equals(((TextView) page(pager, 0).findViewById(R.id.txtScore1)).getText().toString()));
        // The dropped view still shows the old text, so its page stopped listening to the database
        // when it was destroyed.
        assertEquals(shown, destroyed.getText().toString());
        // Puts team1_score back to 180 for the tests that follow.
        MyApplication.getFirebaseDatabaseForFullData().child("team1_score").setValue(180);
    }

    @Test
    public void featuredVideoTapOpensThePlayerOnThatVideo() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ViewPager pager = dashboard.findViewById(R.id.vpVideos);
        waitFor(() -> pager.getAdapter().getCount() == 2 && page(pager, 0) != null);
        // A tap on the video card's main view starts the player.
        page(pager, 0).findViewById(R.id.main).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // A started intent is only recorded, so the player screen is built from it here.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        // Runs the work the player screen posted, so the loaded video id is shown before the
        // check.
        shadowOf(getMainLooper()).idle();
        // The player stand-in shows the id of the video it loaded.
        assertEquals("Xq1Hilite01a", ((TextView) ((ViewGroup) video.findViewById(R.id.youtubeView)).getChildAt(0)).getText().toString());
    }

    @Test
    public void onlyAForcedUpdateNewerThanThisBuildReplacesTheDashboard() {
        // The served version forces nothing: the dashboard stays.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Waits until the version reply has been saved, so the checks below run after the
        // dashboard has acted on it.
        waitFor(() -> !TextUtils.isEmpty(SavedResponse.getDataFor(SavedResponse.Version)));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertFalse(dashboard.isFinishing());

        // With the switch on, the served version reply forces an update. The finally block turns
        // it off even when an assertion fails, because the switch outlives this test.
        StubServers.setForceUpdate(true);
        try {
            DashboardActivity forced = Robolectric.buildActivity(DashboardActivity.class).setup().get();
            // The forced dashboard finishes itself after starting the update screen.
            waitFor(forced::isFinishing);
            Intent intent = shadowOf(forced).getNextStartedActivity();
            ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, intent).setup().get();
            assertEquals("Faster live line", ((TextView) update.findViewById(R.id.txt)).getText().toString());
            // "Update now" sends an ACTION_VIEW intent for the store page, whose address is
            // whatever StubServers.start() returns followed by "/page/store".
            update.findViewById(R.id.btnUpdateNow).performClick();
            Intent store = shadowOf(update).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(StubServers.start() + "/page/store", store.getDataString());
        } finally {
            StubServers.setForceUpdate(false);
        }
    }

    /** The pager's page of that position once laid out (pages sit side by side, one width each). */
    private static View page(ViewPager pager, int position) {
        // Page n sits with its left edge at n times the pager width. With a width of 480, page 2
        // starts at 960.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Before layout the width and every left edge are 0, so without the width check every
            // child would match position 0.
            if (pager.getWidth() > 0 && child.getLeft() == position * pager.getWidth()) {
                return child;
            }
        }
        // Null means the page is not laid out yet or has been destroyed; callers use this as a
        // wait condition.
        return null;
    }
}
