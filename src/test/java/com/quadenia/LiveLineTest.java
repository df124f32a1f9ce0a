package com.quadenia;

import android.content.Intent;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9-J12: the live matches, a match's page, and its live line from Firebase and from the socket. */
public class LiveLineTest extends AppTest {

    private static <T extends android.app.Activity> Intent intent(Class<T> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The match as the list hands it on (the served live match 123). */
    private static LiveLineMatchResponse.Match match() {
        return new Gson().fromJson("{key:'123',s_team1:'IND',s_team2:'AUS',team1:'India',team2:'Australia',"
                + "match_name:'2nd T20',match_type:'T20'}", LiveLineMatchResponse.Match.class);
    }

    private static View row(RecyclerView rv, int position) {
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

        System.setProperty("quadenia.remoteconfig.isLineRunFromFirebase", "true");
        try {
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
        FeaturedMatchResponse.Match home = new Gson().fromJson(new Gson().toJson(match()), FeaturedMatchResponse.Match.class);
        ParentLiveLineActivity page = Robolectric.buildActivity(ParentLiveLineActivity.class,
                intent(ParentLiveLineActivity.class).putExtra("comingFrom", "home").putExtra("data", home)).setup().get();
        assertEquals(4, ((TabLayout) page.findViewById(R.id.tabLayout)).getTabCount());

        // A team button opens that team's squad once the match info has come.
        View info = ((FragmentPagerAdapter) page.viewPager.getAdapter()).getItem(0).getView();
        waitFor(() -> {
            info.findViewById(R.id.btnTeam2).performClick();
            return shadowOf(page).peekNextStartedActivity() != null;
        });
        Intent squad = shadowOf(page).getNextStartedActivity();
        assertEquals(ParentSquadActivity.class.getName(), squad.getComponent().getClassName());
        assertEquals(1, squad.getIntExtra("comingTeam", -1));

        page.viewPager.setCurrentItem(1);
        waitFor(() -> page.findViewById(R.id.txtFullScoreBoard) != null);
        page.findViewById(R.id.txtFullScoreBoard).performClick();
        assertEquals(2, page.viewPager.getCurrentItem());
        FragmentNewLiveLineScore scorecard = (FragmentNewLiveLineScore) ((FragmentPagerAdapter) page.viewPager.getAdapter()).getItem(2);
        waitFor(() -> scorecard.getView() != null && !text(scorecard.getView(), R.id.txtVenue).isEmpty());
        assertEquals("AUS", text(scorecard.getView(), R.id.txtTeam2NameFirstInning));

        page.viewPager.setCurrentItem(3);
        waitFor(() -> page.findViewById(R.id.youtubeFragment) != null
                && "Xq1LiveFeed7".equals(((TextView) ((ViewGroup) page.findViewById(R.id.youtubeFragment)).getChildAt(0)).getText().toString()));
    }

    @Test
    public void valuesWrittenToFirebaseShowOnTheLiveLine() {
        ParentLiveLineActivity page = Robolectric.buildActivity(ParentLiveLineActivity.class,
                intent(ParentLiveLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match())).setup().get();
        page.viewPager.setCurrentItem(1);
        waitFor(() -> page.findViewById(R.id.txtRunAndWicket) != null);

        DatabaseReference line = FirebaseDatabase.getInstance("https://liveline-data.example/").getReference();
        line.child("run").setValue(150);
        line.child("wicket").setValue(4);
        line.child("total_balls").setValue(107);
        line.child("batsman1_detail_name").setValue("R Sharma");
        line.child("batsman1_detail_run").setValue(45);
        line.child("batsman1_detail_ball").setValue(30);
        line.child("ball6").setValue("W");
        waitFor(() -> "150/4".equals(text(page.getWindow().getDecorView(), R.id.txtRunAndWicket)));

        View screen = page.getWindow().getDecorView();
        assertEquals("17.5", text(screen, R.id.txtOver));
        assertEquals("R Sharma", text(screen, R.id.txtBatsman1));
        assertEquals("45", text(screen, R.id.txtBatsman1Run));
        assertEquals("150.0", text(screen, R.id.txtBatsman1StrikeRate));
        assertEquals("W", text(screen, R.id.txtLast6Ball6));
        // The two active sponsors, and the native-ad page put in after the first.
        waitFor(() -> ((ViewPager) screen.findViewById(R.id.vpSponserAd)).getAdapter().getCount() == 3);
    }

    @Test
    public void fullScoreboardOfTheStandaloneLiveLineOpensTheMatchScorecard() {
        FirebaseLineActivity line = Robolectric.buildActivity(FirebaseLineActivity.class,
                intent(FirebaseLineActivity.class).putExtra("comingFrom", "list").putExtra("data", match())).setup().get();
        line.findViewById(R.id.txtFullScoreBoard).performClick();
        Intent opened = shadowOf(line).getNextStartedActivity();
        assertEquals(ParentLiveLineActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("page", 0));
    }

    @Test
    public void socketEventsFillTheLiveLine() {
        LiveLineActivity line = Robolectric.buildActivity(LiveLineActivity.class, intent(LiveLineActivity.class)).setup().get();
        View screen = line.getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.txtRunAndWicket).matches("\\d+/\\d+"));

        StubServers.changeLiveLine("123", "playing_detail.run", 131);
        StubServers.changeLiveLine("123", "batsman1_detail.name", "R Sharma");
        waitFor(() -> "R Sharma".equals(text(screen, R.id.txtBatsman1)));
        assertTrue(text(screen, R.id.txtRunAndWicket).startsWith("131/"));
    }
}
