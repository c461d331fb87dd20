/*
 * Binds one warehouse entry to its row: it shows the name, address and contact, and passes map and
 * contact taps to the callbacks given at construction, which do nothing by default.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Warehouse
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailWarehouseBinding

class WarehouseViewHolder (
    private val binding: LayoutLoanDetailWarehouseBinding,
    private val onCallContact: (String) -> Unit = {},
    private val onSeeMap: (Float, Float, String) -> Unit = { _, _, _ -> },
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(data: Warehouse){
        with(binding){
            tvWarehouseName.text = data.name
            tvWarehouseAddress.text = data.address
            // Listeners are set again on every bind, so a recycled holder reports the current
            // item's data rather than an earlier item's.
            tvSeeMap.setOnClickListener{
                onSeeMap(data.latitude, data.longitude, data.name)
            }
            tvName.text = data.contact.name
            tvRole.text = data.contact.role
            ivWa.setOnClickListener { 
                onCallContact(data.contact.phoneNumber)
            }
        }
    }
}
