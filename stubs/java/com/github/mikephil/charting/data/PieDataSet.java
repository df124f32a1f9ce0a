package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's pie data set (the chart library is not served): the entries and their colours. */
public class PieDataSet {

    final List<PieEntry> entries;
    int[] colors = {0xFF888888};

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }
}
