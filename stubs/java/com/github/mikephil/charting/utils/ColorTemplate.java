package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's colour sets (the chart library is not served): five bright, distinct colours. */
public class ColorTemplate {

    public static final int[] JOYFUL_COLORS = {
            0xFFD81B60, 0xFF43A047, 0xFFFB8C00, 0xFF1E88E5, 0xFF8E24AA
    };
}
