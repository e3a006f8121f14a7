/*
 * Serves trip card fragments to a ViewPager, with the page count taken from the activity's
 * tripList.
 */
package com.welratec.logytrak.ui.playback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class TripPagerAdapter(
    private val alTripDetail: ArrayList<PlaybackTripDetailFragment>,
    private val activity: PlaybackActivity,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        // Positions run below tripList.size, so the modulo leaves them unchanged; alTripDetail
        // needs at least that many entries.
        return alTripDetail[position % activity.tripList.size]
    }

    override fun getCount(): Int {
        return activity.tripList.size
    }
}
