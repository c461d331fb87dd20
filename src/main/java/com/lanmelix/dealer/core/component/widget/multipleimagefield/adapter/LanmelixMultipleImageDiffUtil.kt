/*
 * Matches image items between old and new lists by id alone. Contents are also judged by id, so a
 * diff does not rebind an item whose value or state changed but whose id stayed the same.
 */
package com.lanmelix.dealer.core.component.widget.multipleimagefield.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage

object LanmelixMultipleImageDiffUtil : DiffUtil.ItemCallback<LanmelixMultipleImage>() {

    override fun areItemsTheSame(oldItem: LanmelixMultipleImage, newItem: LanmelixMultipleImage): Boolean {
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: LanmelixMultipleImage, newItem: LanmelixMultipleImage): Boolean {
        return oldItem.id == newItem.id
    }

}
