/*
 * Carries one required Bitmap argument under the key "image" into and out of a navigation Bundle.
 * toBundle stores it as Parcelable or Serializable, chosen by runtime type checks, and fromBundle
 * reads it back, throwing IllegalArgumentException when the key is absent or holds null.
 */
package com.welratec.logytrak.ui.reports

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReportDrawerFragmentArgs(
  val image: Bitmap
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Bitmap implements Parcelable, so this branch is the one taken and the other two are
    // fallbacks.
    if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putParcelable("image", this.image as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
      result.putSerializable("image", this.image as Serializable)
    } else {
      throw UnsupportedOperationException(Bitmap::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportDrawerFragmentArgs {
      // Lets the bundle unparcel the Bitmap with this app's class loader.
      bundle.setClassLoader(ReportDrawerFragmentArgs::class.java.classLoader)
      val __image : Bitmap?
      if (bundle.containsKey("image")) {
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java) ||
            Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
          __image = bundle.get("image") as Bitmap?
        } else {
          throw UnsupportedOperationException(Bitmap::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Covers a key that is present but stores null.
        if (__image == null) {
          throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
      }
      return ReportDrawerFragmentArgs(__image)
    }
  }
}
