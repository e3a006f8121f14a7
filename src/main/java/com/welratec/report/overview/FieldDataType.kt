/*
 * Tells the sort which comparison a column uses; TitleItem defaults to STRING.
 */
package com.welratec.report.overview

/**
 * How a table column's values compare when the column is sorted: as text or as numbers.
 */
enum class FieldDataType {
    STRING,
    DOUBLE
}
