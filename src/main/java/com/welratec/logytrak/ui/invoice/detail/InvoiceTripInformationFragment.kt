/*
 * Lets the user edit the trip part of an invoice held in an activity-scoped InvoiceViewModel:
 * source, destination, whether start and end are the same, expected delivery time, route code and
 * last-mile notification hours. The observer copies the view model's overview item into the
 * fields. Source and destination picks come back through one shared selection dialog, and the
 * delivery time comes back through onApplyClick. Pressing back or the toolbar home button runs
 * saveInvoiceTripInformation, which validates, writes the choices into the held item, posts it to
 * the view model and navigates up only when every check passes.
 */
package com.welratec.logytrak.ui.invoice.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.databinding.FragmentInvoiceTripInformationBinding
import com.welratec.logytrak.model.InvoiceOverViewItem
import com.welratec.logytrak.model.SingleSelectionItem
import com.welratec.logytrak.ui.invoice.InvoiceViewModel
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.SingleSelectionDialog
import java.util.Calendar
import java.util.concurrent.TimeUnit

class InvoiceTripInformationFragment :
    BaseFragment<FragmentInvoiceTripInformationBinding>(FragmentInvoiceTripInformationBinding::inflate),
    DateTimePickDialog.DateTimePickerClickIntegration {

    /**
     * Tags stored in mCurrentSingleChoiceDialog just before the shared selection dialog opens, so
     * its single onItemClick callback knows whether to update the source rows or the destination
     * rows.
     */
    companion object {
        private const val SINGLE_CHOICE_SOURCE: Int = 0
        private const val SINGLE_CHOICE_DESTINATION: Int = 1
    }

    private lateinit var mInvoiceViewModel: InvoiceViewModel
    private lateinit var mSingleSelectionDialog: SingleSelectionDialog
    private lateinit var mDateTimePickDialog: DateTimePickDialog
    /**
     * Id of the chosen source; 0 means none, which save rejects with a toast.
     */
    private var mSourceId: Int = 0
    /**
     * Id of the chosen destination; 0 means none, which save rejects with a toast.
     */
    private var mDestinationId: Int = 0
    /**
     * Item received from the view model; edits go into it directly and it is posted back on save.
     * It is null until the observer fires, and then every write through ?. is skipped.
     */
    private var mInvoiceOverViewItem: InvoiceOverViewItem? = null
    /**
     * Starts as the current time, then is replaced by the saved millis when they are non-zero, or
     * by the picker's chosen date.
     */
    private var mExpectedDeliveryTime: Calendar = Calendar.getInstance()

    private var mCurrentSingleChoiceDialog: Int = 0

    /**
     * Switched off right before save posts the item, so the observer ignores that same value
     * instead of refilling a screen that is leaving.
     */
    private var isViewModelDataObservable: Boolean = true

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        setTitle(getString(R.string.trip_information))

        // The lateinit fields used throughout the method are assigned only here. The view model is
        // taken from the activity, so its data outlives this fragment and is shared with any
        // fragment using the same activity.
        mBaseActivity?.let { activity ->
            mInvoiceViewModel = ViewModelProvider(activity).get(InvoiceViewModel::class.java)

            mSingleSelectionDialog = SingleSelectionDialog(activity, R.style.FullScreenDialogFilter)
            mDateTimePickDialog = DateTimePickDialog(activity)

            (activity as AppCompatActivity).setupActionBarWithNavController(NavHostFragment.findNavController(this))
        }

        // Registers this fragment as the picker's listener so the chosen date arrives in
        // onApplyClick.
        mDateTimePickDialog.setClickIntegration(this, 31)

        // Bound to the view lifecycle, so the current value is delivered when the view starts and
        // updates stop when the view is destroyed.
        mInvoiceViewModel.mInvoiceOverViewItem.observe(viewLifecycleOwner) {
            if (isViewModelDataObservable) {
                mInvoiceOverViewItem = it
                setDataInEditMode(it)
            }
        }

        // Re-picking the current id does nothing. Otherwise the full record is looked up by id in
        // the same list the dialog was built from; first throws if the id is absent.
        mSingleSelectionDialog.onItemClick = { item ->
            when (mCurrentSingleChoiceDialog) {
                SINGLE_CHOICE_SOURCE -> {
                    if (item.id != mSourceId) {
                        mSourceId = item.id
                        val mSource = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alSource.first { it.id == mSourceId }
                        binding.rdTvSource.setValueText(mSource.name)
                        binding.rdTvSourceSap.setValueText(mSource.sap)
                        binding.rdTvSourceAreaCode.setValueText(mSource.areaCode)
                    }
                }

                SINGLE_CHOICE_DESTINATION -> {
                    if (item.id != mDestinationId) {
                        mDestinationId = item.id
                        val mDestination = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alDestination.first { it.id == mDestinationId }
                        binding.rdTvDestination.setValueText(mDestination.name)
                        binding.rdTvDestinationSap.setValueText(mDestination.sap)
                        binding.rdTvDestinationAreaCode.setValueText(mDestination.areaCode)
                    }
                }
            }
        }

        // Button 0 is the "yes" option, from the order in addTripStartAndEndPointRadioButton.
        // "Yes" only hides the destination rows and sets the flag; mDestinationId is kept and
        // still validated on save.
        binding.rdRbSameSourceAndDestination.onValueCheckChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            if (binding.rdRbSameSourceAndDestination.getRadioButton(0).isChecked) {
                binding.rdTvDestination.visibility = View.GONE
                binding.rdTvDestinationSap.visibility = View.GONE
                binding.rdTvDestinationAreaCode.visibility = View.GONE
                mInvoiceOverViewItem?.tripStartAndEndPointSame = true
            } else {
                binding.rdTvDestination.visibility = View.VISIBLE
                binding.rdTvDestinationSap.visibility = View.VISIBLE
                binding.rdTvDestinationAreaCode.visibility = View.VISIBLE
                mInvoiceOverViewItem?.tripStartAndEndPointSame = false
            }
        }

        binding.rdTvSource.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_SOURCE
            // The current id is passed as the preselected entry, which is "0" when nothing has
            // been chosen.
            openSingleChoiceDialog(getSourceData(), mSourceId.toString(), getString(R.string.source))
        }

        binding.rdTvDestination.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_DESTINATION
            openSingleChoiceDialog(getDestinationData(), mDestinationId.toString(), getString(R.string.destination))
        }

        // Opens the picker as a single tab, starting at the current expected time, with no minimum
        // or maximum date.
        binding.rdTvExpectedDelivery.setOnValueTextViewClick {
            mDateTimePickDialog.tab0Text(getString(R.string.expected_delivery))
            mDateTimePickDialog.singleTab(true)
            mDateTimePickDialog.tab0Date(mExpectedDeliveryTime.time)
            mDateTimePickDialog.minDateRange(null)
            mDateTimePickDialog.maxDateRange(null)
            mDateTimePickDialog.display()
        }

        // Enabled from the start and tied to this fragment's lifecycle, so back is taken over by
        // save. A failed check only shows a toast and keeps the user on this screen.
        mBaseActivity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                saveInvoiceTripInformation()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow saves the same way as back; super's result is still returned.
            android.R.id.home -> saveInvoiceTripInformation()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun addTripStartAndEndPointRadioButton() {
        // Order matters: index 0 is "yes" and index 1 is "no". The saved flag picks which one is
        // checked, so true checks 0.
        val arFiler: ArrayList<String> = arrayListOf()
        arFiler.add(getString(R.string.yes_option))
        arFiler.add(getString(R.string.no_option))

        binding.rdRbSameSourceAndDestination.setValueRadioButtons(arFiler, false)
        mInvoiceOverViewItem?.let {
            val checkId = if (it.tripStartAndEndPointSame.not()) 1 else 0
            binding.rdRbSameSourceAndDestination.setRadioButtonStatus(checkId, true)
        }
    }

    /**
     * Maps the company's sources to id/name pairs for the selection dialog.
     */
    private fun getSourceData(): ArrayList<SingleSelectionItem> {
        val data = arrayListOf<SingleSelectionItem>()
        val mSource = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alSource

        mSource.forEach { item ->
            data.add(SingleSelectionItem(item.id, item.name))
        }
        return data
    }

    /**
     * Same mapping for destinations.
     */
    private fun getDestinationData(): ArrayList<SingleSelectionItem> {
        val data = arrayListOf<SingleSelectionItem>()
        val mDestination = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alDestination

        mDestination.forEach { item ->
            data.add(SingleSelectionItem(item.id, item.name))
        }
        return data
    }

    private fun setDataInEditMode(mIOVItem: InvoiceOverViewItem?) {
        mIOVItem?.let { item ->
            mSourceId = item.sourceId
            mDestinationId = item.destinationId

            // If either saved id is 0, both sides are reset to the first list entry, even a side
            // that was saved. Example: sourceId 5 with destinationId 0 shows alSource[0], not
            // source 5.
            if (mSourceId == 0 || mDestinationId == 0) {
                // No saved trip points yet: fall back to the first available source and destination
                mInvoiceViewModel.mSelectedCompanyInvoiceItem.let { invoiceItem ->
                    if (invoiceItem.alSource.size > 0) {
                        // Matching on alSource[0].id yields the first element with that id, which
                        // is alSource[0] itself.
                        val mSource = invoiceItem.alSource.first { source -> source.id == invoiceItem.alSource[0].id }
                        mSourceId = mSource.id
                        binding.rdTvSource.setValueText(mSource.name)
                        binding.rdTvSourceSap.setValueText(mSource.sap)
                        binding.rdTvSourceAreaCode.setValueText(mSource.areaCode)
                    } else {
                        // With an empty list, mSourceId keeps the saved value, which is 0 when
                        // nothing was saved, so save then stops at the select-source check.
                        binding.rdTvSource.setValueText(getString(R.string.no_record_found))
                    }

                    if (invoiceItem.alDestination.size > 0) {
                        val mDestination = invoiceItem.alDestination.first { destination -> destination.id == invoiceItem.alDestination[0].id }
                        mDestinationId = mDestination.id
                        binding.rdTvDestination.setValueText(mDestination.name)
                        binding.rdTvDestinationSap.setValueText(mDestination.sap)
                        binding.rdTvDestinationAreaCode.setValueText(mDestination.areaCode)
                    } else {
                        binding.rdTvDestination.setValueText(getString(R.string.no_record_found))
                    }
                }
            } else {
                // Both ids are non-zero here, so the names, sap and area codes stored on the item
                // are shown as they are, without a lookup.
                mSourceId = item.sourceId
                binding.rdTvSource.setValueText(item.source)
                binding.rdTvSourceSap.setValueText(item.sourceSap)
                binding.rdTvSourceAreaCode.setValueText(item.sourceAreaCode)

                mDestinationId = item.destinationId
                binding.rdTvDestination.setValueText(item.destination)
                binding.rdTvDestinationSap.setValueText(item.destinationSap)
                binding.rdTvDestinationAreaCode.setValueText(item.destinationAreaCode)
            }

            // 0 millis means no time was saved, so the current time is kept as the picker's start.
            if (item.expectedDeliveryMillis != 0L) {
                mExpectedDeliveryTime.timeInMillis = item.expectedDeliveryMillis
            }
            binding.rdTvExpectedDelivery.setValueText(item.expectedDelivery)

            binding.rdEtRouteCode.setValueText(item.routeCode)
            // The delivery text must be set first, since showHideLastHourNotification reads it.
            // That call fills in the default hours, and the saved non-zero value below then
            // overwrites them.
            showHideLastHourNotification()
            addTripStartAndEndPointRadioButton()

            if (item.lastHourDeliveryNotificationTime != 0) {
                binding.rdEtLastMileDeliveryTime.setValueText(item.lastHourDeliveryNotificationTime.toString())
            }
        }
    }

    private fun saveInvoiceTripInformation() {
        // Empty, null or non-numeric input becomes 0.
        val lastMileDeliveryTime = try {
            binding.rdEtLastMileDeliveryTime.getValueText()?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        // Hours between dispatch and expected delivery, truncated. Example: dispatch 08:00 and
        // expected 20:30 give 12.5 h, which becomes 12. A null item gives 0.
        val defaultLastMileDeliveryTime = mInvoiceOverViewItem?.let {
            TimeUnit.MILLISECONDS.toHours(it.expectedDeliveryMillis - it.dispatchTimeMillis)
        } ?: 0L

        // Checks run in order and the first failure only shows a toast; nothing is written to the
        // item.
        when {
            mSourceId == 0 -> {
                makeToast(getString(R.string.please_select_source_validation_message))
            }

            mDestinationId == 0 -> {
                makeToast(getString(R.string.please_select_destination_validation_message))
            }

            // Applies only when a delivery time is shown. That time is compared with the dispatch
            // time, or with 0 when there is no item.
            binding.rdTvExpectedDelivery.getValueText().orEmpty().isNotEmpty() && mExpectedDeliveryTime.timeInMillis < (mInvoiceOverViewItem?.dispatchTimeMillis
                ?: 0L) -> {
                makeToast(getString(R.string.expected_delivery_validation_message))
            }

            // "1 until default" excludes the default itself. With a default of 12, the values 1 to
            // 11 pass and 12 fails. With a default of 1 or less the range is empty, so any entered
            // value fails.
            binding.rdEtLastMileDeliveryTime.visibility == View.VISIBLE && binding.rdEtLastMileDeliveryTime.getValueText().orEmpty()
                .isNotEmpty() && lastMileDeliveryTime !in 1 until defaultLastMileDeliveryTime -> {
                val stringFormat =
                    String.format(getString(R.string.last_mile_delivery_hour_validation_message), 1, defaultLastMileDeliveryTime)
                makeToast(stringFormat)
            }

            else -> {
                // Reads the current company lists again; first throws if the chosen id is not in
                // them.
                val mSource = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alSource.first { source -> source.id == mSourceId }
                mInvoiceOverViewItem?.sourceId = mSource.id
                mInvoiceOverViewItem?.source = mSource.name
                mInvoiceOverViewItem?.sourceSap = mSource.sap
                mInvoiceOverViewItem?.sourceAreaCode = mSource.areaCode

                val mDestination = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alDestination.first { destination -> destination.id == mDestinationId }
                mInvoiceOverViewItem?.destinationId = mDestination.id
                mInvoiceOverViewItem?.destination = mDestination.name
                mInvoiceOverViewItem?.destinationSap = mDestination.sap
                mInvoiceOverViewItem?.destinationAreaCode = mDestination.areaCode

                mInvoiceOverViewItem?.expectedDeliveryMillis = mExpectedDeliveryTime.timeInMillis
                mInvoiceOverViewItem?.expectedDelivery = binding.rdTvExpectedDelivery.getValueText() ?: ""
                mInvoiceOverViewItem?.routeCode = binding.rdEtRouteCode.getValueText() ?: ""
                mInvoiceOverViewItem?.lastHourDeliveryNotificationTime = lastMileDeliveryTime

                // Keep the observer from overwriting the screen with the value posted below
                isViewModelDataObservable = false
                // The flag is already off, so this fragment's observer ignores the value it is
                // posting here.
                mInvoiceViewModel.mInvoiceOverViewItem.value = mInvoiceOverViewItem
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }

    /**
     * Does nothing until a delivery time is shown. Visibility follows the company's last-hour
     * setting, but the field is always overwritten with the computed default, even when it is
     * hidden.
     */
    private fun showHideLastHourNotification() {
        if (binding.rdTvExpectedDelivery.getValueText().orEmpty().isNotEmpty()) {
            if (mInvoiceViewModel.mSelectedCompanyInvoiceItem.isLastHourDeliveryNotification) {
                binding.rdEtLastMileDeliveryTime.visibility = View.VISIBLE
            } else {
                binding.rdEtLastMileDeliveryTime.visibility = View.GONE
            }
            binding.rdEtLastMileDeliveryTime.setValueText(getDefaultLastHourNotificationHour().toString())
        }
    }

    /**
     * A span of up to 24 h gives a quarter, and a longer span gives a half, using integer
     * division. Examples: 12 → 3, 13 → 3, 24 → 6, 25 → 12, 48 → 24. Spans under one hour or
     * negative give 0.
     */
    private fun getDefaultLastHourNotificationHour(): Long {
        mInvoiceOverViewItem?.let {
            val mHour = TimeUnit.MILLISECONDS.toHours(it.expectedDeliveryMillis - it.dispatchTimeMillis)
            return if (mHour > 0) {
                if (mHour <= 24) mHour / 4 else mHour / 2
            } else {
                0
            }
        }
        return 0
    }

    /**
     * Callers pass an Int's string, so defCheckedId is non-null here and the dialog is shown.
     */
    private fun openSingleChoiceDialog(data: ArrayList<SingleSelectionItem>, defCheckedId: String?, label: String) {
        mSingleSelectionDialog.setDialogTitle(label)
        defCheckedId?.let {
            mSingleSelectionDialog.addData(data, it)
            mSingleSelectionDialog.show()
        }
    }

    /**
     * Only calFrom is used because the picker was opened with a single tab. The millis go into the
     * item right away so getDefaultLastHourNotificationHour sees the new span; the text form is
     * stored only on save.
     */
    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) {
        mExpectedDeliveryTime = calFrom
        binding.rdTvExpectedDelivery.setValueText(DateUtility.getFormatDate(mInvoiceViewModel.getDateAndTimeFormat(), mExpectedDeliveryTime.timeInMillis))
        mInvoiceOverViewItem?.expectedDeliveryMillis = mExpectedDeliveryTime.timeInMillis
        mDateTimePickDialog.dismiss()

        showHideLastHourNotification()
    }

    /**
     * Dismissing the picker leaves the chosen time unchanged.
     */
    override fun onDialogDismiss() {

    }

    /**
     * Cancelling likewise keeps the previous time and text.
     */
    override fun onCancelClick() {

    }
}
