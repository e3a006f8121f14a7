/*
 * Holds immutable message objects: the sender passes every value to the constructor and receivers
 * only read them back through getters. Nothing is copied, so a receiver gets the very list and
 * Calendar objects that the sender passed in.
 */
package com.welratec.logytrak.widget;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Pair;

/**
 * The EventBus messages between the report activities and their pages.
 */
public class Events {

    /** The sort order picked in the sort panel: "max" (min to max) or "min" (max to min). */
    public static class ActivityFragmentSortingType {
        private final String sortingType;

        public ActivityFragmentSortingType(String sortingType) {
            this.sortingType = sortingType;
        }

        public String getSortingType() {
            return sortingType;
        }
    }

    /** A report's rows with the date range they were loaded for and the current sort order. */
    public static class PassDataAndDate<T> {
        /**
         * Kept by reference, so changes made to the list after posting are seen by every receiver.
         */
        private final ArrayList<T> list;
        /**
         * The two Calendar values are stored exactly as passed, which means they are mutable and
         * shared with the sender.
         */
        private final Pair<Calendar, Calendar> pair;
        private final String sortingType;

        public PassDataAndDate(ArrayList<T> list, Pair<Calendar, Calendar> pair, String sortingType) {
            this.list = list;
            this.pair = pair;
            this.sortingType = sortingType;
        }

        public ArrayList<T> getList() {
            return list;
        }

        public Pair<Calendar, Calendar> getPair() {
            return pair;
        }

        public String getSortingType() {
            return sortingType;
        }
    }
}
