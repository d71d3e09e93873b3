/*
 * Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served):
 * the chart's description label. The only caller switches it off, and the chart draws none.
 */
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
