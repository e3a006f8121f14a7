/*
 * Base fragment that inflates a view binding and hands the view to populateItem. It forwards
 * nearly every IBaseView callback to the host activity when that host is a BaseActivity. Rx
 * subscriptions go into the fragment's own CompositeDisposable, which is cleared in onDestroy.
 * EventBus registration follows onStart and onStop, as in the activity. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.welratec.logytrak.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.welratec.logytrak.data.AppDatabase
import com.welratec.logytrak.data.prefrence.IPreference
import com.welratec.logytrak.data.prefrence.PreferenceImpl

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

/**
 * The inflater takes the inflater, the container and an attach flag. It is always called with
 * false, because the fragment manager attaches the view itself.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment(), IBaseView {

    /**
     * Set only when the host is a BaseActivity. Otherwise it stays null, and every forwarded
     * callback silently does nothing.
     */
    var mBaseActivity: BaseActivity<*>? = null
    private var useEventBus: Boolean = false
    private val disposable = CompositeDisposable()
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: VB get() = _binding!!

    /**
     * Called from onViewCreated, after the binding has been set, so implementations can use
     * binding.
     */
    abstract fun populateItem(itemView: View, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        if (context is BaseActivity<*>) {
            this.mBaseActivity = context
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references, because the fragment can outlive its view, for example on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateItem(view, savedInstanceState)
    }

    /**
     * Also clears any subtitle. Exceptions from the action bar are printed and swallowed.
     */
    fun setTitle(title: String) {
        try {
            if (mBaseActivity != null) {
                val ab = mBaseActivity!!.supportActionBar
                if (ab != null) {
                    ab.title = title
                    ab.subtitle = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun useEventBus(useEventBus: Boolean) {
        this.useEventBus = useEventBus
    }

    override fun makeToast(message: String) {
        if (mBaseActivity != null) {
            mBaseActivity!!.makeToast(message)
        }
    }

    override fun makeServerErrorToast() {
        if (mBaseActivity != null) {
            mBaseActivity!!.makeServerErrorToast()
        }
    }

    override fun onUnknownError(message: String?) {
        if (mBaseActivity != null) {
            mBaseActivity!!.onUnknownError(message)
        }
    }

    override fun onResponseNull() {
        if (mBaseActivity != null) {
            mBaseActivity!!.onResponseNull()
        }
    }

    override fun onTimeout() {
        if (mBaseActivity != null) {
            mBaseActivity!!.onResponseNull()
        }
    }

    override fun onNetworkError() {
        if (mBaseActivity != null) {
            mBaseActivity!!.onNetworkError()
        }
    }

    override fun onConnectionError() {
        if (mBaseActivity != null) {
            mBaseActivity!!.onConnectionError()
        }
    }

    override fun showLoading() {
        if (mBaseActivity != null) {
            mBaseActivity!!.showLoading()
        }
    }

    override fun hideLoading() {
        if (mBaseActivity != null) {
            mBaseActivity!!.hideLoading()
        }
    }

    override fun addToDisposable(d: Disposable) {
        // This container is separate from the host activity's, so fragment subscriptions are
        // disposed when the fragment is destroyed, not when its view is.
        disposable.add(d)
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun noInternetAvailable() {
        if (mBaseActivity != null) {
            mBaseActivity!!.noInternetAvailable()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard stops EventBus from throwing when the fragment is already
        // registered.
        if (useEventBus && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (useEventBus && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Requires the host to be a BaseActivity. Otherwise the !! throws.
     */
    val preference: IPreference get() = PreferenceImpl.getInstance(mBaseActivity!!)

    fun getAppDatabase(): AppDatabase = AppDatabase.getDatabase(mBaseActivity)

    override fun onResume() {
        super.onResume()
        // The fragment contributes to the options menu only if it is visible when resumed. A
        // hidden fragment adds no menu items.
        setHasOptionsMenu(isVisible)
    }
}
