/*
 * Formats epoch milliseconds as date strings, parses date strings back to milliseconds, and builds
 * start/end Calendar pairs for selectable report periods. Each period method reads the current
 * time once and derives both bounds from it with getStartOfDay and getEndOfDay, which clamp a Date
 * to midnight or to 23:59:59.999 in the default time zone. The period calendars are created with
 * LocalHelper.locale, so week-based results follow that locale's first day of week.
 * getSelectedTabDate maps tab positions to four of these periods.
 */
package com.welratec.logytrak.utility

import com.welratec.logytrak.widget.LocalHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtility {

    companion object {
        fun getFormatDate(dateFormat: String, millis: Long?): String {
            // Values of zero or below print "--" instead of a 1970 date, and a null millis throws
            // because of the force unwrap. Month and day names are always in English, whatever the
            // device locale.
            return if (millis!! > 0) SimpleDateFormat(
                dateFormat,
                Locale.ENGLISH
            ).format(millis) else "--"
        }


        private fun getEndOfDay(date: Date): Date {
            val calendar: Calendar =
                Calendar.getInstance()
            calendar.time = date
            // Only the time fields change and the date stays the same, so an afternoon time
            // becomes 23:59:59.999 on that same day.
            calendar[Calendar.HOUR_OF_DAY] = 23

            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999

            return calendar.time
        }

        fun getStartOfDay(date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time
        }

        fun getLastHour(): Pair<Calendar, Calendar> {
            val endDate = Calendar.getInstance(LocalHelper.locale)
            val startDate = Calendar.getInstance(LocalHelper.locale)
            val now = Calendar.getInstance(LocalHelper.locale)
            endDate.time = now.time  // now
            //set the start date one hour before current time
            now.add(Calendar.HOUR_OF_DAY, -1)
            startDate.time = now.time //now - 1hour
            return Pair(startDate,endDate)
        }

        fun getToday(): Pair<Calendar, Calendar> {
            val endDate = Calendar.getInstance(LocalHelper.locale)
            val startDate = Calendar.getInstance(LocalHelper.locale)
            val now = Calendar.getInstance(LocalHelper.locale)
            endDate.time = now.time // today
            startDate.time = getStartOfDay(now.time) //today [12 AM]
            return Pair(startDate,endDate)
        }

        fun getYesterday(): Pair<Calendar, Calendar> {
            val endDate = Calendar.getInstance(LocalHelper.locale)
            val startDate = Calendar.getInstance(LocalHelper.locale)
            val now = Calendar.getInstance(LocalHelper.locale)
            now.add(Calendar.DATE, -1)
            // Both bounds come from the same shifted instant, so the pair covers the whole
            // previous calendar day, even across a month or year boundary.
            endDate.time = getEndOfDay(now.time) // yesterday [11:59:59 PM]
            startDate.time = getStartOfDay(now.time) // yesterday [12:00:00 AM]
            return Pair(startDate,endDate)
        }

        fun getLastWeek(): Pair<Calendar, Calendar> {
            val endDate = Calendar.getInstance(LocalHelper.locale)
            val startDate = Calendar.getInstance(LocalHelper.locale)
            val now = Calendar.getInstance(LocalHelper.locale)
            startDate.time = getStartOfDay(now.time)
            // Setting DAY_OF_WEEK moves within the calendar's current week, whose first day comes
            // from LocalHelper.locale. With a Monday-first week on a Wednesday, start becomes this
            // Monday at midnight and then the Monday before. The end bound is that earlier Monday
            // at 23:59:59.999, moved six days on to Sunday.
            startDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            startDate.add(Calendar.DATE, -7)
            endDate.time = getEndOfDay(startDate.time)// last week [end date]
            endDate.add(Calendar.DATE, 6)
            return Pair(startDate,endDate)
        }

        fun getThisWeek(): Pair<Calendar, Calendar> {
            val endDate = Calendar.getInstance(LocalHelper.locale)
            val startDate = Calendar.getInstance(LocalHelper.locale)
            val now = Calendar.getInstance(LocalHelper.locale)
            endDate.time = now.time //current time
            startDate.time = getStartOfDay(now.time) //current week [start date]
            // Start is this week's Monday at midnight and end is the current moment, unlike
            // getLastWeek, which ends on a full day.
            startDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

            return Pair(startDate,endDate)
        }

        fun getLastMonth(): Pair<Calendar, Calendar> {
            val endDate = Calendar.getInstance(LocalHelper.locale)
            val startDate = Calendar.getInstance(LocalHelper.locale)
            val now = Calendar.getInstance(LocalHelper.locale)

            // Calendar clamps the day when the previous month is shorter, so the 31st becomes that
            // month's last day. Only the month matters from here, because the day is overwritten
            // below.
            now.add(Calendar.MONTH, -1)

            startDate.time = getStartOfDay(now.time)// last month [start date]
            startDate[Calendar.DAY_OF_MONTH] = now.getActualMinimum(Calendar.DAY_OF_MONTH)
            endDate.time = getEndOfDay(now.time)// last month [end date]
            // getActualMaximum is taken from now, which already sits in the target month, so end
            // lands on that month's last day, such as the 29th in a leap-year February.
            endDate[Calendar.DAY_OF_MONTH] = now.getActualMaximum(Calendar.DAY_OF_MONTH)
            return Pair(startDate,endDate)
        }

        fun getThisMonth(): Pair<Calendar, Calendar> {
            val endDate = Calendar.getInstance(LocalHelper.locale)
            val startDate = Calendar.getInstance(LocalHelper.locale)
            val now = Calendar.getInstance(LocalHelper.locale)
            endDate.time = now.time //current time
            startDate.time = getStartOfDay(now.time) //month [current month [start date]]
            // The range runs from day 1 at midnight to the current moment.
            startDate.set(Calendar.DAY_OF_MONTH, now.getActualMinimum(Calendar.DAY_OF_MONTH))
            return Pair(startDate,endDate)
        }

        fun getSelectedTabDate(position : Int) : Pair<Calendar, Calendar> {
            // Positions outside 0 to 3 leave both calendars at the current time, which gives an
            // empty range. The last-hour, last-week and last-month periods cannot be reached from
            // here.
            var dates: Pair<Calendar, Calendar> = Pair(Calendar.getInstance(), Calendar.getInstance())
            when (position) {
                0 -> dates = getToday()
                1 -> dates = getYesterday()
                2 -> dates = getThisWeek()
                3 -> dates = getThisMonth()
            }
            return dates
        }

        fun parseDate(dateFormat: String, dateTime: String): Long {
            return try {
                val df = SimpleDateFormat(dateFormat,Locale.getDefault())
                // A failed parse, whether a null result or a thrown exception, returns the current
                // time, so callers cannot tell bad input from a timestamp of now. The pattern is
                // read in the device's default locale, unlike getFormatDate, which formats in
                // English.
                val d = df.parse(dateTime) ?: return Calendar.getInstance().timeInMillis
                d.time
            } catch (e: Exception) {
                e.printStackTrace()
                Calendar.getInstance().timeInMillis
            }
        }
    }

}
