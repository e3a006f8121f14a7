/*
 * Sets OVER_SCROLL_NEVER once, at construction, so no edge effect shows when the list reaches its
 * first or last row.
 */
package com.welratec.report.overview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The table body's list; it does not scroll over its edges.
 */
class BaseRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        overScrollMode = OVER_SCROLL_NEVER
    }
}
