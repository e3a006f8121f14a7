/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** What a chart shows over a highlighted value. */
public interface IMarker {
    /**
     * MPAndroidChart's IMarker also declares getOffsetForDrawingAtPoint, which this stub leaves
     * out.
     */
    MPPointF getOffset();

    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
