/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

/** An axis line with its labels. */
public abstract class AxisBase extends ComponentBase {
    private float granularity = 1f;
    private int axisLineColor = 0xFF888888;
    private float axisLineWidth = 1f;
    private float axisMinimum;

    /**
     * Ignored here; in MPAndroidChart these turn axis labels and grid lines on or off.
     */
    public void setDrawLabels(boolean drawLabels) { }

    public void setDrawGridLines(boolean drawGridLines) { }

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public int getAxisLineColor() { return axisLineColor; }

    public void setAxisLineColor(int axisLineColor) { this.axisLineColor = axisLineColor; }

    public float getAxisLineWidth() { return axisLineWidth; }

    public void setAxisLineWidth(float axisLineWidth) { this.axisLineWidth = axisLineWidth; }

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float axisMinimum) { this.axisMinimum = axisMinimum; }
}
