package com.quadenia.views.livelinefragments;

import android.widget.ImageView;

/**
 * The live line page with a share icon in place of the rewarded-video button, as its binding
 * shows. No screen hosts it.
 */
public class FragmentSwitchFirebaseSocketLiveLine extends FragmentFirebaseLiveLine {
    ImageView imgShare;
}
