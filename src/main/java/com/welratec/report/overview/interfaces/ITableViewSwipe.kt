/*
 * Hands the SwipeRefreshLayout to the implementer so it can end the refresh indicator itself.
 */
package com.welratec.report.overview.interfaces

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Called when the table is pulled down to refresh.
 */
interface ITableViewSwipe {
    fun onSwipeRefresh(swipeRefresh: SwipeRefreshLayout)
}
