/*
 * Plays one video full screen with the YouTube player library. onCreate removes the title bar and
 * status bar, reads the video from the intent, and starts player initialization when connected;
 * otherwise it shows a toast. On success a fresh player loads the video's link. On a recoverable
 * failure the library's error dialog is shown, and when it returns onActivityResult starts
 * initialization again.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.Utils.CheckNetwork;
import com.quadenia.responsemodel.FeatureVideoResponse;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    public static final String YOUTUBE_VIDEO_CODE = "6CVVd9RB7CI"; // id of video
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * Request code that tags the recovery dialog so onActivityResult can recognise its return.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    YouTubePlayerView youtubeView;
    FeatureVideoResponse.Videos data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, so both window changes come
        // before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        youtubeView = findViewById(R.id.youtubeView);
        // The "data" extra must hold a FeatureVideoResponse.Videos; its link is read only after
        // initialization succeeds.
        data = (FeatureVideoResponse.Videos) getIntent().getSerializableExtra("data");
        if (CheckNetwork.isConnected(this)) {
            youtubeView.initialize(DEVELOPER_KEY, this);
        } else {
            // When offline the player is never initialized, so no video loads and neither
            // initialization callback runs.
            Toast.makeText(VideoActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // wasRestored is true when the player was restored. Loading again would restart playback,
        // so only a fresh player loads the link.
        if (!wasRestored) {
            youTubePlayer.loadVideo(data.link);
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // A recoverable error gets the library's dialog, started with RECOVERY_DIALOG_REQUEST so
        // its result comes back to onActivityResult.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            // error_player is a format string whose placeholder receives the error reason's text.
            String errorMessage = String.format(
                    getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is checked, so any result code from the dialog leads to another
        // attempt.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization after returning from the recovery dialog
            getYouTubePlayerProvider().initialize(DEVELOPER_KEY, this);
        }
    }

    /**
     * The player view itself serves as the provider that initializes the player.
     */
    private YouTubePlayer.Provider getYouTubePlayerProvider() {
        return youtubeView;
    }
}
