/*
 * Callbacks through which VehicleDetailPresenter hands tooltip data, user configuration and
 * share-location replies back to the vehicle detail screen.
 */
package com.welratec.logytrak.ui.vehicledetail

import com.welratec.logytrak.base.IBaseView
import com.welratec.logytrak.model.ToolTipDataItem
import com.welratec.logytrak.model.UserConfigurationData

interface IVehicleDetailView : IBaseView {

    fun setApiData(toolTipDataItem: ToolTipDataItem?)

    fun setUserConfiguration(userConfiguration: UserConfigurationData?)

    fun setShareLocationResponse(eMail: String?, mobile: String?)

}
