/*
 * Shows a YouTube player for the video id that ParentLiveLineActivity holds. The inflated view is
 * kept in a field; before each new inflate, the old view is removed from any parent. The player is
 * the YouTubePlayerFragment with id youtubeFragment, looked up in the activity's framework
 * fragment manager. It is initialized with DEVELOPER_KEY and cues the video once ready.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyFragment;
import com.quadenia.views.activity.ParentLiveLineActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

public class FragmentVideoLine extends MyFragment {

    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

    View view;
    String YOUTUBE_VIDEO_CODE = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Detach the previously created view before reusing the fragment
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        try {
            // If inflation throws, the exception is dropped and view keeps its earlier value,
            // which is null on the first call.
            view = inflater.inflate(R.layout.activity_video, container, false);
        } catch (Exception e) {
        }

        // Uses the activity's framework FragmentManager, not this fragment's child manager, to
        // find the player by id.
        YouTubePlayerFragment youTubePlayerFragment = (YouTubePlayerFragment) getActivity().getFragmentManager()
        .findFragmentById(R.id.youtubeFragment);

        // Read on each onCreateView; the listener reads this field when initialization succeeds,
        // not at this point.
        YOUTUBE_VIDEO_CODE = ParentLiveLineActivity.youtube_url;
         youTubePlayerFragment.initialize(DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, boolean b) {
                // An empty or null id skips cueing; cueVideo prepares the video without starting
                // playback.
                if (!TextUtils.isEmpty(YOUTUBE_VIDEO_CODE))
                    youTubePlayer.cueVideo(YOUTUBE_VIDEO_CODE);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
        return view;
    }
}
