/*
 * A vertical list that shows or hides a companion empty-state view depending on whether its
 * adapter has items. The empty view's id is read from a styleable attribute during construction
 * and is looked up in the parent when the list is attached to a window. Visibility is rechecked
 * each time the adapter is set or reports inserts, removals or a full change. Item updates and
 * moves do not trigger a recheck.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.R

class BaseRecyclerView : RecyclerView {
    private var mEmptyView: ViewGroup? = null
    private var mEmptyViewId = 0
    /**
     * Registered only on the current adapter; see setAdapter.
     */
    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            checkEmptyView()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            checkEmptyView()
        }

        override fun onChanged() {
            super.onChanged()
            checkEmptyView()
        }
    }
    private var mAttrs: AttributeSet? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mAttrs = attrs
        init(context)
    }

    private fun init(mContext: Context) {
        layoutManager = LinearLayoutManager(mContext)
        setHasFixedSize(true)
        overScrollMode = OVER_SCROLL_NEVER
        // Index 0 of the styleable array holds the empty view id; 0 means none, and then no empty
        // view is ever looked up.
        val superAttrs =
            context.theme.obtainStyledAttributes(mAttrs, R.styleable.BaseRecyclerView, 0, 0)
        try {
            mEmptyViewId = superAttrs.getResourceId(
                0,
                0
            )
        } finally {
            superAttrs.recycle()
        }
    }

    private fun checkEmptyView() {
        val adapter = adapter
        // A missing adapter counts as empty, so the empty view shows when the adapter is cleared.
        if (adapter == null || adapter.itemCount == 0) {
            mEmptyView?.visibility = VISIBLE
        } else {
            mEmptyView?.visibility = GONE
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        val oldAdapter = getAdapter()
        super.setAdapter(adapter)
        // The observer moves from the old adapter to the new one, so only the current adapter's
        // changes drive visibility.
        oldAdapter?.unregisterAdapterDataObserver(observer)
        adapter?.registerAdapterDataObserver(observer)
        checkEmptyView()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mEmptyViewId != 0) {
            // Only the direct parent's subtree is searched, so the empty view must be a sibling or
            // lie inside the parent.
            val parent = parent as ViewGroup
            mEmptyView = parent.findViewById(mEmptyViewId)
            checkEmptyView()
        }
    }
}
