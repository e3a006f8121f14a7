/*
 * Pairs a filter label and a colour string with a flag that marks trip filters.
 */
package com.welratec.logytrak.model

class LiveTrackingFilterOptionItem(
    var filterOption: String,
    var filterOptionBackgroundColor: String,
    var isFromTripFilter: Boolean
)
