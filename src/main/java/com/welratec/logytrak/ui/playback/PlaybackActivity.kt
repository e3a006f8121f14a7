/*
 * The presenter feeds setPlaybackTrip and setPlayBackData, which fill the shared fields. tripList
 * feeds the pager, playbackData holds the chosen trip, and path is that trip's route as coloured
 * for the current over speed. The map arrives asynchronously, so every drawing step tolerates a
 * null mGoogleMap, and onMapReady replays the last trip. The trip cards report a selection over
 * EventBus. The settings panels only change fields and then redraw through colourPath, drawRoute
 * and showStoppages.
 */
package com.welratec.logytrak.ui.playback

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.PlaybackTimeLineAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityPlaybackBinding
import com.welratec.logytrak.model.ColoredPathData
import com.welratec.logytrak.model.PlaybackData
import com.welratec.logytrak.model.PlaybackTripData
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.ImageHelper
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.CheckBoxWithNoEvent
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.MyRadioGroup
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar

/**
 * Replays a vehicle's trips (extras vehicleName, vehicleId, vehicleType): the date filter loads
 * the trips of a range into the trip pager; a chosen trip fills the timeline with its stoppages
 * and, where there is a map, draws its route, stoppages, geofences and a marker that play/pause,
 * reset and the speed setting move along the route. The speed dialog also sets the over speed
 * above which the route is red, the stoppage dialog the shortest stop shown, and the map settings
 * panel the map type and traffic layer, stored as on the vehicle detail screen.
 */
