/*
 * Holds one shared DataManager that exposes the stored preferences and the remote API service
 * through IDataManager, building both from a Context the first time it is asked for.
 */
package com.welratec.logytrak.data

import android.content.Context
import com.welratec.logytrak.data.prefrence.IPreference
import com.welratec.logytrak.data.prefrence.PreferenceImpl
import com.welratec.logytrak.data.remote.ApiService
import com.welratec.logytrak.data.remote.MyRetrofit

class DataManager(
    mContext: Context
) : IDataManager {
    companion object {
        private var iDataManager: DataManager? = null
        /**
         * Only the first call uses its Context, and later calls return the same object until
         * reset() clears it.
         */
        fun getInstance(mContext: Context): DataManager {
            if (iDataManager == null)
                iDataManager = DataManager(mContext)
            return iDataManager!!
        }

        fun reset() {
            iDataManager = null
        }
    }

    private val iPreference: IPreference = PreferenceImpl.getInstance(mContext)
    /**
     * Declared after iPreference because property initializers run in declaration order and the
     * API service is built from it.
     */
    private val apiService: ApiService = MyRetrofit.getInstance(mContext, iPreference)

    override val preference: IPreference = iPreference

    override val remote: ApiService = apiService
}
