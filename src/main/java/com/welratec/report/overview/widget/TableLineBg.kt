/*
 * Builds every cell background from one private recipe: a LayerDrawable whose lower layer is the
 * divider colour. The upper layer, the cell colour, is inset so that the divider shows through on
 * the inset sides.
 */
package com.welratec.report.overview.widget

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * Cell backgrounds of the table: the cell colour with one-pixel divider lines on the sides that
 * the cell's place in the table needs.
 */
object TableLineBg {

    private fun cell(dividerColor: Int, backgroundColor: Int, left: Int, top: Int, right: Int, bottom: Int): Drawable {
        val drawable = LayerDrawable(arrayOf(ColorDrawable(dividerColor), ColorDrawable(backgroundColor)))
        // Insets are in pixels. getCellBackground uses 0, 0, 1, 1, which leaves a 1 px divider on
        // the right and bottom edges only.
        drawable.setLayerInset(1, left, top, right, bottom)
        return drawable
    }

    /**
     * isUpLine adds a top line; without it, only the right and bottom lines show.
     */
    fun getTopLeftCornerBackground(dividerColor: Int, backgroundColor: Int, isUpLine: Boolean): Drawable =
        cell(dividerColor, backgroundColor, 0, if (isUpLine) 1 else 0, 1, 1)

    fun getBottomLeftCornerBackground(dividerColor: Int, backgroundColor: Int): Drawable =
        cell(dividerColor, backgroundColor, 0, 1, 1, 0)

    fun getHeaderBackground(dividerColor: Int, backgroundColor: Int, isUpLine: Boolean): Drawable =
        cell(dividerColor, backgroundColor, 0, if (isUpLine) 1 else 0, 1, 1)

    fun getBottomBackground(dividerColor: Int, backgroundColor: Int): Drawable =
        cell(dividerColor, backgroundColor, 0, 1, 1, 0)

    fun getCellBackground(dividerColor: Int, backgroundColor: Int): Drawable =
        cell(dividerColor, backgroundColor, 0, 0, 1, 1)

    fun getLeftHeaderBackground(dividerColor: Int, backgroundColor: Int): Drawable =
        cell(dividerColor, backgroundColor, 0, 0, 1, 1)
}
