package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's chart description (the chart library is not served): the stand-in chart writes no description, so there is nothing to switch. */
public class Description {

    public void setEnabled(boolean enabled) {
    }
}
