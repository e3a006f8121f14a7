/*
 * Reads its XML attributes, creates the edit text and hands it to
 * ReportDetailTextView.addLabelledRow. That method adds the label, the field and a divider to this
 * vertical layout. Callers read and write the value as a String, or take the EditText itself to
 * attach listeners.
 */
package com.welratec.report.detail.componentes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.welratec.report.R;

/**
 * A report detail row: the label (attribute labelText, asterisk with labelAsteriskMark) beside a
 * field the user types in (attribute android:inputType), which setIsEditable can lock.
 */
public class ReportDetailEditText extends LinearLayout {
    private final AppCompatEditText valueEditText;

    public ReportDetailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ReportDetailEditText);
        String labelText = attributes.getString(R.styleable.ReportDetailEditText_labelText);
        boolean asterisk = attributes.getBoolean(R.styleable.ReportDetailEditText_labelAsteriskMark, false);
        // Without android:inputType, the field takes plain text.
        int inputType = attributes.getInt(R.styleable.ReportDetailEditText_android_inputType,
                android.text.InputType.TYPE_CLASS_TEXT);
        // Every value is read before recycle, because the TypedArray must not be used afterwards.
        attributes.recycle();

        valueEditText = new AppCompatEditText(context);
        valueEditText.setInputType(inputType);
        // The label doubles as the hint, shown while the field is empty.
        valueEditText.setHint(labelText);
        valueEditText.setTextColor(ContextCompat.getColor(context, R.color.report_detail_value_text_color));
        ReportDetailTextView.addLabelledRow(this, labelText, asterisk, valueEditText);
    }

    public String getValueText() {
        // An absent Editable gives the empty string, so callers never get null.
        return valueEditText.getText() == null ? "" : valueEditText.getText().toString();
    }

    public void setValueText(String valueText) {
        valueEditText.setText(valueText);
    }

    public EditText getValueEditText() {
        return valueEditText;
    }

    public void setIsEditable(boolean editable) {
        valueEditText.setEnabled(editable);
        // Editable rows get colour 0, which is fully transparent; locked rows get the read-only
        // colour.
        valueEditText.setBackgroundColor(editable
                ? 0 : ContextCompat.getColor(getContext(), R.color.report_detail_read_only_mode));
    }
}
