/* Part of the stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves: only the members the app calls. */
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each entry as a bar: x values 1..n share the width, heights scale to the largest y,
 * each value written centred above its bar.
 */
public class BarChartRenderer {
    protected final BarDataProvider chart;
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }

    public void drawData(Canvas canvas) {
        BarData data = chart.getBarData();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            barPaint.setColor(set.getColor());
            valuePaint.setColor(set.getValueTextColor());
            valuePaint.setTextSize(set.getValueTextSize() * Resources.getSystem().getDisplayMetrics().density);
            valuePaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF rect = barRect(e);
                drawBar(canvas, rect, barPaint);
                // The raw float is written, so 12 shows as "12.0", and only above 0;
                // MPAndroidChart formats values with the data set's value formatter.
                if (e.getY() > 0) canvas.drawText(String.valueOf(e.getY()), rect.centerX(), rect.top - 4, valuePaint);
            }
        }
    }

    /** Draws one bar; subclasses may shape it. */
    protected void drawBar(Canvas canvas, RectF rect, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    /** The top centre of an entry's bar. */
    public MPPointF getBarTop(Entry e) {
        RectF rect = barRect(e);
        return new MPPointF(rect.centerX(), rect.top);
    }

    /** The entry whose bar spans the screen x, or null. */
    public Entry getEntryAt(float x) {
        BarData data = chart.getBarData();
        IBarDataSet set = data.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            RectF rect = barRect(set.getEntryForIndex(i));
            if (x >= rect.left && x <= rect.right) return set.getEntryForIndex(i);
        }
        return null;
    }

    /**
     * Bars are placed by the first set's entry count and the view size, not by the axes and
     * viewport as in MPAndroidChart: at width 400 with 4 entries, x = 2 is centred at 150 and
     * spans 107.5 to 192.5.
     */
    private RectF barRect(Entry e) {
        BarData data = chart.getBarData();
        int count = Math.max(1, data.getDataSetByIndex(0).getEntryCount());
        float slot = chart.getWidth() / (float) count;
        float max = data.getYMax() <= 0 ? 1f : data.getYMax();
        float height = chart.getHeight() * 0.9f * e.getY() / max * animator.getPhaseY();
        float centre = slot * (e.getX() - 0.5f);
        float half = slot * data.getBarWidth() / 2f;
        return new RectF(centre - half, chart.getHeight() - height, centre + half, chart.getHeight());
    }
}
