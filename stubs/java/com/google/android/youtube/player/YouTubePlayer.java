package com.google.android.youtube.player;

/** Stand-in for the YouTube player (the YouTube player library is not served): the calls the app makes on a player. */
public interface YouTubePlayer {

    /** Shows the video and starts it. */
    void loadVideo(String videoId);

    /** Shows the video without starting it. */
    void cueVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    enum PlayerStyle {
        DEFAULT
    }

    /** What a player can be asked for: a view or a fragment. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
