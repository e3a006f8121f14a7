/*
 * Checks the ranges DateUtility returns as pairs of Calendars, with start and end both inclusive
 * to the millisecond.
 */
package com.welratec.logytrak.utility

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.welratec.logytrak.AppTest
import org.junit.Test
import java.util.Calendar

class DateUtilityTest : AppTest() {
    /** The playback and report ranges: last week is Monday to Sunday before this week; yesterday is one whole day. */
    @Test
    fun rangesCoverWholeDays() {
        val (from, to) = DateUtility.getLastWeek()
        assertEquals(Calendar.MONDAY, from.get(Calendar.DAY_OF_WEEK))
        assertEquals(Calendar.SUNDAY, to.get(Calendar.DAY_OF_WEEK))
        // Seven days in milliseconds less one (604,800,000 − 1) puts the end at Sunday
        // 23:59:59.999. This holds only if no clock change falls in that week.
        assertEquals(7 * 24 * 3600_000L - 1, to.timeInMillis - from.timeInMillis)
        assertTrue(to.before(DateUtility.getThisWeek().first))
        val (start, end) = DateUtility.getYesterday()
        assertEquals(24 * 3600_000L - 1, end.timeInMillis - start.timeInMillis)
        // Yesterday's end plus 1 ms is today's start, so the two ranges meet with no gap or
        // overlap.
        assertEquals(DateUtility.getToday().first.timeInMillis, end.timeInMillis + 1)
    }
}
