/*
 * Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, not served): the
 * slices with their colours (repeated when there are fewer colours than slices), the gap between
 * slices and the shift of a tapped slice (both in dp), and where the values are written. With
 * OUTSIDE_SLICE a line leaves the slice at part-1 offset (per cent of the radius), runs out by
 * part-1 length and then sideways by part-2 length (both fractions of the radius).
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    public enum ValuePosition { OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private int[] colors = {0xFF8AB4F8};
    private float sliceSpace;
    private float selectionShift = 12f;
    private float part1Offset = 75f;
    private float part1Length = 0.3f;
    private float part2Length = 0.4f;
    private ValuePosition yValuePosition;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public float getYValueSum() {
        float sum = 0;
        for (PieEntry entry : entries) {
            sum += entry.getValue();
        }
        return sum;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        part1Offset = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return part1Offset;
    }

    public void setValueLinePart1Length(float length) {
        part1Length = length;
    }

    public float getValueLinePart1Length() {
        return part1Length;
    }

    public void setValueLinePart2Length(float length) {
        part2Length = length;
    }

    public float getValueLinePart2Length() {
        return part2Length;
    }

    /** Unset (null) writes the values inside the slices. */
    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }
}
