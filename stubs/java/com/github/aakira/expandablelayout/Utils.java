package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

/** Stand-in for the expandable-layout library's helper (not served here): the interpolator the app asks for by number. */
public class Utils {

    public static final int LINEAR_INTERPOLATOR = 8;

    public static TimeInterpolator createInterpolator(int interpolatorType) {
        if (interpolatorType == LINEAR_INTERPOLATOR) {
            return new LinearInterpolator();
        }
        throw new IllegalArgumentException("interpolator " + interpolatorType);
    }
}
