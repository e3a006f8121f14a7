/*
 * View of the parking screen, which receives its list of parking objects.
 */
package com.welratec.logytrak.ui.parkingMode

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.ParkingObjectData

interface IParkingView : IBaseView {
    fun setAllVehicles(alVehicles: ArrayList<ParkingObjectData>?)
}
