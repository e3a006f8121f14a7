/*
 * Application subclass that stores itself as a process-wide instance when created. It initializes
 * Stetho and Firebase, and on request applies the stored user time zone as the JVM default.
 */
package com.welratec.logytrak.base

import android.app.Application

import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.welratec.logytrak.data.DataManager

import java.util.TimeZone

class BaseApplication : Application() {

    companion object {
        /**
         * Null until onCreate runs.
         */
        private var instance: BaseApplication? = null

        @Synchronized
        fun getInstance(): BaseApplication? {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Stetho.initializeWithDefaults(this)
        // Firebase is initialized with explicit options that carry only an application id.
        FirebaseApp.initializeApp(this, FirebaseOptions.Builder().setApplicationId("0").build())
    }

    fun setUserTimeZone() {
        // The id comes from the "timeZone" preference. TimeZone.getTimeZone returns GMT for an id
        // it does not recognise.
        TimeZone.setDefault(
            TimeZone.getTimeZone(DataManager(applicationContext).preference.getString("timeZone"))
        )
    }

}
