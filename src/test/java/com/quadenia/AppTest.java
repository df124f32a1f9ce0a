package com.quadenia;

import android.os.Looper;

import com.quadenia.stubs.StubServers;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: the stand-in servers run and the app is pointed at them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static String servers;

    @BeforeClass
    public static void startServers() {
        servers = StubServers.start();
    }

    /**
     * Points the app's requests at another loopback port through its own setting (0: back at the
     * stand-in servers), and returns the client that sends them from now on.
     */
    protected static OkHttpClient sendRequestsTo(int port) {
        System.setProperty(StubServers.SERVER, port == 0 ? servers : "http://127.0.0.1:" + port);
        MyApplication.client = null;
        return MyApplication.getOkHttpClient();
    }

    /**
     * ButterKnife's debounced clicks are enabled again by a message posted to the main looper: run it
     * before the next test's looper is reset, or that test's first click is lost.
     */
    @After
    public void runPostedMessages() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
