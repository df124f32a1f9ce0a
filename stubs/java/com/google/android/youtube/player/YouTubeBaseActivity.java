package com.google.android.youtube.player;

import android.app.Activity;

/** Stand-in for the YouTube player's host activity (the YouTube player library is not served): a plain Activity. */
public class YouTubeBaseActivity extends Activity {
}
