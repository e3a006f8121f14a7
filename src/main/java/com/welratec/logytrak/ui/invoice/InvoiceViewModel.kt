/*
 * Holds the state behind the invoice screens and makes the invoice network calls, publishing each
 * outcome as a Result in LiveData. Every request runs in viewModelScope and builds its JSON body
 * with getJsonProperty. A success flag with non-null data becomes Result.Success. A failed flag,
 * null data or a thrown exception becomes Result.Error, except in getObjectStatus as noted there.
 * The picker helpers read mInvoiceInformationItem, which nothing here fills, so the caller must
 * store the filter hierarchy there before using them. Saving flattens one InvoiceOverViewItem,
 * including its stoppages, into a single request body.
 */
package com.welratec.logytrak.ui.invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.welratec.logytrak.base.BaseViewModel
import com.welratec.logytrak.base.Result
import com.welratec.logytrak.data.remote.ApiResponse
import com.welratec.logytrak.model.InvoiceInformationItem
import com.welratec.logytrak.model.InvoiceOverViewItem
import com.welratec.logytrak.model.ObjectStatusItem
import com.welratec.logytrak.model.SingleSelectionItem
import com.welratec.logytrak.model.Stoppage
import com.welratec.logytrak.utility.Utility
import kotlinx.coroutines.launch

class InvoiceViewModel : BaseViewModel() {
    /**
     * Receives the company/transporter/vehicle/product hierarchy from getFilterData; isSuccess
     * reports the same outcome as a plain Boolean.
     */
    val mInvoiceFilterItemData = MutableLiveData<Result<ArrayList<InvoiceInformationItem>>>()
    val mInvoiceOverViewData = MutableLiveData<Result<ArrayList<InvoiceOverViewItem>>>()
    val mSaveAndUpdateData = MutableLiveData<Result<ApiResponse<JsonObject>>>()
    var mSortingType: MutableLiveData<String> = MutableLiveData()
    /**
     * Written only by getFilterData: true alongside Result.Success, false on each of its three
     * error paths.
     */
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var mFromTime: MutableLiveData<Long> = MutableLiveData()
    var mToTime: MutableLiveData<Long> = MutableLiveData()

    /**
     * Source list for every picker helper below; while empty, each helper that takes a companyId
     * throws NoSuchElementException from first.
     */
    var mInvoiceInformationItem: ArrayList<InvoiceInformationItem> = ArrayList()
    var mSelectedCompanyInvoiceItem: InvoiceInformationItem = InvoiceInformationItem()
    var mIsEditMode: Boolean = false
    var mCompanyID: String = ""
    var mTransporterId: String = ""
    var mVehicleID: String = ""
    var mSourceID: String = ""
    var mDestinationID: String = ""
    var isDialogOpen: Boolean = false
    val mInvoiceOverViewItem = MutableLiveData<InvoiceOverViewItem>()
    val mObjectStatusItem = MutableLiveData<Result<ArrayList<ObjectStatusItem>>>()
    /**
     * Sends all filters plus the date range in one body; invoiceID goes as a number while the
     * other ids go as the strings given.
     */
    fun getInvoiceOverViewData(
        companyID: String,
        transporterId: String,
        vehicleID: String,
        sourceID: String,
        destinationID: String,
        invoiceID: Int,
        fromDateTime: Long,
        toDateTime: Long
    ) {
        viewModelScope.launch {
            try {
                val response = remote.getInvoiceOverViewData(
                    getJsonProperty(
                        "company_id" to companyID,
                        "transporter_id" to transporterId,
                        "vehicle_id" to vehicleID,
                        "source_id" to sourceID,
                        "destination_id" to destinationID,
                        "invoice_id" to invoiceID,
                        "from_date_time" to fromDateTime,
                        "to_date_time" to toDateTime
                    )
                )
                // Three outcomes: success with data, success without data, or failure; the last
                // two both carry the server's message in an IllegalStateException.
                if (response.isSuccess) {
                    val data = response.data
                    if (data != null) {
                        mInvoiceOverViewData.value = Result.Success(data)
                    } else {
                        mInvoiceOverViewData.value = Result.Error(IllegalStateException(response.message))
                    }
                } else mInvoiceOverViewData.value = Result.Error(IllegalStateException(response.message))
            } catch (e: Exception) {
                // Catches network and parsing failures thrown by the suspend call and posts the
                // exception itself, so observers always get a terminal Result.
                e.printStackTrace()
                mInvoiceOverViewData.value = Result.Error(e)
            }
        }
    }

