/*
 * Lists invoice summaries and drives a full-screen filter dialog that decides which invoices are
 * loaded, with state shared through an activity-scoped InvoiceViewModel. On first view it requests
 * the filter hierarchy, and when the view model's isSuccess turns true it opens the dialog once.
 * The dialog's radio tabs rebuild its list from the cached alInvoiceFilter for the selected
 * company, and each checked item flows back through onInvoiceCompanyChanged into the id fields.
 * applyClick validates those ids, copies them to the view model and requests the overview. The
 * overview result then fills both the list adapter and invoiceList, which sorting and search work
 * on.
 */
package com.welratec.logytrak.ui.invoice.overview

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.InvoiceFilterAdapter
import com.welratec.logytrak.adapter.InvoiceOverViewAdapter
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.base.Result
import com.welratec.logytrak.commons.makeToastForServerException
import com.welratec.logytrak.constant.Constant
import com.welratec.logytrak.databinding.FilterDialogBinding
import com.welratec.logytrak.databinding.FragmentTripSummaryBinding
import com.welratec.logytrak.model.FilterItems
import com.welratec.logytrak.model.InvoiceInformationItem
import com.welratec.logytrak.model.InvoiceOverViewItem
import com.welratec.logytrak.ui.invoice.InvoiceViewModel
import com.welratec.logytrak.ui.invoice.detail.InvoiceDetailActivity
import com.welratec.logytrak.utility.NetworkMonitor
import com.welratec.logytrak.utility.Utility
import java.io.Serializable
import java.util.Calendar

/**
 * Acts as its own row-click handler for the invoice list and as the check-change callback for the
 * filter dialog's adapter.
 */
