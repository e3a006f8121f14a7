package com.welratec.logytrak.ui.playback

import android.widget.TextView
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaybackTest : AppTest() {
    /** J10: Playback opens for the vehicle, a date range lists its trips, a trip fills the timeline in order. */
    @Test
    fun playbackListsTripsAndTheirStoppages() {
        val playback = click(detail("1001").binding.layToolTip.btnTimeline) as PlaybackActivity
        assertEquals("GJ01AB1001", playback.supportActionBar!!.title)
        assertEquals(listOf(1), playback.tripList.map { it.tripId })

        click(playback.binding.layPlaybackDateFilter.yesterday)
        click(playback.binding.layPlaybackDateFilter.btnDateFilterOk)
        assertEquals(listOf(4), playback.tripList.map { it.tripId })

        val pager = playback.binding.layPlaybackTripSelection.viewPager
        val card = (pager.adapter as TripPagerAdapter).getItem(0) as PlaybackTripDetailFragment
        click(card.binding.layPlaybackTrip)
        val timeline = rows(playback.binding.panelPlaybackTimeline.rvPlaybackTimeline).map { row ->
            listOf(R.id.tvLocationStart, R.id.tvLocation, R.id.tvLocationEnd).mapNotNull { row.findViewById<TextView>(it) }.first().text.toString()
        }
        assertEquals(listOf("Customer Vadodara", "Seat belt", "Plant Ahmedabad"), timeline)
        assertEquals("Ramesh Patel", playback.binding.panelPlaybackTimeline.tvDriverName.text.toString())
        Host.settle()
    }
}
