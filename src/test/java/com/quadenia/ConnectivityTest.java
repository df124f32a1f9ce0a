/*
 * Checks that the txtConnection banner on a DarkLiveLineActivity starts hidden, reads "You Are
 * Offline!" once the network drops, reads "You Are Online!" once it returns, and then hides again.
 * setOnline drives each change by rewriting Robolectric's ConnectivityManager state and sending
 * the connectivity broadcast. It then runs the main looper so the screen has reacted before the
 * asserts.
 */
package com.quadenia;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quadenia.views.activity.DarkLiveLineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J2: a BaseActivity screen's banner follows the connectivity broadcasts ConnectivityReceiver gets. */
public class ConnectivityTest extends AppTest {

    @Test
    public void bannerSaysOfflineThenOnline() {
        DarkLiveLineActivity activity = Robolectric.buildActivity(DarkLiveLineActivity.class).setup().get();
        TextView banner = activity.findViewById(R.id.txtConnection);
        assertEquals(View.GONE, banner.getVisibility());

        setOnline(false);
        assertEquals("You Are Offline!", banner.getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());

        setOnline(true);
        assertEquals("You Are Online!", banner.getText().toString());
        // The online text is checked first; advancing the looper's clock by 1.5 seconds then lets
        // the delayed hide run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** Puts the device's mobile network up or down and sends the system's connectivity broadcast. */
    private static void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // Wi-Fi is removed so that the mobile network alone decides whether the device counts as
        // connected.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // Offline leaves no active network at all, not merely a disconnected one.
        shadowOf(cm).setActiveNetworkInfo(online ? mobile : null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the work the broadcast queued on the main looper, so the banner is already updated
        // when setOnline returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
