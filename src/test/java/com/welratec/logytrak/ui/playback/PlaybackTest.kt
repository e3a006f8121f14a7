/*
 * Robolectric tests drive the playback screen from a vehicle's timeline button through date
 * filtering, trip selection, the timeline panel, over-speed colouring and map settings. Each test
 * clicks through the bound views and then checks the activity's trip list, path or stored
 * preferences. The first test also rebuilds the activity from the same intent to check that its
 * trip cards survive recreation.
 */
package com.welratec.logytrak.ui.playback

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.launch.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class PlaybackTest : AppTest() {
    /** Playback opens for the vehicle, a date range lists its trips, a trip fills the timeline in order. */
    @Test
    fun playbackListsTripsAndTheirStoppages() {
        // The click returns the activity it started, cast to PlaybackActivity. Vehicle 1001's
        // title is its registration, and before any filter is applied its list holds only trip 1.
        val playback = click(detail("1001").binding.layToolTip.btnTimeline) as PlaybackActivity
        assertEquals("GJ01AB1001", playback.supportActionBar!!.title)
        assertEquals(listOf(1), playback.tripList.map { it.tripId })

        // Choosing yesterday and confirming replaces the trip list, so trip 4 is then the only
        // trip.
        click(playback.binding.layPlaybackDateFilter.yesterday)
        click(playback.binding.layPlaybackDateFilter.btnDateFilterOk)
        assertEquals(listOf(4), playback.tripList.map { it.tripId })

        val pager = playback.binding.layPlaybackTripSelection.viewPager
        // The pager's first item is the card for the first listed trip, and clicking it loads that
        // trip's timeline.
        val card = (pager.adapter as TripPagerAdapter).getItem(0) as PlaybackTripDetailFragment
        click(card.binding.layPlaybackTrip)
        // Each row holds one of the three text views, depending on its kind. Taking the first one
        // found gives the row's label, in the order start, event, end.
        val timeline = rows(playback.binding.panelPlaybackTimeline.rvPlaybackTimeline).map { row ->
            listOf(R.id.tvLocationStart, R.id.tvLocation, R.id.tvLocationEnd).mapNotNull { row.findViewById<TextView>(it) }.first().text.toString()
        }
        assertEquals(listOf("Customer Vadodara", "Seat belt", "Plant Ahmedabad"), timeline)
        assertEquals("Ramesh Patel", playback.binding.panelPlaybackTimeline.tvDriverName.text.toString())
        // Pending work is settled before a second activity is built from the same intent.
        Host.settle()

        // Recreated, as after a rotation, the screen brings its trip cards back.
        val again = Robolectric.buildActivity(PlaybackActivity::class.java, playback.intent).setup()
        Host.settle()
        again.recreate()
        Host.settle()
        val cards = again.get().supportFragmentManager.fragments.filterIsInstance<PlaybackTripDetailFragment>()
        // Cards are compared as a set, so any number of restored cards passes if each shows that
        // start location.
        assertEquals(setOf("Plant Ahmedabad"), cards.map { it.binding.tvTripStartLocation.text.toString() }.toSet())
    }

    /** The route is red above the over speed only while it is ticked; the map settings panel stores the map type. */
    @Test
    fun overSpeedColoursTheRouteAndMapSettingsAreStored() {
        // The first trip of vehicle 2005 for yesterday is opened, just as in the test above.
        val playback = click(detail("2005").binding.layToolTip.btnTimeline) as PlaybackActivity
        click(playback.binding.layPlaybackDateFilter.yesterday)
        click(playback.binding.layPlaybackDateFilter.btnDateFilterOk)
        val card = (playback.binding.layPlaybackTripSelection.viewPager.adapter as TripPagerAdapter).getItem(0) as PlaybackTripDetailFragment
        click(card.binding.layPlaybackTrip)
        // Trip 3's points run at 31-34 km/h, then 46-48 km/h, then slower.
        fun reds() = playback.path.count { it.color == Color.RED }
        assertEquals(0, reds())
        val speed = playback.binding.layPlaybackSpeedDialog
        // A limit of 40 turns the five 46-48 km/h points red, and a limit of 20 turns all ten red.
        // Each limit is picked by its string's index in the playback_over_speed array.
        for ((limit, red) in listOf("40" to 5, "20" to 10)) {
            speed.spnrSpeedRange.setSelection(Host.app.resources.getStringArray(R.array.playback_over_speed).indexOf(limit))
            click(speed.btnSpeed)
            assertEquals(red, reds())
        }
        // Unticking and applying again removes all red from the path.
        speed.chkSpeed.isChecked = false
        click(speed.btnSpeed)
        assertEquals(0, reds())

        click(playback.binding.btnMapSettings)
        assertEquals(View.VISIBLE, playback.binding.layMapSetting.root.visibility)
        click(playback.binding.layMapSetting.rbtnSatellite)
        // Choosing satellite stores MAP_TYPE_SATELLITE in preferences under "mapType".
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, DataManager.getInstance(playback).preference.getInt("mapType"))
    }
}
