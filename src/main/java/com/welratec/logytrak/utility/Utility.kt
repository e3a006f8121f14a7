/*
 * Collects stateless helpers for the app's screens: status bar and search view styling, unit and
 * time conversions, map drawing, screen-rights lookups and localized labels for numeric status
 * codes. Three methods (getReportList, getSettingList and checkScreenRights) each read the same
 * "restrictScreenRights" JSON string from preferences and decode it with Gson into
 * ScreenRightsItem entries. The companion object holds two pieces of shared state. One is the list
 * of polylines that showPolyline draws and removePolyLines clears. The other is a single looping
 * MediaPlayer that startMediaPlayer creates lazily and stopMediaPlayer releases.
 */
package com.welratec.logytrak.utility

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.model.ColoredPathData
import com.welratec.logytrak.model.DrawerItem
import com.welratec.logytrak.model.ScreenRightsItem
import com.welratec.logytrak.ui.main.MainActivity

import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.cos
import kotlin.math.sin

class Utility {
    companion object {
        /**
         * Shared by every caller, so showPolyline on one map also removes lines an earlier call
         * drew on any map; only removePolyLines empties it.
         */
        var polylines: ArrayList<Polyline> = arrayListOf()
        /**
         * Created lazily by startMediaPlayer and set back to null only after stopMediaPlayer
         * releases it, so one alarm plays at a time.
         */
        private var mediaPlayer: MediaPlayer? = null
        const val DASHBOARD_STATUS_COLOR = "#555467"
        const val TRIP_DETAIL = "#e623222c"

        /**
         * Returns without changes when the activity is null; the color string goes through
         * Color.parseColor, which accepts "#RRGGBB" or "#AARRGGBB", as the two constants above
         * use.
         */
        fun changeStatusBarColor(mActivity: BaseActivity<*>?, color: String) {
            if (Build.VERSION.SDK_INT >= 21) {
                val mWindow: Window? = mActivity?.window ?: return
                mWindow?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                mWindow?.statusBarColor = Color.parseColor(color)
            }
        }

        /**
         * Returns true only on ConnectionResult.SUCCESS; for a resolvable error it shows the Play
         * services dialog, otherwise a toast, and returns false in both cases.
         */
        fun isGooglePlayServiceInstalled(context: Context): Boolean {
            val apiAvailability = GoogleApiAvailability.getInstance()
            val result: Int = apiAvailability.isGooglePlayServicesAvailable(context)
            if (result != ConnectionResult.SUCCESS) {
                if (apiAvailability.isUserResolvableError(result)) {
                    // The context must be an Activity on this path, because the cast fails for a
                    // plain application context.
                    apiAvailability.getErrorDialog(
                        context as Activity,
                        result,
                        9000
                    ).show()
                } else {
                    Toast.makeText(context, "This device is not supported", Toast.LENGTH_SHORT)
                        .show()
                }
                return false
            }
            return true
        }

        /**
         * Uses the device time zone but a fixed English locale, so locale-dependent formatting
         * from this calendar does not follow the device language.
         */
        fun getUserCalendar(): Calendar {
            return Calendar.getInstance(
                TimeZone.getDefault(),
                Locale.ENGLISH
            )
        }

        /**
         * Unlike getUserCalendar, this uses both the default time zone and the default locale.
         */
        fun toCalendar(date: Date): Calendar {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar
        }

        fun setSearchViewTextColor(searchView: SearchView) {
            // Looks the text field up by the appcompat SearchView's internal id, so it only works
            // with that widget class.
            val editText = searchView.findViewById<EditText>(R.id.search_src_text)
            editText.setHintTextColor(Color.parseColor("#e3e3e4"))
            editText.setTextColor(Color.parseColor("#e3e3e4"))
        }

        fun setSearchViewCloseColor(context: Context, searchView: SearchView) {
            val searchCloseIcon = searchView.findViewById<ImageView>(R.id.search_close_btn)
            searchCloseIcon.setColorFilter(Color.WHITE)
        }


        /**
         * Blurs a bitmap on the GPU and returns a new ARGB_8888 bitmap of the same size;
         * RenderScript accepts blur radii above 0 and up to 25, so callers must stay in that
         * range.
         */
        fun blurRenderScript(context: Context, smallBitmap: Bitmap, radius: Int): Bitmap {
            var smallBitmap = smallBitmap
            // Converts the input to ARGB_8888 first, because the intrinsic blur is created for
            // four-byte U8_4 pixels; if the helper returns null, the !! throws, the catch reports
            // it and the original bitmap is used.
            smallBitmap = try {
                rGB565ToARGB888(smallBitmap)!!
            } catch (e: Exception) {
                e.printStackTrace()
                smallBitmap
            }
            val bitmap: Bitmap = Bitmap.createBitmap(
                smallBitmap.width, smallBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val rs = RenderScript.create(context)
            val input = Allocation.createFromBitmap(rs, smallBitmap)
            val output = Allocation.createFromBitmap(rs, bitmap)
            // Below API 17 the blur step is skipped, and the returned bitmap is simply the freshly
            // created one copied back from the output allocation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                script.setInput(input)
                script.setRadius(radius.toFloat())
                script.forEach(output)
            }
            output.copyTo(bitmap)
            // Frees the RenderScript context after the copy; the allocations are not used after
            // this point.
            rs.destroy()
            return bitmap
        }

        /**
         * getPixels always yields ARGB ints whatever the source config, so copying them into a new
         * ARGB_8888 bitmap converts the format; a 100x50 image needs a 5000-entry array, and any
         * exception returns null.
         */
        private fun rGB565ToARGB888(img: Bitmap): Bitmap? {
            return try {
                val numPixels = img.width * img.height
                val pixels = IntArray(numPixels)
                img.getPixels(pixels, 0, img.width, 0, 0, img.width, img.height)
                val result = Bitmap.createBitmap(img.width, img.height, Bitmap.Config.ARGB_8888)
                result.setPixels(pixels, 0, result.width, 0, 0, result.width, result.height)
                result
            } catch (e: Exception) {
                e.stackTrace
                null
            }
        }

        /**
         * Builds the report menu entries: an item with a matching screen id and isView set adds
         * its fixed entry, and the containsKey check keeps duplicate rights from rebuilding an
         * entry. The map is keyed by entry id, so callers get no particular order.
         */
        fun getReportList(context: Context): HashMap<String, DrawerItem> {
            val preferenceImpl = DataManager(context).preference as PreferenceImpl
            val listType = object : TypeToken<java.util.ArrayList<ScreenRightsItem?>?>() {}.type
            val restrictScreenRightsList: java.util.ArrayList<ScreenRightsItem> =
                Gson().fromJson(preferenceImpl.getString("restrictScreenRights"), listType)

            val drawerItemList: HashMap<String, DrawerItem> = hashMapOf()

            for (screenRightItem in restrictScreenRightsList) {
                if (screenRightItem.screenId == "2068".toInt() && screenRightItem.isView && !drawerItemList.containsKey("transporterSummary")) {
                    drawerItemList["transporterSummary"] =
                        DrawerItem("transporterSummary", context.getString(R.string.transporter_summary), R.drawable.ic_report_transport_summary)
                }
                if (screenRightItem.screenId == "2076".toInt() && screenRightItem.isView && !drawerItemList.containsKey("tripSummary")) {
                    drawerItemList["tripSummary"] =
                        DrawerItem("tripSummary", context.getString(R.string.trip_summary), R.drawable.ic_report_trip_summary)
                }
                if (screenRightItem.screenId == "3360".toInt() && screenRightItem.isView && !drawerItemList.containsKey("objectStatus")) {
                    drawerItemList["objectStatus"] =
                        DrawerItem("objectStatus", context.getString(R.string.object_status), R.drawable.ic_object_status)
                }
            }
            // Return the list of drawer items
            return drawerItemList
        }

        /**
         * Six settings entries are always present; only invoiceOverview depends on the stored
         * screen rights, so the map holds six or seven entries.
         */
        fun getSettingList(context: Context): HashMap<String, DrawerItem> {
            val preferenceImpl = DataManager(context).preference as PreferenceImpl

            val drawerItemList: HashMap<String, DrawerItem> = hashMapOf()

            // Add drawer items to the list
            drawerItemList["alert"] =
                DrawerItem("alert", context.getString(R.string.alert), R.drawable.ic_settings_report_alert)
            drawerItemList["map"] =
                DrawerItem("map", context.getString(R.string.map), R.drawable.ic_settings_report_map)
            drawerItemList["aboutUs"] =
                DrawerItem("aboutUs", context.getString(R.string.about_us), R.drawable.ic_settings_report_aboutus)
            drawerItemList["changePassword"] =
                DrawerItem("changePassword", context.getString(R.string.change_password), R.drawable.ic_settings_report_chng_password)
            drawerItemList["parking"] =
                DrawerItem("parking", context.getString(R.string.parking), R.drawable.ic_settings_report_parking)
            drawerItemList["logout"] =
                DrawerItem("logout", context.getString(R.string.logout), R.drawable.ic_settings_report_logout)

            val listType = object : TypeToken<java.util.ArrayList<ScreenRightsItem?>?>() {}.type
            val restrictScreenRightsList: java.util.ArrayList<ScreenRightsItem> =
                Gson().fromJson(preferenceImpl.getString("restrictScreenRights"), listType)

            for (screenRightItem in restrictScreenRightsList) {
                if (screenRightItem.screenId == "2021".toInt() && screenRightItem.isView && !drawerItemList.containsKey("invoiceOverview")) {
                    drawerItemList["invoiceOverview"] =
                        DrawerItem("invoiceOverview", context.getString(R.string.invoice), R.drawable.ic_invoice_menu)
                }
            }

            // Return the list of drawer items
            return drawerItemList
        }


        /*
        * Create one polyline per run of same-colored points
        * Check perform by adding the point and check the current row color
        * Adding till the last point
        * */
        fun showPolyline(
            mGoogleMap: GoogleMap,
            points: ArrayList<ColoredPathData>
        ) {
            // Clears the previous route first, so only the latest call's lines remain in the
            // shared list.
            removePolyLines()
            // Fewer than two points cannot form a line, but the old lines are still removed.
            if (points.size < 2) {
                return
            }

            var lastPathChecked: ColoredPathData = points[0]
            var currentColor = lastPathChecked.color;

            var list = ArrayList<LatLng>()
            // initialize to the first point and start from the next point 1.
            list.add(lastPathChecked.latLng)
            // Walks the points and closes a polyline each time the color changes. The boundary
            // point ends the old run and starts the new one, so the segments touch. With colors
            // A,A,B,B the first line is A over points 0,1,2 and the second is B over points 2,3.
            for (i in 1 until points.size) {
                val currentPath = points[i];
                if (currentPath.color == currentColor) {
                    list.add(currentPath.latLng);
                    // current segment has same color so adding it to the current list
                } else {
                    // adding current segment so that two polylines are joined
                    list.add(currentPath.latLng)
                    val polyline = mGoogleMap.addPolyline(
                        PolylineOptions()
                            .addAll(list)
                            .color(currentColor)
                            .width(5f)
                    )
                    polylines.add(polyline)

                    currentColor = currentPath.color
                    list.clear()
                    // adding current segment so that two polylines are joined
                    list.add(currentPath.latLng);
                }
            }

            // Draws the final open run, which always holds at least the last point, and keeps it
            // for later removal.
            val polyline = mGoogleMap.addPolyline(
                PolylineOptions()
                    .addAll(list)
                    .color(currentColor)
                    .width(5f)
            )
            polylines.add(polyline)
        }

        /**
         * Method is used to remove the polyline
         */
        fun removePolyLines() {
            // Removes each line from its map before forgetting it; clearing the list alone would
            // leave the lines drawn.
            for (polyLine in polylines) {
                polyLine.remove()
            }
            polylines.clear()
        }

        /**
         * Method is used to calculate the pixels to dp
         * @param px
         */
        fun convertPixelToDp(px: Float, context: Context): Float {
            // Divides by densityDpi over the 160 dpi baseline; on a 480 dpi screen the factor is
            // 3, so 30 px gives 10 dp.
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        fun convertDpToPixel(dp: Float, context: Context): Int {
            // Adding 0.5 before truncation rounds positive values to the nearest pixel; at density
            // 3, 10 dp gives 30.5, stored as 30.
            return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        fun convertHHmmToMin(duration: String): Int {
            // Expects "H:mm" or "HH:mm"; "02:30" gives 2 * 60 + 30 = 150. Input without a colon
            // throws an index error, and non-numeric parts throw NumberFormatException.
            val split = duration.split(":".toRegex()).toTypedArray()
            val hr = split[0].toInt()
            val min = split[1].toInt()
            return hr * 60 + min
        }

        fun setMapType(context: Context, googleMap: GoogleMap?) {
            if (googleMap != null) {
                val preferenceImpl =
                    DataManager.getInstance(context).preference as PreferenceImpl
                // The custom raw style is applied before the map type is set from preferences.
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.custom_map_style
                    )
                )

                // Falls back to the normal map when no map type is saved. The custom style is
                // applied before the type is set.
                googleMap.mapType = preferenceImpl.getInt("mapType", GoogleMap.MAP_TYPE_NORMAL)
            }
        }

        /**
         * Returns four points around the center, one per diagonal at 45, 135, 225 and 315 steps.
         * For i = 45, t is about 0.785, and sine and cosine are both about 0.707, so the point is
         * the center shifted by 0.707 * dLat and 0.707 * dLon.
         */
        fun getSquarePoint(latLngPointsGeo: LatLng, dRadius: Double): ArrayList<LatLng> {
            val latLngPoints = arrayListOf<LatLng>()
            val dE = latLngPointsGeo.latitude
            val dN = latLngPointsGeo.longitude

            var d2r: Double = 180 / 3.14159
            var r2d = 3.14159 / 180

            var dLat = dRadius / 6378.7 * d2r
            // The longitude offset is divided by the cosine of the first coordinate, so at 60 it
            // is twice dLat.
            var dLon = dLat / cos(dE * r2d)
            var DEnew: Double
            var DNnew: Double
            for (i in 0..360) {
                val t = i * r2d
                DEnew = dE + sin(t) * dLat
                DNnew = dN + cos(t) * dLon
                val latLng = LatLng(DEnew, DNnew)
                // The loop computes all 361 positions but keeps only multiples of 45 that are not
                // 0, 90, 180, 270 or 360.
                if (i % 45 == 0 && i != 0 && i != 90 && i != 180 && i != 270 && i != 360) {
                    latLngPoints.add(latLng)
                }
            }

            return latLngPoints
        }

        /** This method will return true if it's a valid email
         * @param email is a string to be checked for validation
         */
        fun isValidEmail(email: String): Boolean {
            // Empty input returns false before the Android email pattern is tried.
            return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()
        }

        /**
         * This method used to hide keyboard
         */
        fun hideKeyboard(mContext: Context, view: View) {
            // Any failure, such as a context without the input service, is printed and swallowed,
            // so the call never throws.
            try {
                val inputMethodManager =
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Method used to set trip status type.
         */
        fun setTripStatus(context: Context, status: Int): String {
            // Only -1 and 1 have their own labels; 0 and every other value read as off trip.
            return when (status) {
                -1 -> context.getString(R.string.all)
                1 -> context.getString(R.string.on_trip)
                else -> context.getString(R.string.off_trip)
            }
        }

        /**
         * Method used to set port type.
         */
        fun getLangPortName(context: Context, name: String): String {
            // Matching ignores case, so "GPS" and "gps" both map to the localized label; unknown
            // names return the fixed text "NA", which is not localized.
            return when {
                name.lowercase(Locale.getDefault()) == "ignition" -> {
                    context.getString(R.string.ignition)
                }
                name.lowercase(Locale.getDefault()) == "ac" -> {
                    context.getString(R.string.ac)
                }
                name.lowercase(Locale.getDefault()) == "gps" -> {
                    context.getString(R.string.gps)
                }
                name.lowercase(Locale.getDefault()) == "door" -> {
                    context.getString(R.string.door)
                }
                name.lowercase(Locale.getDefault()) == "fuel" -> {
                    context.getString(R.string.fuel)
                }
                name.lowercase(Locale.getDefault()) == "power" -> {
                    context.getString(R.string.power)
                }
                else -> {
                    "NA"
                }
            }
        }

        fun getVehicleStatusAt(context: Context, vehicleStatus: Int): String {
            // Codes 0 to 7 map to localized labels; any other code yields an empty string rather
            // than a fallback label.
            return when (vehicleStatus) {
                0 -> context.getString(R.string.undeploy)
                1 -> context.getString(R.string.others)
                2 -> context.getString(R.string.no_data)
                3 -> context.getString(R.string.at_customer)
                4 -> context.getString(R.string.at_plant)
                5 -> context.getString(R.string.at_yard)
                6 -> context.getString(R.string.in_transit)
                7 -> context.getString(R.string.back_to_plant)
                else -> ""
            }
        }

        fun getUserTimeFormat(value: String): String {
            // Only the exact string "12" selects the 12-hour pattern with an AM/PM marker;
            // anything else, including null-like or empty values, gives 24-hour "HH:mm".
            return if (value == "12") {
                "hh:mm a"
            } else {
                "HH:mm"
            }
        }

        fun displayAmPm(value: String): Boolean {
            return value == "12"
        }

        fun getCategoryName(context: Context, category: Int): String {
            // Codes 0 and 4 return fixed English words rather than string resources, so callers
            // may compare against them directly.
            return when (category) {
                0 -> "start"
                1 -> context.getString(R.string.stop_point)
                2 -> context.getString(R.string.unauthorised_stop)
                3 -> context.getString(R.string.delivery_point)
                4 -> "end"
                5 -> context.getString(R.string.alert)
                else -> ""
            }
        }

        fun getSubCategoryName(context: Context, category: Int): String {
            return when (category) {
                0 -> context.getString(R.string.authorised)
                1 -> context.getString(R.string.upcoming)
                2 -> context.getString(R.string.missed)
                3 -> context.getString(R.string.overstay)
                else -> ""
            }
        }

        fun isNeedAngleReset(vType: String): Boolean {
            // The first two tests ignore case, but the two contains checks are case-sensitive
            // substring matches.
            return vType.equals(
                "Male",
                ignoreCase = true
            ) ||
                    vType.equals(
                        "Female",
                        ignoreCase = true
                    ) ||
                    vType.contains("pistol") ||
                    vType.contains("raifal")
        }


        /**
         * Takes a color resource id, unlike changeStatusBarColor, which parses a hex string. On
         * API 21 and 22 the chosen color is replaced by black.
         */
        fun setStatusBarColor(activity: Activity, color: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window: Window = activity.getWindow()
                // changing status bar color
                window.statusBarColor = ContextCompat.getColor(activity, color)
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // Lollipop devices get a black status bar
                    activity.window.statusBarColor =
                        ContextCompat.getColor(activity, android.R.color.black)
                }
            }
        }


        /**
         * Returns true if any stored right with this id has isView set, so one viewable duplicate
         * wins. A non-numeric screenId throws NumberFormatException.
         */
        fun checkScreenRights(context: Context, screenId: String): Boolean {
            val preferenceImpl = DataManager(context).preference as PreferenceImpl
            val listType =
                object : TypeToken<java.util.ArrayList<ScreenRightsItem?>?>() {}.type
            val restrictScreenRightsList: java.util.ArrayList<ScreenRightsItem> =
                Gson().fromJson<ArrayList<ScreenRightsItem>>(
                    preferenceImpl.getString("restrictScreenRights"),
                    listType
                )
            var canView = false
            for (screenRightItem in restrictScreenRightsList) {
                if (screenRightItem.screenId == screenId.toInt()) {
                    if (screenRightItem.isView) {
                        canView = true
                    }
                }
            }
            return canView
        }

        /*
        * Its method used to start the looping alarm sound
        * */
        fun startMediaPlayer(context: Context) {
            // Reuses the existing player, so repeated calls restart the same sound instead of
            // stacking new ones; MediaPlayer.create can return null, which the later checks allow
            // for.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(context, R.raw.siren)
            }
            if (mediaPlayer != null) {
                mediaPlayer?.isLooping = true
            }
            if (mediaPlayer != null) {
                mediaPlayer?.start()
            }
        }

