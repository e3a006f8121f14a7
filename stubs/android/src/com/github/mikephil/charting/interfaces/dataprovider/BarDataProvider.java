/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

/** A chart whose bars a renderer draws. */
public interface BarDataProvider {
    BarData getBarData();

    int getWidth();

    int getHeight();
}
