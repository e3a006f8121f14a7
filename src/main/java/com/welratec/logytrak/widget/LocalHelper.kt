/*
 * Switches the app language to a given language code and remembers that code for later locale
 * lookups. setLocal sets the JVM default locale, writes the locale into the current resources
 * configuration using the API-appropriate setter, and reports failures with a toast. The companion
 * keeps the last code, starting as English.
 */
package com.welratec.logytrak.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.welratec.logytrak.utility.Utility
import java.util.Locale

class LocalHelper {
    fun setLocal(mContext: Context, lngCode: String) {
        // Stored before anything can throw, so locale returns this code even if applying it
        // failed.
        LocalHelper.lngCode = lngCode
        var context = mContext
        try {
            val config = context.resources.configuration
            val locale = Locale(lngCode)
            Locale.setDefault(locale)
            config.locale = locale
            // This call updates the live resources of the given context.
            context.resources.updateConfiguration(
                config,
                context.resources.displayMetrics
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setSystemLocale(config, locale)
            } else {
                setSystemLocaleLegacy(config, locale)
            }

            // updating locale for app
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context = context.applicationContext.createConfigurationContext(config)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                context.createConfigurationContext(config)
            } else {
                // updating locale for baseContext ,, alternate of
                // above mentioned
                context.resources.updateConfiguration(
                    config,
                    context.resources.displayMetrics
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Utility.makeToast(context, "Error in Language Change.")
        }
    }

    companion object {
        private var lngCode = "en"
        @Suppress("DEPRECATION")
        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        /**
         * Returns the primary locale from the list; the locales list needs API 24.
         */
        fun getSystemLocale(config: Configuration): Locale {
            return config.locales[0]
        }

        @Suppress("DEPRECATION")
        fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        /**
         * Rebuilds a Locale from the stored code on each read and also makes it the JVM default.
         */
        val locale: Locale get() {
            val locale = Locale(lngCode)
            Locale.setDefault(locale)

            return locale
        }
    }
}
