/*
 * Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served):
 * the chart's description label. No caller gives it a text, so it only keeps whether it is on.
 */
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
