/*
 * Caches server responses as strings in one preferences file through GetSetSharedPrefs, under the
 * key names declared here. init must run before any get or set, since prefs stays null until then.
 */
package com.quadenia.others.Utils;

import android.content.Context;

import com.google.gson.Gson;

public class SavedResponse {
    public static final String Version = "Version";
    public static final String Seassons = "Seassons";
    public static final String SeassonsMatchList = "SeassonsMatchList";
    public static final String Team = "Team";
    public static final String CurrentMatch = "CurrentMatch";
    public static final String UpcomingMatchList = "UpcomingMatchList";
    public static final String FeatureMatch = "FeatureMatch";
    public static final String RecntMatch = "RecntMatch";
    public static final String News = "News";
    public static final String Polls = "Polls";
    public static final String UpcomingMatchRatesList = "UpcomingMatchRatesList";
    public static final String LiveLineMatch = "LiveLineMatch";

    static GetSetSharedPrefs prefs;

    /**
     * Making the wrapper also replaces GetSetSharedPrefs' static preferences, so every other
     * wrapper instance then uses this file.
     */
    public static void init(Context context) {
        prefs = new GetSetSharedPrefs(context, "resoponse");
    }

    /**
     * Returns the stored JSON text, or an empty string if nothing was saved; parsing is left to
     * the caller.
     */
    public static String getDataFor(String key) {
        return prefs.getData(key);
    }

    /**
     * A serialization failure is printed and nothing is written, so any previous value for the key
     * stays.
     */
    public static void setDataFor(String key, Object val) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(val);
            prefs.putData(key, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getRattingResponse(String key) {
        return prefs.getData(key);
    }

    /**
     * Stores the string as given, without JSON conversion.
     */
    public static void setRattingResponse(String key, String val) {
        prefs.putData(key, val);
    }
}
