/*
 * Shows the fleet's live positions on a Google map and refreshes them every 30 seconds while the
 * fragment is resumed. A polling timer asks LiveTrackingPresenter for data, and the presenter
 * answers through setApiData and setGeoFenceData. Each vehicle list passes through two filters,
 * trip status first and then vehicle status, before its items go into a ClusterManager for
 * drawing. The trip filter stores its result in alFilterData, and the vehicle filter reads from
 * it, so the trip filter must run first whenever the data or the trip option changes. Tabs choose
 * the status code sent to the presenter, map-setting choices are saved in preferences, and a
 * search dialog opens vehicle details.
 */
package com.welratec.logytrak.ui.livetracking

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.tabs.TabLayout
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.LiveTrackingFilterOptionAdapter
import com.welratec.logytrak.adapter.VehicleAdapter
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.databinding.FragmentLiveTrackingBinding
import com.welratec.logytrak.databinding.SearchDialogLayoutBinding
import com.welratec.logytrak.model.GeoFenceData
import com.welratec.logytrak.model.LiveTrackingData
import com.welratec.logytrak.model.LiveTrackingFilterOptionItem
import com.welratec.logytrak.ui.vehicledetail.VehicleDetailActivity
import com.welratec.logytrak.utility.CustomClusterRender
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.MyRadioGroup
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.Hashtable
import java.util.concurrent.TimeUnit

/**
 * The fragment registers itself as the listener for panel clicks, tab changes, the map-type radio
 * group, the traffic and cluster checkboxes, cluster and marker taps, and filter-option rows.
 */
