/*
 * Builds a FixTableLayout in a bare activity with three columns and three rows, then uses it as a
 * user would: title taps sort, and the adapter's filter searches. Row wraps cell strings as
 * ITableData. vehicles() reads the first column in the adapter's current order, which sorting and
 * filtering change.
 */
package com.welratec.report.overview

import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welratec.report.overview.adapter.BaseTableAdapter
import com.welratec.report.overview.interfaces.ITableData
import com.welratec.report.overview.model.TableRowData
import com.welratec.report.overview.model.TitleItem
import org.junit.Assert.assertEquals
import com.welratec.logytrak.AppTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class FixTableLayoutTest : AppTest() {
    class Row(vararg cells: String) : ITableData {
        override val tableRowData = cells.map { TableRowData(it) }
    }

    /** A title tap sorts by its column (numbers as numbers) and a second tap reverses; search looks at searchable columns. */
    @Test
    fun sortingAndSearch() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val table = FixTableLayout(activity)
        activity.setContentView(table)
        val titles = arrayListOf(
            TitleItem("Vehicle", 100, sorting = true, isSearchable = true),
            TitleItem("Transporter", 120, isSearchable = true),
            TitleItem("Distance", 80, sorting = true, fieldDataType = FieldDataType.DOUBLE)
        )
        // The three columns are defined in the titles list above; Distance is typed DOUBLE, so it
        // compares as numbers (9.5 < 30 < 120), where text order would put "120" before "30" and
        // "9.5".
        val adapter = BaseTableAdapter<Row>(table, titles, arrayListOf(), "Vehicle")
        adapter.addData(arrayListOf(Row("GJ01", "Swift", "9.5"), Row("GJ05", "Northern", "120"), Row("GJ18", "Road King", "30")))
        fun vehicles() = adapter.getItemData().map { it.tableRowData[0].rowValue }
        val titleRow = table.binding.titleView.getChildAt(0) as LinearLayout

        // Child 2 is the Distance title; ascending order gives GJ01 (9.5), GJ18 (30), GJ05 (120).
        titleRow.getChildAt(2).performClick()
        assertEquals(listOf("GJ01", "GJ18", "GJ05"), vehicles())
        titleRow.getChildAt(2).performClick()
        assertEquals(listOf("GJ05", "GJ18", "GJ01"), vehicles())
        // Transporter has no sorting flag, so tapping it leaves the order unchanged.
        titleRow.getChildAt(1).performClick()
        assertEquals(listOf("GJ05", "GJ18", "GJ01"), vehicles())

        fun search(text: String): List<String> {
            // Filter runs on a worker thread and delivers its result on the main looper, so the
            // loop idles that looper until the latch counts down.
            val done = CountDownLatch(1)
            adapter.filter.filter(text) { done.countDown() }
            while (!done.await(20, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
            return vehicles()
        }
        // Lower-case "road" matches Road King, so the search ignores case.
        assertEquals(listOf("GJ18"), search("road"))
        // 120 appears only in Distance, which is not searchable, so nothing matches. An empty
        // query brings back all three rows.
        assertEquals(emptyList<String>(), search("120"))
        assertEquals(3, search("").size)
    }
}
