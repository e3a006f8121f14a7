/*
 * Shows one vehicle's live position and trip details on a Google map with a bottom-sheet tooltip,
 * and polls for fresh data every 30 seconds while the screen is resumed. The vehicle arrives as a
 * serialized LiveTrackingData extra. onResume starts an Rx interval that asks
 * VehicleDetailPresenter for tooltip data, and onPause disposes it. setApiData, the view callback
 * that receives each update, moves the current position, speed and angle into the previous slots,
 * draws a trail segment, moves a rotated marker and fills the tooltip. Map type and traffic
 * choices are kept in preferences, and a share-location dialog checks email or mobile input before
 * passing it to the presenter, or uses the system share sheet when neither channel is configured.
 */
package com.welratec.logytrak.ui.vehicledetail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.SphericalUtil
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.ToolTipPortAdapter
import com.welratec.logytrak.adapter.ToolTipVehicleTimeLineAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.ActivityVehicleDetailBinding
import com.welratec.logytrak.model.GeoFenceData
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.model.ToolTipDataItem
import com.welratec.logytrak.model.UserConfigurationData
import com.welratec.logytrak.ui.playback.PlaybackActivity
import com.welratec.logytrak.ui.shareTrip.ShareTripActivity
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.ImageHelper
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.MyRadioGroup
import com.welratec.logytrak.widget.ShareLocationValidityArrayAdapter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Implements the map callback, the presenter's view interface and three listener interfaces
 * itself, so clicks, radio changes and checkbox changes all come through the when blocks below and
 * are told apart by id.
 */
