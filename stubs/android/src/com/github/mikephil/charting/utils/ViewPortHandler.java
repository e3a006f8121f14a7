/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.utils;

/** The chart's zoom limits. */
public class ViewPortHandler {
    private float maxScaleX = Float.MAX_VALUE;

    public float getMaxScaleX() { return maxScaleX; }

    public void setMaximumScaleX(float maxScaleX) { this.maxScaleX = maxScaleX; }
}
