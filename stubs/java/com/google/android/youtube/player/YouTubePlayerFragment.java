package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the YouTube player fragment (the YouTube player library is not served): a platform
 * fragment whose view is a {@link YouTubePlayerView}; initialize is handed to that view.
 */
public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayerView playerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (playerView == null) {
            playerView = new YouTubePlayerView(inflater.getContext());
        }
        return playerView;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (playerView == null) {
            playerView = new YouTubePlayerView(getActivity());
        }
        playerView.initialize(developerKey, listener);
    }
}