class LiveTrackingFragment : BaseFragment<FragmentLiveTrackingBinding>(FragmentLiveTrackingBinding::inflate), OnMapReadyCallback,
    ILiveTrackingView, ClusterManager.OnClusterClickListener<LiveTrackingData>, ClusterManager.OnClusterItemClickListener<LiveTrackingData>,
    View.OnClickListener, BaseRecyclerAdapter.RecyclerClick<LiveTrackingFilterOptionItem>, TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>,
    MyRadioGroup.OnCheckedChangedListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Null until onMapReady runs. Calls made through ?. before then do nothing.
     */
    private var mGoogleMap: GoogleMap? = null
    private var mMapFragment: SupportMapFragment? = null
    /**
     * Created in onMapReady. Until then, updateGoogleMapMarker can store a list but cannot plot
     * it.
     */
    private var mClusterManager: ClusterManager<LiveTrackingData>? = null
    private var mLatLngBoundsBuilder: LatLngBounds.Builder? = null
    private lateinit var tvTotalVehicleCount: TextView
    private lateinit var presenter: LiveTrackingPresenter
    /**
     * Trip-status filter code, set by getFilterOptionValue. A value of -1 means no trip filter.
     */
    private var mTripStatusValue = -1
    /**
     * Vehicle-status filter code, set by getFilterOptionValue. A value of -1 means no vehicle
     * filter.
     */
    private var mVehicleStatusValue = -1
    private lateinit var mLiveTrackingFilterOptionAdapter: LiveTrackingFilterOptionAdapter
    /**
     * Each title's index is also used to read vehicleStatusColor, so this array may have at most 4
     * entries.
     */
    private lateinit var mVehicleStatusTitle: Array<out String>
    /**
     * Each title's index is also used to read tripStatusColor, so this array may have at most 3
     * entries.
     */
    private lateinit var mTripStatusTitle: Array<out String>
    private lateinit var alLiveTrackingData: ArrayList<LiveTrackingData>//Store Live Tracking API data
    /**
     * Result of the trip filter, which the vehicle filter narrows further. When there is no trip
     * filter it is the same list object as alLiveTrackingData.
     */
    private lateinit var alFilterData: ArrayList<LiveTrackingData>
    /**
     * Maps vehicleId to that vehicle's latest record. Entries are added or replaced but never
     * removed, so vehicles missing from a newer response keep their older record.
     */
    private lateinit var mCurrentLiveTrackingData: Hashtable<Int, LiveTrackingData>
    /**
     * Copy of mCurrentLiveTrackingData taken just before each response is merged. It supplies the
     * earlier point used to compute a heading.
     */
    private lateinit var mPreviousLiveTrackingData: Hashtable<Int, LiveTrackingData>
    private lateinit var helper: PreferenceImpl
    /**
     * The list most recently plotted. placeMarker draws it again once the map becomes ready.
     */
    private lateinit var alVisibleRegionData: ArrayList<LiveTrackingData>
    /**
     * Subscription of the polling timer. It is disposed in onPause and replaced when a tab change
     * restarts polling.
     */
    private var mTimeDispose: Disposable? = null
    /**
     * True only for the first request after the timer starts. The timer clears it after that
     * request.
     */
    private var isFirstTimeLivetTracking = false
    private var clusterRenderer: CustomClusterRender? = null
    /**
     * Status code sent to the presenter. It is chosen by tab position, with -1 for the first tab.
     */
    private var vehicleStatusAt = -1
    /**
     * Set to true once the camera-fit animation finishes or is cancelled, so later refreshes leave
     * the camera where the user put it. A tab change resets it to false.
     */
    var isZoom = false
    private val alGeoCircle = ArrayList<Circle>()
    private val alGeoPolyLine = ArrayList<Polyline>()
    private val alGeoPolyGon = ArrayList<Polygon>()
    private val tripStatusColor =
        arrayListOf("#0fa9f1", "#20a54a", "#ff3636")
    private val vehicleStatusColor =
        arrayListOf("#0fa9f1", "#20a54a", "#ff3636", "#48a2ff")
    /**
     * Visibility given to newly drawn geofence shapes. It is read from the "isGeofenceOn"
     * preference before drawing.
     */
    private var isGeoFenceChecked = true
    /**
     * While true, startLiveTrackingTimer shows the loading indicator. The first setApiData call
     * afterwards clears it.
     */
    private var isTabSelected = true

    /**
     * All collections are created before any listener is attached or the map is requested, because
     * the lateinit fields are read by callbacks that can fire once setup begins.
     */
    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        tvTotalVehicleCount = binding.tvTotalVehicle
        alLiveTrackingData = ArrayList()
        alFilterData = ArrayList()
        mPreviousLiveTrackingData = Hashtable()
        mCurrentLiveTrackingData = Hashtable()
        alVisibleRegionData = ArrayList()
        presenter = LiveTrackingPresenter(DataManager.getInstance(requireContext()), this)
        //Add default value in the filter panel
        helper = DataManager.getInstance(requireContext()).preference as PreferenceImpl
        (binding.panelTripStatus.background as GradientDrawable).setColor(
            Color.parseColor(tripStatusColor[0])
        )
        (binding.panelVehicleStatus.background as GradientDrawable).setColor(
            Color.parseColor(vehicleStatusColor[0])
        )
        binding.layMapSetting.clusterGroup.visibility = View.VISIBLE
        binding.panelTripStatus.setOnClickListener(this)
        binding.panelVehicleStatus.setOnClickListener(this)
        binding.panelFilter.setOnClickListener(this)
        binding.btnMapSettings.setOnClickListener(this)
        // The listener is attached before any tab is added. TabLayout selects the first tab it
        // gets, which runs onTabSelected while mTimeDispose is still null, so that call only sets
        // vehicleStatusAt to -1.
        binding.tabLayout.addOnTabSelectedListener(this)
        binding.layMapSetting.layMapSettings.setOnCheckedChangeListener(this)
        binding.layMapSetting.chkTraffic.setOnCheckedChangeListener(this)
        binding.layMapSetting.chkCluster.setOnCheckedChangeListener(this)
        mTripStatusTitle = resources.getStringArray(R.array.live_tracking_trip_status_filter)
        mVehicleStatusTitle = resources.getStringArray(R.array.live_tracking_vehicle_status_filter)
        mLiveTrackingFilterOptionAdapter = LiveTrackingFilterOptionAdapter()
        mLiveTrackingFilterOptionAdapter.setOnItemClickListener(this)
        binding.rvFilterOption.layoutManager = LinearLayoutManager(mBaseActivity)
        binding.rvFilterOption.adapter = mLiveTrackingFilterOptionAdapter
        // getMapAsync delivers the map later through onMapReady, so nothing here may use
        // mGoogleMap yet.
        initializeMap()
        initTabLayout(binding.root)
        // Tapping the area around the settings card closes it.
        binding.layMapSetting.viewMapSettings.setOnClickListener {
            binding.layMapSetting.root.visibility = View.GONE
        }
        binding.layMapSetting.chkTraffic.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.raleway_medium)
        binding.layMapSetting.chkCluster.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.raleway_medium)
        binding.layMapSetting.rbtnNormal.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.raleway_medium)
        binding.layMapSetting.rbtnHybrid.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.raleway_medium)
        binding.layMapSetting.rbtnSatellite.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.raleway_medium)
        binding.layMapSetting.rbtnTerrain.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.raleway_medium)
        binding.btnSearch.setOnClickListener {
            showSearch()
        }
    }

    private fun selectMapSettingType() {
        // The stored value is a GoogleMap map-type constant: NORMAL is 1, SATELLITE 2, TERRAIN 3
        // and HYBRID 4. Any other value leaves every radio button unchecked.
        val ma = helper.getInt("mapType", GoogleMap.MAP_TYPE_NORMAL)
        when (ma) {
            1 -> binding.layMapSetting.rbtnNormal.isChecked = true
            2 -> binding.layMapSetting.rbtnSatellite.isChecked = true
            3 -> binding.layMapSetting.rbtnTerrain.isChecked = true
            4 -> binding.layMapSetting.rbtnHybrid.isChecked = true
        }
    }

    private fun initializeMap() {
        mMapFragment =
            childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment
        mMapFragment?.getMapAsync(this)
    }

    /**
     * The order of the titles must match the tab positions that onTabSelected maps to status
     * codes.
     */
    private fun initTabLayout(rootView: View) {
        val tabTitles = resources.getStringArray(R.array.live_tracking_tab_title)
        for (i in tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(i))
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        Utility.setMapType(requireContext(), mGoogleMap)
        // Both preferences are reset to true each time the map becomes ready, so the cluster
        // checkbox below always starts checked.
        helper.setBoolean("isClusterOn",true)
        helper.setBoolean("isGeofenceOn",true)
        mClusterManager = ClusterManager(context, mGoogleMap)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Converts the screen size from pixels to dp for the clustering algorithm. For example,
        // 1080 px at density 2.75 gives 392 dp.
        val dpWidth: Int = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        val dpHeight: Int = (displayMetrics.heightPixels / displayMetrics.density).toInt()

        // The view-based algorithm clusters only the markers inside a region the size of the
        // screen around the camera.
        mClusterManager?.algorithm = NonHierarchicalViewBasedAlgorithm(dpWidth, dpHeight)
        mLatLngBoundsBuilder = LatLngBounds.Builder()
        // Top padding equal to the toolbar height keeps map controls and camera fits from sitting
        // under the toolbar.
        mGoogleMap?.setPadding(0, binding.panelToolbar.height, 0, 0)

        // The ClusterManager needs camera-idle events to recompute clusters after each pan or
        // zoom.
        mGoogleMap?.setOnCameraIdleListener(mClusterManager)
        clusterRenderer = CustomClusterRender(mBaseActivity, mGoogleMap, mClusterManager!!)
        mClusterManager?.renderer = clusterRenderer
        mClusterManager?.setOnClusterClickListener(this)
        mClusterManager?.setOnClusterItemClickListener(this)
        // Plots any list that arrived before the map was ready, since updateGoogleMapMarker could
        // not add items then.
        placeMarker()
        mGoogleMap?.setOnCameraMoveCanceledListener {
            binding.mapScaleView.update(
                mGoogleMap?.cameraPosition?.zoom!!.toFloat(),
                mGoogleMap?.cameraPosition?.target?.latitude!!
            )
        }
        val isTraffic = helper.getBoolean("isTrafficLayerON",true)
        binding.layMapSetting.chkTraffic.isChecked = isTraffic
        // Changing these checkboxes can fire onCheckedChanged, which saves the value and, for
        // clustering, plots the markers again.
        binding.layMapSetting.chkCluster.isChecked = helper.getBoolean("isClusterOn",true)
        mGoogleMap?.isTrafficEnabled = binding.layMapSetting.chkTraffic.isChecked
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The trip and vehicle panels share one options list. Each fills it with its own
            // options before the panel is shown.
            R.id.panelTripStatus -> {
                binding.panelFilter.visibility = View.VISIBLE
                mLiveTrackingFilterOptionAdapter.addAll(getFilterData(true))
                runLayoutAnimation()
            }
            // The options panel works as an overlay, and tapping it dismisses it.
            R.id.panelFilter -> binding.panelFilter.visibility = View.GONE
            R.id.panelVehicleStatus -> {
                binding.panelFilter.visibility = View.VISIBLE
                mLiveTrackingFilterOptionAdapter.addAll(getFilterData(false))
                runLayoutAnimation()
            }
            R.id.btnMapSettings -> {
                binding.layMapSetting.root.visibility = View.VISIBLE
            }
        }
    }

    //Animate the filter option items with the layout animation
    private fun runLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.anim_live_tracking_filter_open
        )
        binding.rvFilterOption.layoutAnimation = controller
        // The data-set change forces every row to be laid out again, which lets the newly set
        // layout animation play.
        binding.rvFilterOption.adapter!!.notifyDataSetChanged()
        binding.rvFilterOption.scheduleLayoutAnimation()
    }

    /**
     * When image is true, the items are trip options flagged as from the trip filter. Otherwise
     * they are vehicle options. onItemClick uses that flag to decide which filter to change.
     */
    private fun getFilterData(image: Boolean): ArrayList<LiveTrackingFilterOptionItem> {
        val liveTrackingFilterOptionList = ArrayList<LiveTrackingFilterOptionItem>()
        liveTrackingFilterOptionList.clear()
        when (image) {
            true -> {
                mTripStatusTitle.forEachIndexed { index, s ->
                    liveTrackingFilterOptionList.add(
                        LiveTrackingFilterOptionItem(
                            s, tripStatusColor[index], true
                        )
                    )
                }
            }
            false -> {
                mVehicleStatusTitle.forEachIndexed { index, s ->
                    liveTrackingFilterOptionList.add(
                        LiveTrackingFilterOptionItem(
                            s,
                            vehicleStatusColor[index],
                            false
                        )
                    )
                }
            }
        }
        return liveTrackingFilterOptionList
    }


    override fun setApiData(list: ArrayList<LiveTrackingData>?) {
        // After the first response, later timer ticks no longer show loading. Selecting a tab or
        // resuming sets the flag again.
        if (isTabSelected) {
            isTabSelected = !isTabSelected
        }
        // A null list changes nothing, so the map keeps its last markers.
        list?.let {
            // The snapshot is taken before merging, so getNewLiveTrackingData can compare each
            // vehicle's previous and current positions.
            mPreviousLiveTrackingData = Hashtable(mCurrentLiveTrackingData)
            //Add only vehicle_Id and liveTrackingData
            for (liveTrackingData in list)
                mCurrentLiveTrackingData[liveTrackingData.vehicleId] = liveTrackingData
            alLiveTrackingData = it
            // The trip filter must run first because it rebuilds alFilterData. The vehicle-filter
            // call then plots the final subset, replacing the markers the first call drew.
            updateLiveTrackingDataOnMap(true)
            updateLiveTrackingDataOnMap(false)
            // The total is the size of the unfiltered response.
            tvTotalVehicleCount.text = it.size.toString()
        }
    }

    override fun setGeoFenceData(geoFenceData: ArrayList<GeoFenceData>?, jsonString: String) {
        // The raw geofence JSON is saved in preferences before any shapes are drawn.
        helper.setString("geofenceData", jsonString)
        alGeoCircle.clear()
        alGeoPolyLine.clear()
        alGeoPolyGon.clear()
        isGeoFenceChecked = helper.getBoolean("isGeofenceOn",true)
        // A null list draws nothing. Each fence's location positions become the point list for
        // drawGeoFence.
        geoFenceData?.forEach { geoFence ->
            val alLatLng = ArrayList<LatLng>()
            geoFence.geoFenceLocation.forEach {
                alLatLng.add(it.position)
            }
            drawGeoFence(geoFence, alLatLng)
        }
    }

    private fun drawGeoFence(geoFence: GeoFenceData, alLatLng: ArrayList<LatLng>) {
        // Types 1 and 2 use only the first point and throw if the fence has no locations. Unknown
        // types draw nothing, and nothing is drawn or tracked while the map is null.
        when (geoFence.geoType) {
            1 -> {
                val circleOption =
                    CircleOptions().center(alLatLng[0]).radius((geoFence.geoArea * 1000).toDouble())
                        .fillColor(Color.TRANSPARENT)
                        .strokeColor(Color.RED).strokeWidth(5f)
                val polyCircle = mGoogleMap?.addCircle(circleOption)
                polyCircle?.let {
                    it.isVisible = isGeoFenceChecked
                    alGeoCircle.add(it)
                }
            }
            2 -> {
                // The four corners are joined as a polyline and the first corner is added again to
                // close the square. A polyline has no fill.
                val alSquarePoint = Utility.getSquarePoint(alLatLng[0], geoFence.geoArea)
                val squareOption = PolylineOptions()
                squareOption.add(alSquarePoint[0])
                squareOption.add(alSquarePoint[1])
                squareOption.add(alSquarePoint[2])
                squareOption.add(alSquarePoint[3])
                squareOption.add(alSquarePoint[0])
                squareOption.color(Color.RED)
                squareOption.width(5f)
                val polyline = mGoogleMap?.addPolyline(squareOption)
                polyline?.let {
                    it.isVisible = isGeoFenceChecked
                    alGeoPolyLine.add(it)
                }
            }
            3 -> {
                val polygonOption = PolygonOptions()
                polygonOption.fillColor(Color.TRANSPARENT).strokeColor(Color.RED).strokeWidth(5f)
                polygonOption.addAll(alLatLng)
                val polygon = mGoogleMap?.addPolygon(polygonOption)
                polygon?.let {
                    it.isVisible = isGeoFenceChecked
                    alGeoPolyGon.add(it)
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab positions map to the status codes sent to the presenter. For example, the fifth tab
        // (position 4) sends 7. Other positions keep the previous code.
        when (tab?.position) {
            0 -> vehicleStatusAt = -1
            1 -> vehicleStatusAt = 3
            2 -> vehicleStatusAt = 4
            3 -> vehicleStatusAt = 5
            4 -> vehicleStatusAt = 7
            5 -> vehicleStatusAt = 6
            6 -> vehicleStatusAt = 0
            7 -> vehicleStatusAt = 1
            8 -> vehicleStatusAt = 2
        }
        isTabSelected = true
        isZoom = false
        // Polling restarts only if a timer already exists. It restarts as a first-time request
        // tagged "Filter", so the new status code is fetched at once.
        mTimeDispose?.run {
            dispose()
            isFirstTimeLivetTracking = true
            startLiveTrackingTimer("Filter")
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onClusterClick(cluster: Cluster<LiveTrackingData>?): Boolean {
        val builder = LatLngBounds.Builder()
        // The builder collects every member's position, and the camera fits that area with 100 px
        // padding. Returning true stops the cluster manager's default handling.
        for (item in cluster!!.items) {
            builder.include(item.position)
        }
        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
        mGoogleMap?.animateCamera(cu)
        return true
    }

    override fun onClusterItemClick(liveTrackingData: LiveTrackingData?): Boolean {
        // Without a connection the detail screen is not opened and the no-internet message is
        // shown instead.
        if (NetworkMonitor(requireContext()).isConnected()) { // Check internet connection
            helper.setString("subAction","") //Reset the stored sub action
            val intent = Intent(mBaseActivity, VehicleDetailActivity::class.java)
            // The tapped record is passed as a Serializable extra. Returning true below keeps the
            // map from applying its default marker-click behaviour.
            intent.putExtra("liveTrackingData", liveTrackingData as Serializable?)
            startActivity(intent)
        } else {
            noInternetAvailable()
        }
        return true
    }

    override fun onItemClick(position: Int, item: LiveTrackingFilterOptionItem) {
        when (item.isFromTripFilter) {
            true -> {//Change trip option value
                binding.tvTripStatusLabel.text = item.filterOption
                (binding.panelTripStatus.background as GradientDrawable).setColor(
                    Color.parseColor(
                        item.filterOptionBackgroundColor
                    )
                )
                // The result is not used. The call only updates mTripStatusValue, and both filters
                // then run so the vehicle filter applies to the new trip subset.
                getFilterOptionValue(true, position)
                updateLiveTrackingDataOnMap(true)
                updateLiveTrackingDataOnMap(false)
            }
            false -> {//Change vehicle option value
                binding.tvVehicleStatusLabel.text = item.filterOption
                (binding.panelVehicleStatus.background as GradientDrawable).setColor(
                    Color.parseColor(
                        item.filterOptionBackgroundColor
                    )
                )
                // A vehicle option changes only the second stage, which reuses the trip subset
                // already in alFilterData.
                getFilterOptionValue(false, position)
                updateLiveTrackingDataOnMap(false)
            }
        }
        binding.panelFilter.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        isTabSelected = true
        // Before the map is ready, onMapReady restores these checkboxes instead.
        if (mGoogleMap != null) {
            binding.layMapSetting.chkTraffic.isChecked = helper.getBoolean("isTrafficLayerON",true)
            binding.layMapSetting.chkCluster.isChecked = helper.getBoolean("isClusterOn", true)
        }
        // Every map-type option is cleared before the stored one is checked again, so no older
        // choice stays checked.
        binding.layMapSetting.layMapSettings.unCheckAll()
        selectMapSettingType()
        mGoogleMap?.let { Utility.setMapType(requireContext(), it) }
        isFirstTimeLivetTracking = true
        // onPause disposes the timer, so each resume starts a new subscription that makes its
        // first request at once.
        startLiveTrackingTimer("Open")
    }

    override fun onPause() {
        super.onPause()
        mTimeDispose?.dispose()
    }

    override fun onCheckedChange(checkedId: Int) {
        // Unknown ids leave the stored map type unchanged, but the map type is still applied
        // afterwards.
        when (checkedId) {
            R.id.rbtnHybrid -> {
                helper.setInt("mapType", GoogleMap.MAP_TYPE_HYBRID)
            }
            R.id.rbtnNormal -> {
                helper.setInt("mapType", GoogleMap.MAP_TYPE_NORMAL)
            }
            R.id.rbtnSatellite -> {
                helper.setInt("mapType", GoogleMap.MAP_TYPE_SATELLITE)
            }
            R.id.rbtnTerrain -> {
                helper.setInt("mapType", GoogleMap.MAP_TYPE_TERRAIN)
            }
        }
        Utility.setMapType(requireContext(), mGoogleMap)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.chkTraffic -> {
                // A traffic toggle before the map is ready is not saved. The saved value is read
                // back to set the traffic layer.
                if (mGoogleMap != null) {
                    helper.setBoolean("isTrafficLayerON",isChecked)
                    mGoogleMap?.isTrafficEnabled = helper.getBoolean("isTrafficLayerON")
                }
            }
            R.id.chkCluster -> {
                helper.setBoolean("isClusterOn",isChecked)
                // Both filter stages run again so the markers are drawn with the new clustering
                // setting.
                updateLiveTrackingDataOnMap(true)
                updateLiveTrackingDataOnMap(false)
            }
        }
    }

    private fun updateLiveTrackingDataOnMap(isTripFilterApplied: Boolean) {
        // Each stage writes its own count label. For example, with 10 vehicles of which 4 have
        // tripStatus 1, trip option 1 gives a trip count of 4. Vehicle option 0 then counts only
        // those 4 with vehicleStatus 0, and the map shows that last list.
        val alVehicleList = when (isTripFilterApplied) {
            true -> {
                getVehicleDataByTripOrVehicleStatus(
                    isTripFilterApplied,
                    mTripStatusValue
                ).also { binding.tvTripStatusCount.text = it.size.toString() }
            }
            false -> {
                getVehicleDataByTripOrVehicleStatus(
                    isTripFilterApplied,
                    mVehicleStatusValue
                ).also { binding.tvVehicleStatusCount.text = it.size.toString() }
            }
        }
        updateGoogleMapMarker(alVehicleList)
    }

    //Get Vehicle Array by Trip and Vehicle Status Filter
    private fun getVehicleDataByTripOrVehicleStatus(
        isTripFilterApplied: Boolean,
        filterOptionValue: Int
    ): ArrayList<LiveTrackingData> {
        // The trip branch rewrites alFilterData as a side effect. The vehicle branch only reads
        // it, so calling the vehicle branch alone uses the last trip result.
        return when (isTripFilterApplied) {
            true -> {
                when (filterOptionValue) {
                    -1 -> {
                        alFilterData = alLiveTrackingData
                        alFilterData
                    }
                    else -> {
                        alFilterData = ArrayList(alLiveTrackingData.filter {
                            it.tripStatus == filterOptionValue
                        })
                        alFilterData
                    }
                }
            }
            false -> {
                when (filterOptionValue) {
                    -1 -> alFilterData//Return Trip Wise Filter Data
                    else -> {
                        ArrayList(alFilterData.filter { it.vehicleStatus == filterOptionValue })
                    }
                }
            }
        }
    }

    //Plot vehicle in the map
    private fun updateGoogleMapMarker(alVehicleList: ArrayList<LiveTrackingData>) {
        // Clearing first makes each call replace the markers rather than add to them.
        mClusterManager?.clearItems()
        this.alVisibleRegionData = alVehicleList
        val builder = LatLngBounds.Builder()
        alVehicleList.forEach { data ->
            var newData = data
            //A vehicle without angle gets its heading from the previous position
            if (mCurrentLiveTrackingData[newData.vehicleId]?.angle == 0.0f) {
                newData = getNewLiveTrackingData(data)
            }
            // Vehicles with vehicleStatusAt 2 get no marker, but their positions still count
            // toward the camera-fit bounds.
            if (newData.vehicleStatusAt != 2) {
                mClusterManager?.addItem(newData)
            }
            builder.include(LatLng(newData.lat, newData.lon))
        }
        mClusterManager?.cluster()
        // The size check matters because building LatLngBounds with no points throws.
        if (alVehicleList.size > 0) {
            // Each call replaces the map-loaded callback, so only the latest list's bounds are
            // used.
            mGoogleMap?.setOnMapLoadedCallback {
                if (!isZoom) {
                    // The camera is not fitted when the selected tab's title equals the no_data
                    // string.
                    if (binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.text != getString(
                            R.string.no_data
                        )
                    ) {
                        // Fits every included position with 200 px padding. Both outcomes set
                        // isZoom, so later 30-second refreshes do not move the camera again.
                        mGoogleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(builder.build(), 200),
                            object : GoogleMap.CancelableCallback {
                                override fun onFinish() {
                                    isZoom = true
                                }

                                override fun onCancel() {
                                    isZoom = true
                                }
                            })
                    }
                }
            }
        }
    }

    //Return Filter Option Value like -1, 0, 1 or 2
    private fun getFilterOptionValue(isFromTripStatus: Boolean, position: Int): Int {
        // Maps the option row position to a status code. Trip rows 0, 1 and 2 give -1, 1 and 0.
        // Vehicle rows 0 to 3 give -1, 0, 1 and 2. Any other position keeps the previous code.
        if (isFromTripStatus) {
            when (position) {
                0 -> {
                    mTripStatusValue = -1
                }
                1 -> {
                    mTripStatusValue = 1
                }
                2 -> {
                    mTripStatusValue = 0
                }
            }
            return mTripStatusValue
        } else {
            when (position) {
                0 -> {
                    mVehicleStatusValue = -1
                }
                1 -> {
                    mVehicleStatusValue = 0
                }
                2 -> {
                    mVehicleStatusValue = 1
                }
                3 -> {
                    mVehicleStatusValue = 2
                }
            }
            return mVehicleStatusValue
        }
    }

    private fun startLiveTrackingTimer(action: String) {
        if (isTabSelected) {
            showLoading()
        }
        // An initial delay of 0 sends the first request immediately, then one every 30 000 ms.
        // Each tick runs on the io scheduler.
        mTimeDispose = Observable.interval(0, 30000, TimeUnit.MILLISECONDS)
            .flatMap {
                // The presenter's return value is ignored. Results come back through setApiData,
                // and the code sent is whatever vehicleStatusAt holds when the tick runs.
                presenter.getLiveTrackingData(
                    vehicleStatusAt,
                    isFirstTimeLivetTracking,
                    action
                )
                // Cleared after the first request, so only that request is marked as first.
                isFirstTimeLivetTracking = false
                Log.d("Timer", "Timer Running")
                Observable.just(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun getNewLiveTrackingData(liveTrackingData: LiveTrackingData): LiveTrackingData {
        val vehicleId = liveTrackingData.vehicleId
        // A heading is computed only if the vehicle appears in both snapshots. Otherwise the
        // record is returned unchanged.
        if (mPreviousLiveTrackingData.containsKey(vehicleId)) {
            if (mCurrentLiveTrackingData.containsKey(vehicleId)) {
                val oldLatLng =
                    LatLng(
                        mPreviousLiveTrackingData[vehicleId]!!.lat,
                        mPreviousLiveTrackingData[vehicleId]!!.lon
                    )
                val newLatLng =
                    LatLng(
                        mCurrentLiveTrackingData[vehicleId]!!.lat,
                        mCurrentLiveTrackingData[vehicleId]!!.lon
                    )
                // A vehicle that has moved gets the heading from its old point to its new one, in
                // degrees from north. For example, moving due east gives about 90. A vehicle that
                // has not moved keeps its previous angle.
                val distance = SphericalUtil.computeDistanceBetween(oldLatLng, newLatLng)
                liveTrackingData.angle =
                    if (distance > 0) {
                        SphericalUtil.computeHeading(oldLatLng, newLatLng).toFloat()
                    } else (mPreviousLiveTrackingData[vehicleId]!!.angle)
                // The corrected record replaces the current entry, so the next response compares
                // against it.
                mCurrentLiveTrackingData[vehicleId] = liveTrackingData
            }
        }
        return liveTrackingData
    }

    private fun placeMarker() {
        try {
            mClusterManager?.clearItems()
            // Uses the same status-2 exclusion as updateGoogleMapMarker. Any exception is printed
            // and the plotting stops.
            alVisibleRegionData.forEach {
                if (it.vehicleStatusAt != 2) {
                    mClusterManager?.addItem(it)
                }
            }
            mClusterManager?.cluster()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showSearch() {
        val dialog = AppCompatDialog(requireActivity(), R.style.FullScreenDialog)
        // This local binding is the dialog's layout and hides the fragment's binding inside this
        // method.
        val binding = SearchDialogLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        val adapter = VehicleAdapter(requireContext())
        // Search covers the full unfiltered list, whatever filters or tabs are active.
        adapter.addAll(alLiveTrackingData)
        binding.rvItem.adapter = adapter

        binding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                val filter = adapter.filter
                filter.filter(newText) {
                    // An empty query never shows the no-data message, even when the result count
                    // is zero.
                    if (it == 0 && newText.isNotEmpty()) {
                        binding.rvItem.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    } else {
                        binding.rvItem.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                    }
                }
                return false
            }
        })

        adapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.RecyclerClick<LiveTrackingData> {
            override fun onItemClick(position: Int, item: LiveTrackingData) {
                // This follows the marker-tap path. The dialog closes only when the detail screen
                // actually opens, and stays open when offline.
                if (NetworkMonitor(requireContext()).isConnected()) {
                    helper.setString("subAction","") //Reset the stored sub action
                    val intent = Intent(mBaseActivity, VehicleDetailActivity::class.java)
                    intent.putExtra("liveTrackingData", item as Serializable)
                    startActivity(intent)
                    dialog.dismiss()
                } else {
                    noInternetAvailable()
                }
            }
        })

        dialog.show()
    }
}
