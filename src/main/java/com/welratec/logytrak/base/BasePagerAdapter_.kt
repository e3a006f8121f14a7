/*
 * ViewPager2 adapter with one page per entry in tabTitle. Each page is a new instance of the same
 * fragment class.
 */
package com.welratec.logytrak.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePagerAdapter_(activity: AppCompatActivity, private val tabTitle: Array<String>,
                        private val fragment: Class<*>) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return tabTitle.size
    }

    override fun createFragment(position: Int): Fragment {
        // Needs a Fragment class with a public no-arg constructor. Pages differ only by position,
        // because no arguments are set.
        return fragment.newInstance() as Fragment
    }
}
