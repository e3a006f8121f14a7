/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.utils;

/** The chart's zoom limits: this stand-in doesn't zoom. */
public class ViewPortHandler {
    /**
     * Does nothing; MPAndroidChart's ViewPortHandler stores the limit and caps horizontal zoom
     * with it.
     */
    public void setMaximumScaleX(float maxScaleX) { }
}
