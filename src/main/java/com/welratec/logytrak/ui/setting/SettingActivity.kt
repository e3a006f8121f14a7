/*
 * Hosts a settings screen whose view flipper shows one panel chosen by the "settingScreenId"
 * extra, covering map type, alert switches, about text, password change and, at child index 4, a
 * parking list in a bottom sheet over a clustered map. Map type, alert flags and password changes
 * go to SettingPresenter, which answers through the ISettingView callback showMessage. On panel 4
 * an Rx interval asks ParkingPresenter for all vehicles every 30 seconds, and the answer arrives
 * in setAllVehicles, which refills the cluster manager, the list adapter and the stored parking
 * ids. Toggling an item's switch posts the parking mode straight to the remote API. A broadcast
 * receiver, active only between onStart and onStop, adds ids to alIds, and they take effect on the
 * next refresh.
 */
package com.welratec.logytrak.ui.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.ParkingAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.base.BaseParameter
import com.welratec.logytrak.constant.Constant
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetail
import com.welratec.logytrak.databinding.ActivitySettingBinding
import com.welratec.logytrak.model.ParkingObjectData
import com.welratec.logytrak.ui.parkingMode.IParkingView
import com.welratec.logytrak.ui.parkingMode.ParkingPresenter
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.AsteriskPasswordTransformationMethod
import com.welratec.logytrak.widget.ForegroundBackgroundListener
import com.welratec.logytrak.widget.MyClusterRenderParking
import com.welratec.logytrak.widget.MyRadioGroup
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The activity is itself the listener for switches, the radio group, the button, the map, the
 * cluster manager and the list adapter, so each callback lands in one of its methods and is routed
 * by view id where several views share it.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate),
    ISettingView, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, MyRadioGroup.OnCheckedChangedListener, OnMapReadyCallback,
    IParkingView,
    ClusterManager.OnClusterItemClickListener<ParkingObjectData>,
    ClusterManager.OnClusterClickListener<ParkingObjectData>, ParkingAdapter.ClickIntegration {


    companion object {
        /**
         * Set in onCreate to the most recently created instance; reading it before any instance
         * exists throws UninitializedPropertyAccessException.
         */
        lateinit var settingActivityInstance: Activity
    }

    private var searchView: SearchView? = null
    private lateinit var presenter: SettingPresenter
    /**
     * Index of the flipper child to show; stays 0 without extras. The value 4 also enables
     * polling, the search menu and the map padding branch.
     */
    private var screenId: Int = 0
    private var screenName: String = ""
    private lateinit var helper: PreferenceImpl
    private lateinit var dataManager: DataManager
    private lateinit var parkingPresenter: ParkingPresenter
    private lateinit var adapter: ParkingAdapter
    private lateinit var clusterManager: ClusterManager<ParkingObjectData>
    private lateinit var mGoogleMap: GoogleMap
    /**
     * Latest vehicle list from setAllVehicles; a null answer keeps the previous list.
     */
    private var alData = ArrayList<ParkingObjectData>()
    /**
     * Ids from the "violationObjectId" extra and from parking broadcasts, handed to
     * adapter.addData on every refresh; only the receiver skips duplicates.
     */
    private var alIds = ArrayList<Int>()
    /**
     * Captured in onSubscribe before the first tick, so stopTimer and onDestroy can end polling at
     * any time.
     */
    private var dspTimer: Disposable? = null
    /**
     * Last search query, passed again to adapter.addData so a refresh keeps the current filter.
     */
    private var searchingText: String = ""
    /**
     * Created only by initObjectList for panel 4; onItemClick relies on it having been set.
     */
    private lateinit var bsObjectList: BottomSheetBehavior<ConstraintLayout>
    /**
     * Holds the sheet's peek height, screen height divided by 2.7, and not the full screen height;
     * 2160 px gives 800.
     */
    private var screenHeight = 0.0
    private var render: MyClusterRenderParking? = null
    /**
     * Ensures the camera fits all vehicles once, not on every 30-second refresh; it is cleared
     * when an empty list arrives.
     */
    private var isZoom = false
    private var toolbarHeight = 0


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.includedToolbar.toolbar)
        settingActivityInstance = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        dataManager = DataManager.getInstance(this)
        presenter = SettingPresenter(dataManager, this)
        parkingPresenter = ParkingPresenter(dataManager, this)
        // The same preference store as dataManager.preference, cast to PreferenceImpl for userId,
        // getString with a default and setParkingObjectId.
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        lifecycle.addObserver(ForegroundBackgroundListener(this))
        if (intent.extras != null) {
            screenId = intent.getIntExtra("settingScreenId", 0)
            screenName = intent.getStringExtra("settingScreeenName").toString()
        }
        // Clears "subAction" before going back; calling super.onBackPressed skips this class's
        // override, so the key is cleared only once.
        binding.includedToolbar.toolbar.setNavigationOnClickListener {
            dataManager.preference.setString("subAction", "")
            super.onBackPressed()
        }

        setListeners()
        setAboutVersion()
        setDefaultMapType()
        setDefaultAlertNotification()
        // The list works with or without the map, which needs Google Play services.
        adapter = ParkingAdapter(this, this)
        binding.layDialogParking.rvParking.layoutManager = LinearLayoutManager(this)
        binding.layDialogParking.rvParking.adapter = adapter
        // The map loads asynchronously, so onMapReady may run after changeViewFlipper has already
        // started polling.
        initializeMap()
        changeViewFlipper(screenId, screenName)
        // The three password layouts and the checkbox get their fonts in code, and the edit texts
        // start masked with asterisks.
        binding.layDialogChangePasswordSetting.layOldPassword.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.raleway_semibold
            )
        )
        binding.layDialogChangePasswordSetting.layNewPassword.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.raleway_semibold
            )
        )
        binding.layDialogChangePasswordSetting.layRetypePassword.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.raleway_semibold
            )
        )
        binding.layDialogChangePasswordSetting.edtOldPassword.setTransformationMethod(
            AsteriskPasswordTransformationMethod(
                this
            )
        )
        binding.layDialogChangePasswordSetting.edtNewPassword.setTransformationMethod(
            AsteriskPasswordTransformationMethod(
                this
            )
        )
        binding.layDialogChangePasswordSetting.edtRetypePassword.setTransformationMethod(
            AsteriskPasswordTransformationMethod(
                this
            )
        )
        binding.layDialogChangePasswordSetting.chkShowHidePassword.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.raleway_medium
            )
        )
    }


    private fun initializeMap() {
        // The cast assumes the layout always contains the map_parking fragment; a missing fragment
        // throws here.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_parking) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


    /**
     * Creates the cluster manager. Vehicles that arrive before this point make
     * placeMarkerOnVisibleRegion throw inside its try, so only the list is filled.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // Traffic defaults to on when "isTrafficLayerON" was never stored.
        mGoogleMap.isTrafficEnabled = helper.getBoolean("isTrafficLayerON", true)
        Utility.setMapType(this, mGoogleMap)
        clusterManager = ClusterManager(this, googleMap)
        render = MyClusterRenderParking(this, googleMap, clusterManager)
        clusterManager.renderer = render
        googleMap.setOnMarkerClickListener(clusterManager)
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.uiSettings?.isZoomControlsEnabled = false
        clusterManager.setOnClusterItemClickListener(this)
        clusterManager.setOnClusterClickListener(this)
        // A map holds a single camera idle listener, so this replaces the cluster manager set
        // above; it calls cluster() itself to keep re-clustering after each camera stop.
        mGoogleMap.setOnCameraIdleListener(GoogleMap.OnCameraIdleListener {
            render?.let {
                // Zoom 15 shows single markers and zoom 14 shows clusters.
                // placeMarkerOnVisibleRegion applies the same 14.6 threshold.
                if (googleMap.cameraPosition.zoom > 14.6) {
                    it.setCluster(false)
                } else {
                    it.setCluster(true)
                }
            }
            clusterManager.cluster()
        })

        // Runs on every layout pass once the map is ready, so padding is reapplied whenever the
        // toolbar height changes. The other panels are pushed below the toolbar, while panel 4
        // rebuilds the sheet and keeps the map's controls and camera bounds clear of both toolbar
        // and sheet.
        binding.includedToolbar.root.viewTreeObserver.addOnGlobalLayoutListener {
            toolbarHeight = binding.includedToolbar.root.height
            if (screenId != 4) {
                binding.layDialogMapType.rgbMyMap.setPadding(0, toolbarHeight, 0, 0)
                binding.layDialogAlertSetting.laySettingAlert.setPadding(0, toolbarHeight, 0, 0)
                binding.layDialogAboutUs.laySettingAbout.setPadding(0, toolbarHeight, 0, 0)
                binding.layDialogChangePasswordSetting.laySettingChangePassword.setPadding(
                    0,
                    toolbarHeight,
                    0,
                    0
                )
            } else {
                initObjectList()
                mGoogleMap.setPadding(0, toolbarHeight, 0, bsObjectList.peekHeight)
            }
        }
    }


    /**
     * Attaches to the parking bottom sheet and sets its collapsed height; any exception is only
     * printed.
     */
    private fun initObjectList() {
        try {
            bsObjectList =
                BottomSheetBehavior.from(binding.layDialogParking.bottomSheet)
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // For example, heightPixels 1920 gives 711.1, and toInt below truncates it to 711.
            screenHeight = (displayMetrics.heightPixels / 2.7)
            bsObjectList.peekHeight = screenHeight.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun setListeners() {
        binding.layDialogAlertSetting.switchNotification.setOnCheckedChangeListener(this)
        binding.layDialogAlertSetting.switchSound.setOnCheckedChangeListener(this)
        binding.layDialogAlertSetting.switchVibrate.setOnCheckedChangeListener(this)
        binding.layDialogChangePasswordSetting.btnChangePassword.setOnClickListener(this)
        binding.layDialogChangePasswordSetting.chkShowHidePassword.setOnCheckedChangeListener(this)
        binding.layDialogMapType.rgbMyMap.setOnCheckedChangeListener(this)
    }

    private fun setAboutVersion() {
        binding.layDialogAboutUs.tvAbout.text = getString(R.string.version_string)
        // The version number is appended as fixed text after a tab.
        binding.layDialogAboutUs.tvAbout.append("\t1.5")
    }


    private fun setDefaultMapType() {
        // Any stored value other than the four constants selects the normal map button.
        when (dataManager.preference.getInt("mapType")) {
            Constant.NORMAL -> binding.layDialogMapType.rbNormalMap.isChecked = true
            Constant.SATTELITE -> binding.layDialogMapType.rbSatteliteMap.isChecked = true
            Constant.TERRAIN -> binding.layDialogMapType.rbTerrainMap.isChecked = true
            Constant.HYBRID -> binding.layDialogMapType.rbHybridMap.isChecked = true
            else -> binding.layDialogMapType.rbNormalMap.isChecked = true
        }
    }

    private fun setDefaultAlertNotification() {
        // The listener is detached first so that setting isChecked from the stored value does not
        // fire onCheckedChanged. enableDisableSwitch is still called right after, which writes the
        // three alert preferences once; with notifications on, the stored sound and vibration
        // choices are then put back.
        binding.layDialogAlertSetting.switchNotification.setOnCheckedChangeListener(null)
        val isNotificationOn = dataManager.preference.getBoolean("isNotification", true)
        val isSoundOn = dataManager.preference.getBoolean("isSound", true)
        val isVibrationOn = dataManager.preference.getBoolean("isVibration", true)
        binding.layDialogAlertSetting.switchNotification.isChecked = isNotificationOn
        binding.layDialogAlertSetting.switchNotification.setOnCheckedChangeListener(this)
        enableDisableSwitch(isNotificationOn)
        if (isNotificationOn) {
            binding.layDialogAlertSetting.switchSound.isChecked = isSoundOn
            binding.layDialogAlertSetting.switchVibrate.isChecked = isVibrationOn
        }
    }

    /**
     * Every call first clears PARKING_TAG and stops polling, so leaving panel 4 ends the timer.
     * invalidateOptionsMenu rebuilds the menu, which only panel 4 fills with a search item.
     */
    private fun changeViewFlipper(screenId: Int, screenName: String) {
        supportActionBar?.title = screenName
        binding.viewFlipper.displayedChild = screenId
        Constant.PARKING_TAG = false
        stopTimer()
        invalidateOptionsMenu()
        if (screenId == 4) {
            if (intent.extras != null) {
                // The ids are added as given, without a duplicate check.
                val violationObjectId = intent.getIntArrayExtra("violationObjectId")
                violationObjectId?.forEach {
                    alIds.add(it)
                }
            }
            Constant.PARKING_TAG = true
            // The loading indicator stays until the presenter's first answer arrives.
            showLoading()
            startTimer()
        }
    }

    private fun startTimer() {
        try {
            // An initial delay of 0 fetches at once, then again every 30000 ms; ticks run on io
            // and are moved to the main thread before the presenter is called.
            Observable.interval(0, 30000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onNext(t: Long) {
                        parkingPresenter.getAllVehicles(
                            helper.userId,
                            helper.getString("fcmKey", "")
                        )
                    }

                    override fun onSubscribe(d: Disposable) {
                        dspTimer = d
                    }

                    override fun onComplete() {
                    }

                    // An error ends the interval and polling stops, because nothing restarts it
                    // here.
                    override fun onError(e: Throwable) {
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopTimer() {
        dspTimer?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends polling so the presenter is not called after the activity is gone.
        dspTimer?.dispose()
    }

    /**
     * Called by MyRadioGroup; re-checks the chosen button and passes its constant to the
     * presenter. Unknown ids are ignored.
     */
    override fun onCheckedChange(checkedId: Int) {
        when (checkedId) {
            R.id.rbNormalMap -> {
                binding.layDialogMapType.rbNormalMap.isChecked = true
                presenter.setMapType(Constant.NORMAL)
            }
            R.id.rbSatteliteMap -> {
                binding.layDialogMapType.rbSatteliteMap.isChecked = true
                presenter.setMapType(Constant.SATTELITE)
            }
            R.id.rbTerrainMap -> {
                binding.layDialogMapType.rbTerrainMap.isChecked = true
                presenter.setMapType(Constant.TERRAIN)
            }
            R.id.rbHybridMap -> {
                binding.layDialogMapType.rbHybridMap.isChecked = true
                presenter.setMapType(Constant.HYBRID)
            }
        }
    }


    private fun showPassword() {
        // A null transformation method shows the raw text of all three fields.
        binding.layDialogChangePasswordSetting.edtOldPassword.setTransformationMethod(null)
        binding.layDialogChangePasswordSetting.edtNewPassword.setTransformationMethod(null)
        binding.layDialogChangePasswordSetting.edtRetypePassword.setTransformationMethod(null)
    }

    private fun hidePassword() {
        // Each field gets a new asterisk transformation instance, as in onCreate.
        binding.layDialogChangePasswordSetting.edtOldPassword
            .setTransformationMethod(AsteriskPasswordTransformationMethod(this))
        binding.layDialogChangePasswordSetting.edtNewPassword
            .setTransformationMethod(AsteriskPasswordTransformationMethod(this))
        binding.layDialogChangePasswordSetting.edtRetypePassword
            .setTransformationMethod(AsteriskPasswordTransformationMethod(this))

    }

    /**
     * Routes the alert switches and the show/hide checkbox by view id. Sound and vibration are
     * stored one key at a time, while the notification switch goes through enableDisableSwitch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.switchNotification -> {
                enableDisableSwitch(isChecked)
            }
            R.id.switchSound -> {
                presenter.setAlertHelper("isSound", isChecked)
            }
            R.id.switchVibrate -> {
                presenter.setAlertHelper("isVibration", isChecked)
            }
            R.id.chkShowHidePassword -> {
                if (isChecked) {
                    showPassword()
                } else {
                    hidePassword()
                }
            }
        }
    }

    /**
     * Turning notifications off forces sound and vibration off and disables them, and turning them
     * on checks and enables both. Setting isChecked fires onCheckedChanged only when the state
     * changes, so the three explicit writes cover switches that were already in that state.
     */
    private fun enableDisableSwitch(isChecked: Boolean) {
        binding.layDialogAlertSetting.switchSound.isChecked = isChecked
        binding.layDialogAlertSetting.switchVibrate.isChecked = isChecked
        binding.layDialogAlertSetting.switchSound.isEnabled = isChecked
        binding.layDialogAlertSetting.switchVibrate.isEnabled = isChecked
        presenter.setAlertHelper("isSound", isChecked)
        presenter.setAlertHelper("isVibration", isChecked)
        presenter.setAlertHelper("isNotification", isChecked)
    }

    /**
     * Checks run in order and the first failure shows its toast. The match uses the untrimmed
     * text, so "abc " against "abc" is a mismatch, while the trimmed values are sent.
     */
    private fun changePassword() {
        val oldPassword: String =
            binding.layDialogChangePasswordSetting.edtOldPassword.text.toString().trim()
        val newPassword: String =
            binding.layDialogChangePasswordSetting.edtNewPassword.text.toString().trim()
        val repassword: String =
            binding.layDialogChangePasswordSetting.edtRetypePassword.text.toString().trim()
        when {
            oldPassword.isEmpty() -> makeToast(getString(R.string.enter_old_password))
            newPassword.isEmpty() -> makeToast(getString(R.string.enter_new_password))
            repassword.isEmpty() -> makeToast(getString(R.string.enter_confirm_password))
            binding.layDialogChangePasswordSetting.edtNewPassword.text.toString() != binding.layDialogChangePasswordSetting.edtRetypePassword.text.toString() -> makeToast(
                getString(R.string.new_password_not_match_with_confirm_password)
            )
            else -> {
                presenter.changePassword(this, oldPassword, newPassword)
            }

        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnChangePassword -> changePassword()
        }
    }

    /**
     * A logout message also closes the activity after the toast.
     */
    override fun showMessage(msg: String, isLogout: Boolean) {
        makeToast(msg)
        if (isLogout) {
            finish()
        }
    }

    override fun openLoginActivity() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Clears "subAction" after the system back handling; toolbar navigation clears it on its
        // own path.
        dataManager.preference.setString("subAction", "")
    }

    /**
     * Callback from ParkingPresenter for each polling tick. Markers come first, then the list is
     * rebuilt from the full data with alIds and the current search text, and the adapter's parking
     * data is saved to preferences.
     */
    override fun setAllVehicles(alVehicles: ArrayList<ParkingObjectData>?) {
        alVehicles?.let {
            alData = it
        }
        placeMarkerOnVisibleRegion()
        //Add all data
        adapter.addData(alData, alIds, searchingText)
        helper.setParkingObjectId(adapter.getParkingVehicleData())
    }


    /**
     * Fits the camera to every item in the tapped cluster with 100 px padding. Returning true
     * consumes the click, and a null cluster throws at the !! below.
     */
    @SuppressLint("CheckResult")
    override fun onClusterClick(cluster: Cluster<ParkingObjectData>?): Boolean {
        val builder = LatLngBounds.Builder()
        cluster!!.items.forEach {
            builder.include(it.position)
        }
        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
        mGoogleMap.animateCamera(cu)
        return true
    }

    override fun onItemClick(position: Int, item: ParkingObjectData) {
        // Zoom 15.6 is above the 14.6 threshold, so the camera idle listener turns clustering off
        // and the vehicle shows as a single marker. The sheet collapses to uncover the map.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(item.position, 15.6f))
        bsObjectList.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    @SuppressLint("CheckResult")
    override fun onSwitchCheckChanged(
        position: Int,
        data: ParkingObjectData,
        isChecked: Boolean
    ) {

        // Copies the item into a ParkingObjectDetail that feeds both the vehicle_data array and
        // the lat and lng fields of the request.
        val parkingDetail = ParkingObjectDetail()
        parkingDetail.objectId = data.objectId
        parkingDetail.objectName = data.objectNumber
        parkingDetail.isParkingStatus = isChecked
        parkingDetail.lat = data.lat
        parkingDetail.lon = data.lon
        parkingDetail.imeiNo = data.imeiNo

        // Without a connection nothing is sent and the item keeps its previous parking state.
        if (NetworkMonitor(this).isConnected) {
            showLoading()
            // Sends the fcm key, a one-vehicle array, its position and parking_mode as 1 for on
            // and 0 for off.
            getRemote().setParking(
                BaseParameter.getJsonProperty(
                    Pair(
                        "fcm_key",
                        helper.getString("fcmKey")
                    ),
                    Pair(
                        "vehicle_data",
                        BaseParameter.getJsonArrayParking(ArrayList(), parkingDetail.objectId, parkingDetail)
                    ),
                    Pair(
                        "lat",
                        parkingDetail.lat
                    ),
                    Pair(
                        "lng",
                        parkingDetail.lon
                    ),
                    Pair(
                        "parking_mode",
                        if (isChecked) 1 else 0
                    )
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<ApiResponse<JsonObject>>(this) {
                    override fun onSuccess(response: ApiResponse<JsonObject>) {
                        // The item records the requested state only on success. If the server reports
                        // failure, its message is shown and the list is redrawn.
                        if (response.isSuccess) data.isParkingOnOff = isChecked
                        if (!response.isSuccess) {
                            makeToast(response.message)
                            adapter.notifyDataSetChanged()
                        }
                        // The saved parking ids are refreshed from the adapter after every answer,
                        // success or failure.
                        helper.setParkingObjectId(adapter.getParkingVehicleData())
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // Redraws the list from the items, whose isParkingOnOff was left unchanged
                        // by the failed call.
                        adapter.notifyDataSetChanged()
                    }
                })
        } else noInternetAvailable()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only panel 4 gets the search item; a layout without menu_search throws at the !! below.
        if (screenId == 4) {
            menuInflater.inflate(R.menu.menu_search, menu)
            val myActionMenuItem = menu?.findItem(R.id.menu_search)
            searchView = myActionMenuItem!!.actionView as SearchView
            searchView?.setOnQueryTextListener(MySearchChangeListener())
            searchView?.visibility = if (screenId == 4) View.VISIBLE else View.GONE
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Adds each parking vehicle id announced by a "parkingData" broadcast to alIds, skipping
     * duplicates. The new id reaches the list on the next setAllVehicles.
     */
    private val parkingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                if (it.action == "parkingData") {
                    // A missing extra yields 0, which the check below discards.
                    val parkingObjectId = intent.getIntExtra("parking_vehicle_id", 0)
                    if (!alIds.contains(parkingObjectId) && parkingObjectId != 0)
                        alIds.add(parkingObjectId)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered and unregistered in matching lifecycle calls, so broadcasts sent while the
        // activity is stopped are missed.
        registerReceiver(parkingReceiver, IntentFilter("parkingData"))

    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(parkingReceiver)
    }

    /**
     * Cluster Implementation
     */
    private fun placeMarkerOnVisibleRegion() {
        // Rebuilds all markers from alData and collects their positions for the first-time camera
        // fit. LatLngBounds.Builder.build throws when no point was included, so with an empty list
        // the catch absorbs it, only the toast shows, and isZoom stays false so the next non-empty
        // list is fitted.
        try {
            val builder = LatLngBounds.Builder()
            clusterManager.clearItems()
            alData.forEach {
                builder.include(it.position)
                clusterManager.addItem(it)
            }
            render?.let {
                if (mGoogleMap.cameraPosition.zoom > 14.6) {
                    it.setCluster(false)
                } else {
                    it.setCluster(true)
                }
            }
            clusterManager.cluster()
            if (alData.size == 0) {
                isZoom = false
                makeToast(getString(R.string.no_vehicle_found))
            }
            if (!isZoom) {
                isZoom = true
                mGoogleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        100
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClusterItemClick(myClusterItem: ParkingObjectData?): Boolean {
        // Returning true consumes marker taps on single vehicles, so the map's default marker
        // behaviour does not run.
        return true
    }

    /**
     *  Search Apply Start
     */
    private inner class MySearchChangeListener : SearchView.OnQueryTextListener {
        /**
         * Applies the submitted query, then takes focus off the search field.
         */
        override fun onQueryTextSubmit(query: String): Boolean {
            searchingText = query
            adapter.getFilter().filter(query)
            searchView?.clearFocus()
            return true
        }

        /**
         * Filters on every keystroke and stores the text so a refresh in setAllVehicles keeps the
         * same filter.
         */
        override fun onQueryTextChange(newText: String): Boolean {
            searchingText = newText
            adapter.getFilter().filter(newText)
            return true
        }
    }


}
