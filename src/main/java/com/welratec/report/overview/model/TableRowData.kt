package com.welratec.report.overview.model

/**
 * One cell's value; a row whose first cell has isCustomText shows customText across the row.
 */
class TableRowData(
    val rowValue: String,
    val isCustomText: Boolean = false,
    val customText: CharSequence? = null
)
