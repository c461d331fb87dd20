/*
 * Tells DiffUtil how to compare campaign list items: an equal id means the same row, and full
 * equals decides whether that row must be redrawn.
 */
package com.lanmelix.dealer.data.campaignblast.utils

import androidx.recyclerview.widget.DiffUtil

import com.lanmelix.dealer.data.campaignblast.api.model.CampaignListItem

object CampaignListItemDiffCallback : DiffUtil.ItemCallback<CampaignListItem>() {
    override fun areItemsTheSame(oldItem: CampaignListItem, newItem: CampaignListItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CampaignListItem, newItem: CampaignListItem): Boolean {
        return oldItem == newItem
    }
}
