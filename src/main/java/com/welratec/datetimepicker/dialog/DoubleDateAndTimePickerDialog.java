/*
 * Builds and shows a dialog made in code: radio buttons as tabs, one DatePicker and one TimePicker
 * shared by both tabs, and a done button. Each tab's value lives in tab0Date or tab1Date. showTab
 * loads a tab's date and limits into the pickers, and storeTab writes the pickers back into the
 * current tab, rounding the minutes and clamping to the limits. Every tab change and the done
 * button call storeTab first, so edits are not lost. display must run before any tab logic,
 * because it creates the pickers.
 */
package com.welratec.datetimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A from/to date-and-time picker dialog: one tab per date (or a single tab), each picked on
 * Android's DatePicker and TimePicker within the min/max limits; the done button gives both dates
 * to the listener (the single tab's date twice) and closes the dialog.
 */
public class DoubleDateAndTimePickerDialog {

    /**
     * Receives a dialog's outcome: onDateSelected when done is pressed, and onClose only when the
     * dialog is cancelled.
     */
    public interface Listener {
        void onDateSelected(List<Date> dates);

        void onClose();
    }

    public static class Builder {
        private final Context context;
        /**
         * A null minDate or maxDate means no limit on that side.
         */
        private Date minDate;
        private Date maxDate;
        private String tab0Text = "";
        private String tab1Text = "";
        private String doneText = "OK";
        /**
         * Both dates default to the moment the builder is created.
         */
        private Date tab0Date = new Date();
        private Date tab1Date = new Date();
        /**
         * When true, the second tab cannot go before the first tab's date.
         */
        private boolean secondDateAfterFirst;
        private boolean displayAmPm;
        private boolean singleTab;
        private boolean displayDays = true;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        /**
         * Must be positive, because storeTab divides the minute by it.
         */
        private int minutesStep = 1;
        private Listener listener;
        /**
         * These four are set by display and used by the tab logic.
         */
        private Dialog dialog;
        private int currentTab;
        private DatePicker datePicker;
        private TimePicker timePicker;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder minDateRange(Date minDate) { this.minDate = minDate; return this; }

        public Builder maxDateRange(Date maxDate) { this.maxDate = maxDate; return this; }

        public Builder tab0Text(String text) { tab0Text = text; return this; }

        public Builder tab1Text(String text) { tab1Text = text; return this; }

        /** The curved wheel look of the original pickers; the platform pickers have their own look. */
        public Builder curved() { return this; }

        public Builder doneButtonText(String text) { doneText = text; return this; }

        public Builder secondDateAfterFirst(boolean after) { secondDateAfterFirst = after; return this; }

        public Builder minutesStep(int step) { minutesStep = step; return this; }

        public Builder displayAmPm(boolean amPm) { displayAmPm = amPm; return this; }

        public Builder tab0Date(Date date) { tab0Date = date; return this; }

        public Builder tab1Date(Date date) { tab1Date = date; return this; }

        public Builder listener(Listener listener) { this.listener = listener; return this; }

        public boolean isSingleTab() { return singleTab; }

        public Builder singleTab(boolean single) { singleTab = single; return this; }

        public Builder setTab0DisplayDays(boolean display) { displayDays = display; return this; }

        public Builder setTab0DisplayHours(boolean display) { displayHours = display; return this; }

        public Builder setTab0DisplayMinutes(boolean display) { displayMinutes = display; return this; }

        /**
         * Builds the whole view tree in code; each call makes a new dialog and new pickers.
         */
        public void display() {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            RadioGroup tabs = new RadioGroup(context);
            tabs.setOrientation(LinearLayout.HORIZONTAL);
            RadioButton tab0 = new RadioButton(context);
            tab0.setText(tab0Text);
            // generateViewId gives the buttons distinct ids, which the change listener compares.
            tab0.setId(View.generateViewId());
            RadioButton tab1 = new RadioButton(context);
            tab1.setText(tab1Text);
            tab1.setId(View.generateViewId());
            // With a single tab the second button is hidden, so only tab 0 can be picked.
            tab1.setVisibility(singleTab ? View.GONE : View.VISIBLE);
            tabs.addView(tab0);
            tabs.addView(tab1);
            content.addView(tabs);

            datePicker = new DatePicker(context);
            // A hidden picker still holds what showTab put in, so storeTab passes the tab's value
            // through, changed only by rounding.
            datePicker.setVisibility(displayDays ? View.VISIBLE : View.GONE);
            content.addView(datePicker);
            timePicker = new TimePicker(context);
            // Shows the 24-hour view unless AM/PM was asked for.
            timePicker.setIs24HourView(!displayAmPm);
            timePicker.setVisibility(displayHours || displayMinutes ? View.VISIBLE : View.GONE);
            content.addView(timePicker);

            Button done = new Button(context);
            done.setText(doneText);
            content.addView(done);

            currentTab = 0;
            // Checked before the listener is set, so this first check does not call storeTab on
            // pickers that hold no tab's date yet.
            tab0.setChecked(true);
            showTab(0);
            tabs.setOnCheckedChangeListener((group, checkedId) -> {
                // currentTab still names the tab being left, so its edits are saved before the
                // other tab is loaded.
                storeTab();
                showTab(checkedId == tab0.getId() ? 0 : 1);
            });
            done.setOnClickListener(v -> {
                // Saves the edits of the tab now shown, which no tab change has stored yet.
                storeTab();
                Date second = singleTab ? tab0Date : tab1Date;
                if (listener != null) {
                    listener.onDateSelected(Arrays.asList(tab0Date, second));
                }
                // dismiss is not a cancel, so onClose is not called after a selection.
                dismiss();
            });

            // The ScrollView lets the content scroll when it is taller than the dialog.
            ScrollView scroll = new ScrollView(context);
            scroll.addView(content);
            dialog = new Dialog(context);
            dialog.setContentView(scroll);
            // Back or a touch outside cancels the dialog; only then is onClose called.
            dialog.setOnCancelListener(d -> {
                if (listener != null) {
                    listener.onClose();
                }
            });
            dialog.show();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        /** Shows a tab's date on the pickers, within the limits of that tab. */
        private void showTab(int tab) {
            currentTab = tab;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(tab == 0 ? tab0Date : tab1Date);
            // The limits are widened first so that the other tab's limits do not stay; tab 1's
            // lower limit, for one, must not apply to tab 0.
            datePicker.setMinDate(0);
            datePicker.setMaxDate(Long.MAX_VALUE);
            // Tab 1's lower limit is tab 0's date when secondDateAfterFirst is set; otherwise it
            // is minDate.
            Date min = tab == 1 && secondDateAfterFirst ? tab0Date : minDate;
            if (min != null) {
                // The lower limit is moved to midnight, so the picker limits whole days; storeTab
                // enforces the exact time.
                datePicker.setMinDate(startOfDay(min));
            }
            if (maxDate != null) {
                datePicker.setMaxDate(maxDate.getTime());
            }
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
        }

        /** Keeps the pickers' date in the current tab, moved into the limits. */
        private void storeTab() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentTab == 0 ? tab0Date : tab1Date);
            // Seconds are set to 0 and minutes are rounded down to the step: with a step of 15,
            // minute 37 becomes 30.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute() / minutesStep * minutesStep, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date picked = calendar.getTime();
            // The upper limit is applied first and the lower one last, so when the two cross, the
            // lower one wins.
            if (maxDate != null && picked.after(maxDate)) {
                picked = maxDate;
            }
            // Example: with secondDateAfterFirst and tab 0 at 10:00, a tab 1 pick of 09:30 on that
            // day is stored as 10:00.
            Date min = currentTab == 1 && secondDateAfterFirst ? tab0Date : minDate;
            if (min != null && picked.before(min)) {
                picked = min;
            }
            if (currentTab == 0) {
                tab0Date = picked;
            } else {
                tab1Date = picked;
            }
        }

        /**
         * Midnight at the start of the date's day in the default time zone, in milliseconds.
         */
        private static long startOfDay(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTimeInMillis();
        }
    }
}
