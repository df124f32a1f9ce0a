/*
 * Starts two activities directly rather than through navigation. One is checked for the comment
 * rows its list shows. The other is checked for the text it writes to the Firebase Realtime
 * Database, read back through a value listener.
 */
package com.quadenia;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.quadenia.views.activity.DarkLiveLineActivity;
import com.quadenia.views.activity.SampleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J27: the side screens started by intent. */
public class SideScreensTest extends AppTest {

    @Test
    public void darkLiveLineShowsCommentRows() {
        DarkLiveLineActivity activity = Robolectric.buildActivity(DarkLiveLineActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // setup() runs a layout pass, so the list already has child views, and each row is itself
        // a TextView.
        assertTrue(rv.getChildCount() > 0);
        assertEquals(activity.getString(R.string.live_comment), ((TextView) rv.getChildAt(0)).getText().toString());
    }

    @Test
    public void sampleWritesItsTextIntoTheDatabase() {
        Robolectric.buildActivity(SampleActivity.class).setup();
        // The listener reports through its own callback, so the value is handed over through an
        // AtomicReference the anonymous class can capture.
        AtomicReference<Object> summary = new AtomicReference<>();
        FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID.firebaseio.com/").getReference()
                .child("jsonruns").child("summary").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        summary.set(dataSnapshot.getValue());
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        waitFor(() -> summary.get() != null);
        // String.valueOf accepts whatever type getValue returned, and the check only needs the
        // text to contain the expected line.
        assertTrue(String.valueOf(summary.get()).contains("**IPL CUP RATE** 3.80 Hyderabad"));
    }
}
