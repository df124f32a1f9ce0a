package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's state (not served here): the settings in force. */
public class FirebaseRemoteConfigInfo {

    FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }
}
