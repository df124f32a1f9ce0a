package com.google.android.gms.analytics;

/** Stand-in for a Google Analytics tracker (its implementation is not served): keeps its switches, sends nothing. */
public class Tracker {

    private boolean autoActivityTracking;
    private boolean exceptionReporting;

    public void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }

    public void enableExceptionReporting(boolean enabled) {
        exceptionReporting = enabled;
    }
}
