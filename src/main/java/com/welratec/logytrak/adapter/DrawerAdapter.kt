/*
 * Fills each drawer row with the item's name, and uses its drawerImage as a drawable resource id
 * for the row's image; the inherited adapter does the rest.
 */
package com.welratec.logytrak.adapter

import com.welratec.logytrak.base.BaseRecyclerAdapter
import com.welratec.logytrak.databinding.LayDrawerItemBinding
import com.welratec.logytrak.model.DrawerItem

/**
 * The tiles of the report and settings drawers: each shows its image and name.
 */
class DrawerAdapter : BaseRecyclerAdapter<DrawerItem, LayDrawerItemBinding>(LayDrawerItemBinding::inflate) {

    override fun populateItem(binding: LayDrawerItemBinding, item: DrawerItem, position: Int) {
        binding.tvTitle.text = item.drawerName
        binding.ivDrawerImg.setImageResource(item.drawerImage)
    }
}
