/*
 * Robolectric tests place a FixTableLayout in a bare activity and drive a BaseTableAdapter through
 * its title taps, filter, checks, clear and resetTitle. Row and Banner turn plain strings into
 * ITableData rows. The tests then check the order and text of the shown data and the views built
 * inside the layout.
 */
package com.welratec.report.overview

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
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
        // Only Vehicle and Transporter are searchable, and only Vehicle and Distance sort.
        // Distance is typed DOUBLE, so 9.5 < 30 < 120, while a text sort would put "120" first.
        val titles = arrayListOf(
            TitleItem("Vehicle", 100, sorting = true, isSearchable = true),
            TitleItem("Transporter", 120, isSearchable = true),
            TitleItem("Distance", 80, sorting = true, fieldDataType = FieldDataType.DOUBLE)
        )
        val adapter = BaseTableAdapter<Row>(table, titles, arrayListOf(), "Vehicle")
        adapter.addData(arrayListOf(Row("GJ01", "Swift", "9.5"), Row("GJ05", "Northern", "120"), Row("GJ18", "Road King", "30")))
        fun vehicles() = adapter.getItemData().map { it.tableRowData[0].rowValue }
        // The title row is titleView's first child, and its children follow the titles list, so
        // index 2 is Distance.
        val titleRow = table.binding.titleView.getChildAt(0) as LinearLayout

        titleRow.getChildAt(2).performClick()
        assertEquals(listOf("GJ01", "GJ18", "GJ05"), vehicles())
        titleRow.getChildAt(2).performClick()
        assertEquals(listOf("GJ05", "GJ18", "GJ01"), vehicles())
        // Transporter has no sorting flag, so tapping it leaves the order unchanged.
        titleRow.getChildAt(1).performClick()
        assertEquals(listOf("GJ05", "GJ18", "GJ01"), vehicles())

        // The filter delivers its result through the main looper. The loop idles that looper every
        // 20 ms until the callback counts the latch down.
        fun search(text: String): List<String> {
            val done = CountDownLatch(1)
            adapter.filter.filter(text) { done.countDown() }
            while (!done.await(20, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
            return vehicles()
        }
        assertEquals(listOf("GJ18"), search("road"))
        // "120" appears only under Distance, which is not searchable, so nothing matches. An empty
        // text brings all three rows back.
        assertEquals(emptyList<String>(), search("120"))
        assertEquals(3, search("").size)

        // Sorting a column again after another one sorts it afresh; a blank number sorts first.
        adapter.addData(arrayListOf(Row("GJ02", "Swift", "")))
        // Vehicle is tapped between the two Distance taps. Distance then starts ascending again
        // instead of reversing, and the blank GJ02 comes before 9.5.
        titleRow.getChildAt(0).performClick()
        titleRow.getChildAt(2).performClick()
        assertEquals(listOf("GJ02", "GJ01", "GJ18", "GJ05"), vehicles())
        // Vehicle was sorted earlier, but another column came between, so this tap sorts it
        // ascending again.
        titleRow.getChildAt(0).performClick()
        assertEquals(listOf("GJ01", "GJ02", "GJ05", "GJ18"), vehicles())

        // A check on a row that a search hides is not read as selected; clear empties a search that found nothing.
        adapter.updateCheckBoxValue(true, arrayListOf(3))
        search("road")
        assertEquals(emptyList<Row>(), adapter.getSelectedPosition())
        search("none")
        // Clear runs while the search shows nothing. An empty search afterwards still finds zero
        // rows, so the full data was emptied as well.
        adapter.clear()
        assertEquals(0, search("").size)
    }

    class Banner(vehicle: String, text: String) : ITableData {
        override val tableRowData = listOf(TableRowData(vehicle, true, text))
    }

    /** A row that showed a banner shows its cells once another row takes its place; new titles rebuild rows and footer. */
    @Test
    fun bannerRowsAndNewTitles() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val table = FixTableLayout(activity)
        activity.setContentView(table)
        val titles = arrayListOf(TitleItem("Vehicle", 100, sorting = true), TitleItem("Distance", 80), TitleItem("Transporter", 120))
        val adapter = BaseTableAdapter<ITableData>(table, titles, arrayListOf(), "Vehicle")
        adapter.addData(arrayListOf(Row("GJ05", "120", "Northern", "Diesel"), Banner("GJ00", "In the workshop"), Row("GJ01", "9.5", "Swift", "CNG")))
        fun cells(position: Int) = (rows(table.binding.recyclerView)[position] as LinearLayout).let { row ->
            (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(android.R.id.text1) }
        }
        assertEquals("In the workshop", cells(1)[1].text.toString())

        (table.binding.titleView.getChildAt(0) as LinearLayout).getChildAt(0).performClick()
        assertEquals(listOf("9.5", "Swift"), cells(1).drop(1).filter { it.visibility == View.VISIBLE }.map { it.text.toString() })

        // With four titles, GJ01's fourth cell shows CNG and the footer row gets four children.
        adapter.resetTitle(arrayListOf(TitleItem("Vehicle", 100), TitleItem("Distance", 80), TitleItem("Transporter", 120), TitleItem("Fuel", 60)))
        assertEquals("CNG", cells(1)[3].text.toString())
        assertEquals(4, (table.binding.bottomView.getChildAt(0) as LinearLayout).childCount)
        assertEquals(1, table.binding.leftBottomView.childCount)
    }
}
