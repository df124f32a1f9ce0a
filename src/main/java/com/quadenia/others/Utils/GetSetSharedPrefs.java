/*
 * Stores and reads string values in one SharedPreferences file.
 */
package com.quadenia.others.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class GetSetSharedPrefs {
    Context act;
    /**
     * Static, so each new instance replaces it and every instance then uses the file opened last.
     */
    public static SharedPreferences prefs;
    SharedPreferences.Editor editor;

    public GetSetSharedPrefs(Context context, String fileName) {
        this.act = context;
        prefs = act.getSharedPreferences(fileName, Context.MODE_PRIVATE);

    }

    public void putData(String key, String value) {
        editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public String getData(String Key) {
        // A missing key reads as an empty string.
        return prefs.getString(Key, "");
    }

}
