/*
 * Stand-in for com.github.mikephil.charting.utils.ColorTemplate (MPAndroidChart, not served): a
 * palette of five soft colours for slices.
 */
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {0xFFB5E48C, 0xFFFFE08A, 0xFFFFB38A, 0xFF8AD4FF, 0xFFF59AB0};
}
