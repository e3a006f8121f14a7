package com.welratec.report.overview.model

import android.view.Gravity
import com.welratec.report.overview.FieldDataType

/**
 * A table column: its title, width in dp, whether a tap on the title sorts it and how, the key
 * reported for it, the gravity of its values and whether search looks at it.
 */
class TitleItem(
    val name: String,
    val width: Int,
    val sorting: Boolean = false,
    val fieldDataType: FieldDataType = FieldDataType.STRING,
    val keyItem: String = name,
    val valueGravity: Int = Gravity.CENTER,
    val isSearchable: Boolean = false
)
