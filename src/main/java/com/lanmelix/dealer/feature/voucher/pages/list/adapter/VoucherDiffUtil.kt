/*
 * Diff rules for vouchers.
 */
package com.lanmelix.dealer.feature.voucher.pages.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.voucher.api.model.Voucher

object VoucherDiffUtil : DiffUtil.ItemCallback<Voucher>(){
    override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
        return oldItem.code == newItem.code
    }

    /**
     * Contents are compared by code alone, so a change to isSelected or name by itself counts as
     * unchanged.
     */
    override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
        return oldItem.code == newItem.code
    }
}
