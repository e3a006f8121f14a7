/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The pie chart view of the playback controller; the app gives it no data. */
public class PieChart extends View {
    /**
     * A blank View here, with none of MPAndroidChart's PieChart data or drawing.
     */
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
