/*
 * Diffs active financing rows for paging: identity is the uuid, and content is unchanged when the
 * two objects are equal by equals.
 */
package com.lanmelix.dealer.feature.financing.pages.listfinancing

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.financing.api.model.Financing

object ListFinancingDiffCallback: DiffUtil.ItemCallback<Financing>() {
    override fun areItemsTheSame(oldItem: Financing, newItem: Financing): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Financing, newItem: Financing): Boolean =
        oldItem == newItem
}
