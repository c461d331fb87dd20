/*
 * DiffUtil rules for victim branch items: uuid decides identity, and full == equality decides
 * whether a matched item's view needs rebinding.
 */
package com.lanmelix.dealer.feature.loandetail.utils.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims.Branch.Items

internal object VictimItemDiffCallback : DiffUtil.ItemCallback<Items>() {

    override fun areItemsTheSame(oldItem: Items, newItem: Items): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: Items, newItem: Items): Boolean {
        return oldItem == newItem
    }

}
