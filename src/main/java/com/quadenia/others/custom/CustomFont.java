/*
 * Loads bundled typefaces from the assets folder: setFontRegular reads fonts/Font-Light.ttf,
 * setFontRegularThin reads fonts/Font-Regular.ttf, and nothing here caches the result.
 */
package com.quadenia.others.custom;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class CustomFont {

    public static final Typeface setFontRegular(AssetManager assetManager) {
        return (Typeface.createFromAsset(assetManager, "fonts/Font-Light.ttf"));
    }

    public static final Typeface setFontRegularThin(AssetManager assetManager) {
        return (Typeface.createFromAsset(assetManager, "fonts/Font-Regular.ttf"));
    }
}