class VehicleDetailActivity :
    BaseActivity<ActivityVehicleDetailBinding>(ActivityVehicleDetailBinding::inflate),
    OnMapReadyCallback, IVehicleDetailView, View.OnClickListener, MyRadioGroup.OnCheckedChangedListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Set once in onCreate from the intent extra and never replaced, so the vehicle number, type,
     * status and location text used later always come from the launch data, not from polled
     * updates.
     */
    private lateinit var mLiveTrackingData: LiveTrackingData
    /**
     * Starts as the launch position. Each setApiData call moves it into mPreviousVehicleLatLng and
     * replaces it with the polled position, so it always holds the newest known point, which
     * share-location sends.
     */
    private lateinit var mCurrentVehicleLatLng: LatLng
    /**
     * First assigned inside setApiData, so the trail drawing and getVehicleAngle only read it
     * after at least one update has arrived.
     */
    private lateinit var mPreviousVehicleLatLng: LatLng

    /**
     * Holds the last heading actually applied to the marker, which is reused when the new reported
     * angle is unusable and the vehicle has not moved.
     */
    private var mPreviousVehicleAngel = 0f
    private var mCurrentVehicleAngel = 0f

    /**
     * Speed from the update before the latest one. The over-speed check uses this value to colour
     * the segment that ends at the newest point.
     */
    private var mPreviousVehicleSpeed = 0
    private var mCurrentVehicleSpeed = 0

    /**
     * Null until onMapReady runs, and it stays null when Google Play services is missing, so every
     * map call goes through ?. and is skipped in that case.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private lateinit var presenter: VehicleDetailPresenter
    private lateinit var adapter: ToolTipVehicleTimeLineAdapter
    private lateinit var portAdapter: ToolTipPortAdapter
    /**
     * Assigned in onResume, which always runs before onPause, so onPause can dispose it without
     * checking whether it is initialized.
     */
    private lateinit var mTimerDispose: Disposable

    /**
     * Created on the first update and only moved after that, so the map holds a single vehicle
     * marker.
     */
    private var marker: Marker? = null

    /**
     * Tracks whether layAddress is currently shown. btnAddressExpand flips it together with the
     * visibility.
     */
    private var isExpand = false
    /**
     * Address panel height plus arrow height. It is recomputed on every layout pass so that the
     * collapsed sheet shows exactly the address row.
     */
    private var bottomSheetPeekHeight = 0

    private lateinit var validityArray: Array<String>

    private lateinit var helper: PreferenceImpl
    private val alGeoCircle = ArrayList<Circle>()
    private val alGeoPolyLine = ArrayList<Polyline>()
    private val alGeoPolyGon = ArrayList<Polygon>()
    private var isGeofenceOn = true
    /**
     * True means the next share-location tap shows the loading indicator. It is reset on every
     * pause, so the indicator appears at most once per resumed session.
     */
    private var showLoadingForGetLocationConfiguration = true

    private var isFirstTimeVehicleDetail = false

    /**
     * Reads the intent before setting the toolbar title, because the title needs
     * mLiveTrackingData. The map is requested only when Play services is present, which leaves
     * mGoogleMap null otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper = DataManager.getInstance(this).preference as PreferenceImpl
        binding.layMapSetting.clusterGroup.setVisibility(View.GONE)

        intent?.let {
            mLiveTrackingData =
                it.getSerializableExtra("liveTrackingData") as LiveTrackingData
            // Callers that pass fromVehicleStatus as true get no timeline button. Every other
            // caller gets it.
            if (it.getBooleanExtra("fromVehicleStatus", false)) {
                binding.layToolTip.btnTimeline.visibility = View.GONE
            } else {
                binding.layToolTip.btnTimeline.visibility = View.VISIBLE
            }
            mCurrentVehicleLatLng = mLiveTrackingData.position
        }
        setSupportActionBar(binding.include.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = mLiveTrackingData.vehicleNumber

        if (Utility.isGooglePlayServiceInstalled(this)) {
            initializeMap()
        }
        presenter = VehicleDetailPresenter(DataManager.getInstance(this), this)
        adapter = ToolTipVehicleTimeLineAdapter(this)
        portAdapter = ToolTipPortAdapter(this)
        binding.layToolTip.rvVehicleTimeline.layoutManager = LinearLayoutManager(this)
        binding.layToolTip.rvVehicleTimeline.adapter = adapter

        binding.layToolTip.rvTooltipPort.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.layToolTip.rvTooltipPort.adapter = portAdapter

        // Loaded once here. The spinner adapter and onShareLocationOkClick both index this same
        // array, so spinner positions map straight to validity strings.
        validityArray = resources.getStringArray(R.array.shareLocationValidity)

        //set listener
        binding.layToolTip.btnAddressExpand.setOnClickListener(this)
        binding.layToolTip.btnExpand.setOnClickListener(this)
        binding.layToolTip.btnCollapse.setOnClickListener(this)
        binding.layMapSetting.layMapSettings.setOnCheckedChangeListener(this)
        binding.layMapSetting.chkTraffic.setOnCheckedChangeListener(this)
        binding.include.toolbar.setNavigationOnClickListener { super.onBackPressed() }
        binding.layMapSetting.viewMapSettings.setOnClickListener { binding.layMapSetting.root.visibility = View.GONE }
        // Returning false marks the action as not consumed, so the editor's default Done handling
        // still runs after the panel is hidden.
        binding.layOverSpeed.etOverSpeed.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.layOverSpeed.root.visibility = View.GONE
                Utility.hideKeyboard(this, binding.layOverSpeed.etOverSpeed)
            }
            false
        }
        binding.layShareLocationDialog.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideKeyboard(this, binding.layShareLocationDialog.etMobile)
            }
            false
        }

        binding.layShareLocationDialog.etMobile.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideKeyboard(this, binding.layShareLocationDialog.etMobile)
            }
            false
        }
        binding.layMapSetting.chkTraffic.typeface =
            ResourcesCompat.getFont(this, R.font.raleway_medium)
        binding.layMapSetting.rbtnNormal.typeface =
            ResourcesCompat.getFont(this, R.font.raleway_medium)
        binding.layMapSetting.rbtnHybrid.typeface =
            ResourcesCompat.getFont(this, R.font.raleway_medium)
        binding.layMapSetting.rbtnSatellite.typeface =
            ResourcesCompat.getFont(this, R.font.raleway_medium)
        binding.layMapSetting.rbtnTerrain.typeface =
            ResourcesCompat.getFont(this, R.font.raleway_medium)
    }

    /**
     * The traffic checkbox is refreshed here only once the map exists, because on the first run
     * onMapReady sets it. The radio group is cleared before the stored type is selected, so
     * exactly one map-type button ends up checked.
     */
    override fun onResume() {
        super.onResume()
        if (mGoogleMap != null) binding.layMapSetting.chkTraffic.isChecked =
            helper.getBoolean("isTrafficLayerON", true)
        binding.layMapSetting.layMapSettings.unCheckAll()
        selectMapSettingType()
        Utility.setMapType(this, mGoogleMap)

        isFirstTimeVehicleDetail = false
        // Polling restarts on every resume, which pairs with the dispose in onPause.
        startLiveTrackingTimer()
    }

    private fun setGeofenceData() {

        val listType = object : TypeToken<ArrayList<GeoFenceData>>() {}.type
        val gson = Gson()
        val alGeoFenceData = gson.fromJson<ArrayList<GeoFenceData>>(
            helper.getString("geofenceData"), listType
        )
        isGeofenceOn = helper.getBoolean("isGeofenceOn")
        alGeoCircle.clear()
        alGeoPolyLine.clear()
        alGeoPolyGon.clear()
        if (alGeoFenceData != null) {
            for (geoFenceData in alGeoFenceData) {
                val alLatLng = ArrayList<LatLng>()
                for (location in geoFenceData.geoFenceLocation) {
                    alLatLng.add(location.position)
                }
                drawGeoFence(geoFenceData, alLatLng)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        showLoadingForGetLocationConfiguration = true
        // Stops polling while the screen is hidden. onResume builds a fresh subscription.
        mTimerDispose.dispose()
    }

    /**
     * The interval emits at once (0 ms delay) and then every 30000 ms, so a fetch happens on
     * resume and every 30 seconds after. Each tick only triggers the presenter request. The empty
     * subscribe ignores the tick value, so results arrive through the view callbacks, not through
     * this stream.
     */
    private fun startLiveTrackingTimer() {
        mTimerDispose = Observable.interval(0, 30000, TimeUnit.MILLISECONDS)
            .flatMap {
                presenter.getToolTipVehicleData(mLiveTrackingData.vehicleId)
                isFirstTimeVehicleDetail = false
                Observable.just(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Needs a SupportMapFragment with id map_container in the layout. getMapAsync calls onMapReady
     * on this activity once the map is ready.
     */
    private fun initializeMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * The bottom-sheet behaviour and the camera listener are created only here. When Play services
     * is missing they never exist, and the tooltip arrow click does nothing.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        binding.layMapSetting.chkTraffic.isChecked =
            helper.getBoolean("isTrafficLayerON", true)
        mGoogleMap?.isTrafficEnabled = binding.layMapSetting.chkTraffic.isChecked
        Utility.setMapType(this, mGoogleMap)
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.layToolTip.bottomSheetTooltip)
        mBottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The arrow sits at rotation 0 when the sheet is expanded and is flipped 180
                // degrees when collapsed. Dragging and settling states leave it as it is.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.layToolTip.ivTooltipArrow.rotation = 0f
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.layToolTip.ivTooltipArrow.rotation = 180f
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Fires on every layout pass, so an address that wraps onto more lines raises the peek
        // height to match.
        binding.layToolTip.panelVehicleAddress.viewTreeObserver.addOnGlobalLayoutListener {
            bottomSheetPeekHeight =
                binding.layToolTip.panelVehicleAddress.height + binding.layToolTip.tooltipArrow.height
            mBottomSheetBehavior?.peekHeight = bottomSheetPeekHeight
        }
        // The scale bar gets both zoom and latitude because the ground distance per pixel depends
        // on latitude as well as zoom.
        mGoogleMap?.setOnCameraIdleListener {
            binding.mapScaleView.update(
                mGoogleMap?.cameraPosition?.zoom as Float,
                mGoogleMap?.cameraPosition?.target!!.latitude
            )
        }
    }

    /**
     * Maps the stored mapType, which defaults to MAP_TYPE_NORMAL, to its radio button. A stored
     * value outside the four constants leaves every button unchecked.
     */
    private fun selectMapSettingType() {
        when (helper.getInt("mapType", GoogleMap.MAP_TYPE_NORMAL)) {
            GoogleMap.MAP_TYPE_NORMAL -> binding.layMapSetting.rbtnNormal.isChecked =
                true

            GoogleMap.MAP_TYPE_HYBRID -> binding.layMapSetting.rbtnHybrid.isChecked =
                true

            GoogleMap.MAP_TYPE_SATELLITE -> binding.layMapSetting.rbtnSatellite.isChecked =
                true

            GoogleMap.MAP_TYPE_TERRAIN -> binding.layMapSetting.rbtnTerrain.isChecked =
                true
        }
    }

    /**
     * Receives each polled ToolTipDataItem, and a null item changes nothing. The previous/current
     * pairs are shifted first, because the trail segment, the over-speed test and the heading all
     * compare the two.
     */
    override fun setApiData(toolTipDataItem: ToolTipDataItem?) {
        toolTipDataItem?.let {
            mPreviousVehicleAngel = mCurrentVehicleAngel
            mCurrentVehicleAngel = it.angel
            mPreviousVehicleLatLng = mCurrentVehicleLatLng
            mCurrentVehicleLatLng = it.position
            mPreviousVehicleSpeed = mCurrentVehicleSpeed
            mCurrentVehicleSpeed = it.speed
            binding.layToolTip.tvTripStatus.text =
                Utility.setTripStatus(this@VehicleDetailActivity, it.tripStatus)

            // tripStatus 1 shows the share-trip button and any other value hides it. Status 0 also
            // hides the timeline and its expand and collapse buttons.
            binding.btnShareTrip.visibility = if (it.tripStatus == 1) View.VISIBLE else View.GONE
            if (it.tripStatus == 0) {
                binding.layToolTip.btnExpand.visibility = View.GONE
                binding.layToolTip.btnCollapse.visibility = View.GONE
                binding.layToolTip.rvVehicleTimeline.visibility = View.GONE
            }

            // The threshold comes from the over-speed field, and an empty field means no segment
            // turns red. Example: with a threshold of 60, a previous speed of 72 gives 72 >= 60,
            // so the new segment is red, while 55 gives blue.
            var isVehicleOverSpeed = false
            binding.layOverSpeed.etOverSpeed.text?.let { speed ->
                if (!speed.isNullOrEmpty()) isVehicleOverSpeed =
                    mPreviousVehicleSpeed >= speed.toString().toInt()
            }
            // Adds a new two-point polyline on each update and never removes any, so the trail
            // grows for as long as the screen is open. The first segment runs from the launch
            // position to the first polled one.
            mGoogleMap?.addPolyline(
                PolylineOptions()
                    .width(5f)
                    .add(mPreviousVehicleLatLng, mCurrentVehicleLatLng)
                    .color(if (isVehicleOverSpeed) ContextCompat.getColor(
                        this@VehicleDetailActivity, android.R.color.holo_red_dark
                    ) else Color.BLUE)
            )

            if (marker == null) {
                marker = mGoogleMap?.addMarker(MarkerOptions().position(mCurrentVehicleLatLng))
            } else {
                marker?.position = mCurrentVehicleLatLng
            }

            // The icon comes from the launch vehicle type and status, not from the update, so it
            // does not change when the status changes. The centre anchor makes the rotation pivot
            // on the middle of the icon.
            marker?.setIcon(BitmapDescriptorFactory.fromResource(
                ImageHelper.getMapVehicleImage(
                    this@VehicleDetailActivity, mLiveTrackingData.vehicleType, Utility.getVehicleStatus(
                        mLiveTrackingData.vehicleStatus
                    )
                )
            ))
            marker?.setAnchor(0.5f, 0.5f)
            marker?.rotation = getVehicleAngle()

            // Recentres on every update at zoom 15.6, which overrides any pan or zoom the user has
            // made.
            mGoogleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    mCurrentVehicleLatLng, 15.6f
                )
            )

            // Registered again on each update, replacing the previous callback. isZoom becomes
            // true once the first of these animations finishes or is cancelled, and after that
            // this extra zoom no longer runs.
            mGoogleMap?.setOnMapLoadedCallback {
                if (!isZoom)
                    mGoogleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            mCurrentVehicleLatLng, 15.6f
                        ),
                        object : GoogleMap.CancelableCallback {
                            override fun onCancel() {
                                isZoom = true
                            }

                            override fun onFinish() {
                                isZoom = true
                            }
                        })
            }

            binding.tvVehicleStatus.text =
                Utility.getVehicleStatusAt(this@VehicleDetailActivity, it.vehicleStatusAt)
            // The pattern joins a fixed day-month-year part with the user's stored time format.
            // The estimated arrival below uses the same pattern.
            binding.layToolTip.tvDataReceiveTime.text = DateUtility.getFormatDate(
                "dd MMM yyyy ${Utility.getUserTimeFormat(helper.getString("timeFormat"))}",
                it.dataReceivedTime
            )

            binding.layToolTip.tvVehicleAddress.text = it.locationAddress
            // Shows the parked tag when the stored parking ids contain this vehicle's id as text.
            if (helper.getParkingObjectId().contains(toolTipDataItem.vehicleId.toString())) {
                binding.layToolTip.tvParked.visibility = View.VISIBLE
            } else {
                binding.layToolTip.tvParked.visibility = View.GONE
            }
            binding.layToolTip.tvEstTime.text = DateUtility.getFormatDate(
                "dd MMM yyyy ${Utility.getUserTimeFormat(helper.getString("timeFormat"))}",
                it.estArrivalTime
            )
            binding.layToolTip.tvDelayTime.text = it.delay
            binding.layToolTip.tvInvoiceNumber.text = it.invoiceNumber
            binding.layToolTip.tvDriveName.text = it.driverName
            binding.layToolTip.tvDriverContactNumber.text = it.driverContactNumber.toString()
            binding.layToolTip.tvDistance.text =
                "${it.lastRunningDistance} ${it.distanceUnit}"
            binding.layToolTip.tvRunningLabel.text =
                "${Utility.getVehicleStatus(it.vehicleStatus)} Since"
            binding.layToolTip.tvRunning.text =
                "${it.lastRunningDuration} ${getString(R.string.hr)}"

            // The timeline and port lists are refilled from each update through the adapters'
            // addAll.
            adapter.addAll(it.tooltipTimeline)
            binding.layToolTip.rvTooltipPort.visibility = View.VISIBLE
            portAdapter.addAll(it.portInfo)
            // Missing addresses show " - " instead of a blank line.
            binding.layToolTip.tvCustomerAddress.text = it.customerAddress ?: " - "
            binding.layToolTip.tvStartAddress.text = it.sourceAddress ?: " - "
            binding.layToolTip.tvEndAddress.text = it.destinationAddress ?: " - "
        }
    }

    /**
     * Returns the rotation applied to the marker. If the reported angle is 0 or above 360, the
     * heading is computed from the previous position to the current one (moving due east gives
     * 90). If the vehicle has not moved, the last computed heading is kept, so a stopped vehicle
     * does not snap back to north. If the reported angle is in range, this returns that angle.
     */
    private fun getVehicleAngle(): Float {
        if (mCurrentVehicleAngel == 0f || mCurrentVehicleAngel > 360f) {
            // No usable angle from the device: derive heading from the last movement
            if (mPreviousVehicleLatLng != mCurrentVehicleLatLng) mPreviousVehicleAngel = SphericalUtil.computeHeading(
                mPreviousVehicleLatLng,
                mCurrentVehicleLatLng
            ).toFloat()
        } else mPreviousVehicleAngel = mCurrentVehicleAngel
        return mPreviousVehicleAngel
    }

    /**
     * Handles the reply to getUserConfiguration, which onClickShareLocation requests. If email or
     * mobile sharing is configured, the in-app dialog opens with only the configured fields.
     * Otherwise a plain-text summary goes out through the system chooser.
     */
    override fun setUserConfiguration(userConfiguration: UserConfigurationData?) {
        userConfiguration?.let {
            if (it.isEmailConfigure || it.isMobileConfigure) {
                binding.layShareLocationDialog.etEmail.visibility =
                    if (it.isEmailConfigure) View.VISIBLE else View.GONE
                binding.layShareLocationDialog.etMobile.visibility =
                    if (it.isMobileConfigure) View.VISIBLE else View.GONE
                binding.layShareLocationDialog.root.visibility = View.VISIBLE

            } else {

                // The location is the launch-time text from mLiveTrackingData, while the date is
                // the current time, so the two can differ once the screen has been open a while.
                val message =
                    "${getString(R.string.vehicle_number)} : ${mLiveTrackingData.vehicleNumber}" +
                            "\n${getString(R.string.date_time)} : ${
                                DateUtility.getFormatDate(
                                    "dd-MM-yyyy ${Utility.getUserTimeFormat(helper.getString("timeFormat"))}",
                                    Calendar.getInstance().timeInMillis
                                )
                            }" +
                            "\n${getString(R.string.location)} : ${mLiveTrackingData.location}"

                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, message)
                }

                // A missing share target is only logged, and the user sees nothing.
                try {
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.select_an_action)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Log.d("error", "try again")
                }
            }
        }
    }

    /**
     * Toasts where the location was sent. Only the email shows when mobile is empty, only the
     * mobile shows when email is empty, and otherwise both show on two lines.
     */
    override fun setShareLocationResponse(eMail: String?, mobile: String?) {
        when {
            mobile!!.isEmpty() -> makeToast(eMail!!)

            eMail!!.isEmpty() -> makeToast("$mobile")

            else -> makeToast("$eMail\n$mobile")
        }
    }

    /**
     * Only the traffic checkbox is handled. The value is saved first and then read back to set the
     * map's traffic layer, and that step is skipped while the map is null.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.chkTraffic -> {
                helper.setBoolean("isTrafficLayerON", isChecked)
                mGoogleMap?.isTrafficEnabled =
                    helper.getBoolean("isTrafficLayerON")
            }
        }
    }

    /**
     * Saves the choice under mapType, the same key selectMapSettingType reads on resume, and then
     * applies it to the map.
     */
    override fun onCheckedChange(checkedId: Int) {
        when (checkedId) {
            R.id.rbtnNormal -> helper.setInt("mapType", GoogleMap.MAP_TYPE_NORMAL)
            R.id.rbtnHybrid -> helper.setInt("mapType", GoogleMap.MAP_TYPE_HYBRID)
            R.id.rbtnTerrain -> helper.setInt("mapType", GoogleMap.MAP_TYPE_TERRAIN)
            R.id.rbtnSatellite -> helper.setInt("mapType", GoogleMap.MAP_TYPE_SATELLITE)
        }
        Utility.setMapType(this, mGoogleMap)
    }

    /**
     * After any toggle the peek height is applied again, so the collapsed sheet keeps showing just
     * the address row.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAddressExpand -> {
                if (isExpand) {
                    isExpand = false
                    binding.layToolTip.layAddress.visibility = View.GONE
                } else {
                    isExpand = true
                    binding.layToolTip.layAddress.visibility = View.VISIBLE
                }
            }

            R.id.btnExpand -> {
                binding.layToolTip.btnCollapse.visibility = View.VISIBLE
                binding.layToolTip.btnExpand.visibility = View.GONE
                binding.layToolTip.rvVehicleTimeline.visibility = View.VISIBLE
            }

            R.id.btnCollapse -> {
                binding.layToolTip.btnExpand.visibility = View.VISIBLE
                binding.layToolTip.btnCollapse.visibility = View.GONE
                binding.layToolTip.rvVehicleTimeline.visibility = View.GONE
            }
        }
        mBottomSheetBehavior?.peekHeight = bottomSheetPeekHeight
    }

    private fun drawGeoFence(geoFence: GeoFenceData, alLatLng: ArrayList<LatLng>) {
        when (geoFence.geoType) {
            1 -> {
                //Circle fence
                val geoFenceCircle = mGoogleMap?.addCircle(
                    CircleOptions()
                        .center(alLatLng[0])
                        .radius((geoFence.geoArea * 1000).toDouble())
                        .fillColor(Color.TRANSPARENT)
                        .strokeColor(Color.RED)
                        .strokeWidth(5f)
                )
                if (geoFenceCircle != null) {
                    geoFenceCircle.isVisible = isGeofenceOn
                    alGeoCircle.add(geoFenceCircle)
                }

            }

            2 -> {
                //Square geofence
                val squarePoint = Utility.getSquarePoint(alLatLng[0], geoFence.geoArea)
                val polyLine = mGoogleMap?.addPolyline(
                    PolylineOptions()
                        .add(squarePoint[0])
                        .add(squarePoint[1])
                        .add(squarePoint[2])
                        .add(squarePoint[3])
                        .add(squarePoint[0])
                        .color(Color.RED)
                        .width(5f)
                )
                if (polyLine != null) {
                    polyLine.isVisible = isGeofenceOn
                    alGeoPolyLine.add(polyLine)
                }
            }

            3 -> {
                //Polygon geofence
                val polygon = mGoogleMap?.addPolygon(
                    PolygonOptions()
                        .fillColor(Color.TRANSPARENT)
                        .strokeColor(Color.RED)
                        .strokeWidth(5f)
                        .addAll(alLatLng)
                )
                if (polygon != null) {
                    polygon.isVisible = isGeofenceOn
                    alGeoPolyGon.add(polygon)
                }
            }
        }
    }

    /**
     * Has the public (View) signature that a layout android:onClick handler needs. It passes the
     * vehicle number, id and type from the launch data.
     */
    fun onClickPlayback(view: View) {
        val intent = Intent(this, PlaybackActivity::class.java)
        intent.putExtra("vehicleName", mLiveTrackingData.vehicleNumber)
        intent.putExtra("vehicleId", mLiveTrackingData.vehicleId)
        intent.putExtra("vehicleType", mLiveTrackingData.vehicleType)
        startActivity(
            intent
        )
    }

    /**
     * Builds the validity spinner and clears both inputs, then asks the presenter for the user
     * configuration. setUserConfiguration then decides whether the dialog or the system share
     * sheet appears.
     */
    fun onClickShareLocation(v: View) {
        setPlaybackSettingsStoppageAdapter()
        binding.layShareLocationDialog.etEmail.setText("")
        binding.layShareLocationDialog.etMobile.setText("")
        if(showLoadingForGetLocationConfiguration){
            showLoading()
            showLoadingForGetLocationConfiguration = false
        }
        presenter.getUserConfiguration()
    }

    private fun setPlaybackSettingsStoppageAdapter() {
        val adapter = ShareLocationValidityArrayAdapter(
            this,
            R.layout.lay_playback_spinner,
            validityArray
        )
        binding.layShareLocationDialog.spnrValidity.adapter = adapter
    }

    /**
     * The checks run in order and stop at the first failure: both fields empty, then a non-empty
     * email that fails Utility.isValidEmail, then a non-empty mobile shorter than 6 characters
     * (12345 is rejected and 123456 passes). The dialog closes only after all checks pass.
     */
    fun onShareLocationOkClick(v: View) {
        if (binding.layShareLocationDialog.etEmail.text!!.isEmpty() && binding.layShareLocationDialog.etMobile.text!!.isEmpty()) {
            makeToast(getString(R.string.please_fill_field))
            return
        }
        if (binding.layShareLocationDialog.etEmail.text!!.isNotEmpty()
            && !Utility.isValidEmail(binding.layShareLocationDialog.etEmail.text.toString())
        ) {
            makeToast(getString(R.string.invalid_email))
            return
        }
        if (binding.layShareLocationDialog.etMobile.text!!.isNotEmpty())
            if (binding.layShareLocationDialog.etMobile.text!!.length < 6) {
                makeToast(getString(R.string.invalid_mobile))
                return
            }
        Utility.hideKeyboard(this, binding.layShareLocationDialog.root)
        binding.layShareLocationDialog.root.visibility = View.GONE

        val imeiNumber = helper.imei
        val vehicleId = mLiveTrackingData.vehicleId
        val vehicleType = mLiveTrackingData.vehicleType
        // Sends the newest polled position, formatted as latitude,longitude.
        val latLng =
            "${mCurrentVehicleLatLng.latitude},${mCurrentVehicleLatLng.longitude}"
        val eMail = binding.layShareLocationDialog.etEmail.text.toString()
        val mobile = binding.layShareLocationDialog.etMobile.text.toString()
        // The spinner position indexes validityArray directly, because the spinner adapter was
        // built from that same array.
        val validity = validityArray[binding.layShareLocationDialog.spnrValidity.selectedItemPosition]

        presenter.setShareLocation(
            imeiNumber,
            vehicleId,
            vehicleType,
            latLng,
            eMail,
            mobile,
            validity
        )
    }

    fun onShareLocationCancelClick(v: View) {
        binding.layShareLocationDialog.root.visibility = View.GONE
    }

    /**
     * Clearing the over-speed threshold here means later trail segments are drawn blue until a new
     * value is entered.
     */
    fun onMapSettingsClick(v: View) {
        binding.layOverSpeed.etOverSpeed.setText("")
        binding.layMapSetting.root.visibility = View.VISIBLE
    }

    fun onOverSpeedClick(v: View) {
        binding.layOverSpeed.root.visibility = View.VISIBLE
    }

    fun onShareTripClick(v: View) {
        val intent = Intent(applicationContext, ShareTripActivity::class.java)
        // vehicleId and vehicleName are sent as strings here, whereas the playback extras keep
        // their own types.
        intent.putExtra("vehicleId", mLiveTrackingData.vehicleId.toString())
        intent.putExtra("vehicleName", mLiveTrackingData.vehicleNumber.toString())
        intent.putExtra("location", mLiveTrackingData.location)
        startActivity(intent)
    }

    fun onOverSpeedOkClick(v: View) {
        binding.layOverSpeed.root.visibility = View.GONE
        Utility.hideKeyboard(this, binding.layOverSpeed.etOverSpeed)
    }

    /**
     * False until the first map-loaded zoom animation in setApiData finishes or is cancelled.
     */
    var isZoom = false

    /**
     * Any state other than expanded, including collapsed or mid-drag, is sent to expanded. Nothing
     * happens before onMapReady, because the behaviour is still null then.
     */
    fun onTooltipArrowClick(v: View) {
        if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) mBottomSheetBehavior?.state =
            BottomSheetBehavior.STATE_COLLAPSED else mBottomSheetBehavior?.state =
            BottomSheetBehavior.STATE_EXPANDED

    }
}
