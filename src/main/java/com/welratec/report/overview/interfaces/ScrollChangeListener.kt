/*
 * Receives the scrolled view with its new and previous offsets, in View.onScrollChanged's argument
 * order.
 */
package com.welratec.report.overview.interfaces

import android.view.View

/**
 * Hears a table scroller move, so that the header, body and footer scroll together.
 */
interface ScrollChangeListener {
    fun onScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
