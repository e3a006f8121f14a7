/*
 * Draws the arrow bitmap, centred on posX, below MarkerView's content.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.github.mikephil.charting.components.MarkerView

/**
 * Chart marker drawn as a tooltip: the layout's content with the arrow bitmap under it,
 * pointing at the highlighted value.
 */
open class MarkerTooltip(context: Context?, layoutResource: Int, private val arrow: Bitmap) :
    MarkerView(context, layoutResource) {

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffset()
        super.draw(canvas, posX, posY - arrow.height)
        // With getOffset applied, the arrow's top meets the content's bottom. For example, with
        // height 100, an arrow 20 tall and offset.y −100, the content spans posY−120 to posY−20
        // and the arrow spans posY−20 to posY.
        canvas.drawBitmap(arrow, posX - arrow.width / 2f, posY + offset.y + height - arrow.height, null)
    }
}
