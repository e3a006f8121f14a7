/*
 * Builds a labelled value row in code, and also lends its layout routine, addLabelledRow, to
 * ReportDetailEditText. The constructor reads the attributes, styles the value view and calls
 * addLabelledRow. The screen then sets the text, registers a tap action and switches read-only
 * mode, and both the tap guard and the colours consult that mode.
 */
package com.welratec.report.detail.componentes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.welratec.report.R;
import com.welratec.report.detail.core.ReportTextView;

/**
 * A report detail row: the label (attribute labelText, asterisk with labelAsteriskMark) beside a
 * value that the screen sets and that a tap on it can choose. In read-only mode a tap does
 * nothing and, when asked, the value is greyed.
 */
public class ReportDetailTextView extends LinearLayout {
    private final AppCompatTextView valueTextView;
    private boolean readOnly;

    public ReportDetailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ReportDetailTextView);
        String labelText = attributes.getString(R.styleable.ReportDetailTextView_labelText);
        boolean asterisk = attributes.getBoolean(R.styleable.ReportDetailTextView_labelAsteriskMark, false);
        attributes.recycle();

        valueTextView = new AppCompatTextView(context);
        // The dimension is in pixels and truncated to int, so 12.6 px becomes 12 on all four
        // sides.
        int padding = (int) getResources().getDimension(R.dimen.report_detail_text_view_padding);
        valueTextView.setPadding(padding, padding, padding, padding);
        valueTextView.setGravity(Gravity.CENTER_VERTICAL);
        valueTextView.setTextColor(ContextCompat.getColor(context, R.color.report_detail_value_text_color));
        addLabelledRow(this, labelText, asterisk, valueTextView);
    }

    /**
     * Adds the row of the report detail widgets to a vertical layout: the label beside the value
     * view, and the divider under them.
     */
    static void addLabelledRow(LinearLayout parent, String labelText, boolean asterisk, View value) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        ReportTextView label = new ReportTextView(context, null);
        label.setText(labelText);
        label.setTextColor(ContextCompat.getColor(context, R.color.report_detail_label_text_color));
        label.setAsteriskMark(asterisk);
        // createView must come after setText and setAsteriskMark, because it appends the asterisk
        // to whatever text is present at that moment.
        label.createView();
        // Width 0 with weights 0.4 and 0.6 splits the row's width. In a 1000 px row, the label
        // gets 400 and the value 600.
        row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.4f));
        row.addView(value, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.6f));
        parent.addView(row);

        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.report_detail_divider_color));
        // Added after the row so it sits under it. It spans the full width and is as tall as
        // view_divider_height.
        parent.addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(R.dimen.view_divider_height)));
    }

    public String getValueText() {
        return valueTextView.getText().toString();
    }

    public void setValueText(String valueText) {
        valueTextView.setText(valueText);
    }

    /** Runs onClick when the value is tapped, unless the row is read-only. */
    public void setOnValueTextViewClick(Runnable onClick) {
        // readOnly is read at tap time, so switching modes later takes effect without registering
        // the action again. A new call replaces the earlier listener.
        valueTextView.setOnClickListener(v -> {
            if (!readOnly) {
                onClick.run();
            }
        });
    }

    public void setReadOnlyMode(boolean readOnly, boolean greyValue) {
        this.readOnly = readOnly;
        // The value is greyed only when both flags are true; read-only without greyValue keeps the
        // value colour.
        valueTextView.setTextColor(ContextCompat.getColor(getContext(), readOnly && greyValue
                ? R.color.report_detail_label_text_color : R.color.report_detail_value_text_color));
        // Leaving read-only sets colour 0, fully transparent, which removes the read-only
        // background.
        valueTextView.setBackgroundColor(readOnly
                ? ContextCompat.getColor(getContext(), R.color.report_detail_read_only_mode) : 0);
    }
}
