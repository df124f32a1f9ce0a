/*
 * Opens the player screen with a player key, waits until its pager has attached the batting
 * fragment, then reads the fragments' fields and lists directly. The page helper returns the first
 * fragment of a type that the activity's fragment manager holds, or null until the pager has added
 * one. It is package-visible, so other tests in this package can use it too.
 */
package com.quadenia.views.fragments;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quadenia.AppTest;
import com.quadenia.R;
import com.quadenia.views.activity.ParentPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** J15: the profile of player p11 (Ravi Desai), opened from a squad or search row. */
public class PlayerProfileTest extends AppTest {

    @Test
    public void profileShowsInfoAndBattingGrid() {
        // The "key" extra selects the player whose profile is loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParentPlayerActivity.class).putExtra("key", "p11");
        ParentPlayerActivity activity = Robolectric.buildActivity(ParentPlayerActivity.class, intent).setup().get();
        // After this wait, the test also expects the info fragment and the action bar title to be
        // in place.
        waitFor(() -> page(activity, FragmentPlayerBatting.class) != null);
        assertEquals("Ravi Desai", activity.getSupportActionBar().getTitle().toString());

        FragmentPlayerInfo info = page(activity, FragmentPlayerInfo.class);
        FragmentPlayerBatting batting = page(activity, FragmentPlayerBatting.class);
        assertEquals("Ravi Desai", info.txtName.getText().toString());
        assertEquals("Pune", info.txtBirthPlace.getText().toString());
        // Header, then Matches, Innings, Runs, ...: Runs in Test, ODI, T20, IPL.
        assertEquals(13, batting.rv.getAdapter().getItemCount());
        // Row 3 is Runs, after the header, Matches and Innings; each row holds one value per
        // format.
        assertEquals("Runs", batting.arrayList.get(3).category);
        assertEquals("2865", batting.arrayList.get(3).test);
        assertEquals("1216", batting.arrayList.get(3).ipl);
    }

    @Test
    public void bowlingGridCountsEveryWicket() {
        // Arjun Nair (p16): 88 Test wickets, 6 of them his best in one match.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParentPlayerActivity.class).putExtra("key", "p16");
        ParentPlayerActivity activity = Robolectric.buildActivity(ParentPlayerActivity.class, intent).setup().get();
        waitFor(() -> page(activity, FragmentPlayerBatting.class) != null);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The bowling fragment exists only once the pager has moved toward its page.
        waitFor(() -> page(activity, FragmentPlayerBowling.class) != null);

        FragmentPlayerBowling bowling = page(activity, FragmentPlayerBowling.class);
        // Row 8 of the bowling grid is Wickets.
        assertEquals("Wickets", bowling.arrayList.get(8).category);
        assertEquals("88", bowling.arrayList.get(8).test);
    }

    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // type.cast returns the fragment as T without an unchecked cast; when several
            // fragments share the type, the first one listed wins.
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }
}
