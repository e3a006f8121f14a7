package com.welratec.report.detail.componentes

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.welratec.report.R
import com.welratec.report.detail.core.ReportTextView
import com.welratec.report.detail.widget.TooltipBottomSheetDialog

/***
 * Widget used to display only a label; tapping it shows the tooltip text, if any.
 *
 * */
internal class ReportDetailOnlyTextView constructor(
    context: Context,
    attrs: AttributeSet?,
) :
    LinearLayout(context, attrs) {
    private var labelText: String? = null
    private var labelToolTipText: String? = null
    private var labelTextColor: Int = 0
    private var labelTooltipBackground: Int = 0
    private var labelToolTipTextColor: Int = 0
    private var labelTextView: ReportTextView? = null

    init {
        initializeAttributes(attrs)
        createView(context)
    }

    /**
     * Get the pixel value of size of dp.
     *
     * @return the pixel value of size.
     */
    private fun getPixelValueFromDp(): Int {
        // getDimension already returns pixels for the dp resource; toInt truncates, so 1.5px
        // becomes a 1px divider.
        val dipValue = resources.getDimension(R.dimen.view_divider_height)
        return dipValue.toInt()
    }

    /**
     * Set attributes of widget.
     */
    private fun initializeAttributes(attrs: AttributeSet?) {
        // initialize attributes
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ReportDetailOnlyTextView
        )
        // Attributes are read inside try so a bad attribute value is only logged; fields it had
        // not reached keep their Kotlin defaults of null or zero.
        try {
            labelText = attributes.getString(R.styleable.ReportDetailOnlyTextView_labelText)
            labelToolTipText =
                attributes.getString(R.styleable.ReportDetailOnlyTextView_labelTooltipText)
            // This index comes from the ReportDetailTextView styleable, not
            // ReportDetailOnlyTextView, so it is resolved against the other styleable's attribute
            // order.
            labelToolTipTextColor = attributes.getInt(
                R.styleable.ReportDetailTextView_labelTooltipTextColor,
                ContextCompat.getColor(context, R.color.report_detail_label_tooltip_text_color)
            )
            labelTooltipBackground = attributes.getInt(
                R.styleable.ReportDetailOnlyTextView_labelTooltipBackground,
                ContextCompat.getColor(
                    context,
                    R.color.report_detail_label_tooltip_background_color
                )
            )
            labelTextColor = attributes.getColor(
                R.styleable.ReportDetailOnlyTextView_labelTextColor,
                ContextCompat.getColor(context, R.color.report_detail_label_text_color)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            // The typed array is recycled in finally so it is released whether or not a read
            // threw.
            attributes.recycle()
        }
    }

    /**
     * Creates the label text view and shows the tooltip when it is tapped.
     */
    @SuppressLint("SetTextI18n")
    private fun createLabelTextView(context: Context) {
        labelTextView = ReportTextView(context, null)
        val textViewLayoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                /* weight */0.7f
            )
        labelTextView?.layoutParams = textViewLayoutParams

        labelTextView?.setTextColor(labelTextColor)
        labelTextView?.text = labelText
        labelTextView?.gravity = Gravity.CENTER_VERTICAL
        labelTextView?.createView()
        labelTextView?.setOnClickListener {
            // The dialog opens only when tooltip text is non-empty; a label without labelText
            // passes an empty label.
            if (!labelToolTipText.isNullOrEmpty()) {
                val reportDetailBottomSheetDialog =
                    TooltipBottomSheetDialog(context, labelText.orEmpty(), labelToolTipText!!)
                reportDetailBottomSheetDialog.show()
            }
        }
    }

    /**
     * Makes a label text view with a divider below it.
     *
     * @param context context to create the label text view and the divider.
     */
    private fun createView(context: Context) {
        // The label is created first so labelTextView is set before addView places it above the
        // divider.
        createLabelTextView(context)

        orientation = VERTICAL
        //  divider
        val dividerView = View(context)

        val dividerViewLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        // The divider height is the view_divider_height dimension in pixels, overriding
        // WRAP_CONTENT from the constructor.
        dividerViewLayoutParams.height = getPixelValueFromDp()
        dividerView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.report_detail_divider_color
            )
        )

        dividerView.layoutParams = dividerViewLayoutParams

        addView(labelTextView)
        addView(dividerView)
    }
}
