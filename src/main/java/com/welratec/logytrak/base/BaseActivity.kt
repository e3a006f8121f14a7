/*
 * Base activity that inflates a view binding with the function its subclass supplies and gives the
 * IBaseView callbacks their shared UI: toasts, a loading dialog and a no-internet alert. It
 * collects Rx subscriptions in one CompositeDisposable, which onDestroy clears. It can register
 * the activity on the default EventBus between onStart and onStop. onCreate must run first,
 * because binding, progressViewDialog and mContext are lateinit and are set there.
 * useEventBus(true) has to be called before onStart to take effect on that start.
 */
package com.welratec.logytrak.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.welratec.logytrak.R
import com.welratec.logytrak.data.AppDatabase
import com.welratec.logytrak.data.DataManager
import com.welratec.logytrak.data.remote.ApiService
import com.welratec.logytrak.widget.ProgressViewDialog

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

/**
 * Subclasses pass the generated binding inflater. Its result is stored in binding, and
 * binding.root becomes the content view.
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    AppCompatActivity(), IBaseView {

    /**
     * Built on the first noInternetAvailable call and reused afterwards, so repeated network
     * failures never stack several alerts.
     */
    private var alert: AlertDialog? = null
    private lateinit var progressViewDialog: ProgressViewDialog
    /**
     * Kept so that each new toast cancels the one still on screen instead of queueing behind it.
     */
    private var mToast: Toast? = null
    private val disposable = CompositeDisposable()
    /**
     * Read only in onStart and onStop, so changing it takes effect at the next start or stop.
     */
    private var useEventBus = false
    private lateinit var mContext: Context

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView. Reading binding before super.onCreate throws
        // UninitializedPropertyAccessException.
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        progressViewDialog =
            ProgressViewDialog(this@BaseActivity, R.style.FullScreenDialogfilter).apply {
                // A transparent window background leaves only the dialog's own content visible
                // over the screen.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        mContext = this@BaseActivity
    }

    override fun makeServerErrorToast() {
    }

    override fun makeToast(message: String) {
        // An empty message falls back to a generic text, so makeToast("") shows
        // something_went_wrong.
        val msg = if (message == "") this.getString(R.string.something_went_wrong) else message
        if (mToast != null) mToast!!.cancel()
        mToast = Toast.makeText(this@BaseActivity, msg, Toast.LENGTH_SHORT)
        mToast?.show()
    }

    override fun useEventBus(useEventBus: Boolean) {
        this.useEventBus = useEventBus
    }

    override fun onUnknownError(message: String?) {
    }

    override fun onResponseNull() {
    }

    override fun onTimeout() {
    }

    override fun onNetworkError() {
    }

    override fun onConnectionError() {
        makeToast(getString(R.string.fail_to_connect_server))
    }

    override fun showLoading() {
        progressViewDialog.show()
    }

    override fun hideLoading() {
        progressViewDialog.dismiss()
    }

    override fun addToDisposable(d: Disposable) {
        disposable.add(d)
    }

    override fun noInternetAvailable() {
        // The first call builds and shows the dialog. Later calls show it again only when it is
        // not already visible.
        if (alert == null) {
            alert = AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                    .setMessage(mContext.getString(R.string.no_internet))
                    .setCancelable(false)
                    .setPositiveButton(mContext.getString(R.string.settings), { dialog, id ->
                        dialog.dismiss()
                        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                        // The settings screen is started from mContext with
                        // FLAG_ACTIVITY_NEW_TASK, so it opens in a new task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        mContext.startActivity(intent)
                    })
                    ?.setNegativeButton(mContext.getString(R.string.cancel), { dialog, id ->
                        dialog.dismiss()
                    })?.create()
            alert?.setTitle(mContext.getString(R.string.network_connection))
            alert?.show()
        } else {
            if (!alert!!.isShowing)
                alert?.show()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check matters because EventBus throws when a subscriber registers
        // twice. With the flag on, the subclass needs at least one @Subscribe method, or register
        // throws.
        if (useEventBus && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (useEventBus && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // clear() disposes every pending subscription before the activity is torn down, so no
        // callbacks reach a destroyed view.
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Uses mContext, so it requires that onCreate has already run.
     */
    fun getAppDatabase(): AppDatabase = AppDatabase.getDatabase(mContext)

    fun getRemote(): ApiService {
        // Builds a new DataManager from the application context on every call.
        return DataManager(applicationContext).remote
    }
}
