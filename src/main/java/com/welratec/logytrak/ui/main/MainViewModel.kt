/*
 * Holds a Bitmap in LiveData within the activity's view-model scope.
 */
package com.welratec.logytrak.ui.main

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.welratec.logytrak.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    val mBitmap = MutableLiveData<Bitmap>()
}
