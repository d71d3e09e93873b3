/*
 * Stand-in for com.github.mikephil.charting.formatter.PercentFormatter (MPAndroidChart, not
 * served): writes a value as a percentage with one decimal, "12.5 %".
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
