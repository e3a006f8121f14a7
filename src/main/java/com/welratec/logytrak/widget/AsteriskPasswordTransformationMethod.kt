/*
 * Masks password text by wrapping the source in a character sequence that keeps its length but
 * returns the first character of the asterisk string resource at every index. Subranges are
 * wrapped the same way, so any part read from the field stays masked.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.welratec.logytrak.R

class AsteriskPasswordTransformationMethod(val context: Context) : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    inner class PasswordCharSequence(private val mSource: CharSequence) :
        CharSequence {
        override val length: Int
            get() = mSource.length

        override fun get(index: Int): Char {
            // The index is ignored, so every position yields the same character.
            return context.getString(R.string.asterisk)[0]
        }

        /**
         * Returns the requested range masked in the same way as single-character reads.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(mSource.subSequence(startIndex, endIndex))
        }
    }
}
