/*
 * Draws one image item: it loads the picture, shows the retry label and progress bar according to
 * the item's state string, and forwards taps on the row, retry label and clear icon to the
 * callbacks the adapter passed in. bind runs again each time the row is recycled or notified, so
 * it sets every listener and visibility anew.
 */
package com.lanmelix.dealer.core.component.widget.multipleimagefield.adapter

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.databinding.ItemMultipleImageFieldBinding
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImageState

class LanmelixMultipleImageViewHolder(
    private val binding: ItemMultipleImageFieldBinding,
    private val onSeeImageClicked: (LanmelixMultipleImage) -> Unit,
    private val onClearImageClicked: (LanmelixMultipleImage) -> Unit,
    private val onRetryImageClicked: (LanmelixMultipleImage) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LanmelixMultipleImage) {
        // Listeners are set on every bind so that they capture the current item, not one from an
        // earlier use of this recycled row.
        binding.root.setOnClickListener { handleSeeImageClick(item) }

        // The online value wins and is passed along with the offline path; the offline path alone
        // is parsed as a Uri. When both are empty no load is made, so the image view keeps
        // whatever it last showed.
        if (item.value.isNotEmpty()) {
            binding.ivLanmelixMultipleImageFieldImg.loadImage(binding.root.context, item.value, item.valueOffline)
        } else if (item.valueOffline.isNotEmpty()) {
            binding.ivLanmelixMultipleImageFieldImg.loadImage(binding.root.context, Uri.parse(item.valueOffline))
        }

        // The progress bar is shown only while loading and hidden in every other state.
        if (item.state == LanmelixMultipleImageState.ERROR_RETRY.name) {
            binding.tvLanmelixMultipleImageFieldRetry.visible()
            binding.pbLoading.gone()
        } else if (item.state == LanmelixMultipleImageState.LOADING.name) {
            binding.pbLoading.visible()
        } else {
            binding.tvLanmelixMultipleImageFieldRetry.gone()
            binding.pbLoading.gone()
        }


        // This block sets the retry label for every state, so in the LOADING case above, which
        // leaves the label untouched, the label is hidden here.
        if (item.state == LanmelixMultipleImageState.ERROR_RETRY.name) {
            binding.tvLanmelixMultipleImageFieldRetry.visible()
        } else {
            binding.tvLanmelixMultipleImageFieldRetry.gone()
        }
        binding.tvLanmelixMultipleImageFieldRetry.setOnClickListener { handleRetryImageClick(item) }
        binding.ivMultipleImageFieldClear.setOnClickListener { handleClearImageClick(item) }
    }

    private fun handleSeeImageClick(item: LanmelixMultipleImage) {
        onSeeImageClicked.invoke(item)
    }

    private fun handleClearImageClick(item: LanmelixMultipleImage) {
        onClearImageClicked.invoke(item)
    }

    private fun handleRetryImageClick(item: LanmelixMultipleImage) {
        onRetryImageClicked.invoke(item)
    }

}
