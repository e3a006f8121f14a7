/*
 * Makes checkable views placed anywhere inside a ConstraintLayout act as one single-choice group.
 * Each child added through addView is scanned, descending into nested ViewGroups, and every
 * Checkable found is collected into mCheckable and given a click handler. A click checks that
 * view, unchecks the rest, stores its id in checkedId and reports it to the listener, so
 * setOnCheckedChangeListener has to be called before the first click.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable

import androidx.constraintlayout.widget.ConstraintLayout

import java.util.ArrayList

class MyRadioGroup : ConstraintLayout {
    /**
     * Id of the last clicked checkable; stays 0 until a click happens.
     */
    var checkedId = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId)

    val mCheckable: ArrayList<View> = ArrayList()
    lateinit var listener: OnCheckedChangedListener

    /**
     * Children inflated from XML also arrive here, so they are scanned as they are attached.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        parseChild(child)
    }

    private fun parseChild(child: View) {
        if (child is Checkable) {
            mCheckable.add(child)
            // Checks the clicked view and unchecks every other checkable child
            child.setOnClickListener { view ->
                for (c in mCheckable) {
                    // Only Checkable views are put into mCheckable, so this cast holds for every
                    // entry.
                    c as Checkable
                    if (view == c) {
                        c.isChecked = true
                        checkedId = c.id
                        listener.onCheckedChange(checkedId)
                    } else
                        c.isChecked = false
                }
            }
        } else if (child is ViewGroup)
            // A nested group is scanned once, when it is added; views added to it afterwards are
            // not collected.
            parseChildren(child)
    }

    private fun parseChildren(child: ViewGroup) {
        for (i in 0 until child.getChildCount()) {
            val childAt = child.getChildAt(i)
            parseChild(childAt)
        }
    }

    fun unCheckAll() {
        for (c in mCheckable) {
            c as Checkable
            c.isChecked = false
        }
    }

    fun setOnCheckedChangeListener(onCheckedChangedListener: OnCheckedChangedListener) {
        listener = onCheckedChangedListener
    }

    interface OnCheckedChangedListener {
        fun onCheckedChange(checkedId: Int)
    }
}
