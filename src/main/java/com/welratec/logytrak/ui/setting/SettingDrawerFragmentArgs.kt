/*
 * Carries the required Bitmap argument "image" into and out of a navigation Bundle. toBundle
 * stores it as a Parcelable or a Serializable, depending on which interface Bitmap implements.
 * fromBundle reads it back and throws when the key is missing or its value is null. Since Bitmap
 * implements Parcelable, the Parcelable branches are the ones taken.
 */
package com.welratec.logytrak.ui.setting

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SettingDrawerFragmentArgs(
    val image: Bitmap
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Bitmap implements Parcelable, so the bitmap is written with putParcelable under the same
        // "image" key that the fragment reads.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("image", this.image as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("image", this.image as Serializable)
        } else {
            throw UnsupportedOperationException("${Bitmap::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingDrawerFragmentArgs {
            // The class loader is set before reading, so the parcelled value can be unmarshalled.
            bundle.classLoader = SettingDrawerFragmentArgs::class.java.classLoader
            val __image : Bitmap?
            if (bundle.containsKey("image")) {
                if (!Parcelable::class.java.isAssignableFrom(Bitmap::class.java) && !Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    throw UnsupportedOperationException("${Bitmap::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                __image = bundle.get("image") as Bitmap?
                if (__image == null) {
                    throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without "image" cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            return SettingDrawerFragmentArgs(__image)
        }
    }
}
