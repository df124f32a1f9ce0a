package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's pie entry (the chart library is not served): a value and its label. */
public class PieEntry {

    final float value;
    final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
