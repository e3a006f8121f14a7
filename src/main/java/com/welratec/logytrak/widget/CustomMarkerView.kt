/*
 * Chart tooltip marker that shows the highlighted entry's attached data as its title and is drawn
 * centred above the touched point.
 */
package com.welratec.logytrak.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.welratec.logytrak.R

@SuppressLint("ViewConstructor")
class CustomMarkerView(context: Context?, layoutResource: Int, val bitmap: Bitmap) :
    MarkerTooltip(
        context, layoutResource, bitmap
    ) {
    private val tvContent: TextView = findViewById(R.id.tvChartTooltipTitle)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Requires a non-null entry; a null data value displays as the text null.
        tvContent.text = e!!.data.toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A 100 by 40 marker spans x-50 to x+50 and ends at the point.
        return MPPointF(
            -(width / 2).toFloat(),
            -height.toFloat()
        )
    }
}
