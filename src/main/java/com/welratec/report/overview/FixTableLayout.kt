/*
 * Inflates the table layout into itself at construction and exposes its display settings as
 * mutable properties with defaults. Changing a property triggers nothing here; a new value counts
 * only when the code that fills the table next reads it.
 */
package com.welratec.report.overview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welratec.report.databinding.LayTableViewBinding

/**
 * A table with a fixed title row and a fixed left column: BaseTableAdapter fills it, and its
 * properties set what the adapter shows (footer row, check-box column) and in which sizes and
 * colours.
 */
class FixTableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToParent true makes this FrameLayout the parent of the inflated table.
     */
    val binding: LayTableViewBinding = LayTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    var isShowBottom = false
    var isShowCheckbox: Boolean? = false
    var isUpLine: Boolean? = true
    /**
     * Heights are pixel values converted from dp and kept as Float; 48 dp at density 2.0 gives 96
     * px.
     */
    var headerCellHeight = dp(48f)
    var cellHeight = dp(44f)
    var dividerColor = Color.parseColor("#E0E0E0")
    var dividerColorHeader = Color.parseColor("#BDBDBD")
    var horizontalHeaderBackgroundColor = Color.parseColor("#1565C0")
    var horizontalHeaderTextColor = Color.WHITE
    var bottomHeaderBackgroundColor = Color.parseColor("#ECEFF1")
    var bottomHeaderTextColor = Color.parseColor("#212121")
    var verticalHeaderBackgroundColor = Color.parseColor("#F5F5F5")
    var verticalHeaderTextColor = Color.parseColor("#212121")
    var cellBackgroundColor = Color.WHITE
    var cellTextColor = Color.parseColor("#212121")
    var customCellBackgroundColor = Color.parseColor("#FFF8E1")
    var customCellTextColor = Color.parseColor("#E65100")

    /**
     * Uses the current display metrics, so the default heights depend on the device's density.
     */
    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
