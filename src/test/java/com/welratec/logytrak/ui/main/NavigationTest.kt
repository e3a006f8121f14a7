/*
 * Checks that MainActivity's nav host starts on the dashboard and that each bottom navigation item
 * swaps in its fragment. The host's primary navigation fragment is read after each selection.
 */
package com.welratec.logytrak.ui.main

import androidx.navigation.fragment.NavHostFragment
import com.welratec.logytrak.AppTest
import com.welratec.logytrak.R
import com.welratec.logytrak.launch.Host
import com.welratec.logytrak.ui.dashboard.DashboardFragment
import com.welratec.logytrak.ui.livetracking.LiveTrackingFragment
import com.welratec.logytrak.ui.reports.ReportDrawerFragment
import com.welratec.logytrak.ui.reports.violationSummary.ViolationTabFragment
import com.welratec.logytrak.ui.setting.SettingDrawerFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class NavigationTest : AppTest() {
    @Test
    fun startDestinationAndEachBottomItemOpenTheirFragments() {
        val main = main()
        val host = main.supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment
        // Read only after settling, so the fragment for the newest selection is the primary one.
        fun shown() = host.childFragmentManager.primaryNavigationFragment!!.javaClass
        assertEquals(DashboardFragment::class.java, shown())
        // mapOf keeps insertion order, so the loop ends by going back to the dashboard, the start
        // destination.
        val tabs = mapOf(
            R.id.navigation_live_tracking to LiveTrackingFragment::class.java,
            R.id.navigation_reports to ReportDrawerFragment::class.java,
            R.id.navigation_violation to ViolationTabFragment::class.java,
            R.id.navigation_settings to SettingDrawerFragment::class.java,
            R.id.navigation_dashboard to DashboardFragment::class.java
        )
        for ((item, fragment) in tabs) {
            // Setting selectedItemId acts like tapping the item, so the activity's item listener
            // runs.
            main.binding.bottomNavigationView.selectedItemId = item
            Host.settle()
            assertEquals(fragment, shown())
        }
    }
}
