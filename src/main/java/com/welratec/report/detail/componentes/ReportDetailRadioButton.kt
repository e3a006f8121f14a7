/*
 * Builds a vertical layout with one row, holding a label, a thin vertical line and a vertical
 * RadioGroup of values, and a horizontal divider below it. The init block reads the XML attributes
 * into fields before the views are built from them, so the first build has an empty value list and
 * no radio buttons. setValueRadioButtons stores a new list and rebuilds the whole tree, which
 * replaces labelTextView and panelRadioGroup with new instances. The position-based accessors rely
 * on child i of the RadioGroup being the button for value i.
 */
package com.welratec.report.detail.componentes

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.welratec.report.R
import com.welratec.report.detail.core.ReportRadioButton
import com.welratec.report.detail.core.ReportTextView
import com.welratec.report.detail.widget.TooltipBottomSheetDialog

/**
 * Widget used to display a label on the left side and RadioButtons on the right side.
 * */
internal class ReportDetailRadioButton constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private var labelText: String? = null

    fun getLabelText(): String? {
        return labelText
    }

    fun setLabelText(labelText: String) {
        this.labelText = labelText
        // labelTextView is non-null after init because createView runs there; the field is also
        // kept so that a rebuild by setValueRadioButtons shows the same text.
        labelTextView!!.text = labelText
    }

    private var labelToolTipText: String? = null
    var labelTextColor: Int = 0
        set(value) {
            field = value
            labelTextView?.setTextColor(labelTextColor)
        }

    var valueTextColor: Int = 0
        set(value) {
            field = value
            for (index in valueRadioButtons.indices) {
                val radioButton = panelRadioGroup!!.getChildAt(index) as ReportRadioButton
                radioButton.setTextColor(value)
            }
        }
    private var labelTooltipBackground: Int = 0
    private var labelToolTipTextColor: Int = 0
    private var isAsteriskMark: Boolean = false
    private var labelTextView: ReportTextView? = null
    private var panelRadioGroup: RadioGroup? = null
    private var valueRadioButtons: ArrayList<String> = ArrayList()
    var labelTextGravity: Int = 0
        set(value) {
            field = value
            labelTextView?.gravity = value
        }

    /**
     * Read only when radio buttons are built, so a change takes effect at the next
     * setValueRadioButtons call.
     */
    var isReadOnlyMode: Boolean = false
    /**
     * Looked up each time the group's check changes, so it can be assigned after the buttons
     * exist; it is never called in read-only mode.
     */
    var onValueCheckChangeListener: RadioGroup.OnCheckedChangeListener? = null

    /**
     * The order is required: createView reads every field that initializeAttributes fills.
     */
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
        // getDimension returns pixels as a float, and toInt truncates, e.g. 2.75 px becomes 2.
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
            R.styleable.ReportDetailRadioButton
        )
        // If a read throws, the exception is printed and any remaining fields keep their defaults;
        // recycle still runs in finally.
        try {
            labelText = attributes.getString(R.styleable.ReportDetailRadioButton_labelText)
            labelTextColor = attributes.getColor(
                R.styleable.ReportDetailRadioButton_labelTextColor,
                ContextCompat.getColor(context, R.color.report_detail_label_text_color)
            )
            // Without the attribute, the label is centred vertically.
            labelTextGravity = attributes.getInt(R.styleable.ReportDetailRadioButton_labelTextGravity, Gravity.CENTER_VERTICAL)
            labelToolTipText =
                attributes.getString(R.styleable.ReportDetailRadioButton_labelTooltipText)
            labelToolTipTextColor = attributes.getInt(
                R.styleable.ReportDetailRadioButton_labelTooltipTextColor,
                ContextCompat.getColor(context, R.color.report_detail_label_tooltip_text_color)
            )
            labelTooltipBackground = attributes.getInt(
                R.styleable.ReportDetailRadioButton_labelTooltipBackground,
                ContextCompat.getColor(
                    context,
                    R.color.report_detail_label_tooltip_background_color
                )
            )
            valueTextColor = attributes.getColor(
                R.styleable.ReportDetailRadioButton_valueTextColor,
                ContextCompat.getColor(context, R.color.report_detail_value_text_color)
            )

            isAsteriskMark =
                attributes.getBoolean(R.styleable.ReportDetailRadioButton_labelAsteriskMark, false)
            isReadOnlyMode =
                attributes.getBoolean(R.styleable.ReportDetailRadioButton_isReadOnlyMode, false)
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Makes a single row followed by a divider.
     *
     * @param context context to create the label on the left side, the RadioGroup on the right side
     * and a short vertical line between them.
     */
    private fun createView(context: Context) {
        orientation = VERTICAL
        //divider
        val view = View(context)

        val viewLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        viewLayoutParams.height = getPixelValueFromDp()
        view.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.report_detail_divider_color
            )
        )

        view.layoutParams = viewLayoutParams

        // The row is added before the divider, so the divider sits below it.
        addView(addReportSingleRow(context))
        addView(view)
    }

    /**
     * Create a row having the text view displaying the label while the right side contains the RadioGroup to select the value of particular field.
     */
    private fun addReportSingleRow(context: Context): LinearLayout {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = HORIZONTAL
        // The label has weight 0.7 and the RadioGroup 0.3 out of this sum; the vertical line has
        // no weight.
        linearLayout.weightSum = 1f

        // Both views are created and stored in fields first, then added in left-to-right order.
        createLabelTextView(context)
        createReportCheckBox(context)
        linearLayout.addView(labelTextView)
        linearLayout.addView(getVerticalLine(context))
        linearLayout.addView(panelRadioGroup)
        return linearLayout
    }

    /**
     * Creates the label text view and shows the tooltip when it is tapped.
     *
     * @param context context to create the label text view.
     */
    @SuppressLint("SetTextI18n")
    private fun createLabelTextView(context: Context) {
        // The label starts with the fixed cell height; setValueRadioButtons replaces this with
        // WRAP_CONTENT when there is more than one value.
        val cellHeight = this.getPixelValueFromDp(R.dimen.cell_height)
        labelTextView = ReportTextView(context, null)
        val textViewLayoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                cellHeight,
                /* weight */0.7f
            )
        labelTextView?.layoutParams = textViewLayoutParams

        labelTextView?.setTextColor(labelTextColor)
        labelTextView?.setAsteriskMark(isAsteriskMark)
        labelTextView?.text = labelText
        labelTextView?.gravity = labelTextGravity
        labelTextView?.createView()
        // The tooltip text is read at tap time, so setLabelTooltipText takes effect without a
        // rebuild.
        labelTextView?.setOnClickListener {
            // The tooltip dialog opens only for non-empty tooltip text; a label without labelText
            // passes an empty label.
            if (labelToolTipText.isNullOrEmpty().not()) {
                val reportDetailBottomSheetDialog =
                    TooltipBottomSheetDialog(context, labelText.orEmpty(), labelToolTipText!!)
                reportDetailBottomSheetDialog.show()
            }
        }
    }

    /**
     * Makes vertical line
     */
    private fun getVerticalLine(context: Context): View {
        val view = View(context)
        val viewLayoutParams =
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
        // Uses the same dimension as the horizontal divider's height, so both lines are equally
        // thick.
        viewLayoutParams.width = getPixelValueFromDp()
        view.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.report_detail_divider_color
            )
        )
        view.layoutParams = viewLayoutParams
        return view
    }

    /**
     * Creates the RadioGroup with one radio button per value.
     *
     * @param context context to create the RadioGroup.
     */
    private fun createReportCheckBox(context: Context) {
        panelRadioGroup = RadioGroup(context)
        panelRadioGroup!!.orientation = VERTICAL

        val radioGroupLayoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                /* weight */0.3f
            )

        panelRadioGroup!!.layoutParams = radioGroupLayoutParams

        // One button is made per value; with an empty list the group stays empty and no change
        // listener is set.
        for (i in valueRadioButtons.indices) {
            val radioButton = ReportRadioButton(context, null)
            val drawableId =
                if (isReadOnlyMode) {
                    R.drawable.bg_disable_checkbox
                } else {
                    R.drawable.bg_checkbox
                }
            radioButton.setButtonDrawable(drawableId)
            // RadioGroup.check and checkedRadioButtonId work by view id, so each button needs a
            // unique one; the tag keeps its index.
            radioButton.id = ViewCompat.generateViewId()
            radioButton.tag = i
            radioButton.maxLines = 1
            radioButton.ellipsize = TextUtils.TruncateAt.END
            radioButton.text = valueRadioButtons[i]
            radioButton.isEnabled = !isReadOnlyMode
            radioButton.setTextColor(
                if (isReadOnlyMode) {
                    ContextCompat.getColor(context, R.color.report_detail_read_only_mode)
                } else valueTextColor
            )

            val layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            val paddingHorizontalVertical = this.getPixelValueFromDp(R.dimen.report_detail_text_view_padding)
            // The margins are set after the button is attached, replacing the params the group
            // gave it. Every button gets a left and top margin, and only the last also gets a
            // bottom one; e.g. with three values only index 2 has the bottom margin.
            radioButton.post {
                if (i == valueRadioButtons.size - 1) {
                    layoutParams.setMargins(
                        paddingHorizontalVertical,
                        paddingHorizontalVertical,
                        0,
                        paddingHorizontalVertical
                    )
                    radioButton.layoutParams = layoutParams
                } else {
                    layoutParams.setMargins(
                        paddingHorizontalVertical,
                        paddingHorizontalVertical,
                        0,
                        0
                    )
                    radioButton.layoutParams = layoutParams
                }
            }

            radioButton.createView()
            panelRadioGroup!!.addView(radioButton)

            if (!isReadOnlyMode) {
                // Set on each pass with the same forwarding lambda, so the result is one listener
                // that delegates to onValueCheckChangeListener.
                panelRadioGroup!!.setOnCheckedChangeListener { radioGroup, checkId ->
                    onValueCheckChangeListener?.onCheckedChanged(radioGroup, checkId)
                }
            }
        }
    }

    /***
     * Get the size in device pixel
     */
    private fun getPixelValueFromDp(dimenResourceId: Int): Int {
        val dimen = resources.getDimension(dimenResourceId)
        return dimen.toInt()
    }

    // region *** Methods ***
    /**
     * Set value radio button list.
     */
    fun setValueRadioButtons(
        valueRadioButtons: ArrayList<String>,
        defaultFirstRadioButtonCheck: Boolean = true,
    ) {
        // The caller's list itself is kept, and getValueRadioButtons returns that same object.
        this.valueRadioButtons = valueRadioButtons
        // Clearing the children before createView avoids a second row and divider; the label, line
        // and group are all created anew.
        removeAllViews()
        createView(context)

        // Runs after the rebuild, so in editable mode the group's listener is already set and
        // forwards this check to onValueCheckChangeListener.
        if (defaultFirstRadioButtonCheck && valueRadioButtons.isNotEmpty()) {
            // check by view id of the first radio button
            panelRadioGroup!!.check(panelRadioGroup!!.getChildAt(0).id)
        }

        // With several stacked buttons, the label gets WRAP_CONTENT height and top and left
        // padding instead of the fixed cell height.
        if (valueRadioButtons.size > 1) {
            val padding =
                resources.getDimension(R.dimen.report_detail_text_view_padding)
            val textViewParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                0.7f
            )
            labelTextView?.layoutParams = textViewParams
            labelTextView?.setPadding(padding.toInt(), padding.toInt(), 0, 0)
        }
    }

    fun getValueRadioButtons(): ArrayList<String> {
        return valueRadioButtons
    }

    // endregion *** Methods ***

    /**
     * Get the checked radio button, or null when nothing is checked.
     */
    fun getCheckedRadioButton(): ReportRadioButton? {
        // With nothing checked, checkedRadioButtonId is View.NO_ID (-1), so findViewById returns
        // null.
        return panelRadioGroup!!.findViewById(panelRadioGroup!!.checkedRadioButtonId)
    }

    fun reset() {
        // Checks the first button and unchecks the rest; with an empty list nothing changes.
        for (index in valueRadioButtons.indices) {
            val reportCheckBox = panelRadioGroup!!.getChildAt(index) as ReportRadioButton
            reportCheckBox.isChecked = if (index == 0) true else false
        }
    }

    fun setRadioButtonStatus(position: Int, status: Boolean) {
        // position must be from 0 up to the value count minus 1; outside that range getChildAt
        // returns null and the cast throws.
        val reportCheckBox = panelRadioGroup!!.getChildAt(position) as ReportRadioButton
        reportCheckBox.isChecked = status
    }

    fun getRadioButtonStatus(position: Int) = (panelRadioGroup!!.getChildAt(position) as ReportRadioButton).isChecked

    fun getRadioButton(position: Int): ReportRadioButton = panelRadioGroup!!.getChildAt(position) as ReportRadioButton

    fun setLabelTooltipText(labelToolTipText: String){
        // Only stored; the label's click listener reads it on the next tap.
        this.labelToolTipText = labelToolTipText
    }

}
