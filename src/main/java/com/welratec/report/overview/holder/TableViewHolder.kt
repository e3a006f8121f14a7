package com.welratec.report.overview.holder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * One table row: a horizontal line of cells.
 */
class TableViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView)
