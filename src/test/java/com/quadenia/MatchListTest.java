package com.quadenia;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.responsemodel.RecentMatchResponse;
import com.quadenia.views.fragments.FragmentCurrentOdiMatch;
import com.quadenia.views.fragments.FragmentRecentOdiMatch;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A match list with an ad every fourth row still ends with its last match, as that match is. */
public class MatchListTest extends AppTest {

    @Test
    public void elevenMatchesShowTheEleventhLast() {
        CurrentMatchResponse response = new Gson().fromJson(matches("currentOneDay", ""), CurrentMatchResponse.class);
        View last = lastRow(FragmentCurrentOdiMatch.getInstance(new ArrayList<>(response.currentoneday)));
        assertEquals("Match 11", ((TextView) last.findViewById(R.id.txtMatchName)).getText().toString());
    }

    /** Scrolled to its end, a recent list binds rows that showed a score to a match without one. */
    @Test
    public void reboundRecentRowShowsNoScoreOfAnotherMatch() {
        RecentMatchResponse response = new Gson().fromJson(matches("recentOneDay", ",\"team_a_score\":\"180\",\"team_a_wicket\":\"5\""), RecentMatchResponse.class);
        response.recentoneday.get(10).team_a_score = "";
        View last = lastRow(FragmentRecentOdiMatch.getInstance(new ArrayList<>(response.recentoneday)));
        assertEquals("Match 11", ((TextView) last.findViewById(R.id.txtMatchName)).getText().toString());
        assertEquals("", ((TextView) last.findViewById(R.id.txtScore1)).getText().toString());
    }

    /** A reply of eleven matches "Match 1" to "Match 11" in the named list, each with these fields. */
    private static String matches(String list, String fields) {
        String image = System.getProperty("quadenia.server") + "/team.png";
        StringBuilder json = new StringBuilder("{\"" + list + "\":[");
        for (int i = 1; i <= 11; i++) {
            json.append(i > 1 ? "," : "").append("{\"match_name\":\"Match ").append(i)
                    .append("\",\"url1\":\"").append(image).append("\",\"url2\":\"").append(image).append("\"").append(fields).append("}");
        }
        return json + "]}";
    }

    /** Shows the list fragment, scrolls its list down to the end and returns the last row. */
    private static View lastRow(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView rv = host.findViewById(R.id.rv);
        shadowOf(Looper.getMainLooper()).idle();
        rv.scrollBy(0, 100000);
        return rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView;
    }
}
