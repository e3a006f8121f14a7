/*
 * Binds parking-violation rows through BaseRecyclerAdapter, which is given the item binding's
 * inflate function; for each ParkingDetailItem only its vehicleNo is written into the tvObjectNo
 * view.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayParkingViolationObjectItemBinding
import com.welratec.logytrak.model.ParkingDetailItem

class ParkingViolationDetailAdapter() :  BaseRecyclerAdapter<ParkingDetailItem, LayParkingViolationObjectItemBinding>(LayParkingViolationObjectItemBinding::inflate) {


    override fun populateItem(
        binding: LayParkingViolationObjectItemBinding,
        item: ParkingDetailItem,
        position: Int
    ) {
        binding.tvObjectNo.text = item.vehicleNo

    }

}
