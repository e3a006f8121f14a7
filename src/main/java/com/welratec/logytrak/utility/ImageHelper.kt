/*
 * Produces bitmaps, drawable resource ids and tinted drawables for map markers, snapshots and
 * status icons. View snapshots are drawn onto a canvas, or on API 26 also requested through
 * PixelCopy from the activity window. Marker bitmaps come from IconGenerator with a drawable as
 * background, vehicle images are found by a composed resource name with two fallbacks, and port
 * icons are mutated and tinted according to status. The companion functions keep no state and take
 * their own Context or Activity, so no instance is needed to call them.
 */
package com.welratec.logytrak.utility

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.maps.android.ui.IconGenerator
import com.welratec.logytrak.R
import com.welratec.logytrak.model.PlaybackData
import java.util.Locale

class ImageHelper(val context: Context) {
    companion object {
        /**
         * Returns an ARGB_8888 bitmap the size of the view. A view with no measured height is
         * measured, laid out at the origin and then drawn, so views not yet on screen still get a
         * size. Any exception returns the decoded transparent_image resource instead.
         */
        fun getBitmapFromView(view: View, activity: Activity): Bitmap {
            try {
                val returnedBitmap: Bitmap
                if (view.measuredHeight <= 0) {
                    view.measure(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    returnedBitmap =
                        Bitmap.createBitmap(
                            view.measuredWidth,
                            view.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                    val canvas = Canvas(returnedBitmap)
                    // Without this layout the view keeps zero bounds and draw paints nothing into
                    // the bitmap.
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    view.draw(canvas)
                } else {
                    returnedBitmap =
                        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(returnedBitmap)
                    // The check is for API level 26 exactly, so only that level goes through the
                    // PixelCopy path; every other level first draws the drawing cache into the
                    // canvas.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                        getBitmapFromViewOreo(view, activity)
                    } else {
                        view.isDrawingCacheEnabled = true
                        val bitmap: Drawable = BitmapDrawable(activity.resources, view.drawingCache)
                        bitmap.draw(canvas)
                    }
                    // The view is drawn over whatever either branch has already put on the canvas.
                    view.draw(canvas)
                }
                return returnedBitmap
            } catch (exception: Exception) {
                return BitmapFactory.decodeResource(
                    activity.resources,
                    R.drawable.transparent_image
                )
            }
        }

        /**
         * Copies the view's area of the activity window into a new bitmap. The source rect is the
         * view's window location plus its size: a 100x50 view at (10, 200) gives Rect(10, 200,
         * 110, 250). The copy completes asynchronously on a Handler bound to the calling thread's
         * looper, and the callback only logs on success.
         */
        fun getBitmapFromViewOreo(view: View, activity: Activity): Bitmap {
            lateinit var bitmap: Bitmap
            val window = activity.window
            if (window != null) {
                bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val locationViewInWindows = IntArray(2)
                view.getLocationInWindow(locationViewInWindows)
                try {
                    PixelCopy.request(
                        window,
                        Rect(
                            locationViewInWindows[0],
                            locationViewInWindows[1],
                            locationViewInWindows[0] + view.width,
                            locationViewInWindows[1] + view.height
                        ),
                        bitmap,
                        { copyResult ->
                            if (copyResult == PixelCopy.SUCCESS) Log.d(
                                "Bitmap",
                                "Done!"
                            )
                        },
                        Handler()
                    )
                } catch (ex: IllegalArgumentException) {
                    // An IllegalArgumentException from the request is printed, and the bitmap is
                    // still returned.
                    ex.printStackTrace()
                }
            }
            return bitmap
        }

        /**
         * Looks up "v_map_<type>_<status>" with both parts lowercased and stripped of leading and
         * trailing characters up to the space character. For example, " Truck " and "Idle" give
         * v_map_truck_idle. getIdentifier returns 0 when no such drawable exists, so the lookup
         * falls back to v_map_default_<status> and then to v_map_default_nodata.
         */
        fun getMapVehicleImage(context: Context, vehicleType: String, vehicleStatus: String): Int {
            return context.resources.getIdentifier(
                "v_map_${vehicleType.lowercase(Locale.getDefault()).trim { it <= ' ' }}_${vehicleStatus.lowercase(Locale.getDefault()).trim { it <= ' ' }}",
                "drawable",
                "com.welratec.logytrak"
            ).let {
                if (it == 0) context.resources.getIdentifier(
                    "v_map_default_${vehicleStatus.lowercase(Locale.getDefault()).trim { it <= ' ' }}",
                    "drawable",
                    "com.welratec.logytrak"
                ).let { res -> if (res == 0) R.drawable.v_map_default_nodata else res }
                else it
            }
        }

        /**
         * Category picks the icon, and categories 1 and 3 also use subCategory 0 to 3. For
         * example, category 3 with subCategory 2 gives ic_delivery_missed. Any other combination
         * yields null, and the trailing !! then throws a NullPointerException.
         */
        fun getStoppageFlag(context: Context, item: PlaybackData.Stoppages): Bitmap {
            return when (item.category) {
                0 -> getBitmap(context, R.drawable.ic_marker_stoppage_start)
                1 -> when (item.subCategory) {
                    0 -> getBitmap(context, R.drawable.ic_stop_visited)
                    1 -> getBitmap(context, R.drawable.ic_stop_upcoming)
                    2 -> getBitmap(context, R.drawable.ic_stop_missed)
                    3 -> getBitmap(context, R.drawable.ic_stop_overstay)
                    else -> null
                }
                2 -> getBitmap(context, R.drawable.ic_stop_unauthorise)
                3 -> when (item.subCategory) {
                    0 -> getBitmap(context, R.drawable.ic_delivery_visited)
                    1 -> getBitmap(context, R.drawable.ic_delivery_upcoming)
                    2 -> getBitmap(context, R.drawable.ic_delivery_missed)
                    3 -> getBitmap(context, R.drawable.ic_delivry_overstay)
                    else -> null
                }
                4 -> getBitmap(context, R.drawable.ic_marker_stoppage_end)
                5 -> getBitmap(context, R.drawable.ic_alert)
                else -> null
            }!!
        }

        /**
         * Only codes 1 to 4 are mapped; any other code reaches !! as null and throws.
         */
        fun getStoppageFlag(context: Context, item: Int): Bitmap {
            return when (item) {
                1 -> getBitmap(context, R.drawable.ic_stop_unauthorise)
                2 -> getBitmap(context, R.drawable.ic_stop_missed)
                3 -> getBitmap(context, R.drawable.ic_delivry_overstay)
                4 -> getBitmap(context, R.drawable.ic_stop_overstay)
                else -> null
            }!!
        }

        /**
         * A new IconGenerator is made on each call, and makeIcon renders the given drawable as the
         * background of the returned bitmap.
         */
        private fun getBitmap(context: Context, drawableId: Int): Bitmap {
            val iconGenerator = IconGenerator(context)
            iconGenerator.setBackground(
                ResourcesCompat.getDrawable(
                    context.resources,
                    drawableId,
                    null
                )
            )
            return iconGenerator.makeIcon()
        }


        /**
         * The name is matched after lowercasing with the default locale, and unknown names get
         * ic_port_na. Status 1, status 0 and every other value each get their own fixed MULTIPLY
         * colour.
         */
        fun getPortImage(context: Context, portName: String, portStatus: Int): Drawable {
            val portImage: Int = when (portName.lowercase(Locale.getDefault())) {
                "ignition" -> {
                    R.drawable.ic_port_ignition
                }
                "ac" -> {
                    R.drawable.ic_port_ac
                }
                "gps" -> {
                    R.drawable.ic_port_gps
                }
                "door" -> {
                    R.drawable.ic_port_door
                }
                "fuel" -> {
                    R.drawable.ic_port_fuel
                }
                "power" -> {
                    R.drawable.ic_port_power
                }
                else -> {
                    R.drawable.ic_port_na
                }
            }


            // The colour filter is set on a mutated copy of the drawable returned here.
            val drawablePortImage = ContextCompat.getDrawable(context, portImage)!!.mutate()

            // MULTIPLY scales each channel of the icon by the filter colour, so light areas take
            // on the colour and dark areas stay dark.
            when (portStatus) {
                1 -> drawablePortImage.colorFilter = PorterDuffColorFilter(
                    Color.parseColor("#20a54a"),
                    PorterDuff.Mode.MULTIPLY
                )
                0 -> drawablePortImage.colorFilter = PorterDuffColorFilter(
                    Color.parseColor("#ff3636"),
                    PorterDuff.Mode.MULTIPLY
                )
                else -> {
                    drawablePortImage.colorFilter = PorterDuffColorFilter(
                        Color.parseColor("#8c8c8c"),
                        PorterDuff.Mode.MULTIPLY
                    )
                }
            }


            return drawablePortImage
        }

        /**
         * This variant recognises only ignition, gps and power, and its colours come from colour
         * resources. lowercase() without arguments uses the root locale, so matching does not
         * change with the device language.
         */
        fun getPortImage(context: Context, portName: String, portStatus: String): Drawable {
            val portImage: Int = when (portName.lowercase()) {
                "ignition" -> {
                    R.drawable.ic_port_ignition
                }
                "gps" -> {
                    R.drawable.ic_port_gps
                }
                "power" -> {
                    R.drawable.ic_port_power
                }
                else -> {
                    R.drawable.ic_port_na
                }
            }


            // Drawables loaded from the same resource share state, so without mutate the tint
            // would also appear on other instances of this icon.
            val drawablePortImage = ContextCompat.getDrawable(context, portImage)!!.mutate()

            // "--" and any unrecognised status both use port_not_available.
            when (portStatus.lowercase()) {
                "on" -> drawablePortImage.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.port_on),
                    PorterDuff.Mode.MULTIPLY
                )
                "off" -> drawablePortImage.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.port_off),
                    PorterDuff.Mode.MULTIPLY
                )
                "--" -> drawablePortImage.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.port_not_available),
                    PorterDuff.Mode.MULTIPLY
                )
                else -> {
                    drawablePortImage.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.port_not_available),
                        PorterDuff.Mode.MULTIPLY
                    )
                }
            }

            return drawablePortImage
        }

        /**
         * Status codes 0 to 7 each have their own icon. Any other value, including negatives,
         * falls back to ic_at_customer_40, the same icon as code 3.
         */
        fun getVehicleStatusIcon(status: Int): Int {
            return when (status) {
                0 -> R.drawable.ic_undeploy_40
                1 -> R.drawable.ic_other_40
                2 -> R.drawable.ic_no_data_40
                3 -> R.drawable.ic_at_customer_40
                4 -> R.drawable.ic_at_plant_40
                5 -> R.drawable.ic_at_yard_40
                6 -> R.drawable.ic_intransit_40
                7 -> R.drawable.ic_back_to_plant_40
                else -> R.drawable.ic_at_customer_40
            }
        }
    }
}
