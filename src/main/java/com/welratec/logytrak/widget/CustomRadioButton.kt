/*
 * Radio button that passes its text through string interpolation before setting it, so styled text
 * becomes plain and null becomes the text null.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton

open class CustomRadioButton : AppCompatRadioButton {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText("$text", type)
    }
}
