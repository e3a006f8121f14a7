/*
 * Lifecycle observer that records in preferences whether the observed lifecycle is in the
 * background: start writes false, stop writes true. The flag is written only while the observer is
 * registered, and what it reflects depends on which lifecycle it is added to.
 */
package com.welratec.logytrak.widget

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl

class ForegroundBackgroundListener(baseActivity: BaseActivity<*>) : LifecycleObserver {
    /**
     * The preference store is fetched once, at construction.
     */
    private val helper: PreferenceImpl = DataManager.getInstance(baseActivity).preference as PreferenceImpl
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun onForegroundStart() {
        Log.d(TAG, "App is in Foreground")
        helper.setAppBackgroundStatus(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onBackgroundStart() {
        Log.d(TAG, "App is in Background")
        helper.setAppBackgroundStatus(true)
    }

    companion object {
        private const val TAG = "ForegroundBackgroundListener"
    }

}
