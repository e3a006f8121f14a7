/*
 * Edits the overview part of an invoice: company, transporter, vehicle, product, invoice and
 * challan numbers, quantity, unit and dispatch time. It shares an activity-scoped InvoiceViewModel
 * with the other invoice screens. It observes the view model's overview item to fill the form and
 * its save result to close the activity. Choices cascade: a new company resets transporter,
 * vehicle and product to the first entries for that company, and a new transporter resets the
 * vehicle. Selected ids are kept in fields, with 0 meaning none. Before navigating or saving, the
 * form is validated and copied back into the shared item so the next screens read the same data.
 */
package com.welratec.logytrak.ui.invoice.detail

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.Result
import com.welratec.logytrak.commons.makeToastForServerException
import com.welratec.logytrak.constant.Constant
import com.welratec.logytrak.databinding.FragmentInvoiceInformationBinding
import com.welratec.logytrak.model.InvoiceOverViewItem
import com.welratec.logytrak.model.SingleSelectionItem
import com.welratec.logytrak.ui.invoice.InvoiceViewModel
import com.welratec.logytrak.utility.DateUtility
import com.welratec.logytrak.utility.Utility
import com.welratec.logytrak.widget.DateTimePickDialog
import com.welratec.logytrak.widget.SingleSelectionDialog
import com.welratec.report.detail.widget.CustomAlertDialogBuilder
import java.util.Calendar

/**
 * Implements the picker's click interface so that onApplyClick receives the chosen dispatch time.
 */