class PlaybackActivity : BaseActivity<ActivityPlaybackBinding>(PlaybackActivityInflater), IPlayBackView,
    PlaybackTimeLineAdapter.OnStoppageTimelineClickListener, MarkerAnimation.OnPlaybackCompleteListener,
    OnMapReadyCallback, MyRadioGroup.OnCheckedChangedListener, DateTimePickDialog.DateTimePickerClickIntegration {

    /**
     * Holds the trips of the last loaded range, one pager page each. It is refilled, not appended,
     * on every answer.
     */
    val tripList = ArrayList<PlaybackTripData>()
    private lateinit var presenter: PlaybackPresenter
    private lateinit var timelineAdapter: PlaybackTimeLineAdapter
    /**
     * Null until onMapReady, and it stays null without Play services, in which case every map step
     * is skipped.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Made per trip only when there is a map and a non-empty path. While it is null, play, reset
     * and speed changes do nothing to a marker.
     */
    private var markerAnimation: MarkerAnimation? = null
    /**
     * The chosen trip is kept so that onMapReady can draw it later and colourPath can recolour it
     * when the over speed changes.
     */
    private var playbackData: PlaybackData? = null
    /** The route's points, coloured red above the applied over speed. */
    var path = ArrayList<ColoredPathData>()
        private set
    private lateinit var helper: PreferenceImpl
    /**
     * The range last loaded, which getDateRange returns. It is null before the first load.
     */
    private var dateRange: Pair<Calendar?, Calendar?>? = null
    /**
     * The radio id chosen in the date filter. It takes effect only when OK is pressed.
     */
    private var selectedRangeId = R.id.today
    /**
     * The chosen trip's id, passed to every trip page. It is 0 until a trip is chosen.
     */
    private var selectedTripId = 0
    private var vehicleId = 0
    private var vehicleType = ""
    /**
     * Starts at 1x and changes only when the speed dialog's OK is pressed.
     */
    private var markerSpeed = SPEEDS[0]
    /** Km/h above which the route is red; null while over speed is not ticked. */
    private var overSpeed: Int? = 60
    /** Stops shorter than this many minutes are hidden. */
    private var minStoppageMinutes = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers for EventBus so that onTripSelected receives taps on trip cards.
        useEventBus(true)
        vehicleId = intent.getIntExtra("vehicleId", 0)
        vehicleType = intent.getStringExtra("vehicleType") ?: ""
        setSupportActionBar(binding.playbackToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra("vehicleName")
        binding.playbackToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        presenter = PlaybackPresenter(DataManager.getInstance(this), this)
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        timelineAdapter = PlaybackTimeLineAdapter(this)
        binding.panelPlaybackTimeline.rvPlaybackTimeline.layoutManager = LinearLayoutManager(this)
        binding.panelPlaybackTimeline.rvPlaybackTimeline.adapter = timelineAdapter
        // Without Play services no map is requested, and the screen shows only the trips and the
        // timeline.
        if (Utility.isGooglePlayServiceInstalled(this)) {
            (supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment).getMapAsync(this)
        }

        // Today is ticked first, which matches the else branch that applyDateFilter uses for the
        // initial load.
        binding.layPlaybackDateFilter.today.isChecked = true
        binding.layPlaybackDateFilter.panelDateFilter.setOnCheckedChangeListener(this)
        binding.layPlaybackDateFilter.btnDateFilterOk.setOnClickListener { applyDateFilter() }
        binding.tvPlaybackSelectedDate.setOnClickListener {
            binding.layPlaybackDateFilter.root.visibility = View.VISIBLE
        }
        setControls()
        setMapSettings()
        applyDateFilter()
    }

    /** The map settings panel, as on the vehicle detail screen: map type and traffic, stored. */
    private fun setMapSettings() {
        val panel = binding.layMapSetting
        panel.clusterGroup.visibility = View.GONE
        binding.btnMapSettings.setOnClickListener { panel.root.visibility = View.VISIBLE }
        panel.viewMapSettings.setOnClickListener { panel.root.visibility = View.GONE }
        // Traffic is on when nothing was ever stored. onMapReady later applies this box's state to
        // the map.
        panel.chkTraffic.isChecked = helper.getBoolean("isTrafficLayerON", true)
        panel.chkTraffic.setOnCheckedChangeListener { _, isChecked ->
            helper.setBoolean("isTrafficLayerON", isChecked)
            mGoogleMap?.isTrafficEnabled = isChecked
        }
        val stored = helper.getInt("mapType", GoogleMap.MAP_TYPE_NORMAL)
        // The stored map type is turned back into its radio id. A stored value outside MAP_TYPES
        // ticks no button.
        MAP_TYPES.entries.firstOrNull { it.value == stored }?.let { panel.root.findViewById<RadioButton>(it.key).isChecked = true }
        panel.layMapSettings.setOnCheckedChangeListener(object : MyRadioGroup.OnCheckedChangedListener {
            override fun onCheckedChange(checkedId: Int) {
                // A checked id outside MAP_TYPES leaves the stored type unchanged before
                // setMapType is called with the map, which may still be null.
                MAP_TYPES[checkedId]?.let { helper.setInt("mapType", it) }
                Utility.setMapType(this@PlaybackActivity, mGoogleMap)
            }
        })
    }

    private fun setControls() {
        val controller = binding.panelPlaybackController
        // The toggle's state is the play state: checked plays at the current markerSpeed, and
        // unchecked pauses.
        controller.tgPlay.setOnCheckedChangeListener { _, isChecked ->
            markerAnimation?.performAnimation(isChecked, markerSpeed)
        }
        controller.btnReset.setOnClickListener {
            // Unchecking fires the pause in the listener above before the marker is reset.
            controller.tgPlay.isChecked = false
            markerAnimation?.reset()
        }
        controller.btnSettings.setOnClickListener { toggle(binding.layPlaybackSettings.root) }
        val settings = binding.layPlaybackSettings
        settings.fabSettingClose.setOnClickListener { settings.root.visibility = View.GONE }
        settings.switchPlaybackSettingsRoute.isChecked = true
        // The route and alert switches start on. A change to either one redraws from the current
        // switch states.
        settings.switchPlaybackSettingsRoute.setOnCheckedChangeListener { _, _ -> drawRoute() }
        settings.switchPlaybackSettingsAlert.isChecked = true
        settings.switchPlaybackSettingsAlert.setOnCheckedChangeListener { _, _ -> showStoppages() }
        settings.btnPlaybackSettingsSpeed.setOnClickListener { toggle(binding.layPlaybackSpeedDialog.root) }
        settings.btnPlaybackSettingsStoppage.setOnClickListener { toggle(binding.layPlaybackStoppageDialog.root) }
        settings.tvPlaybackSettingsSpeed.text = SPEED_NAMES[0]

        val speed = binding.layPlaybackSpeedDialog
        speed.spnrSpeed.adapter = ArrayAdapter(this, R.layout.lay_playback_spinner, R.id.tvSpinnerText, SPEED_NAMES)
        val overSpeeds = resources.getStringArray(R.array.playback_over_speed)
        speed.spnrSpeedRange.adapter = ArrayAdapter(this, R.layout.lay_playback_spinner, R.id.tvSpinnerText, overSpeeds)
        // The default over speed of 60 is found among the spinner's choices by its text.
        speed.spnrSpeedRange.setSelection(overSpeeds.indexOf(overSpeed.toString()))
        speed.chkSpeed.isChecked = true
        speed.btnSpeed.setOnClickListener {
            val position = speed.spnrSpeed.selectedItemPosition
            markerSpeed = SPEEDS[position]
            settings.tvPlaybackSettingsSpeed.text = SPEED_NAMES[position]
            speed.root.visibility = View.GONE
            // With over speed unticked the limit becomes null, which colourPath treats as no
            // limit, so the whole route turns blue.
            overSpeed = if (speed.chkSpeed.isChecked) speed.spnrSpeedRange.selectedItem.toString().toInt() else null
            // The path is recoloured first because drawRoute draws the path field as it stands.
            colourPath()
            drawRoute()
            // A new speed takes effect when the animation starts again.
            if (controller.tgPlay.isChecked) {
                markerAnimation?.performAnimation(false, markerSpeed)
                markerAnimation?.performAnimation(true, markerSpeed)
            }
        }
        val stoppage = binding.layPlaybackStoppageDialog
        stoppage.spnrStoppage.adapter = ArrayAdapter(this, R.layout.lay_playback_spinner, R.id.tvSpinnerText,
            resources.getStringArray(R.array.playback_stoppage_duration))
        settings.tvPlaybackSettingsStoppage.text = getString(R.string.all)
        stoppage.btnStoppage.setOnClickListener {
            // The chosen text is read as minutes. Unticked gives 0, which hides no stoppage by its
            // length.
            minStoppageMinutes = if (stoppage.chkStoppage.isChecked) stoppage.spnrStoppage.selectedItem.toString().toInt() else 0
            settings.tvPlaybackSettingsStoppage.text =
                if (minStoppageMinutes > 0) getString(R.string.stoppage_min_minutes, minStoppageMinutes) else getString(R.string.all)
            stoppage.root.visibility = View.GONE
            showStoppages()
        }
        val menu = binding.panelPlaybackStoppage
        settings.viewStoppage.setOnClickListener { toggle(menu.root) }
        // Every stoppage box starts ticked, so all stoppages show until one is unticked.
        stoppageBoxes.values.forEach { box ->
            box.isChecked = true
            box.setOnCheckedChangeListener { _, _ -> showStoppages() }
        }
        menu.ivTopArrow.setOnClickListener { menu.root.visibility = View.GONE }
    }

    private fun toggle(view: View) {
        // Makes a visible panel GONE and any other state VISIBLE, so an INVISIBLE panel also
        // becomes VISIBLE.
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** Each stoppage type with the check box of the stoppage menu that shows it. */
    private val stoppageBoxes: Map<Pair<Int, Int>, CheckBoxWithNoEvent> by lazy {
        // Keys are (category, sub category), and -1 marks the box for the whole kind. Categories 1
        // and 3 have sub boxes for 0 to 3, while category 2 has only its kind box.
        val menu = binding.panelPlaybackStoppage
        mapOf(
            Pair(1, -1) to menu.chkStopPoint, Pair(1, 0) to menu.chkAuthorised, Pair(1, 1) to menu.chkUpcoming,
            Pair(1, 2) to menu.chkMissed, Pair(1, 3) to menu.chkOverstay, Pair(3, -1) to menu.chkDeliveryPoint,
            Pair(3, 0) to menu.chkDeliveryAuthorised, Pair(3, 1) to menu.chkDeliveryUpcoming,
            Pair(3, 2) to menu.chkDeliveryMissed, Pair(3, 3) to menu.chkDeliveryOverstay,
            Pair(2, -1) to menu.chkUnauthorisedStop
        )
    }

    /**
     * A stop or delivery point shows while both its kind and its sub kind are ticked and it lasted
     * at least the stoppage dialog's minutes (its duration is hh:mm); alerts follow the alerts
     * switch; start and end always show.
     */
    private fun isStoppageShown(item: PlaybackData.Stoppages): Boolean {
        val boxes = stoppageBoxes
        // hh:mm becomes minutes; for example, 01:30 gives 90. A minutes part that can't be read
        // counts as 0. Anything that isn't two parts, or whose hour can't be read, gives null.
        val minutes = item.duration.split(":").let { if (it.size == 2) it[0].toIntOrNull()?.times(60)?.plus(it[1].toIntOrNull() ?: 0) else null }
        // A duration that can't be read never hides a stoppage. With a 60 minute minimum, a 90
        // minute stop shows and a 45 minute stop does not.
        val longEnough = minutes == null || minutes >= minStoppageMinutes
        return when (item.category) {
            1, 3 -> boxes.getValue(Pair(item.category, -1)).isChecked &&
                    boxes[Pair(item.category, item.subCategory)]?.isChecked != false && longEnough
            2 -> boxes.getValue(Pair(2, -1)).isChecked && longEnough
            5 -> binding.layPlaybackSettings.switchPlaybackSettingsAlert.isChecked
            else -> true
        }
    }

    override fun onCheckedChange(checkedId: Int) {
        // Only records the choice; the load waits for OK.
        selectedRangeId = checkedId
    }

    /** Loads the trips of the chosen range; a custom range is picked first. */
    private fun applyDateFilter() {
        val range = when (selectedRangeId) {
            R.id.lastHour -> DateUtility.getLastHour()
            R.id.yesterday -> DateUtility.getYesterday()
            R.id.thisWeek -> DateUtility.getThisWeek()
            R.id.lastWeek -> DateUtility.getLastWeek()
            R.id.thisMonth -> DateUtility.getThisMonth()
            R.id.lastMonth -> DateUtility.getLastMonth()
            R.id.custom -> {
                val dialog = DateTimePickDialog(this, true)
                dialog.setClickIntegration(this, 7)
                // A custom range loads nothing yet. The dialog's apply calls onApplyClick, which
                // loads the picked range.
                dialog.display()
                return
            }
            else -> DateUtility.getToday()
        }
        loadTrips(range.first, range.second)
    }

    private fun loadTrips(from: Calendar, to: Calendar) {
        // Set first, so getDateRange reports this range even while the request is running.
        dateRange = Pair(from, to)
        binding.layPlaybackDateFilter.root.visibility = View.GONE
        // Both ends show the date followed by the time in the user's stored time format.
        val format = "dd MMM yyyy ${Utility.getUserTimeFormat(helper.getString("timeFormat"))}"
        binding.tvPlaybackSelectedDate.text =
            "${DateUtility.getFormatDate(format, from.timeInMillis)} - ${DateUtility.getFormatDate(format, to.timeInMillis)}"
        presenter.getPlayBackTripData(vehicleId, from.timeInMillis, to.timeInMillis)
    }

    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) = loadTrips(calFrom, calTo)

    override fun onCancelClick() {}

    override fun onDialogDismiss() {}

    override fun getDateRange(): Pair<Calendar?, Calendar?>? = dateRange

    override fun setPlaybackTrip(alPlaybackTripData: ArrayList<PlaybackTripData>?) {
        tripList.clear()
        alPlaybackTripData?.let { tripList.addAll(it) }
        // A null or empty answer empties the pager and shows the no record toast.
        if (tripList.isEmpty()) makeToast(getString(R.string.no_record_found))
        showTrips()
    }

    private fun showTrips() {
        // Every page is built with selectedTripId, so a new adapter is needed whenever the chosen
        // trip changes.
        val pages = ArrayList(tripList.map { PlaybackTripDetailFragment(it, selectedTripId) })
        binding.layPlaybackTripSelection.viewPager.adapter = TripPagerAdapter(pages, this, supportFragmentManager)
    }

    /** A trip card was tapped: its path and stoppages are loaded. */
    @Subscribe
    fun onTripSelected(trip: PlaybackTripData) {
        selectedTripId = trip.tripId
        // Replacing the adapter resets the pager, so the current page is saved here and restored
        // after showTrips.
        val page = binding.layPlaybackTripSelection.viewPager.currentItem
        showTrips()
        binding.layPlaybackTripSelection.viewPager.currentItem = page
        presenter.getPlaybackData(trip.tripId, vehicleId)
    }

    override fun setPlayBackData(playbackData: PlaybackData?) {
        // A null answer keeps the previous trip on screen.
        if (playbackData == null) return
        this.playbackData = playbackData
        val timeline = binding.panelPlaybackTimeline
        timeline.tvDriverName.text = playbackData.driverName
        timeline.tvDriverNo.text = playbackData.driverNumber
        timeline.tvDelayTime.text = playbackData.tripDelay
        // Status 0 and status 2 each have their own text, and any other value shows as running.
        timeline.tvTripStatus.text = getString(
            when (playbackData.tripStatus) {
                0 -> R.string.auto_completed
                2 -> R.string.force_completed
                else -> R.string.running
            }
        )
        timelineAdapter.addData(playbackData.stoppages)
        // path must be rebuilt before the marker animation below is made from it.
        colourPath()
        // Unchecking pauses any running animation before its marker is removed.
        binding.panelPlaybackController.tgPlay.isChecked = false
        markerAnimation?.removeMarker()
        markerAnimation = null
        mGoogleMap?.let { map ->
            // The earlier trip's stoppages and geofences go; this trip's are drawn.
            map.clear()
            drawGeoFences(map, playbackData.geoFencesData)
            // A trip without points gets no marker animation, so the play controls do nothing for
            // it.
            if (path.isNotEmpty()) {
                markerAnimation = MarkerAnimation(this, map, vehicleType).apply { addPathData(path) }
                // The camera jumps to the first point, where playback starts, at zoom 14.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(path[0].latLng, 14f))
            }
        }
        drawRoute()
        showStoppages()
    }

    private fun colourPath() {
        // Int.MAX_VALUE means no point can exceed the limit. With a limit of 60, a point at 75 is
        // red and a point at exactly 60 is blue, because only speeds above the limit count.
        val limit = overSpeed ?: Int.MAX_VALUE
        // Without trip data the path becomes empty.
        path = ArrayList(playbackData?.pathData.orEmpty().map {
            ColoredPathData(LatLng(it.lat, it.lng), it.angle, if (it.speed > limit) Color.RED else Color.BLUE,
                Utility.getVehicleStatus(it.vehicleStatus))
        })
    }

    /**
     * Draws the trip's geofences as the live tracking map does: type 1 a circle of region km,
     * 2 a square of region km around the first point, 3 a polygon; shown while stored as on.
     */
    private fun drawGeoFences(map: GoogleMap, fences: List<PlaybackData.GeoFences>) {
        // Fences stored as off are still drawn, just left invisible.
        val shown = helper.getBoolean("isGeofenceOn", true)
        fences.forEach { fence ->
            val points = fence.geoFencePonints.map { it.position() }
            when (fence.type) {
                // region is in km and the circle radius is in metres, so a region of 2 gives 2000.
                1 -> map.addCircle(CircleOptions().center(points[0]).radius(fence.region * 1000)
                    .fillColor(Color.TRANSPARENT).strokeColor(Color.RED).strokeWidth(5f)).isVisible = shown
                // The four corners are joined and then closed back to the first corner.
                2 -> Utility.getSquarePoint(points[0], fence.region).let { square ->
                    map.addPolyline(PolylineOptions().add(square[0], square[1], square[2], square[3], square[0])
                        .color(Color.RED).width(5f)).isVisible = shown
                }
                3 -> map.addPolygon(PolygonOptions().addAll(points)
                    .fillColor(Color.TRANSPARENT).strokeColor(Color.RED).strokeWidth(5f)).isVisible = shown
            }
        }
    }

    private fun drawRoute() {
        val map = mGoogleMap ?: return
        // The whole route is redrawn from path each time the switch, the speed settings or the
        // trip changes.
        if (binding.layPlaybackSettings.switchPlaybackSettingsRoute.isChecked) Utility.showPolyline(map, path)
        else Utility.removePolyLines()
    }

    private fun showStoppages() {
        val map = mGoogleMap
        playbackData?.stoppages?.forEach { item ->
            item.isVisibleFromDialog = isStoppageShown(item)
            // Each stoppage gets one marker, which is afterwards only shown or hidden. Stoppages
            // loaded before the map existed get their markers when onMapReady replays the trip.
            if (map != null && item.marker == null) {
                item.marker = map.addMarker(
                    MarkerOptions().position(item.position()).title(item.title)
                        .icon(BitmapDescriptorFactory.fromBitmap(ImageHelper.getStoppageFlag(this, item)))
                )
            }
            // Without a map the visibility flag is still set on each stoppage, but nothing is
            // drawn.
            item.marker?.isVisible = item.isVisibleFromDialog
        }
    }

    override fun onStoppageTimelineClick(item: PlaybackData.Stoppages) {
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(item.position(), 16f))
    }

    override fun onPlaybackComplete() {
        // Unchecking also pauses through the toggle's listener and lets the next press start
        // again.
        binding.panelPlaybackController.tgPlay.isChecked = false
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        Utility.setMapType(this, googleMap)
        // Read from the box, which setMapSettings has already set from the stored value.
        googleMap.isTrafficEnabled = binding.layMapSetting.chkTraffic.isChecked
        googleMap.setOnCameraIdleListener {
            // Keeps the scale bar in step with the camera after each move ends.
            binding.mapScaleView.update(googleMap.cameraPosition.zoom, googleMap.cameraPosition.target.latitude)
        }
        // Draws a trip that was loaded before the map was ready.
        playbackData?.let { setPlayBackData(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The trip's marker and route lines are removed when the screen is destroyed.
        markerAnimation?.removeMarker()
        Utility.removePolyLines()
    }

    companion object {
        /** Milliseconds per path point for 1x, 2x, 4x and 8x. */
        private val SPEEDS = arrayOf(1000L, 500L, 250L, 125L)
        /**
         * Same order as SPEEDS, because the speed spinner position indexes both arrays.
         */
        private val SPEED_NAMES = arrayOf("1x", "2x", "4x", "8x")
        /**
         * Maps the radio ids of the settings panel to map types. It is used in both directions: to
         * store a choice and to tick the stored one.
         */
        private val MAP_TYPES = mapOf(
            R.id.rbtnNormal to GoogleMap.MAP_TYPE_NORMAL, R.id.rbtnHybrid to GoogleMap.MAP_TYPE_HYBRID,
            R.id.rbtnSatellite to GoogleMap.MAP_TYPE_SATELLITE, R.id.rbtnTerrain to GoogleMap.MAP_TYPE_TERRAIN
        )
    }
}
