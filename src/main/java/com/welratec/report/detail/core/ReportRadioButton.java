/*
 * Radio button whose padding comes from createView, not from the constructor.
 */
package com.welratec.report.detail.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.welratec.report.R;

/**
 * One choice of ReportDetailRadioButton's group.
 */
public class ReportRadioButton extends AppCompatRadioButton {

    public ReportRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the padding between the button and its text. */
    public void createView() {
        int padding = (int) getResources().getDimension(R.dimen.report_detail_text_view_padding);
        // Pads only the left and right sides; top and bottom stay at 0.
        setPadding(padding, 0, padding, 0);
    }
}
