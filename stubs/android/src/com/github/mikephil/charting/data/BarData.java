/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() { return barWidth; }

    /** The width of one bar, as a share of the distance between two x values. */
    public void setBarWidth(float barWidth) { this.barWidth = barWidth; }

    /** The largest y of all sets, 0 when there is none above 0. */
    public float getYMax() {
        // Starting at 0 makes all-negative data give 0, where MPAndroidChart's getYMax gives the
        // true, negative largest y.
        float max = 0f;
        for (IBarDataSet set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        return max;
    }
}