class InvoiceOverViewFragment : BaseFragment<FragmentTripSummaryBinding>(FragmentTripSummaryBinding::inflate),
    BaseRecyclerAdapter.RecyclerClick<InvoiceOverViewItem>,
    InvoiceFilterAdapter.OnInvoiceCompanyChanged {

    /**
     * The host activity's "more filter" panel; menu_more toggles it between GONE and VISIBLE.
     */
    private lateinit var panelSorting: View
    private lateinit var dialog: AppCompatDialog
    private lateinit var viewModel: InvoiceViewModel
    private lateinit var bindingDialog: FilterDialogBinding

    /**
     * 0 means "All", the default before any company is checked; it also decides whether the
     * transporter, source and destination tabs list real items.
     */
    private var companyId = 0
    /**
     * Becomes true only after a successful apply; until then, closing the dialog finishes the
     * whole activity because no invoices have been loaded.
     */
    private var isApplyClick = false
    /**
     * These three flags are set when an item in that tab is checked while a non-zero company is
     * selected. A later switch to company 0 then turns the matching id into -1.
     */
    private var isFromTransporter = false
    private var isFromSource = false
    private var isFromDest = false
    /**
     * For these ids, 0 stands for "All" and -1 marks a choice that applyClick rejects until the
     * user picks again.
     */
    private var transportedId = 0
    private var sourceId = 0
    private var destId = 0
    /**
     * Comma-separated vehicle ids of the chosen transporter, for example "3,7"; applyClick forces
     * it to "0" when the transporter is 0.
     */
    private var vehicleId = StringBuilder()

    private val TAG = "InvoiceOverViewFragment"
    private var adapterInvoiceOverView = InvoiceOverViewAdapter()
    /**
     * Mirrors what the adapter shows, so the sorting observer can reorder it and push it back.
     */
    private var invoiceList = arrayListOf<InvoiceOverViewItem>()
    /**
     * Company entries, each with nested transporters (with vehicles), sources and destinations; it
     * is also passed to the detail screen.
     */
    private var alInvoiceFilter = arrayListOf<InvoiceInformationItem>()
    private var alCompanyList = arrayListOf<FilterItems>()
    var alTransporterList = arrayListOf<FilterItems>()
    var alSourceList = arrayListOf<FilterItems>()
    var alDestList = arrayListOf<FilterItems>()

    var adapterFilter = InvoiceFilterAdapter()

    /**
     * Wires the list, the dialog and the view-model observers. The filter fetch starts before the
     * isSuccess observer is attached; since LiveData delivers its latest value on observe, a
     * result that arrives first is still seen.
     */
    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        Utility.changeStatusBarColor(activity as BaseActivity<*>, "#e623222c")

        // Inflated without a parent because it becomes the dialog's content view below.
        bindingDialog = FilterDialogBinding.inflate(LayoutInflater.from(requireContext()))

        binding.recyclerView.adapter = adapterInvoiceOverView
        binding.recyclerView.layoutManager = LinearLayoutManager(mBaseActivity, RecyclerView.VERTICAL, false)

        panelSorting = (activity as InvoiceOverSummaryActivity).binding.panelMoreFilter.root

        // Scoped to the activity, so isDialogOpen and the chosen times outlive a recreated
        // fragment view.
        viewModel = ViewModelProvider(mBaseActivity as InvoiceOverSummaryActivity).get(InvoiceViewModel::class.java)
        Log.e(TAG, "populateItem: bool" + viewModel.isDialogOpen)
        Log.e(TAG, "populateItem: bool" + viewModel.mFromTime.value)
        Log.e(TAG, "populateItem: bool" + viewModel.mToTime.value)
        dialog = AppCompatDialog(mBaseActivity, R.style.FullScreenDialogFilter)
        dialog.setContentView(bindingDialog.root)
        bindingDialog.filterToolbar.inflateMenu(R.menu.menu_filter_apply)
        bindingDialog.filterToolbar.title = (getString(R.string.filter))


        adapterInvoiceOverView.setOnItemClickListener(this)
        // Searching the invoice list matches on each item's vehicle text.
        adapterInvoiceOverView.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<InvoiceOverViewItem> {
            override fun apply(item: InvoiceOverViewItem): String {
                return item.vehicle
            }
        })

        // Searching inside the filter dialog matches on the item name.
        adapterFilter.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<FilterItems> {
            override fun apply(item: FilterItems): String {
                return item.name
            }
        })

        // "max" sorts ascending by vehicle and any other value sorts descending. For example, with
        // vehicles "B", "A", "C", "max" gives A, B, C. Lists of 0 or 1 items are left as they are,
        // and the list is re-added to the adapter either way.
        viewModel.mSortingType.observe(viewLifecycleOwner) {
            if (it == "max") {
                Log.e("TAG", "populateItem: max")

                if (invoiceList.size > 1) {
                    invoiceList.sortWith(compareBy { it.vehicle })
                }
            } else {
                Log.e("TAG", "populateItem: min")

                if (invoiceList.size > 1) {
                    invoiceList.sortWith(compareByDescending { it.vehicle })
                }
            }
            adapterInvoiceOverView.addAll(invoiceList)
        }


        // Stores the filter hierarchy in alInvoiceFilter or reports the error.
        viewModel.mInvoiceFilterItemData.observe(viewLifecycleOwner) {
            observeFilterData(it)
        }
        // Replaces the displayed invoices whenever a new overview result arrives.
        viewModel.mInvoiceOverViewData.observe(viewLifecycleOwner) {
            observeInvoiceOverViewData(it)
        }
        // Fetches filter data only while the dialog has never been opened by this view model; on a
        // recreated view, the observer above replays the cached result.
        if (viewModel.isDialogOpen == false)
            getInvoiceFilterData()

        // Resetting isSuccess to false after handling keeps a replayed true from reopening the
        // dialog. isDialogOpen makes the automatic open happen only once per view model.
        viewModel.isSuccess.observe(viewLifecycleOwner) {
            if (it == true) {
                hideLoading()
                if (dialog.isShowing) {
                    viewModel.isSuccess.value = false
                } else {
                    if (viewModel.isDialogOpen == false) {
                        viewModel.isDialogOpen = true
                        dialog.show()
                        filterDialog()
                        viewModel.isSuccess.value = false
                    }
                }
            }

        }
    }

    /**
     * The search field filters the invoice list and the filter dialog's list through
     * MySearchChangeListener.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search__three_dot_filter, menu)
        val searchItem = menu.findItem(R.id.menu_search)
        val searchView = searchItem?.actionView as SearchView
        Utility.setSearchViewTextColor(searchView)
        searchView.setOnQueryTextListener(MySearchChangeListener())

    }

    /**
     * Every item, handled or not, reports true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_more -> {
                if (panelSorting.visibility == View.GONE) {
                    panelSorting.visibility = View.VISIBLE
                } else {
                    panelSorting.visibility = View.GONE
                }
            }
            // Reopens the filter; filterDialog runs again, rebuilding the company list and
            // re-checking the company tab.
            R.id.menu_filter -> {
                dialog.show()
                filterDialog()
            }

            // Opens the detail screen to create an invoice, giving it the filter hierarchy so it
            // can offer the same choices.
            R.id.menu_add -> {
                mBaseActivity?.let {
                    val intent = Intent(it, InvoiceDetailActivity::class.java)
                    intent.putExtra("invoiceFilterData", alInvoiceFilter as Serializable)
                    intent.putExtra("isEditMode", false)
                    startActivity(intent)
                }
            }
        }
        return true
    }


    /**
     * Only invoices whose dispatch time is still in the future can be edited. For example, a
     * dispatch an hour from now opens the detail screen in edit mode, while one a second ago only
     * shows the validation toast.
     */
    override fun onItemClick(position: Int, item: InvoiceOverViewItem) {
        val calendar: Long = Calendar.getInstance().timeInMillis
        mBaseActivity?.let {
            if (item.dispatchTimeMillis > calendar) {
                val intent = Intent(it, InvoiceDetailActivity::class.java)
                intent.putExtra("isEditMode", true)
                intent.putExtra("invoiceFilterData", alInvoiceFilter as Serializable)
                intent.putExtra("invoiceOverViewData", item as Serializable)
                startActivity(intent)
            } else {
                makeToast(getString(R.string.invoice_record_not_update_validation_message))
            }
        }

    }

    /**
     * Sets up the dialog's listeners and lists each time it is shown. rbCompany is checked before
     * this call attaches the radio listener, so on a second call the listener from the previous
     * call handles that check.
     */
    private fun filterDialog() {
        adapterFilter.setOnCompanyCheckChanged(this@InvoiceOverViewFragment)
        // Only menu_apply acts; the listener returns false for every item.
        bindingDialog.filterToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_apply -> {
                    applyClick(dialog)
                }
            }
            false
        }
        // Before the first apply, leaving the dialog finishes the activity instead of returning to
        // an empty list.
        bindingDialog.filterToolbar.setNavigationOnClickListener {
            if (isApplyClick)
                dialog.dismiss()
            else
                mBaseActivity?.finish()
        }

        Utility.setSearchViewTextColor(bindingDialog.searchView)
        Utility.setSearchViewCloseColor(requireContext(), bindingDialog.searchView)
        bindingDialog.searchView.setOnQueryTextListener(MySearchChangeListener())
        bindingDialog.rbCompany.isChecked = true
        bindingDialog.recyclerFilter.layoutManager = LinearLayoutManager(activity)
        bindingDialog.recyclerFilter.adapter = adapterFilter


        // One company entry per alInvoiceFilter element, carrying its name and id.
        alCompanyList.clear()
        for (k in 0 until alInvoiceFilter.size) {
            val tripItem = FilterItems(alInvoiceFilter[k].company, alInvoiceFilter[k].companyId)
            alCompanyList.add(tripItem)
        }

        adapterFilter.addItems(alCompanyList)

        // Clearing the query first stops the old search text from filtering the new tab's list.
        // FILTER_TAG tells onInvoiceCompanyChanged which id the next check belongs to.
        bindingDialog.rgGrpFilter.setOnCheckedChangeListener { _, checkedId ->
            bindingDialog.searchView.setQuery("", false)
            bindingDialog.searchView.clearFocus()

            when (checkedId) {
                R.id.rbCompany -> {
                    Constant.FILTER_TAG = "Company"
                    adapterFilter.addItems(alCompanyList)
                }

                R.id.rbTransporter -> {

                    Constant.FILTER_TAG = "Transporter"
                    showLoading()
                    alTransporterList.clear()
                    // Without a company, the transporter tab offers only "All" with id 0.
                    if (companyId == 0) {
                        alTransporterList.add(FilterItems("All", 0))
                    } else {
                        for (k in 0 until alInvoiceFilter.size) {
                            if (companyId == alInvoiceFilter[k].companyId) {


                                // A company with no transporters gets "All" and resets the
                                // transporter to 0 and vehicles to "0".
                                if (alInvoiceFilter[k].alTransporter.size <= 0) {
                                    alTransporterList.add(FilterItems("All", 0))
                                    transportedId = 0
                                    vehicleId = StringBuilder("0")
                                } else {
                                    // Each transporter entry carries its vehicles as child items
                                    // in filterItemsList.
                                    alTransporterList.clear()
                                    for (j in 0 until alInvoiceFilter[k].alTransporter.size) {
                                        val transporterItem =
                                            FilterItems(
                                                alInvoiceFilter[k].alTransporter[j].name,
                                                alInvoiceFilter[k].alTransporter[j].id
                                            )
                                        for (i in 0 until alInvoiceFilter[k].alTransporter[j].alVehicle.size) {
                                            val vehicleList = FilterItems(
                                                alInvoiceFilter[k].alTransporter[j].alVehicle[i].name,
                                                alInvoiceFilter[k].alTransporter[j].alVehicle[i].id
                                            )
                                            transporterItem.filterItemsList.add(vehicleList)
                                        }
                                        alTransporterList.add(transporterItem)
                                    }
                                }
                            }

                        }
                    }
                    // Waits 200 ms on the current thread's looper before hiding the loader and
                    // showing the list.
                    Handler().postDelayed({
                        hideLoading()
                        adapterFilter.addItems(alTransporterList)

                    }, 200)
                }

                R.id.rbSource -> {

                    Constant.FILTER_TAG = "Source"
                    showLoading()
                    // Unlike the transporter and destination tabs, the source list is cleared only
                    // inside these branches.
                    if (companyId == 0) {
                        alSourceList.clear()
                        alSourceList.add(FilterItems("All", 0))
                    } else {
                        for (k in 0 until alInvoiceFilter.size) {
                            if (companyId == alInvoiceFilter[k].companyId) {
                                if (alInvoiceFilter[k].alSource.size <= 0) {
                                    alSourceList.clear()
                                    sourceId = 0
                                    alSourceList.add(FilterItems("All", 0))
                                } else {
                                    alSourceList.clear()
                                    for (j in 0 until alInvoiceFilter[k].alSource.size) {
                                        val sourceItem =
                                            FilterItems(
                                                alInvoiceFilter[k].alSource[j].name,
                                                alInvoiceFilter[k].alSource[j].id
                                            )
                                        alSourceList.add(sourceItem)
                                    }
                                }
                            }
                        }
                    }
                    Handler().postDelayed({
                        hideLoading()
                        adapterFilter.addItems(alSourceList)
                    }, 200)
                }

                R.id.rbDestination -> {

                    Constant.FILTER_TAG = "Destination"
                    showLoading()
                    // Built the same way as the source tab: "All" for company 0 or an empty
                    // destination list, otherwise one entry per destination.
                    alDestList.clear()
                    if (companyId == 0) {
                        alDestList.clear()
                        alDestList.add(FilterItems("All", 0))
                    } else {
                        for (k in 0 until alInvoiceFilter.size) {
                            if (companyId == alInvoiceFilter[k].companyId) {
                                if (alInvoiceFilter[k].alDestination.size <= 0) {
                                    alDestList.clear()
                                    alDestList.add(FilterItems("All", 0))
                                    destId = 0
                                } else {
                                    alDestList.clear()
                                    for (j in 0 until alInvoiceFilter[k].alDestination.size) {
                                        val destItem =
                                            FilterItems(
                                                alInvoiceFilter[k].alDestination[j].name,
                                                alInvoiceFilter[k].alDestination[j].id
                                            )
                                        alDestList.add(destItem)
                                    }
                                }
                            }
                        }
                    }

                    Handler().postDelayed({
                        hideLoading()
                        adapterFilter.addItems(alDestList)
                    }, 200)
                }

            }
        }

        // Back or an outside touch follows the same rule as the navigation icon.
        dialog.setOnCancelListener {
            if (isApplyClick)
                dialog.dismiss()
            else
                activity?.finish()
        }
    }


    /**
     * Checks the ids in order (company, transporter, source, destination), and the first -1 only
     * shows a toast while the dialog stays open. Otherwise the ids go to the view model and the
     * overview request starts. mFromTime and mToTime must hold values here, because both the log
     * and the casts require them.
     */
    private fun applyClick(dialog: AppCompatDialog) {

        if (companyId == -1) {
            Toast.makeText(mBaseActivity, "Please select company", Toast.LENGTH_LONG).show()
        } else if (transportedId == -1) {
            Toast.makeText(mBaseActivity, "Please select transporter", Toast.LENGTH_LONG).show()
        } else if (sourceId == -1) {
            Toast.makeText(mBaseActivity, "Please select source", Toast.LENGTH_LONG).show()
        } else if (destId == -1) {
            Toast.makeText(mBaseActivity, "Please select destination", Toast.LENGTH_LONG).show()
        } else {
            // A transporter of "All" always sends the vehicle list as "0", whatever was built
            // earlier.
            if (transportedId == 0)
                vehicleId = StringBuilder("0")

            viewModel.mCompanyID = companyId.toString()
            viewModel.mTransporterId = transportedId.toString()
            viewModel.mSourceID = sourceId.toString()
            viewModel.mDestinationID = destId.toString()
            viewModel.mVehicleID = vehicleId.toString()
            Log.e(
                "fragment",
                "applyClick: id and time" + viewModel.mCompanyID + " " + viewModel.mTransporterId + " " +
                        viewModel.mSourceID + " " + viewModel.mDestinationID + " " + viewModel.mVehicleID + " "
                        + viewModel.mFromTime.value!! + " " + viewModel.mToTime.value!!
            )
            getInvoiceOverViewData(
                companyId.toString(),
                transportedId.toString(),
                vehicleId.toString(),
                sourceId.toString(),
                destId.toString(),
                viewModel.mFromTime.value as Long,
                viewModel.mToTime.value as Long
            )
            // Set before dismissing, so later back presses close only the dialog.
            isApplyClick = true
            dialog.dismiss()
        }
        // Runs after both the rejected and the accepted branch.
        Log.e(TAG, "applyClick: $companyId $transportedId $sourceId $destId $vehicleId")
    }

    /**
     * Shows the loader and asks the view model for filter data; when offline it only hides the
     * loader.
     */
    private fun getInvoiceFilterData() {
        showLoading()
        context?.let {
            val isConnected = NetworkMonitor(it).isConnected
            if (isConnected) {
                viewModel.getFilterData()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Converts the selection into the view model's request; the sixth argument is always 0 from
     * this screen.
     */
    private fun getInvoiceOverViewData(
        companyID: String,
        transporterId: String,
        vehicleID: String,
        sourceID: String,
        destinationID: String,
        fromDateTime: Long,
        toDateTime: Long
    ) {
        showLoading()
        context?.let {
            val isConnected = NetworkMonitor(it).isConnected
            if (isConnected) {
                viewModel.getInvoiceOverViewData(
                    companyID, transporterId, vehicleID, sourceID, destinationID,
                    0,
                    fromDateTime, toDateTime
                )
            } else {
                hideLoading()
            }
        }
    }

    /**
     * On success, it replaces the cached hierarchy but leaves the loader for the isSuccess
     * observer to hide. On error, it hides the loader itself and shows the server error.
     */
    private fun observeFilterData(data: Result<ArrayList<InvoiceInformationItem>>) {
        if (data is Result.Success) {
            alInvoiceFilter.clear()
            alInvoiceFilter.addAll(data.data)

        } else if (data is Result.Error) {
            hideLoading()
            mBaseActivity?.let {
                data.makeToastForServerException(it)
            }
        }
    }

    /**
     * After a 1000 ms delay, it empties both the adapter and invoiceList, then refills them
     * together on success. This keeps sorting in step with what is shown; on error, the list stays
     * empty and a toast explains why.
     */
    private fun observeInvoiceOverViewData(data: Result<ArrayList<InvoiceOverViewItem>>) {
        Handler().postDelayed({
            hideLoading()
            adapterInvoiceOverView.clear()
            invoiceList.clear()
            if (data is Result.Success) {
                adapterInvoiceOverView.addAll(data.data)
                invoiceList.addAll(data.data)
            } else if (data is Result.Error) {
                mBaseActivity?.let {
                    data.makeToastForServerException(it)
                }
            }

        }, 1000)

    }


    /**
     * Routes a checked item's id to the field named by the current FILTER_TAG.
     */
    override fun onInvoiceCompanyChanged(isChecked: Boolean, position: Int, id: Int) {
        Log.e(TAG, "onInvoiceCompanyChanged: $isChecked")
        Log.e(TAG, "onInvoiceCompanyChanged: $id")
        Log.e(TAG, "onInvoiceCompanyChanged: $position")
        when (Constant.FILTER_TAG) {
            "Destination" -> {
                destId = id
                if (companyId != 0) {
                    if (isChecked)
                        isFromDest = true
                }
            }
            "Source" -> {
                sourceId = id
                if (companyId != 0) {
                    if (isChecked)
                        isFromSource = true


                }
            }
            "Transporter" -> {
                // Rebuilds the vehicle list from the chosen transporter under the current company.
                // For example, vehicles 3 and 7 give "3,7", and no match leaves it empty.
                vehicleId = StringBuilder()
                transportedId = id
                for (i in 0 until alInvoiceFilter.size) {

                    if (companyId == alInvoiceFilter[i].companyId) {

                        for (k in 0 until alInvoiceFilter[i].alTransporter.size) {

                            if (transportedId == alInvoiceFilter[i].alTransporter[k].id) {

                                for (j in 0 until alInvoiceFilter[i].alTransporter[k].alVehicle.size) {
                                    if (vehicleId.isNotEmpty()) {
                                        vehicleId.append("," + alInvoiceFilter[i].alTransporter[k].alVehicle[j].id)

                                    } else
                                        vehicleId.append(alInvoiceFilter[i].alTransporter[k].alVehicle[j].id)
                                }
                            }

                        }
                    }
                }

                // Records that this tab was set under a specific company.
                if (companyId != 0) {
                    if (isChecked)
                        isFromTransporter = true
                }

            }
            "Company" -> {
                // Choosing "All" invalidates tabs picked under a specific company. For example,
                // after company 5 and source 12, switching to company 0 sets sourceId to -1, so
                // applyClick asks to "select source".
                companyId = id

                if (id == 0) {
                    if (isFromTransporter) {
                        transportedId = -1
                        vehicleId = StringBuilder()
                    }
                }

                if (companyId == 0) {
                    if (isFromSource) {
                        sourceId = -1
                    }
                }
                if (companyId == 0) {
                    if (isFromDest) {
                        destId = -1
                    }
                }
            }
        }
    }

    /**
     * Submitting filters only the invoice list, while each text change filters both the invoice
     * list and the dialog list. Text changes report themselves as handled, and submits do not.
     */
    inner class MySearchChangeListener : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String?): Boolean {
            adapterInvoiceOverView.filter.filter(query)
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            adapterInvoiceOverView.filter.filter(newText)
            adapterFilter.filter.filter(newText)
            return true
        }

    }

}