class InvoiceInformationFragment :
    BaseFragment<FragmentInvoiceInformationBinding>(FragmentInvoiceInformationBinding::inflate),
    DateTimePickDialog.DateTimePickerClickIntegration {
    /**
     * These are values of mCurrentSingleChoiceDialog. They tell the shared selection dialog's
     * click handler which field the picked row belongs to.
     */
    companion object {
        private const val SINGLE_CHOICE_COMPANY = 0
        private const val SINGLE_CHOICE_TRANSPORTER = 1
        private const val SINGLE_CHOICE_VEHICLE = 2
        private const val SINGLE_CHOICE_PRODUCT = 3
    }

    /**
     * A single dialog instance serves all four lists. Both dialogs are created in populateItem, so
     * they must not be touched before it runs.
     */
    private lateinit var mSingleSelectionDialog: SingleSelectionDialog
    private lateinit var mDateTimePickDialog: DateTimePickDialog

    /**
     * Each field's click listener sets this just before it opens the dialog, and onItemClick reads
     * it afterwards.
     */
    private var mCurrentSingleChoiceDialog = 0
    /**
     * Holds the selected ids, with 0 meaning none. Validation rejects 0 for company, transporter
     * and vehicle, but never checks the product id.
     */
    private var mCompanyId = 0
    private var mTransporterId = 0
    private var mVehicleId = 0
    private var mProductId = 0

    private lateinit var mInvoiceViewModel: InvoiceViewModel
    /**
     * Stays null until the view model's LiveData emits. Writing the form back and saving are both
     * skipped while it is null.
     */
    private var mInvoiceOverViewItem: InvoiceOverViewItem? = null
    /**
     * Starts at the current time. It is replaced by the picker's calFrom in onApplyClick, or by
     * the item's stored millis when those are non-zero.
     */
    private var mDispatchTime: Calendar = Calendar.getInstance()

    /**
     * Everything below uses the view model and dialogs created in the let block, so this method
     * needs mBaseActivity to be non-null.
     */
    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        mBaseActivity?.let {
            // Scoping the provider to the activity makes every fragment of that activity get the
            // same InvoiceViewModel and overview item.
            mInvoiceViewModel = ViewModelProvider(it).get(InvoiceViewModel::class.java)
            mSingleSelectionDialog = SingleSelectionDialog(it, R.style.FullScreenDialogFilter)
            mDateTimePickDialog = DateTimePickDialog(it)
            mDateTimePickDialog.setClickIntegration(this, 31)
        }
        // Runs on every emission, including the value re-posted by saveInvoiceInformation, and
        // refills the form each time.
        mInvoiceViewModel.mInvoiceOverViewItem.observe(this) {
            mInvoiceOverViewItem = it
            setDataInEditMode(it)
        }
        mSingleSelectionDialog.onItemClick = {
            when (mCurrentSingleChoiceDialog) {
                // Picking the company that is already selected changes nothing. Example: switching
                // from company 5 to company 7 sets the transporter to the first entry of
                // getTransporterData(7), the vehicle to the first entry of getVehicleData(7, that
                // transporter) and the product to the first entry of getProductData(7).
                SINGLE_CHOICE_COMPANY -> if (it.id != mCompanyId) {
                    mCompanyId = it.id
                    // first throws if the picked id is missing from mInvoiceInformationItem. This
                    // keeps the selected company object in step with mCompanyId, which
                    // saveInvoiceInformation relies on when it looks up products.
                    mInvoiceViewModel.mSelectedCompanyInvoiceItem =
                        mInvoiceViewModel.mInvoiceInformationItem.first { company -> company.companyId == mCompanyId }
                    binding.rdTvCompany.setValueText(it.name)
                    val transporterData = mInvoiceViewModel.getTransporterData(mCompanyId)
                    if (transporterData.isNotEmpty()) {
                        mTransporterId = transporterData[0].id
                        binding.rdTvTransporter.setValueText(transporterData[0].name)
                        val vehicleData =
                            mInvoiceViewModel.getVehicleData(mCompanyId, mTransporterId)
                        if (vehicleData.isNotEmpty()) {
                            mVehicleId = vehicleData[0].id
                            binding.rdTvVehicle.setValueText(vehicleData[0].name)
                        } else {
                            mVehicleId = 0
                            binding.rdTvVehicle.setValueText(getString(R.string.no_record_found))
                        }
                    } else {
                        mTransporterId = 0
                        binding.rdTvTransporter.setValueText(getString(R.string.no_record_found))
                    }
                    val productData = mInvoiceViewModel.getProductData(mCompanyId)
                    if (productData.isNotEmpty()) {
                        mProductId = productData[0].id
                        binding.rdTvProduct.setValueText(productData[0].name)
                    } else {
                        // With no products, the product choice is cleared on both the screen and the item.
                        mProductId = 0
                        mInvoiceOverViewItem?.productId = 0
                        binding.rdTvProduct.setValueText(getString(R.string.no_record_found))
                    }
                }
                // A transporter change cascades only to the vehicle. Company and product stay as
                // they are.
                SINGLE_CHOICE_TRANSPORTER -> if (it.id != mTransporterId) {
                    mTransporterId = it.id
                    binding.rdTvTransporter.setValueText(it.name)
                    val vehicleData = mInvoiceViewModel.getVehicleData(mCompanyId, mTransporterId)
                    if (vehicleData.isNotEmpty()) {
                        mVehicleId = vehicleData[0].id
                        binding.rdTvVehicle.setValueText(vehicleData[0].name)
                    } else {
                        mVehicleId = 0
                        binding.rdTvVehicle.setValueText(getString(R.string.no_record_found))
                    }
                }
                // Vehicle and product picks have no dependants, so they are applied even when the
                // same row is picked again.
                SINGLE_CHOICE_VEHICLE -> {
                    mVehicleId = it.id
                    binding.rdTvVehicle.setValueText(it.name)
                }
                SINGLE_CHOICE_PRODUCT -> {
                    mProductId = it.id
                    binding.rdTvProduct.setValueText(it.name)
                }
            }
        }
        // hideLoading pairs with the showLoading call made after a save request. On success the
        // activity finishes with RESULT_OK for whoever launched it. On error it stays open and
        // shows the server message.
        mInvoiceViewModel.mSaveAndUpdateData.observe(this) {
            hideLoading()
            when (it) {
                is Result.Success -> {
                    makeToast(getString(R.string.invoice_saved_successfully_message))
                    mBaseActivity?.setResult(Activity.RESULT_OK)
                    mBaseActivity?.finish()
                }
                is Result.Error -> {
                    mBaseActivity?.let { it1 -> it.makeToastForServerException(it1) }
                }
            }
        }
        // Each value click records which field is being chosen, then opens the dialog on that
        // field's list. The current id, as a string, marks the checked row. The transporter list
        // depends on mCompanyId and the vehicle list on both company and transporter.
        binding.rdTvCompany.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_COMPANY
            openSingleChoiceDialog(
                mInvoiceViewModel.getCompanyData(),
                mCompanyId.toString(),
                getString(R.string.company)
            )
        }
        binding.rdTvTransporter.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_TRANSPORTER
            openSingleChoiceDialog(
                mInvoiceViewModel.getTransporterData(mCompanyId),
                mTransporterId.toString(),
                getString(R.string.transporter)
            )
        }
        binding.rdTvVehicle.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_VEHICLE
            openSingleChoiceDialog(
                mInvoiceViewModel.getVehicleData(mCompanyId, mTransporterId),
                mVehicleId.toString(),
                getString(R.string.vehicles)
            )
        }
        binding.rdTvProduct.setOnValueTextViewClick {
            mCurrentSingleChoiceDialog = SINGLE_CHOICE_PRODUCT
            openSingleChoiceDialog(
                mInvoiceViewModel.getProductData(mCompanyId),
                mProductId.toString(),
                getString(R.string.product)
            )
        }
        // The picker is configured again on every open. It shows a single tab with days, hours and
        // minutes and starts at mDispatchTime. Its earliest date is the moment the picker opens
        // and it has no upper limit. AM/PM display follows the stored "timeFormat" preference.
        binding.rdTvDispatchTime.setOnValueTextViewClick {
            mDateTimePickDialog.tab0Text(getString(R.string.dispatch_time))
            mDateTimePickDialog.singleTab(true)
            mDateTimePickDialog.setTab0DisplayDays(true)
            mDateTimePickDialog.setTab0DisplayHours(true)
            mDateTimePickDialog.setTab0DisplayMinutes(true)
            mDateTimePickDialog.tab0Date(mDispatchTime.time)
            mDateTimePickDialog.minDateRange(Calendar.getInstance().time)
            mDateTimePickDialog.maxDateRange(null)
            mDateTimePickDialog.displayAmPm(Utility.displayAmPm(preference.getString("timeFormat")))
            mDateTimePickDialog.display()
        }
        // The trip information screen only needs a valid overview. The form is written into the
        // shared item first so that the next fragment reads the current values.
        binding.viewTripInformation.setOnClickListener {
            if (isValidTripOverviewData()) {
                saveInvoiceInformation()
                InvoiceInformationFragmentDirections.actionInvoiceInformationFragmentToInvoiceTripInformationFragment()
                    .let {
                        NavHostFragment.findNavController(this).navigate(it)
                    }
            }
        }
        binding.viewAuthorizeStoppage.setOnClickListener {
            // The stoppage screen also needs the source and destination ids on the shared item,
            // not only the overview fields.
            if (isValidTripOverviewData() && isValidTripInformationData()) {
                saveInvoiceInformation()
                InvoiceInformationFragmentDirections.actionInvoiceInformationFragmentToInvoiceAuthorizeStoppageFragment()
                    .let {
                        NavHostFragment.findNavController(this).navigate(it)
                    }
            }
        }
        // While this fragment's lifecycle is active, back asks whether to discard instead of
        // popping the screen. Confirming finishes the whole activity.
        mBaseActivity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showDiscardDialog()
                }
            })
        // Unit accepts only letters and spaces
        binding.rdEtUnit.valueEditText?.filters = arrayOf(object : InputFilter {
            // An empty source passes through so that deletions still work. Any other inserted
            // chunk is kept only if all of it matches, otherwise the whole chunk is dropped.
            // Example: typing "kg" is kept, but pasting "kg2" inserts nothing.
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence = if (source == "") source else if (source.toString()
                    .matches(Regex("[a-zA-Z ]+"))
            ) source else ""
        })
    }

    /**
     * Reuses the stoppage screen's menu, hiding its delete and add items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_invoice_authorize_stoppage, menu)
        menu.findItem(R.id.menu_delete).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Whether or not an item was handled, the result always comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> {
                // Save runs only with valid overview and trip data. The current form values are
                // written into the item before it is sent.
                val isEditMode = mInvoiceViewModel.mIsEditMode
                if (isValidTripOverviewData() && isValidTripInformationData()) {
                    // Without an item there is nothing to send, so no request is made and no
                    // loading is shown.
                    if (mInvoiceOverViewItem == null) return super.onOptionsItemSelected(item)
                    saveInvoiceInformation()
                    mInvoiceViewModel.saveUpdateInvoiceData(if (isEditMode) Constant.MODE_UPDATE else Constant.MODE_INSERT, mInvoiceOverViewItem!!)
                    // The loading indicator stays up until the mSaveAndUpdateData observer
                    // receives a result.
                    showLoading()
                }
            }
            android.R.id.home -> {
                // Home navigates up within the nav graph, whereas the back press goes through the
                // discard dialog.
                NavHostFragment.findNavController(this).navigateUp()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Yes closes the activity without saving anything. No only dismisses the dialog.
     */
    private fun showDiscardDialog() {
        mBaseActivity?.let {
            val builder = CustomAlertDialogBuilder(it, R.style.DiscardDialogStyle)
            builder.setTitle(getString(R.string.discard_changes))
            builder.setMessage(getString(R.string.discard_changes_label))
            builder.setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                dialog.dismiss()
                mBaseActivity?.finish()
            }
            builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * In edit mode the invoice number and the main selection fields are locked. A companyId of 0
     * marks a new item, which takes its defaults from the first loaded company and its first
     * transporter, vehicle and product. Any other companyId restores the item's own ids.
     */
    private fun setDataInEditMode(item: InvoiceOverViewItem?) {
        if (mInvoiceViewModel.mIsEditMode) {
            binding.rdTvCompany.setReadOnlyMode(true, true)
            binding.rdTvTransporter.setReadOnlyMode(true, true)
            binding.rdTvVehicle.setReadOnlyMode(true, true)
            binding.rdTvCompany.setReadOnlyMode(true, true)
            binding.rdEtInvoiceNumber.setIsEditable(false)
        }
        item?.let {
            if (item.companyId == 0) {
                // Index 0 requires mInvoiceInformationItem to be non-empty at this point.
                val companyInvoiceItem = mInvoiceViewModel.mInvoiceInformationItem[0]
                mInvoiceViewModel.mSelectedCompanyInvoiceItem = companyInvoiceItem
                setCompanyData(companyInvoiceItem.companyId)
                if (companyInvoiceItem.alTransporter.size > 0) {
                    val transporterInvoiceItem = companyInvoiceItem.alTransporter[0]
                    setTransporterData(companyInvoiceItem.companyId, transporterInvoiceItem.id)
                    if (transporterInvoiceItem.alVehicle.size > 0) {
                        val vehicleInvoiceItem = transporterInvoiceItem.alVehicle[0]
                        setVehicleData(
                            companyInvoiceItem.companyId,
                            transporterInvoiceItem.id,
                            vehicleInvoiceItem.id
                        )
                    } else {
                        binding.rdTvVehicle.setValueText(getString(R.string.no_record_found))
                    }
                } else {
                    mTransporterId = 0
                    mVehicleId = 0
                    binding.rdTvTransporter.setValueText(getString(R.string.no_record_found))
                    binding.rdTvVehicle.setValueText(getString(R.string.no_record_found))
                }
                if (companyInvoiceItem.alProduct.size > 0) {
                    val product = companyInvoiceItem.alProduct[0]
                    setProductData(companyInvoiceItem.companyId, product.id)
                } else {
                    mProductId = 0
                    binding.rdTvProduct.setValueText(getString(R.string.no_record_found))
                }
            } else {
                // Each setter below looks its id up with first, so every id stored on the item
                // must still exist in the loaded data, or the lookup throws.
                val companyInvoiceItem =
                    mInvoiceViewModel.mInvoiceInformationItem.first { company -> company.companyId == it.companyId }
                mInvoiceViewModel.mSelectedCompanyInvoiceItem = companyInvoiceItem
                setCompanyData(item.companyId)
                setTransporterData(item.companyId, item.transporterId)
                setVehicleData(item.companyId, item.transporterId, item.vehicleId)
                setProductData(item.companyId, item.productId)
            }
            binding.rdEtInvoiceNumber.setValueText(item.invoiceNumber)
            binding.rdEtChallanNumber.setValueText(item.challanNumber)
            binding.rdEtQuantity.setValueText(item.quantity.toString())
            binding.rdEtUnit.setValueText(item.unit)
            binding.rdTvDispatchTime.setValueText(item.dispatchTime)
            // A value of 0 means no time was stored, so mDispatchTime keeps its current value.
            if (item.dispatchTimeMillis != 0L) {
                mDispatchTime.timeInMillis = item.dispatchTimeMillis
            }
        }
    }

    /**
     * This helper and the three after it each walk from mInvoiceInformationItem down to the wanted
     * entry, then set the id field and the shown name.
     */
    private fun setCompanyData(companyId: Int) {
        val company =
            mInvoiceViewModel.mInvoiceInformationItem.first { companyInvoiceItem -> companyInvoiceItem.companyId == companyId }
        mCompanyId = company.companyId
        binding.rdTvCompany.setValueText(company.company)
    }

    private fun setTransporterData(companyId: Int, transporterId: Int) {
        val company =
            mInvoiceViewModel.mInvoiceInformationItem.first { companyInvoiceItem -> companyInvoiceItem.companyId == companyId }
        val transporter =
            company.alTransporter.first { transporterInvoiceItem -> transporterInvoiceItem.id == transporterId }
        mTransporterId = transporter.id
        binding.rdTvTransporter.setValueText(transporter.name)
    }

    private fun setVehicleData(companyId: Int, transporterId: Int, vehicleId: Int) {
        val company =
            mInvoiceViewModel.mInvoiceInformationItem.first { companyInvoiceItem -> companyInvoiceItem.companyId == companyId }
        val transporter =
            company.alTransporter.first { transporterInvoiceItem -> transporterInvoiceItem.id == transporterId }
        val vehicle = transporter.alVehicle.first { vehicleInvoiceItem -> vehicleInvoiceItem.id == vehicleId }
        // The argument is stored directly. It equals vehicle.id, because first has just matched on
        // it.
        mVehicleId = vehicleId
        binding.rdTvVehicle.setValueText(vehicle.name)
    }

    private fun setProductData(companyId: Int, productId: Int) {
        val company =
            mInvoiceViewModel.mInvoiceInformationItem.first { companyInvoiceItem -> companyInvoiceItem.companyId == companyId }
        // When the company has no products, the method returns without change, keeping the
        // previous mProductId and text.
        if (company.alProduct.size > 0) {
            val product = company.alProduct.first { productInvoiceItem -> productInvoiceItem.id == productId }
            mProductId = product.id
            binding.rdTvProduct.setValueText(product.name)
        }
    }

    /**
     * Runs only when the overview is valid, so a failed check here also shows its toast. Ids come
     * from the fields, and the names are taken from the displayed texts.
     */
    private fun saveInvoiceInformation() {
        if (isValidTripOverviewData()) {
            mInvoiceOverViewItem?.let {
                it.companyId = mCompanyId
                it.company = binding.rdTvCompany.getValueText().orEmpty()
                it.transporterId = mTransporterId
                it.transporter = binding.rdTvTransporter.getValueText().orEmpty()
                it.vehicleId = mVehicleId
                it.vehicle = binding.rdTvVehicle.getValueText().orEmpty()
                // Product data is copied only when the selected company has products. first
                // requires mProductId to be present in that list.
                if (mInvoiceViewModel.mSelectedCompanyInvoiceItem.alProduct.size > 0) {
                    val product = mInvoiceViewModel.mSelectedCompanyInvoiceItem.alProduct.first { productInvoiceItem -> productInvoiceItem.id == mProductId }
                    it.productId = product.id
                    it.productCode = product.code
                }
                it.invoiceNumber = binding.rdEtInvoiceNumber.getValueText().orEmpty()
                it.challanNumber = binding.rdEtChallanNumber.getValueText().orEmpty()
                // Empty, non-numeric or out-of-range input becomes 0. Example: "", "12a" and
                // "99999999999" all store 0.
                try {
                    it.quantity = binding.rdEtQuantity.getValueText().orEmpty().toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    it.quantity = 0
                }
                it.unit = binding.rdEtUnit.getValueText().orEmpty()
                it.dispatchTimeMillis = mDispatchTime.timeInMillis
                it.dispatchTime = binding.rdTvDispatchTime.getValueText().orEmpty()
            }
            // Re-posting the same object notifies every observer, including this fragment's own,
            // which then re-runs setDataInEditMode.
            mInvoiceViewModel.mInvoiceOverViewItem.value = mInvoiceOverViewItem
        }
    }

    /**
     * A null defaultCheckId sets the title but never shows the dialog. Every caller here passes a
     * non-null string.
     */
    private fun openSingleChoiceDialog(
        arrayList: ArrayList<SingleSelectionItem>,
        defaultCheckId: String?,
        title: String
    ) {
        mSingleSelectionDialog.setDialogTitle(title)
        defaultCheckId?.let {
            mSingleSelectionDialog.addData(arrayList, it)
            mSingleSelectionDialog.show()
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears per attempt.
     */
    private fun isValidTripOverviewData(): Boolean {
        if (mCompanyId == 0) {
            makeToast(getString(R.string.please_select_company_validation_message))
            return false
        }
        if (mTransporterId == 0) {
            makeToast(getString(R.string.please_select_transporter_validation_message))
            return false
        }
        if (mVehicleId == 0) {
            makeToast(getString(R.string.please_select_vehicle_validation_message))
            return false
        }
        if (binding.rdEtInvoiceNumber.getValueText().orEmpty().isEmpty()) {
            makeToast(getString(R.string.please_enter_invoice_number_validation_message))
            return false
        }
        if (binding.rdTvDispatchTime.getValueText().orEmpty().isEmpty()) {
            makeToast(getString(R.string.please_select_dispatch_time_validation_message))
            return false
        }
        // The check is made against the time of validation, not the time of picking. Example: a
        // time picked as 10:00 fails if the form is saved at 10:01.
        if (mDispatchTime.timeInMillis < Calendar.getInstance().timeInMillis) {
            makeToast(getString(R.string.dispatch_time_validation_message))
            return false
        }
        return true
    }

    /**
     * With a null item this passes. The source and destination ids are read from the shared item,
     * not from this form, and 0 means unset.
     */
    private fun isValidTripInformationData(): Boolean {
        mInvoiceOverViewItem?.let {
            if (it.sourceId == 0) {
                makeToast(getString(R.string.please_select_source_validation_message))
                return false
            }
            if (it.destinationId == 0) {
                makeToast(getString(R.string.please_select_destination_validation_message))
                return false
            }
        }
        return true
    }

    /**
     * Only calFrom is used. The Calendar object itself becomes mDispatchTime, and its text is
     * formatted with the view model's date and time format.
     */
    override fun onApplyClick(calFrom: Calendar, calTo: Calendar) {
        mDispatchTime = calFrom
        binding.rdTvDispatchTime.setValueText(
            DateUtility.getFormatDate(
                mInvoiceViewModel.getDateAndTimeFormat(),
                mDispatchTime.timeInMillis
            )
        )
        mDateTimePickDialog.dismiss()
    }

    /**
     * Cancel and dismiss do nothing, so the previous dispatch time and its text stay.
     */
    override fun onCancelClick() {}
    override fun onDialogDismiss() {}
}
