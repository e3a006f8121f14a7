/*
 * Hosts the app's bottom-navigation shell: it wires the bottom navigation bar to the nav host's
 * controller and adds a separate dashboard image button that selects the dashboard tab. On every
 * destination change it resets the dashboard icon, rewrites the "subAction" preference and, for
 * reports or settings, stores a bitmap of the nav host in the activity-scoped MainViewModel. The
 * "fromLogin" preference is used once: the first destination change after it is set writes an
 * empty subAction and clears it, and every later change writes "From Tree".
 */
package com.welratec.logytrak.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseApplication
import com.welratec.logytrak.constant.Constant
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityMainBinding
import com.welratec.logytrak.utility.ImageHelper
import com.welratec.logytrak.utility.Utility

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate),
    View.OnClickListener {

    private lateinit var mMainViewModel: MainViewModel
    private lateinit var helper: PreferenceImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `as` cast throws ClassCastException if the preference object is any other type.
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        // Scoped to this activity, so the view model outlives configuration changes.
        mMainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        binding.ivTabDashBoard.setOnClickListener(this)


        BaseApplication.getInstance()?.setUserTimeZone()
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.mainNavHost)
                // With the safe cast, a container that is not a NavHostFragment leaves navigation
                // unwired and registers no destination listener.
                as? NavHostFragment

        navHostFragment?.let {
            NavigationUI.setupWithNavController(binding.bottomNavigationView, it.navController)
        }

        // Set item reselected listener
        binding.bottomNavigationView.setOnNavigationItemReselectedListener { }

        navHostFragment?.navController?.addOnDestinationChangedListener { controller, destination, arguments ->
            binding.ivTabDashBoard.setImageResource(R.drawable.ic_dashboard_unselected)
            if (helper.getBoolean("fromLogin")) {
                helper.setString(
                    "subAction",
                    ""
                )
                helper.setBoolean(
                    "fromLogin",
                    false
                )
            } else {
                helper.setString(
                    "subAction",
                    "From Tree"
                )
            }
            when (destination.id) {
                R.id.navigation_dashboard -> {
                    binding.ivTabDashBoard.setImageResource(R.drawable.ic_dashboard_selected)
                }
                R.id.navigation_reports -> {
                    // Reports and settings both get a bitmap that ImageHelper builds from the nav
                    // host view.
                    val bitmap =
                        ImageHelper.getBitmapFromView(binding.mainNavHost, this)
                    mMainViewModel.mBitmap.value = bitmap
                }
                R.id.navigation_settings -> {
                    val bitmap =
                        ImageHelper.getBitmapFromView(binding.mainNavHost, this)
                    mMainViewModel.mBitmap.value = bitmap
                }
                else -> {
                }
            }
        }
        // The in-app review dialog is offered only once the stored review count reaches 10.
        if (helper.getAppReviewCount() >= 10) {
            Utility.showInAppReviewDialog(this)
        }
    }

    override fun onPause() {
        super.onPause()
        Constant.isDashboardOnPause = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTabDashBoard -> {
                // Setting selectedItemId behaves like tapping the dashboard tab, so NavigationUI
                // performs the navigation.
                binding.bottomNavigationView.selectedItemId = R.id.navigation_dashboard
            }
        }
    }
}
