/*
 * Holds the asterisk flag until createView runs. createView pads the label and, when the flag is
 * set, rewrites the current text with a coloured suffix. Callers must set both the text and the
 * flag before calling createView.
 */
package com.welratec.report.detail.core;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welratec.report.R;

/**
 * The label cell of the report detail widgets: padded text, with a red asterisk after it when
 * the field is required.
 */
public class ReportTextView extends AppCompatTextView {
    private boolean asteriskMark;

    public ReportTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAsteriskMark(boolean asteriskMark) {
        this.asteriskMark = asteriskMark;
    }

    /** Applies the padding, and the asterisk to the text set so far. */
    public void createView() {
        int padding = (int) getResources().getDimension(R.dimen.report_detail_text_view_padding);
        setPadding(padding, padding, padding, padding);
        if (asteriskMark && getText() != null) {
            // Each call appends another suffix, so createView is meant to run only once.
            SpannableStringBuilder text = new SpannableStringBuilder(getText()).append(" *");
            // The span covers only the last character. "Name" becomes "Name *", which has length
            // 6, so only index 5, the asterisk, is red.
            text.setSpan(new ForegroundColorSpan(Color.RED), text.length() - 1, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(text);
        }
    }
}
