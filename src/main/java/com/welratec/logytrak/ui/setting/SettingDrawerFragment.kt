/*
 * Shows a settings drawer: a two-column grid of setting entries over a blurred background image,
 * with an inline logout confirmation panel. The background comes first from the "image" argument
 * and is replaced whenever the activity-scoped MainViewModel's mBitmap emits. Tapping an entry
 * either reveals the logout panel or starts a settings screen with a numeric screen id and a
 * title. Confirming logout builds a SettingPresenter that calls back into this fragment as
 * ISettingView. Those callbacks show a toast, finish the host activity when the logout succeeds,
 * and open the login screen.
 */
package com.welratec.logytrak.ui.setting

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.welratec.logytrak.R
import com.welratec.logytrak.adapter.DrawerAdapter
import com.welratec.logytrak.base.BaseFragment
import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.databinding.FragmentReportDrawerBinding
import com.welratec.logytrak.model.DrawerItem
import com.welratec.logytrak.ui.invoice.overview.InvoiceOverSummaryActivity
import com.welratec.logytrak.ui.login.LoginActivity
import com.welratec.logytrak.ui.main.MainViewModel
import com.welratec.logytrak.utility.Utility

class SettingDrawerFragment :
    BaseFragment<FragmentReportDrawerBinding>(FragmentReportDrawerBinding::inflate),
    BaseRecyclerAdapter.RecyclerClick<DrawerItem>, ISettingView {

    /**
     * Obtained from the activity's ViewModelProvider, so a bitmap posted by the host activity or a
     * sibling fragment reaches this fragment too.
     */
    private lateinit var mMainViewModel: MainViewModel
    private var mSettingDrawerAdapter: DrawerAdapter? = null

    override fun populateItem(itemView: View, savedInstanceState: Bundle?) {
        binding.tvUser.text = preference.getString("userName")
        binding.tvTitle.text = getString(R.string.settings)

        // The argument may be absent; a null bitmap makes let return null, so the image view is
        // cleared rather than left with an old image.
        val image = arguments?.getParcelable<Bitmap>("image")
        binding.ivReportBlur.setImageBitmap(image?.let {
            Utility.blurRenderScript(
                requireActivity(),
                it, 25
            )
        })

        mMainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; if mBitmap
        // already holds a value, LiveData delivers it at once and it replaces the argument image.
        mMainViewModel.mBitmap.observe(viewLifecycleOwner) { bitmap ->
            binding.ivReportBlur.setImageBitmap(bitmap?.let {
                Utility.blurRenderScript(
                    requireActivity(),
                    it, 25
                )
            })
        }
        binding.reportLayout.visibility = View.VISIBLE
        mSettingDrawerAdapter = DrawerAdapter()
        binding.rvDrawer.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvDrawer.adapter = mSettingDrawerAdapter
        mSettingDrawerAdapter?.onItemClickListener = this
        // Emptying the adapter first keeps the entries from doubling when populateItem runs again
        // for a recreated view.
        mSettingDrawerAdapter?.clear()
        // Only the value of each entry is added, in the iteration order of the returned
        // collection.
        for ((_, value) in Utility.getSettingList(requireActivity())) {
            mSettingDrawerAdapter?.add(value)
        }
        binding.layLogoutDialog.btnLogoutNo.setOnClickListener {
            binding.layLogoutDialog.root.visibility = View.GONE
        }
        binding.layLogoutDialog.btnLogoutOk.setOnClickListener {
            // A new presenter is built on every tap, so each tap of OK sends another logout
            // request.
            SettingPresenter(
                DataManager.getInstance(requireActivity()),
                this
            ).logout(requireActivity())
        }
    }

    override fun onItemClick(position: Int, item: DrawerItem) {
        // An id matching no branch starts nothing; the screen ids 0 to 4 and the key
        // "settingScreeenName", spelled as it stands, have to match what SettingActivity reads.
        when (item.drawerId) {
            "logout" -> binding.layLogoutDialog.root.visibility = View.VISIBLE
            "changePassword" -> startActivity(
                Intent(requireActivity(), SettingActivity::class.java)
                    .putExtra("settingScreenId", 3)
                    .putExtra("settingScreeenName", getString(R.string.change_password))
            )
            "parking" -> startActivity(
                Intent(requireActivity(), SettingActivity::class.java)
                    .putExtra("settingScreenId", 4)
                    .putExtra("settingScreeenName", getString(R.string.parking))
            )
            "invoiceOverview" -> startActivity(
                Intent(
                    requireActivity(),
                    InvoiceOverSummaryActivity::class.java
                )
            )
            "aboutUs" -> {
                startActivity(
                    Intent(requireActivity(), SettingActivity::class.java)
                        .putExtra("settingScreenId", 2)
                        .putExtra("settingScreeenName", getString(R.string.about_us))
                )
            }
            "alert" -> startActivity(
                Intent(requireActivity(), SettingActivity::class.java)
                    .putExtra("settingScreenId", 1)
                    .putExtra("settingScreeenName", getString(R.string.alert_setting))
            )
            "map" -> startActivity(
                Intent(requireActivity(), SettingActivity::class.java)
                    .putExtra("settingScreenId", 0)
                    .putExtra("settingScreeenName", getString(R.string.map_setting))
            )
        }
        // Runs after every click, including logout and ids that match no branch.
        preference.setString("subAction", "From Tree")

    }

    /**
     * Called by the presenter right after a successful logout, following the showMessage call that
     * finishes the activity.
     */
    override fun openLoginActivity() {
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
    }

    /**
     * isLogout true also ends the host activity; SettingPresenter passes true after a successful
     * password change as well as after logout.
     */
    override fun showMessage(msg: String, isLogout: Boolean) {
        makeToast(msg)
        if (isLogout) {
            requireActivity().finish()
        }
    }

}
