/*
 * Binds the take-picture row: it shows the item's icon resource and sends a tap on the row to the
 * adapter's take-picture callback. It reads no other field of the item.
 */
package com.lanmelix.dealer.core.component.widget.multipleimagefield.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.core.component.databinding.ItemTakeMultipleImageFieldBinding
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage

class LanmelixTakeMultipleImageViewHolder(
    private val binding: ItemTakeMultipleImageFieldBinding,
    private val onTakePictureClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LanmelixMultipleImage) {

        binding.ivLanmelixMultipleImageFieldIcon.setImageResource(item.takePictureIcon)
        binding.root.setOnClickListener { handleTakePictureClick() }
    }

    private fun handleTakePictureClick() {
        onTakePictureClicked.invoke()
    }
}