    fun getFilterData() {
        viewModelScope.launch {
            try {
                // Called with no key/value pairs, so the body holds only whatever getJsonProperty
                // adds by itself.
                val response = remote.getInvoiceFilterData(getJsonProperty())
                if (response.isSuccess) {
                    val data = response.data
                    if (data != null) {
                        mInvoiceFilterItemData.value = Result.Success(data)
                        // Set after the Result, so observers of mInvoiceFilterItemData are
                        // notified before observers of isSuccess.
                        isSuccess.value = true
                    } else {
                        mInvoiceFilterItemData.value = Result.Error(IllegalStateException(response.message))
                        isSuccess.value = false
                    }
                } else {
                    mInvoiceFilterItemData.value = Result.Error(IllegalStateException(response.message))
                    isSuccess.value = false
                }

            } catch (e: Exception) {
                e.printStackTrace()
                mInvoiceFilterItemData.value = Result.Error(e)
                isSuccess.value = false
            }
        }
    }

    /**
     * mode is passed through unchanged; the server decides from it and invoice_id whether to
     * insert or update.
     */
    fun saveUpdateInvoiceData(mode: Int, invoiceOverViewItem: InvoiceOverViewItem) {
        viewModelScope.launch {
            try {
                val response = remote.setLogyTrackInvoiceData(
                    getJsonProperty(
                        "mode" to mode,
                        "invoice_id" to invoiceOverViewItem.invoiceId,
                        "company_id" to invoiceOverViewItem.companyId,
                        "company" to invoiceOverViewItem.company,
                        "transporter_id" to invoiceOverViewItem.transporterId,
                        "transporter" to invoiceOverViewItem.transporter,
                        "vehicle_id" to invoiceOverViewItem.vehicleId,
                        "vehicle" to invoiceOverViewItem.vehicle,
                        "invoice_number" to invoiceOverViewItem.invoiceNumber,
                        "challan_number" to invoiceOverViewItem.challanNumber,
                        "product_id" to invoiceOverViewItem.productId,
                        "product_code" to invoiceOverViewItem.productCode,
                        "quantity" to invoiceOverViewItem.quantity,
                        "unit" to invoiceOverViewItem.unit,
                        "dispatch_time" to invoiceOverViewItem.dispatchTimeMillis,
                        "trip_start_and_end_point_same" to invoiceOverViewItem.tripStartAndEndPointSame,
                        "source_id" to invoiceOverViewItem.sourceId,
                        "source" to invoiceOverViewItem.source,
                        "source_sap" to invoiceOverViewItem.sourceSap,
                        "source_area_code" to invoiceOverViewItem.sourceAreaCode,
                        "destination_id" to invoiceOverViewItem.destinationId,
                        "destination" to invoiceOverViewItem.destination,
                        "destination_sap" to invoiceOverViewItem.destinationSap,
                        "destination_area_code" to invoiceOverViewItem.destinationAreaCode,
                        "expected_delivery" to invoiceOverViewItem.expectedDeliveryMillis,
                        "route_code" to invoiceOverViewItem.routeCode,
                        "last_hour_delivery_notification_hour" to invoiceOverViewItem.lastHourDeliveryNotificationTime,
                        "stoppages" to getStoppageJSONArray(invoiceOverViewItem.stoppages)
                    )
                )
                // Unlike the fetch calls, this does not check response.data; the whole ApiResponse
                // is posted so observers can read its message.
                if (response.isSuccess) mSaveAndUpdateData.value = Result.Success(response)
                else mSaveAndUpdateData.value = Result.Error(IllegalStateException(response.message))
            } catch (e: Exception) {
                e.printStackTrace()
                mSaveAndUpdateData.value = Result.Error(e)
            }
        }
    }

