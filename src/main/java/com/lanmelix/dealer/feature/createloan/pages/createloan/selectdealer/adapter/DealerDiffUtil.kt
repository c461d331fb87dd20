/*
 * Tells the paging adapter how to diff dealer consultant lists: rows match by uuid, and a matched
 * row is redrawn only when its data differs.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultantItem

internal object DealerDiffUtil : DiffUtil.ItemCallback<DealerConsultantItem>() {
    override fun areItemsTheSame(oldItem: DealerConsultantItem, newItem: DealerConsultantItem): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: DealerConsultantItem, newItem: DealerConsultantItem): Boolean {
        // Uses whole-object equality, so any changed field rebinds the row.
        return oldItem == newItem
    }
}
