/*
 * Builds a full-screen, non-cancelable filter dialog that flattens a nested invoice list into flat
 * company, transporter and vehicle lists and cascades check selections between them. addData seeds
 * company checks from mTempCompanyIds, then setBranchVehicleData narrows the branch adapter to
 * transporters of checked companies and the vehicle adapter to checked branches or companies.
 * Check changes in the company and branch adapters call back into onCheckCompanyChild and
 * onCheckBranchChild, which reset the dependent temp ids when the parent selection really changed
 * and then rebuild the lists below it. Every id string holds either ZERO for all or a
 * comma-separated id list.
 */
package com.welratec.logytrak.widget.filter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.model.FilterItems
import com.welratec.logytrak.model.InvoiceInformationItem
import com.welratec.logytrak.ui.objectstatus.DialogViewModel
import com.welratec.logytrak.widget.ProgressViewDialog
import com.welratec.logytrak.widget.filter.adapter.FilterBranchAdapter
import com.welratec.logytrak.widget.filter.adapter.FilterCompanyAdapter
import com.welratec.logytrak.widget.filter.adapter.FilterVehicleAdapter
import com.welratec.report.utils.RenameLabelUtility

open class BaseFilterDialog(
    val mContext: FragmentActivity,
    val alInvoiceFilter: ArrayList<InvoiceInformationItem>
) : AppCompatDialog(mContext, R.style.FullScreenDialogFilter),
    FilterCompanyAdapter.OnChildCheckCompanyChange, FilterBranchAdapter.OnChildCheckBranchChange {
    /**
     * Scoped to the activity, so the same DialogViewModel instance is shared with the activity
     * rather than owned by this dialog.
     */
    var mViewModel: DialogViewModel = ViewModelProvider(mContext).get(DialogViewModel::class.java)
    var adCompany: FilterCompanyAdapter = FilterCompanyAdapter(mContext)
    var adVehicle: FilterVehicleAdapter = FilterVehicleAdapter(mContext)
    var adBranch: FilterBranchAdapter = FilterBranchAdapter(mContext)

    // 0 default: all selected
    var sBranchIds: String = ZERO
    var sCompanyIds: String = ZERO
    var sVehicleIds: String = ZERO
    /**
     * Working selection that the cascade reads; a parent change resets the child values here back
     * to ZERO.
     */
    var mTempCompanyIds: String = ZERO
    var mTempVehicleId: String = ZERO
    var mTempBranchId: String = ZERO
    var isFirstTime: Boolean = true

    /**
     * Filled once in init; each item keeps its parents' ids so later filtering is plain id
     * matching.
     */
    private val alCompanyList = ArrayList<FilterItems>()
    private val alTransporterList = ArrayList<FilterItems>()
    private val alVehicleList = ArrayList<FilterItems>()

    /**
     * Invoked after every vehicle rebuild and after show, so callers can refresh their labels.
     */
    var setTextRadioButtonCallBack: (() -> Unit)? = null
    var onVehicleFilterCallBack: (() -> Unit)? = null

    private var progress: ProgressViewDialog? = null

    init {
        setCancelable(false)
        // Registers this dialog so company and branch check changes drive the cascade below.
        adCompany.setOnChildCheckChange(this)
        adBranch.setOnChildCheckChange(this)
        // Each adapter is given the item's name as the string for its filter, so filtering works
        // on names, not ids.
        adCompany.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<FilterItems> {
            override fun apply(item: FilterItems): String {
                return item.name
            }
        })
        adVehicle.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<FilterItems> {
            override fun apply(item: FilterItems): String {
                return item.name
            }
        })
        adBranch.setFilterConsumer(object : BaseRecyclerAdapter.FilterConsumer<FilterItems> {
            override fun apply(item: FilterItems): String {
                return item.name
            }
        })
        progress = ProgressViewDialog(context, R.style.FullScreenDialogfilter)
        progress?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Example: one invoice for company 5 with two transporters of three vehicles each gives
        // one company item, two transporter items tagged 5, and six vehicle items tagged 5 plus
        // their transporter id.
        for (i in alInvoiceFilter.indices) {
            alCompanyList.add(
                FilterItems(
                    alInvoiceFilter[i].company,
                    alInvoiceFilter[i].companyId
                )
            )
            for (j in alInvoiceFilter[i].alTransporter.indices) {
                alTransporterList.add(
                    FilterItems(
                        alInvoiceFilter[i].alTransporter[j].name,
                        alInvoiceFilter[i].alTransporter[j].id,
                        alInvoiceFilter[i].companyId
                    )
                )
                for (k in alInvoiceFilter[i].alTransporter[j].alVehicle.indices) {
                    alVehicleList.add(
                        FilterItems(
                            alInvoiceFilter[i].alTransporter[j].alVehicle[k].name,
                            alInvoiceFilter[i].alTransporter[j].alVehicle[k].id,
                            alInvoiceFilter[i].companyId,
                            alInvoiceFilter[i].alTransporter[j].id
                        )
                    )
                }
            }
        }
    }

    /**
     * Because setCancelable(false) is set, the base back handling does not close the dialog, so
     * dismiss is called explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }

    /**
     * 17dp is converted through the display metrics so the left padding scales with density, e.g.
     * 34 px at density 2.0.
     */
    fun setSearchViewPadding(searchView: androidx.appcompat.widget.SearchView) {
        val searchEditText: EditText =
            searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        searchEditText.setPadding(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                17f,
                mContext.resources.displayMetrics
            ).toInt(), 0, 0, 0
        )
    }

    fun addData() {
        // All three adapters are cleared first so repeated calls do not stack items.
        adCompany.clear()
        adBranch.clear()
        adVehicle.clear()

        // The list copy is shallow, so isCheck is written onto the same FilterItems objects held
        // in alCompanyList.
        val list = ArrayList(alCompanyList)
        if (mTempCompanyIds.equals(ZERO, ignoreCase = true)) {
            for (filterItems in list) {
                filterItems.isCheck = true
            }
        } else {
            // Matching is by string, e.g. "12,7" checks items with ids 7 and 12 and unchecks id 3.
            val splitIds = mTempCompanyIds.split(",")
            for (filterItems in list) {
                filterItems.isCheck = splitIds.contains(filterItems.id.toString())
            }
        }
        adCompany.addItems(list)
        setBranchVehicleData(true)

    }

    /**
     * True rebuilds branches and then vehicles; false keeps the branch adapter as the user left it
     * and rebuilds only vehicles.
     */
    fun setBranchVehicleData(isBranch: Boolean = false) {
        if (isBranch == true) {
            val list = ArrayList(alTransporterList)
            val splitIdsTemp = adCompany.checkItems.split(",")
            var alTemp = ArrayList(list.filter { splitIdsTemp.contains(it.companyId.toString()) })
            // A company selection of ZERO means all, so no transporter is filtered out.
            if (adCompany.checkItems == ZERO) {
                alTemp = ArrayList(list)
            }
            if (mTempBranchId.equals(ZERO, ignoreCase = true)) {
                for (filterItems in alTemp) {
                    filterItems.isCheck = true
                }
            } else {
                val splitIds = mTempBranchId.split(",")
                for (filterItems in alTemp) {
                    filterItems.isCheck = splitIds.contains(filterItems.id.toString())
                }
            }
            adBranch.addItems(alTemp)
        }

        //Vehicle
        val listV = ArrayList(alVehicleList)
        val splitIds = adBranch.checkItems.split(",")
        val splitCompany = adCompany.checkItems.split(",")
        // Three cases: branches and companies both ZERO keep every vehicle; only branches ZERO
        // filters by company; otherwise branch ids decide, e.g. branch "4" keeps only vehicles
        // whose branchId is 4.
        var listTemp = ArrayList(listV.filter { splitIds.contains(it.branchId.toString()) })
        if (adBranch.checkItems == ZERO && adCompany.checkItems == ZERO) {
            listTemp = ArrayList(listV)
        } else if (adBranch.checkItems == ZERO) {
            listTemp =
                ArrayList(listV.filter { splitCompany.contains(it.companyId.toString()) })
        }

        if (mTempVehicleId.equals(ZERO, ignoreCase = true)) {
            for (filterItems in listTemp) {
                filterItems.isCheck = true
            }
        } else {
            val rowIds = mTempVehicleId.split(",")
            for (filterItems in listTemp) {
                filterItems.isCheck = rowIds.contains(filterItems.id.toString())
            }
        }
        adVehicle.addItems(listTemp)
        onVehicleFilterCallBack?.invoke()

        setTextRadioButtonCallBack?.invoke()
        // In single-selection mode mTempBranchId must hold exactly one numeric id; a comma list or
        // empty string makes toInt throw.
        if (adBranch.isSingleSelection) {
            adBranch.setSelectedId(mTempBranchId.toInt())
        }
    }

    fun showProgressDialog(displayProgress: Boolean) {
        if (displayProgress) {
            // Shows only when not already showing and dismisses only when showing; a null progress
            // makes both calls no-ops.
            if (progress == null || !progress!!.isShowing) {
                progress?.show()
            }
        } else {
            if (progress != null && progress!!.isShowing) {
                progress?.dismiss()
            }
        }
    }

    private var toast: Toast? = null
    /**
     * Null messages are ignored; the previous toast is cancelled so rapid calls replace it instead
     * of queuing, and the text passes through RenameLabelUtility.setLabel first.
     */
    fun makeToast(message: String?) {
        if (message != null) {
            val msg = RenameLabelUtility.setLabel(message)
            toast?.cancel()
            toast =
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show so the label refresh happens once the dialog is displayed.
        setTextRadioButtonCallBack?.invoke()

    }

    override fun onCheckCompanyChild(isChange: Boolean) {
        // Only a real change in checked companies resets branches and vehicles to ZERO, e.g. "5"
        // to "5,6" re-checks all branches and vehicles under the new companies.
        if (!mTempCompanyIds.equals(adCompany.checkItems, ignoreCase = true)) {
            // reset values
            mTempBranchId = ZERO
            mTempVehicleId = ZERO
            mTempCompanyIds = adCompany.checkItems
        }
        setBranchVehicleData(true)
    }

    override fun onCheckBranchChild(isChange: Boolean) {
        // A branch change resets only vehicles, and the rebuild leaves the branch adapter
        // untouched.
        if (!mTempBranchId.equals(adBranch.checkItems, ignoreCase = true)) {
            // reset values
            mTempVehicleId = ZERO
            mTempBranchId = adBranch.checkItems
        }
        setBranchVehicleData()
    }

    companion object {
        const val ZERO = "0"
    }
}
