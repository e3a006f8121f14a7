/*
 * Shows a form for adding or editing one authorized stoppage on the invoice overview item held in
 * an activity-scoped InvoiceViewModel. populateItem reads the navigation arguments, gets the
 * shared view model, observes the overview item and fills the form from it. It then wires the
 * selection and date-time dialogs, which store their picks in the id and Calendar fields and in
 * the visible labels. Back, toolbar up and delete are the only exits. Save validates the form,
 * writes a Stoppage into the list it shares with the overview item, republishes that item to the
 * view model and navigates up.
 */
package com.welratec.logytrak.ui.invoice.detail

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.databinding.FragmentInvoiceAuthorizeStoppageDetailBinding
import com.welratec.logytrak.model.InvoiceOverViewItem
import com.welratec.logytrak.model.SingleSelectionItem
import com.welratec.logytrak.model.Stoppage
import com.welratec.logytrak.ui.invoice.InvoiceViewModel
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.SingleSelectionDialog
import java.util.Calendar
import java.util.concurrent.TimeUnit

class InvoiceAuthorizeStoppageDetailFragment :
    BaseFragment<FragmentInvoiceAuthorizeStoppageDetailBinding>(
        FragmentInvoiceAuthorizeStoppageDetailBinding::inflate
    ), DateTimePickDialog.DateTimePickerClickIntegration {
    /**
     * Obtained from the activity rather than this fragment, so the overview item it carries is
     * shared with the screen this form returns to.
     */
    private lateinit var mInvoiceViewModel: InvoiceViewModel
    /**
     * Set by each date field's click handler before the dialog opens; onApplyClick reads it to
     * decide which field receives the picked calendar.
     */
    private var mCurrentDatePickerSelection = 0

    private lateinit var mDateTimePickDialog: DateTimePickDialog

    private lateinit var mSingleSelectionDialog: SingleSelectionDialog

    /**
     * The one selection dialog serves two fields; this value, set just before opening, routes
     * onItemClick to the matching field.
     */
    private var mCurrentSingleChoiceDialog = 0

    private var mInvoiceOverViewItem: InvoiceOverViewItem? = null

    /**
     * Holds a position in alStoppage, because getAuthorizeStoppageType uses the index as the id;
     * for example, the third stoppage type has id 2.
     */
    private var mStoppageTypeId = 0

    /**
     * Holds a destination id from alDestination, not a list position.
     */
    private var mGeofenceId = 0

    /**
     * After setDataInEditMode this is the same list object as the overview item's stoppages, so
     * in-place changes affect the item directly.
     */
    private var alAuthorizedStoppage = ArrayList<Stoppage>()

    private var mExpectedArrivalTime: Calendar = Calendar.getInstance()

    /**
     * Only the hour and minute of this calendar are read when the duration is converted to
     * milliseconds.
     */
    private var mHaltDuration = Calendar.getInstance()

    /**
     * Index of the stoppage to edit or delete within the item's stoppage list.
     */
    private var mAuthorizeStoppagePosition = 0

    /**
     * Cleared before this fragment posts its own change. Without it, the observer would refill the
     * form from the item just posted; after a delete of the last entry, that refill would index
     * past the end of the list.
     */
    private var isViewModelDataObservable = true

    /**
     * True when an existing stoppage is edited; this loads its values and keeps the delete menu
     * item visible.
     */
    private var isAuthorizeStoppageMode = false

    companion object {
        private const val SINGLE_CHOICE_STOPPAGE_TYPE = 0
        private const val SINGLE_CHOICE_SHOW_GEOFENCE = 1

        private const val DATE_PICKER_EXPECTED_ARRIVAL_TIME = 0
        private const val DATE_PICKER_HALT_DURATION = 1

        /**
         * Used both to parse the stored halt text and to format a picked time, so a value such as
         * 01:30 round-trips unchanged.
         */
        private const val HALT_DURATION_TIME_FORMAT = "HH:mm"
    }

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        arguments?.let {
            isAuthorizeStoppageMode =
                InvoiceAuthorizeStoppageDetailFragmentArgs.fromBundle(it).isAuthorizeStoppageEditMode

            mAuthorizeStoppagePosition =
                InvoiceAuthorizeStoppageDetailFragmentArgs.fromBundle(it).authorizeStoppagePosition
        }

        // Requires a non-null activity; otherwise the lateinit view model read just below throws.
        mBaseActivity?.let {
            mInvoiceViewModel = ViewModelProvider(it)[InvoiceViewModel::class.java]
            mSingleSelectionDialog = SingleSelectionDialog(it, R.style.FullScreenDialogFilter)
        }

        // LiveData delivers its current value once this fragment is started, so the form is filled
        // from the item present on arrival.
        mInvoiceViewModel.mInvoiceOverViewItem.observe(this) {
            if (isViewModelDataObservable) {
                mInvoiceOverViewItem = it
                setDataInEditMode()
            }
        }

        // Picking the entry that is already selected leaves both the id and the label untouched.
        mSingleSelectionDialog.onItemClick = {
            when (mCurrentSingleChoiceDialog) {
                SINGLE_CHOICE_STOPPAGE_TYPE -> {
                    if (it.id != mStoppageTypeId) {
                        mStoppageTypeId = it.id
                        binding.rdTvStoppageType.valueText = it.name
                    }
                }

                SINGLE_CHOICE_SHOW_GEOFENCE -> {
                    if (it.id != mGeofenceId) {
                        mGeofenceId = it.id
                        binding.rdTvGeofence.valueText = it.name
                    }
                }
            }
        }

        binding.rdTvStoppageType.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_STOPPAGE_TYPE
            // The current id is passed as a string so the dialog can preselect it.
            openSingleChoiceDialog(
                getAuthorizeStoppageType(),
                mStoppageTypeId.toString(),
                getString(R.string.stoppage_type)
            )
        }

        binding.rdTvGeofence.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_SHOW_GEOFENCE
            openSingleChoiceDialog(
                getDestinationData(),
                mGeofenceId.toString(),
                getString(R.string.geofence)
            )
        }

        // A new picker is built on every click, so no previous tab or range settings carry over.
        binding.rdTvExpectedArrivalTime.setOnValueTextViewClick {
            mCurrentDatePickerSelection = DATE_PICKER_EXPECTED_ARRIVAL_TIME
            mBaseActivity?.let { activity ->
                mDateTimePickDialog = DateTimePickDialog(activity)
                mDateTimePickDialog.setClickIntegration(this, 31)
                mDateTimePickDialog.tab0Text(getString(R.string.select_date))
            }

            mDateTimePickDialog.singleTab(true)
            mDateTimePickDialog.minDateRange(null)
            mDateTimePickDialog.maxDateRange(null)
            mDateTimePickDialog.tab0Date(mExpectedArrivalTime.time)
            // The AM/PM display follows the time format stored in preferences.
            mDateTimePickDialog.displayAmPm(Utility.displayAmPm(preference.getString("timeFormat")))
            mDateTimePickDialog.display()
        }

        binding.rdTvHaltDuration.setOnValueTextViewClick {
            mCurrentDatePickerSelection = DATE_PICKER_HALT_DURATION
            mBaseActivity?.let { activity ->
                mDateTimePickDialog = DateTimePickDialog(activity)
                mDateTimePickDialog.setClickIntegration(this, 31)
                mDateTimePickDialog.tab0Text(getString(R.string.select_time))
            }
            mDateTimePickDialog.singleTab(true)
            mDateTimePickDialog.minDateRange(null)
            mDateTimePickDialog.maxDateRange(null)
            // The picker is used as a time-only control: days are hidden and a 24-hour display
            // matches the HH:mm format.
            mDateTimePickDialog.tab0Date(mHaltDuration.time)
            mDateTimePickDialog.setTab0DisplayDays(false)
            mDateTimePickDialog.displayAmPm(false)
            mDateTimePickDialog.display()
        }

        // The callback is always enabled and consumes system back. Leaving therefore goes through
        // saveStoppageType, and a failed validation keeps the user on the form.
        mBaseActivity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    saveStoppageType()
                }
            })
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Add and save are always hidden, and delete shows only in edit mode, so saving happens
        // through back or up.
        inflater.inflate(R.menu.menu_invoice_authorize_stoppage, menu)
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_save).isVisible = false
        if (!isAuthorizeStoppageMode) {
            menu.findItem(R.id.menu_delete).isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toolbar up follows the same save-and-leave path as system back.
            android.R.id.home -> {
                saveStoppageType()
            }

            R.id.menu_delete -> {
                // This removes from the list shared with mInvoiceOverViewItem.stoppages, because
                // setDataInEditMode assigns the same reference, and leaves without saving the form.
                alAuthorizedStoppage.removeAt(mAuthorizeStoppagePosition)
                isViewModelDataObservable = false
                // Republishes the item with the shortened stoppage list before leaving.
                mInvoiceViewModel.mInvoiceOverViewItem.value = mInvoiceOverViewItem
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * In edit mode the stored type is mapped in two steps: its stoppageType value finds an
     * alStoppage entry, and that entry's text finds the selection item whose index becomes the id.
     * Each first call throws NoSuchElementException when nothing matches.
     */
    private fun setDataInEditMode() {
        mInvoiceOverViewItem?.apply {
            alAuthorizedStoppage = this.stoppages

            val companyInvoiceItem = mInvoiceViewModel.mSelectedCompanyInvoiceItem

            if (isAuthorizeStoppageMode) {
                val mStoppage = alAuthorizedStoppage[mAuthorizeStoppagePosition]

                val stoppageType = companyInvoiceItem.alStoppage.first {
                    it.value == mStoppage.stoppageType
                }
                val singleSelectionItem = getAuthorizeStoppageType().first {
                    (it.name == stoppageType.text)
                }
                mStoppageTypeId = singleSelectionItem.id
                binding.rdTvStoppageType.valueText = singleSelectionItem.name

                mGeofenceId = mStoppage.geofenceDataId
                binding.rdTvGeofence.valueText = mStoppage.geofenceName

                // The millisecond value feeds both the picker's start date and the save-time range
                // checks, while the label keeps the stored text.
                mExpectedArrivalTime.timeInMillis = mStoppage.expectedArrivalTimeMillis
                binding.rdTvExpectedArrivalTime.valueText = mStoppage.expectedArrivalTime

                // The stored HH:mm text is parsed back into the calendar, so re-saving without
                // touching the field gives the same duration.
                mHaltDuration.timeInMillis =
                    DateUtility.parseDate(HALT_DURATION_TIME_FORMAT, mStoppage.haltDuration)
                binding.rdTvHaltDuration.valueText = mStoppage.haltDuration
            } else {
                // A new stoppage defaults to the first stoppage type, so alStoppage must not be
                // empty here.
                getAuthorizeStoppageType()[0].apply {
                    mStoppageTypeId = id
                    binding.rdTvStoppageType.valueText = name
                }

                // The list is empty when the only destination is the invoice's own; the geofence
                // field then stays blank and save rejects it.
                if (getDestinationData().isNotEmpty()) {
                    getDestinationData()[0].apply {
                        mGeofenceId = this.id
                        binding.rdTvGeofence.valueText = this.name
                    }
                }
            }
        }
    }

    private fun saveStoppageType() {
        // Checks run in order and stop at the first blank field; halt duration is optional.
        if (binding.rdTvStoppageType.valueText.isNullOrEmpty()) {
            getString(R.string.please_select_stoppage_type_validation_message).apply {
                makeToast(this)
            }
        } else if (binding.rdTvGeofence.valueText.isNullOrEmpty()) {
            getString(R.string.please_select_geofence_validation_message).apply {
                makeToast(this)
            }
        } else if (binding.rdTvExpectedArrivalTime.valueText.isNullOrEmpty()) {
            getString(R.string.please_select_expected_arrival_time_validation_message).apply {
                makeToast(this)
            }
        } else {
            // A null item makes the lower bound 0; for example, dispatch 1000 and arrival 900 fail
            // this check.
            if (mExpectedArrivalTime.timeInMillis < (mInvoiceOverViewItem?.dispatchTimeMillis
                    ?: 0L)
            ) {
                getString(R.string.expected_arrival_time_validation_message_two).apply {
                    makeToast(this)
                }
            } else {
                // The second range check runs only when an expected delivery exists, and it
                // rejects arrival at or before dispatch or at or after expected
                // delivery. Returning here keeps the stoppage list and view model untouched.
                if (!mInvoiceOverViewItem?.expectedDelivery.isNullOrEmpty() && (mExpectedArrivalTime.timeInMillis <= (mInvoiceOverViewItem?.dispatchTimeMillis
                        ?: 0L) || mExpectedArrivalTime.timeInMillis >= (mInvoiceOverViewItem?.expectedDeliveryMillis
                        ?: 0L))
                ) {
                    getString(R.string.expected_arrival_time_validation_message_one).apply {
                        makeToast(this)
                    }
                    return
                }

                // For a new entry this object is appended. In edit mode it is replaced by the
                // existing list element, so that element is updated in place.
                var mStoppage = Stoppage()

                if (isAuthorizeStoppageMode) {
                    if (alAuthorizedStoppage.size > 0) {
                        mStoppage = alAuthorizedStoppage[mAuthorizeStoppagePosition]
                    }
                }

                val companyInvoiceItem = mInvoiceViewModel.mSelectedCompanyInvoiceItem

                // The reverse mapping goes id to name to alStoppage entry by text; if two entries
                // share a text, the first one is used.
                val singleSelectionItem = getAuthorizeStoppageType().first {
                    (it.id == mStoppageTypeId)
                }
                val findStoppage = companyInvoiceItem.alStoppage.first {
                    it.text == singleSelectionItem.name
                }
                mStoppage.stoppageType = findStoppage.value
                mStoppage.stoppageName = findStoppage.text

                // Looked up in the full destination list rather than the filtered one, by
                // destination id.
                val findGeofence = companyInvoiceItem.alDestination.first {
                    it.id == mGeofenceId
                }
                mStoppage.geofenceDataId = findGeofence.id
                mStoppage.geofenceName = findGeofence.name

                mStoppage.expectedArrivalTimeMillis = mExpectedArrivalTime.timeInMillis

                mStoppage.expectedArrivalTime = binding.rdTvExpectedArrivalTime.valueText ?: ""

                // The displayed text is stored as is, so an untouched halt field is saved as an
                // empty string.
                mStoppage.haltDuration = binding.rdTvHaltDuration.valueText ?: ""

                // For example, 01:30 gives 3,600,000 plus 1,800,000, which is 5,400,000
                // milliseconds.
                mStoppage.haltDurationMillis =
                    if (binding.rdTvHaltDuration.valueText.isNullOrEmpty()) 0L else getHaltDurationMillis()

                if (isAuthorizeStoppageMode) {
                    if (alAuthorizedStoppage.size > 0)
                        alAuthorizedStoppage[mAuthorizeStoppagePosition] = mStoppage
                } else {
                    alAuthorizedStoppage.add(mStoppage)
                }

                // Reassigns the list to the item so the new-entry path also publishes it; in edit
                // mode it is already the same list.
                mInvoiceOverViewItem?.stoppages = alAuthorizedStoppage

                isViewModelDataObservable = false
                // set current i.e. updated item in InvoiceOverviewItem.
                mInvoiceViewModel.mInvoiceOverViewItem.value = mInvoiceOverViewItem

                // Runs only after the item is posted, so the previous screen's observers see the
                // updated stoppages.
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
    }

    /**
     * Rebuilt on each call from alStoppage, with the index as the id and the text as the name.
     */
    private fun getAuthorizeStoppageType(): ArrayList<SingleSelectionItem> {
        val alItem = ArrayList<SingleSelectionItem>()

        val companyInvoiceItem = mInvoiceViewModel.mSelectedCompanyInvoiceItem

        companyInvoiceItem.alStoppage.forEachIndexed { index, stoppage ->
            alItem.add(SingleSelectionItem(index, stoppage.text))
        }

        return alItem
    }

    /**
     * Leaves out the invoice's own destination, and returns an empty list while the overview item
     * is still null.
     */
    private fun getDestinationData(): ArrayList<SingleSelectionItem> {
        val alItem = ArrayList<SingleSelectionItem>()

        val companyInvoiceItem = mInvoiceViewModel.mSelectedCompanyInvoiceItem
        for (item in companyInvoiceItem.alDestination) {
            if (mInvoiceOverViewItem != null && mInvoiceOverViewItem?.destinationId != item.id) {
                alItem.add(
                    SingleSelectionItem(
                        id = item.id,
                        name = item.name
                    )
                )
            }
        }

        return alItem
    }

    /**
     * Only hour of day and minute are counted, so the date part is ignored and the largest value
     * is 23:59.
     */
    private fun getHaltDurationMillis(): Long {
        return TimeUnit.HOURS.toMillis(mHaltDuration.get(Calendar.HOUR_OF_DAY).toLong()) +
                TimeUnit.MINUTES.toMillis(mHaltDuration.get(Calendar.MINUTE).toLong())
    }

    private fun openSingleChoiceDialog(
        alSingleSelectionItem: ArrayList<SingleSelectionItem>,
        defaultCheckItem: String?, mDialogTitle: String
    ) {
        mSingleSelectionDialog.setDialogTitle(mDialogTitle)
        // With no default only the title is set, and the dialog is not shown.
        if (defaultCheckItem == null) return
        mSingleSelectionDialog.addData(alSingleSelectionItem, defaultCheckItem)
        mSingleSelectionDialog.show()
    }

    /**
     * Only calFrom is used; calTo is ignored because both pickers run in single-tab mode.
     */
    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) {
        val formatDate = preference.getString("dateFormat") + " " +
                Utility.getUserTimeFormat(preference.getString("timeFormat"))

        when (mCurrentDatePickerSelection) {
            DATE_PICKER_EXPECTED_ARRIVAL_TIME -> {
                // Replaces the calendar reference rather than copying its value into the existing
                // object.
                mExpectedArrivalTime = calFrom
                binding.rdTvExpectedArrivalTime.valueText =
                    DateUtility.getFormatDate(formatDate, mExpectedArrivalTime.timeInMillis)
            }

            DATE_PICKER_HALT_DURATION -> {
                mHaltDuration = calFrom
                binding.rdTvHaltDuration.valueText =
                    DateUtility.getFormatDate(HALT_DURATION_TIME_FORMAT, mHaltDuration.timeInMillis)
            }
        }
        // The dialog is dismissed only after the chosen field has been updated.
        mDateTimePickDialog.dismiss()
    }

    /**
     * Dismiss and cancel leave both the stored calendars and the labels unchanged.
     */
    override fun onDialogDismiss() {
    }

    override fun onCancelClick() {
    }
}
