/*
 * Carries the stoppage detail screen's two navigation arguments, edit mode and list position, into
 * and out of a Bundle under fixed string keys. toBundle writes both keys, and fromBundle reads
 * them back under the same key strings.
 */
package com.welratec.logytrak.ui.invoice.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class InvoiceAuthorizeStoppageDetailFragmentArgs(
  val isAuthorizeStoppageEditMode: Boolean = false,
  val authorizeStoppagePosition: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAuthorizeStoppageEditMode", this.isAuthorizeStoppageEditMode)
    result.putInt("authorizeStoppagePosition", this.authorizeStoppagePosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvoiceAuthorizeStoppageDetailFragmentArgs {
      bundle.classLoader = InvoiceAuthorizeStoppageDetailFragmentArgs::class.java.classLoader
      val __isAuthorizeStoppageEditMode : Boolean
      // A missing key falls back to the constructor's default, so an empty Bundle gives create
      // mode at position 0.
      if (bundle.containsKey("isAuthorizeStoppageEditMode")) {
        __isAuthorizeStoppageEditMode = bundle.getBoolean("isAuthorizeStoppageEditMode")
      } else {
        __isAuthorizeStoppageEditMode = false
      }
      val __authorizeStoppagePosition : Int
      if (bundle.containsKey("authorizeStoppagePosition")) {
        __authorizeStoppagePosition = bundle.getInt("authorizeStoppagePosition")
      } else {
        __authorizeStoppagePosition = 0
      }
      return InvoiceAuthorizeStoppageDetailFragmentArgs(__isAuthorizeStoppageEditMode,
          __authorizeStoppagePosition)
    }
  }
}
