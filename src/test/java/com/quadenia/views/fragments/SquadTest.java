/*
 * Opens the squads screen with the match info the scorecard screen sends and comingTeam 1. It
 * checks that the pager opens on England's tab and that England's squad fragment lists six
 * players. It then lays out that fragment's list by hand and taps the first row to start a player
 * profile.
 */
package com.quadenia.views.fragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quadenia.AppTest;
import com.quadenia.R;
import com.quadenia.responsemodel.MatchInfo;
import com.quadenia.views.activity.ParentPlayerActivity;
import com.quadenia.views.activity.ParentSquadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14: the squads of match 301 (India v England), opened from its scorecard's England button. */
public class SquadTest extends AppTest {

    @Test
    public void squadTabOfTheChosenTeamListsItsPlayersAndOpensAProfile() {
        // What RecentMatchDetailActivity sends.
        MatchInfo.info info = new MatchInfo.info();
        // Team ids 1 and 3 choose which squad each tab's fragment asks for.
        info.matchId = "301";
        info.team1Id = "1";
        info.team2Id = "3";
        info.team1 = "India";
        info.team2 = "England";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParentSquadActivity.class)
                .putExtra("data", info).putExtra("comingTeam", 1).putExtra("comingFrom", "live");
        ParentSquadActivity activity = Robolectric.buildActivity(ParentSquadActivity.class, intent).setup().get();

        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        // comingTeam 1 selects tab 1, whose title is the second team.
        assertEquals(1, viewPager.getCurrentItem());
        assertEquals("England", viewPager.getAdapter().getPageTitle(1));
        FragmentSquad england = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Picks the squad fragment whose teamId is England's "3" out of all the fragments the
            // manager holds.
            if (fragment instanceof FragmentSquad && "3".equals(((FragmentSquad) fragment).teamId)) england = (FragmentSquad) fragment;
        }
        // waitFor's lambda needs an effectively final local, so the found fragment is copied here.
        FragmentSquad squad = england;
        // adapterSquad is set once the squad reply has been read.
        waitFor(() -> squad.adapterSquad != null);
        assertEquals(6, squad.arrayOfPlayers.size());

        // Without a measure and layout, the RecyclerView has bound no rows, and
        // findViewHolderForAdapterPosition would return null.
        squad.rv.measure(0, 0);
        squad.rv.layout(0, 0, 480, 800);
        squad.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainrow).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParentPlayerActivity.class.getName(), profile.getComponent().getClassName());
        // The profile key of the first England player begins with "p3".
        assertTrue(profile.getStringExtra("key").startsWith("p3"));
    }
}
