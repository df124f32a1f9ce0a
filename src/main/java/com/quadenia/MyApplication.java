/*
 * Application subclass that starts process-wide services once at launch: Firebase, mobile ads, an
 * analytics tracker, a saved-response store and a receiver for connectivity broadcasts. It keeps
 * lazily built singletons in static fields, so any class can reach them through the static
 * getters: one OkHttp client, and three Firebase Realtime Database root references, each opened on
 * its own database URL from BuildConfig. onCreate calls the three database getters itself, so
 * those references exist before any activity runs. Activities install a connectivity listener
 * through setConnectivityListener, which writes a static field on ConnectivityReceiver.
 */
package com.quadenia;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.quadenia.others.Utils.ConnectivityReceiver;
import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.views.activity.DashboardActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class MyApplication extends MultiDexApplication {
    private static MyApplication mInstance;
    public static OkHttpClient client;
    public static DatabaseReference databaseFullDataRefrence;
    public static DatabaseReference databaseFullMatch2Refrence;
    public static DatabaseReference databaseSetup;

    /**
     * Set only in onCreate; getDefaultTracker needs it set first.
     */
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // FirebaseInitProvider does this on a device; hosts that start no providers need it here.
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));

        // Must run before the getDefaultTracker calls below, which build the tracker from it.
        sAnalytics = GoogleAnalytics.getInstance(this);
        // The first call creates the tracker from R.xml.global_tracker; the second reuses that
        // same tracker.
        getDefaultTracker().enableAutoActivityTracking(true);
        getDefaultTracker().enableExceptionReporting(false);

        SavedResponse.init(getApplicationContext());
        mInstance = this;

        // Registered at runtime on the application for the whole process; each network-state
        // change reaches ConnectivityReceiver.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter);

        // Called only to fill the static references early; the returned values are dropped.
        getFirebaseDatabaseForFullData();
        getFirebaseDatabaseForFullMatch2();
        getFirebaseDatabaseForSetup();
    }

    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    private void startNewActivity() {
        startActivity(new Intent(this, DashboardActivity.class));
    }

    /**
     * Built on first use and then shared. Connect, read and write timeouts are each 150 seconds.
     * Where the system property quadenia.server ("http://127.0.0.1:PORT") is set, every request
     * goes to that scheme, host and port instead (the stand-in servers); unset, URLs stay as written.
     */
    public static OkHttpClient getOkHttpClient() {
        // Built once; later calls return the same client, so its timeouts and any interceptor
        // apply to every caller.
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(150, TimeUnit.SECONDS);
            builder.readTimeout(150, TimeUnit.SECONDS);
            builder.writeTimeout(150, TimeUnit.SECONDS);
            // A value HttpUrl.parse cannot read gives null, and the client is then built without
            // the rewrite.
            final HttpUrl server = HttpUrl.parse(System.getProperty("quadenia.server", ""));
            if (server != null) {
                builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                        .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
            }
            client = builder.build();
        }
        return client;
    }

    /**
     * Each of the three getters opens the database at its BuildConfig URL once and keeps that root
     * reference for later calls.
     */
    public static DatabaseReference getFirebaseDatabaseForSetup() {
        if (databaseSetup == null) {
            databaseSetup = FirebaseDatabase.getInstance(BuildConfig.SETUP_DATABASE_URL).getReference();
        }
        return databaseSetup;
    }

    public static DatabaseReference getFirebaseDatabaseForFullData() {
        if (databaseFullDataRefrence == null) {
            databaseFullDataRefrence = FirebaseDatabase.getInstance(BuildConfig.FULLDATA_URL).getReference();
        }
        return databaseFullDataRefrence;
    }

    public static DatabaseReference getFirebaseDatabaseForFullMatch2() {
        if (databaseFullMatch2Refrence == null) {
            databaseFullMatch2Refrence = FirebaseDatabase.getInstance(BuildConfig.FULLMATCH2_URL).getReference();
        }
        return databaseFullMatch2Refrence;
    }

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * The listener lives in one static field of ConnectivityReceiver, so a later call replaces the
     * earlier listener.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {

        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
