/*
 * Lets any row model feed the table by exposing its cells as TableRowData.
 */
package com.welratec.report.overview.interfaces

import com.welratec.report.overview.model.TableRowData

/**
 * A table row's data: one cell value per column, the first being the fixed left column.
 */
interface ITableData {
    val tableRowData: List<TableRowData>
}