    /**
     * Produces one JsonObject with six keys per stoppage, in list order. Two stoppages give a
     * two-element array, and an empty list gives an empty array, so "stoppages" is always present
     * in the save body.
     */
    private fun getStoppageJSONArray(alStoppage: ArrayList<Stoppage>): JsonArray {
        val mJSONArray = JsonArray()
        for (stoppage in alStoppage) {
            val mJSONObject = JsonObject()
            mJSONObject.addProperty("consignment_invoice_iframe_id", stoppage.consignmentInvoiceIFrameId)
            mJSONObject.addProperty("stoppage_type", stoppage.stoppageType)
            mJSONObject.addProperty("geofence_data_id", stoppage.geofenceDataId)
            mJSONObject.addProperty("geofence_name", stoppage.geofenceName)
            mJSONObject.addProperty("expected_arrival_time", stoppage.expectedArrivalTimeMillis)
            mJSONObject.addProperty("halt_duration", stoppage.haltDuration)
            mJSONArray.add(mJSONObject)
        }
        return mJSONArray
    }

    /**
     * One entry per company in list order; nothing is deduplicated or sorted.
     */
    fun getCompanyData(): ArrayList<SingleSelectionItem> {
        val mList = ArrayList<SingleSelectionItem>()
        for (mFilterItem in mInvoiceInformationItem) mList.add(SingleSelectionItem(mFilterItem.companyId, mFilterItem.company))
        return mList
    }

    fun getTransporterData(companyId: Int): ArrayList<SingleSelectionItem> {
        val mList = ArrayList<SingleSelectionItem>()
        // first throws NoSuchElementException when no company has this id; it is not caught here,
        // so it reaches the caller.
        val mCompanyItem = mInvoiceInformationItem.first { it.companyId == companyId }
        for (mTransporter in mCompanyItem.alTransporter) mList.add(SingleSelectionItem(mTransporter.id, mTransporter.name))
        return mList
    }

    fun getVehicleData(companyId: Int, transporterId: Int): ArrayList<SingleSelectionItem> {
        val mList = ArrayList<SingleSelectionItem>()
        val mCompanyItem = mInvoiceInformationItem.first { it.companyId == companyId }
        val mTransporterList = mCompanyItem.alTransporter
        // The size guard returns an empty list for a company with no transporters, but a non-empty
        // list without a matching id still throws from first.
        if (mTransporterList.size > 0) {
            val mTransporterItem = mTransporterList.first { it.id == transporterId }
            for (mVehicle in mTransporterItem.alVehicle) mList.add(SingleSelectionItem(mVehicle.id, mVehicle.name))
        }
        return mList
    }

    /**
     * Same lookup rule as getTransporterData: an unknown companyId throws rather than returning an
     * empty list.
     */
    fun getProductData(companyId: Int): ArrayList<SingleSelectionItem> {
        val mList = ArrayList<SingleSelectionItem>()
        val mCompanyItem = mInvoiceInformationItem.first { it.companyId == companyId }
        for (mProduct in mCompanyItem.alProduct) mList.add(SingleSelectionItem(mProduct.id, mProduct.name))
        return mList
    }

    fun getDateAndTimeFormat(): String {
        // Joins the stored date pattern and the converted time pattern with one space, giving a
        // single pattern for combined date-time formatting.
        return preference.getString("dateFormat") + " " + Utility.getUserTimeFormat(preference.getString("timeFormat"))
    }

    fun getTimeFormat(): String {
        return Utility.getUserTimeFormat(preference.getString("timeFormat"))
    }

    /**
     * Each filter defaults to "0" when the caller omits it; project_id is always sent as the
     * literal string shown, and user_id comes from preferences.
     */
    fun getObjectStatus(company: String = "0", vehicleId: String = "0", transporter: String = "0") {
        viewModelScope.launch {
            try {
                val response = remote.getObjectStatusData(
                    getJsonProperty(
                        "company" to company,
                        "transporter" to transporter,
                        "vehicle_id" to vehicleId,
                        "user_id" to preference.userId,
                        "project_id" to "34"
                    )
                )
                if (response.isSuccess) {
                    val data = response.data

                    // With a success flag but null data, nothing is posted, so observers keep
                    // whatever value mObjectStatusItem held before.
                    if (data != null) {
                        mObjectStatusItem.value = Result.Success(data)
                    }
                } else mObjectStatusItem.value = Result.Error(IllegalStateException(response.message))

            } catch (e: Exception) {
                // Exceptions are posted as Result.Error the same way as in the other requests.
                e.printStackTrace()
                mObjectStatusItem.value = Result.Error(e)
            }
        }
    }
}
