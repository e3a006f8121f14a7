/*
 * Keeps the caller's listener in its own field instead of handing it to CompoundButton, and calls
 * it only from toggle. A tap reaches toggle through performClick, but setChecked does not, so
 * changes made from code stay silent.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Check box whose listener hears only the user's taps: setting isChecked from code (to show a
 * stored setting) changes the box without firing the listener.
 */
class CheckBoxWithNoEvent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    private var userListener: OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        userListener = listener
    }

    override fun toggle() {
        super.toggle()
        userListener?.onCheckedChanged(this, isChecked)
    }
}
