/*
 * Leaves bar layout to BarChartRenderer and changes only how each bar rectangle is painted, which
 * is as a rounded rectangle.
 */
package com.welratec.logytrak.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer that rounds each bar's corners by a quarter of its width.
 */
class RoundedBarChartRenderer(
    chart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawBar(canvas: Canvas, rect: RectF, paint: Paint) {
        // The radius follows the bar width, so a 40 px wide bar gets 10 px corners.
        val radius = rect.width() / 4f
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
