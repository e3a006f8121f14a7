/*
 * Configures a two-tab from/to date and time picker and forwards the chosen range to a registered
 * callback. Construction applies defaults: from is today's midnight, to is now, the second date
 * must follow the first, and the maximum date is set to now unless restriction is off. With
 * multiple tabs, a selection is passed on only if it passes a span check, which otherwise shows a
 * toast and drops it. setClickIntegration must be called before a selection, or the selection is
 * dropped; isDisplay tracks whether the dialog is showing.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.widget.Toast
import com.welratec.datetimepicker.dialog.DoubleDateAndTimePickerDialog
import com.welratec.logytrak.R
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.utility.Utility
import java.util.Calendar
import java.util.Date

class DateTimePickDialog(private val mContext: Context, var isFromSingleVehicle:Boolean = false, var isRestrictMaxDateRange:Boolean = true) : DoubleDateAndTimePickerDialog.Builder(mContext), DoubleDateAndTimePickerDialog.Listener {
    private var mClickIntegration: DateTimePickerClickIntegration? = null
    /**
     * Maximum whole-day span; a range of this many full days or more is refused.
     */
    private var iMaxDayValidation = 7
    var isDisplay = false
    init {
        init()
    }
    fun setDefaultDate(calFrom: Calendar?, calTo: Calendar?) {
        if (calFrom != null && calTo != null) {
            tab0Date(calFrom.time)
            tab1Date(calTo.time)
        }
    }

    override fun onDateSelected(dates: List<Date>) {
        // In single-tab mode the range is forwarded unchecked; without a callback the selection is
        // dropped and isDisplay is left unchanged.
        if (isSingleTab()) {
            if (mClickIntegration != null) {
                isDisplay = false
                mClickIntegration?.onApplyClick(
                    Utility.toCalendar(dates[0]),
                    Utility.toCalendar(dates[1])
                )
            }
        } else {
            if (isValidDate(Utility.toCalendar(dates[0]), Utility.toCalendar(dates[1]))) {
                if (mClickIntegration != null) {
                    isDisplay = false
                    mClickIntegration?.onApplyClick(
                        Utility.toCalendar(dates[0]),
                        Utility.toCalendar(dates[1])
                    )
                }
            }
        }
    }

    override fun onClose() {
        isDisplay = false
        if (mClickIntegration != null) {
            if (mClickIntegration != null) {
                mClickIntegration?.onCancelClick()
            }
        }
    }

    fun setClickIntegration(clickIntegration: DateTimePickerClickIntegration, iMaxDayValidation: Int) {
        // From a single vehicle the limit stays 7 days whatever the argument.
        if(isFromSingleVehicle){
            this.iMaxDayValidation = 7
        }else{
            this.iMaxDayValidation = iMaxDayValidation
        }

        mClickIntegration = clickIntegration
    }

    private fun init() {
        val calendar = Calendar.getInstance()
        // Midnight today, used below as the default from date.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0

        if(isRestrictMaxDateRange)
            maxDateRange(Calendar.getInstance().time)
        tab0Text(mContext.getString(R.string.from))
        tab1Text(mContext.getString(R.string.to))
        curved()
        doneButtonText(mContext.getString(R.string.apply))
        secondDateAfterFirst(true)
        minutesStep(1)
        val preference = DataManager.getInstance(mContext).preference as PreferenceImpl
        // The stored time format decides whether the picker shows AM/PM.
        displayAmPm(Utility.displayAmPm(preference.getString("timeFormat")))

        tab0Date(Date(calendar.timeInMillis))
        tab1Date(Date(Calendar.getInstance().timeInMillis))
        listener(this)
    }

    private fun isValidDate(calFrom: Calendar, calTo: Calendar): Boolean {
        val difference = calTo.timeInMillis - calFrom.timeInMillis
        // Despite its name, days holds whole hours; integer division truncates, so a 59-minute
        // span gives 0 and goes to the minute branch.
        val days = difference / (1000 * 60 * 60) // hour
        val minute = difference / (1000 * 60)
        val iDay = difference / (1000 * 60 * 60 * 24)
        if (days > 0) {
            // With a limit of 7, a span of 7 days 2 hours gives iDay 7 and is refused; 6 days 23
            // hours gives 6 and passes.
            if (iDay >= iMaxDayValidation) {
                Toast.makeText(
                    mContext,
                    "Date Time difference not allowed more than $iMaxDayValidation day",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        } else {
            // A to-date 30 minutes before from gives 0 hours and -30 minutes, so it is refused
            // here.
            if (minute < 0) { // In Second check only -ve ,same hours if minute -ve then -ve
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.to_date_must_be_grater_then_from_date),
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
        return true
    }

    override fun dismiss() {
        // The base dismiss runs first, then isDisplay is cleared and the callback is told.
        super.dismiss()
        isDisplay = false
        if (mClickIntegration != null) {
            if (mClickIntegration != null) {
                mClickIntegration?.onDialogDismiss()
            }
        }
    }

    override fun display() {
        super.display()
        isDisplay = true
    }

    /**
     * Host callback: apply receives an accepted range, cancel fires on close and dismiss on
     * dismissal.
     */
    interface DateTimePickerClickIntegration {
        fun onApplyClick(calFrom: Calendar, calTo: Calendar)
        fun onCancelClick()
        fun onDialogDismiss()
    }
}
