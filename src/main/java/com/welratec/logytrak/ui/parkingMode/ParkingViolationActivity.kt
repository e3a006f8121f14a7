/*
 * An alarm intent writes its vehicle into the parking database, and the DAO's observed query of
 * violating rows rebuilds the list, the adapter, the title and a server refresh of those vehicles.
 * Every alarm, the first one or a later one through onNewIntent, reaches the screen by this same
 * path. The violations list is the shared state that the map and exit buttons read. Exit first
 * disarms on the server, and only after a success removes the ids from preferences and the
 * database.
 */
package com.welratec.logytrak.ui.parkingMode

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.ParkingViolationDetailAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseObserver
import com.welratec.logytrak.base.BaseObserverWithOldResult
import com.welratec.logytrak.base.BaseParameter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.data.remote.ApiResponseWithOldResult
import com.welratec.logytrak.data.roomdatabase.ParkingObjectDetail
import com.welratec.logytrak.databinding.ActivityParkingViolationBinding
import com.welratec.logytrak.model.ParkingDetailItem
import com.welratec.logytrak.model.ParkingObjectData
import com.welratec.logytrak.ui.setting.SettingActivity
import com.welratec.logytrak.utility.Utility
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The alarm for a parked vehicle that moved (extras parking_vehicle_id, parking_vehicle_number).
 * Each violating vehicle is kept in the parking database until the alarm is ended, so one screen
 * lists all of them; the siren plays while the parkingSound setting is on. "View on map" opens the
 * parking screen with the violating vehicles blinking; "Exit" disarms them all and ends the alarm.
 */
class ParkingViolationActivity :
    BaseActivity<ActivityParkingViolationBinding>(ActivityParkingViolationBinding::inflate) {
    private lateinit var helper: PreferenceImpl
    private val adapter = ParkingViolationDetailAdapter()
    private val violations = ArrayList<ParkingDetailItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setShowWhenLocked and setTurnScreenOn exist only from O_MR1, so only on those versions
        // does the alarm show over the lock screen and wake the display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        helper = DataManager.getInstance(this).preference as PreferenceImpl
        binding.rvViolationObject.layoutManager = LinearLayoutManager(this)
        binding.rvViolationObject.adapter = adapter
        binding.chkSound.isChecked = helper.isParkingSound()
        // Ticking the box stores the setting and also starts or stops the siren at once, so it
        // applies to this alarm as well as to later ones.
        binding.chkSound.setOnCheckedChangeListener { _, isChecked ->
            helper.setParkingSound(isChecked)
            if (isChecked) Utility.startMediaPlayer(this) else Utility.stopMediaPlayer()
        }
        if (helper.isParkingSound()) Utility.startMediaPlayer(this)

        // The DAO reports the current rows and reports again after each change, so the list is
        // cleared and rebuilt from the rows every time instead of being appended to.
        getAppDatabase().getParkingObjectDetailDao().getParkedObjectViolate().observe(this) { rows ->
            violations.clear()
            // A row without a name shows as an empty vehicle number in both the list and the
            // title.
            rows.forEach { violations.add(ParkingDetailItem(it.objectId, it.objectName ?: "")) }
            adapter.addAll(violations)
            binding.tvParkingViolation.text =
                "${getString(R.string.parking_violation)}: ${violations.joinToString { it.vehicleNo }}"
            // Every change asks the server again, so the stored object data covers the same set of
            // vehicles as the list.
            loadViolatingObjects()
        }
        // The first alarm's vehicle is written after the observer is in place, and its row then
        // comes back through that observer.
        addViolation(intent)
        binding.btnViewOnMap.setOnClickListener { viewOnMap() }
        binding.btnExit.setOnClickListener { exit() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When a later alarm is delivered to this running instance, its vehicle is added to the
        // same database list.
        addViolation(intent)
    }

    /** Marks the vehicle of an alarm as violating in the parking database. */
    private fun addViolation(intent: Intent) {
        val item = ParkingObjectDetail()
        item.objectId = intent.getIntExtra("parking_vehicle_id", 0)
        item.objectName = intent.getStringExtra("parking_vehicle_number")
        item.isParkingStatus = true
        item.isViolateStatus = true
        // An intent without parking_vehicle_id gives 0, and nothing is written.
        if (item.objectId == 0) return
        // The insert runs on the io scheduler, and the screen learns of it only through the
        // observer set up in onCreate.
        Completable.fromAction { getAppDatabase().getParkingObjectDetailDao().insertTaskDetail(item) }
            .subscribeOn(Schedulers.io()).subscribe()
    }

    /** Asks the server for the violating objects as they are now and keeps them for the map. */
    private fun loadViolatingObjects() {
        // With no violations there is nothing to ask for, so the stored object data is left as it
        // is.
        if (violations.isEmpty()) return
        // All ids go as one comma-joined string; for example, vehicles 12 and 40 give "12,40". A
        // successful answer is stored as JSON through setParkingObjectData.
        getRemote().getParkingViolationObjectData(helper.userId, violations.joinToString(",") { it.vehicleId.toString() })
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserverWithOldResult<ApiResponseWithOldResult<ArrayList<ParkingObjectData>>>(this) {
                override fun onSuccess(response: ApiResponseWithOldResult<ArrayList<ParkingObjectData>>) {
                    if (response.isSuccess) helper.setParkingObjectData(Gson().toJson(response.data))
                }
            })
    }

    private fun viewOnMap() {
        // The siren stops before SettingActivity opens on screen id 4. This activity is not
        // finished, so Exit can still end the alarm afterwards.
        Utility.stopMediaPlayer()
        startActivity(
            Intent(this, SettingActivity::class.java)
                .putExtra("settingScreenId", 4)
                .putExtra("settingScreeenName", getString(R.string.parking))
                .putExtra("violationObjectId", violations.map { it.vehicleId }.toIntArray())
        )
    }

    /** Disarms every violating vehicle, then clears them from the database and closes. */
    private fun exit() {
        Utility.stopMediaPlayer()
        // When nothing is listed, the alarm closes without any server call.
        if (violations.isEmpty()) {
            finish()
            return
        }
        showLoading()
        val ids = violations.map { it.vehicleId }
        // Every listed vehicle is sent in one request with parking_mode 0, and the vehicle array
        // is built from the violation items by getJsonArrayParking with 0.
        getRemote().setParking(
            BaseParameter.getJsonProperty(
                Pair("fcm_key", helper.getString("fcmKey")),
                Pair("vehicle_data", BaseParameter.getJsonArrayParking(violations, 0)),
                Pair("parking_mode", 0)
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ApiResponse<JsonObject>>(this) {
                override fun onSuccess(response: ApiResponse<JsonObject>) {
                    // On a failed answer the screen stays open with the siren already stopped and
                    // the rows kept, so Exit can be pressed again.
                    if (!response.isSuccess) {
                        makeToast(response.message)
                        return
                    }
                    // Drops the disarmed ids from the stored parking ids, comparing each stored
                    // value through toInt. For example, stored 5, 12 and 40 with ids 12 and 40
                    // leave only 5.
                    helper.setParkingObjectId(ArrayList(helper.getParkingObjectId().filter { it.toInt() !in ids }))
                    // The rows are deleted on the io scheduler while the activity finishes.
                    // Deleting them is what keeps these vehicles off the list of the next alarm.
                    Completable.fromAction {
                        getAppDatabase().getParkingObjectDetailDao().deleteObjectViolateStatus(ids)
                    }.subscribeOn(Schedulers.io()).subscribe()
                    finish()
                }
            })
    }
}
