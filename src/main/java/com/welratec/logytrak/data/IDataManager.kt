/*
 * Contract giving callers the preference store and the remote API service.
 */
package com.welratec.logytrak.data

import com.welratec.logytrak.data.prefrence.IPreference
import com.welratec.logytrak.data.remote.ApiService

interface IDataManager {
    val preference: IPreference
    val remote: ApiService
}
