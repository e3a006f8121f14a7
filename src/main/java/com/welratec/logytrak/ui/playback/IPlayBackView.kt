/*
 * Callbacks the playback presenter uses to hand back a trip list and a trip's track data, both
 * possibly null; getDateRange supplies the chosen start and end calendars.
 */
package com.welratec.logytrak.ui.playback

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.PlaybackData
import com.welratec.logytrak.model.PlaybackTripData

import java.util.ArrayList
import java.util.Calendar

import kotlin.Pair

interface IPlayBackView : IBaseView {
    fun setPlaybackTrip(alPlaybackTripData: ArrayList<PlaybackTripData>?)
    fun setPlayBackData(playbackData: PlaybackData?)
    fun getDateRange(): Pair<Calendar?, Calendar?>?
}
