/*
 * ViewPager adapter whose tab count and titles come from tabTitle. Every page is a fresh instance
 * of one fragment class.
 */
package com.welratec.logytrak.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

@Suppress("DEPRECATION")
class BasePagerAdapter(
        fm: FragmentManager, private val tabTitle: Array<String>,
        private val fragment: Class<*>
) : FragmentStatePagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitle[position]
    }

    /**
     * Reflection needs the class to be a Fragment with a public no-arg constructor. Each position
     * gets a new, identical instance.
     */
    override fun getItem(position: Int) = fragment.newInstance() as Fragment

    override fun getCount(): Int {
        return tabTitle.size
    }

}
