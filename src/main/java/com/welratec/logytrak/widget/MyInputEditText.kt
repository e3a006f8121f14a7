/*
 * Text input that refuses a fixed set of quote, markup, currency and backslash characters and caps
 * length from an XML attribute. The two constructors that take attributes read the cap from
 * styleable index 0 and then install both filters; the context-only constructor installs none.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.welratec.logytrak.R

class MyInputEditText : TextInputEditText {
    /**
     * Stays 100 only when attributes are null; a present attribute set yields 1000 when the value
     * is absent.
     */
    private var iMax = 100

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyFilter(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(
        context,
        attrs,
        attributeSetId
    ) {
        applyFilter(context, attrs)
    }

    /**
     * Returning null accepts the input unchanged; only the inserted range from start to end is
     * checked.
     */
    private val filter = InputFilter { source, start, end, _, _, _ ->
        val cs =
            charArrayOf('\'', '"', '%', '&', '<', '>', '$', '￥', '₹', '€', '"', '\\')
        for (i in start until end) {
            if (String(cs).contains(source[i])) {
                // On a blocked character, returns the input with every blocked character removed.
                // Single typed keystrokes are thus refused, and a pasted text keeps only its
                // allowed characters.
                return@InputFilter source.subSequence(start, end).filterNot { it in cs }

            }
        }
        null
    }

    private fun applyFilter(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val superAttrs =
                context.theme.obtainStyledAttributes(attrs, R.styleable.MyInputEditText, 0, 0)
            try {
                // With no limit given, the cap becomes 1000 characters.
                iMax = superAttrs.getInt(0, 1000)
            } finally {
                superAttrs.recycle()
            }
        }
        // Replaces any filters set from XML, such as a maxLength filter.
        filters = arrayOf(filter, InputFilter.LengthFilter(iMax))
    }

}
