/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

/** Draws the bars of its data through its renderer; a tap highlights a bar and shows the marker. */
public class BarChart extends Chart<BarData> implements BarDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarChartRenderer renderer = new BarChartRenderer(this, getAnimator(), getViewPortHandler());
    private Highlight highlight;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored in this stub. In MPAndroidChart, setFitBars adds half a bar width to each side of
     * the x range, and the zoom setters below change touch gestures.
     */
    public void setFitBars(boolean fitBars) { }

    public void setDoubleTapToZoomEnabled(boolean enabled) { }

    public void setScaleYEnabled(boolean enabled) { }

    public void setDrawValueAboveBar(boolean above) { }

    public void fitScreen() { }

    public void resetZoom() { }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public BarChartRenderer getRenderer() { return renderer; }

    public void setRenderer(BarChartRenderer renderer) { this.renderer = renderer; }

    @Override
    public BarData getBarData() { return data; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        renderer.drawData(canvas);
        if (highlight != null && marker != null) {
            Entry entry = data.getDataSetByIndex(0).getEntryForXValue(highlight.getX());
            if (entry == null) return;
            marker.refreshContent(entry, highlight);
            MPPointF top = renderer.getBarTop(entry);
            marker.draw(canvas, top.x, top.y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub highlights on any finger lift. MPAndroidChart highlights through its gesture
        // listener on a tap.
        if (event.getAction() == MotionEvent.ACTION_UP && data != null) {
            Entry entry = renderer.getEntryAt(event.getX());
            highlight = entry == null ? null : new Highlight(entry.getX());
            invalidate();
        }
        return true;
    }
}
