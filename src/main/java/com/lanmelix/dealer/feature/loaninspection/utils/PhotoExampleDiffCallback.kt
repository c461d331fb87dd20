/*
 * Lets DiffUtil match photo examples by idPhoto and rebind one whenever equals reports a
 * difference.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.feature.loaninspection.model.PhotoExampleModel

internal object PhotoExampleDiffCallback : DiffUtil.ItemCallback<PhotoExampleModel.Example>() {
    override fun areContentsTheSame(
        oldItem: PhotoExampleModel.Example,
        newItem: PhotoExampleModel.Example,
    ): Boolean {
        // Compares whole objects with equals, so any field that equals checks can mark the item as
        // changed.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: PhotoExampleModel.Example,
        newItem: PhotoExampleModel.Example,
    ): Boolean {
        // Two examples with the same idPhoto count as one entry, so it can be moved or rebound
        // instead of replaced.
        return oldItem.idPhoto == newItem.idPhoto
    }
}
