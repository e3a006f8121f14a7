/*
 * Carries a Boolean close signal; the setter assigns LiveData.value, so it must run on the main
 * thread.
 */
package com.welratec.logytrak.ui.objectstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DialogViewModel : ViewModel() {
    private val isReportClose= MutableLiveData<Boolean>()

    fun setReportClose(isClose:Boolean){
        isReportClose.value = isClose
    }

    fun getReportClose():MutableLiveData<Boolean>{
        return isReportClose
    }
}
