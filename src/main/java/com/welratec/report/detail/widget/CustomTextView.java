/*
 * Adds no behaviour to AppCompatTextView; its one constructor is the two-argument form that layout
 * inflation calls.
 */
package com.welratec.report.detail.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the report library's layouts.
 */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
