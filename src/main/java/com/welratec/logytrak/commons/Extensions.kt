/*
 * Extension helpers for inflating layouts, attaching click callbacks, committing single fragment
 * add or replace transactions, and turning a failed Result.Error into a toast chosen by exception
 * type. The fragment helpers build and commit a fresh transaction on each call. The error helper
 * relies on BaseActivity both for showing toasts and for the no-internet state.
 */
package com.welratec.logytrak.commons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParseException
import com.welratec.logytrak.R
import com.welratec.logytrak.base.BaseActivity
import com.welratec.logytrak.base.Result
import com.welratec.logytrak.utility.NetworkMonitor
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * With attachToRoot false, the parent only supplies layout params and the new view is returned
 * unattached; with true, the parent itself is returned.
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

fun View.singleClick(view: (v: View?) -> Unit) {
    // Sets the lambda as the view's only click listener, replacing any earlier one, and passes it
    // the clicked view.
    setOnClickListener { view(it) }
}

fun FragmentManager.add(containerId: Int, fragment: Fragment) {
    beginTransaction().add(containerId, fragment).commit()
}

fun FragmentManager.replace(
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false
) {
    // Only the back-stack branch lets a back press undo this replace and bring the previous
    // fragment back.
    if (addToBackStack) {
        beginTransaction().replace(containerId, fragment).addToBackStack("").commit()
    } else {
        beginTransaction().replace(containerId, fragment).commit()
    }
}


fun Result.Error.makeToastForServerException(context: BaseActivity<*>) {
    // A network failure first checks live connectivity, so an offline device gets the no-internet
    // handling and an online one gets a generic error. An IllegalStateException shows its own
    // message unless that message is blank.
    when (exception) {
        is ConnectException, is UnknownHostException -> {
            if (!NetworkMonitor(context).isConnected()) {
                context.noInternetAvailable()
            } else {
                context.makeToast(context.getString(R.string.something_went_wrong))
            }
        }
        is JsonParseException -> {
            context.makeToast(context.getString(R.string.something_went_wrong))
        }
        is IllegalStateException -> {
            if (message.isBlank()) {
                context.makeToast(context.getString(R.string.something_went_wrong))
            } else {
                context.makeToast(message)
            }
        }
        else -> {
            context.makeToast(context.getString(R.string.something_went_wrong))
        }
    }
}