        /*
        * Its method used to stop the alarm sound
        * */
        fun stopMediaPlayer() {
            if (mediaPlayer != null) {
                // The player is stopped and released only while it is playing; a paused or
                // finished player stays in the field and is reused by the next start.
                if (mediaPlayer?.isPlaying!!) {
                    if (mediaPlayer != null) {
                        mediaPlayer?.stop()
                    }
                    if (mediaPlayer != null) {
                        mediaPlayer?.release()
                    }
                    mediaPlayer = null
                }
            }
        }

        fun makeToast(mContext: Context, message: String) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
        }

        fun isLanguageAvailableInMobile(lngCode: String): Boolean {
            val locals = Locale.getAvailableLocales()
            // Checks for a substring in the joined text of all device locales, so "en" matches
            // "en_US", and also matches any other locale text that contains those letters.
            return Arrays.toString(locals).contains(lngCode)
        }

        fun showInAppReviewDialog(context: Context) {
            val reviewManager = ReviewManagerFactory.create(context)
            // The review request runs asynchronously; the listener runs after this method has
            // returned.
            val managerInfoTask = reviewManager.requestReviewFlow()
            managerInfoTask.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = request.result
                    // The context must be a MainActivity, because the cast throws for any other
                    // context.
                    val flow = reviewManager.launchReviewFlow(context as MainActivity, reviewInfo)
                    // This listener runs whether or not a review was given, so the log line fires
                    // on every completed flow.
                    flow.addOnCompleteListener {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown.
                        Log.d("App Review TAG", "Review dialog not showing")
                    }
                } else {
                    // There was some problem, log the error.
                    Log.d("App Review TAG", "There is some is issue")
                }
            }
        }

        fun getDisplay(context: Context): Display {
            val windowManager: WindowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // Returns the default display of the given context's window manager.
            return windowManager.defaultDisplay
        }

        fun getVehicleStatus(vehicleStatus: Int): String {
            // English labels that are not localized; 0, 1 and 2 have names and any other code
            // reads "No Data".
            return when (vehicleStatus) {
                0 -> "Stop"
                1 -> "Running"
                2 -> "Inactive"
                else -> "No Data"
            }
        }
    }
}
