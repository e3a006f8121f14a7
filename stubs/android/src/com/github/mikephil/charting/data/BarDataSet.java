/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private int color = 0xFF02A8EA;
    private int valueTextColor = 0xFF000000;
    private float valueTextSize = 10f;
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        // The list is copied and the label dropped; MPAndroidChart keeps the given list itself and
        // shows the label in the legend.
        this.entries = new ArrayList<>(entries);
    }

    public void setDrawIcons(boolean drawIcons) { }

    @Override
    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    @Override
    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int valueTextColor) { this.valueTextColor = valueTextColor; }

    @Override
    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float valueTextSize) { this.valueTextSize = valueTextSize; }

    public int getHighLightAlpha() { return highLightAlpha; }

    public void setHighLightAlpha(int highLightAlpha) { this.highLightAlpha = highLightAlpha; }

    @Override
    public int getEntryCount() { return entries.size(); }

    @Override
    public BarEntry getEntryForIndex(int index) { return entries.get(index); }

    @Override
    public BarEntry getEntryForXValue(float x) {
        // Only an exact x matches, else null; MPAndroidChart's lookup returns the entry nearest to
        // x.
        for (BarEntry e : entries) if (e.getX() == x) return e;
        return null;
    }
}
