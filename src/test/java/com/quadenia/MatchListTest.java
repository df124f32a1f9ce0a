package com.quadenia;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quadenia.responsemodel.CurrentMatchResponse;
import com.quadenia.views.fragments.FragmentCurrentOdiMatch;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A match list with an ad every fourth row still ends with its last match. */
public class MatchListTest extends AppTest {

    @Test
    public void elevenMatchesShowTheEleventhLast() {
        String image = System.getProperty("quadenia.server") + "/team.png";
        StringBuilder json = new StringBuilder("{\"currentOneDay\":[");
        for (int i = 1; i <= 11; i++) {
            json.append(i > 1 ? "," : "").append("{\"match_name\":\"Match ").append(i)
                    .append("\",\"url1\":\"").append(image).append("\",\"url2\":\"").append(image).append("\"}");
        }
        CurrentMatchResponse response = new Gson().fromJson(json + "]}", CurrentMatchResponse.class);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                FragmentCurrentOdiMatch.getInstance(new ArrayList<>(response.currentoneday))).commitNow();
        RecyclerView rv = host.findViewById(R.id.rv);
        int last = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();

        TextView name = rv.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.txtMatchName);
        assertEquals("Match 11", name.getText().toString());
    }
}
