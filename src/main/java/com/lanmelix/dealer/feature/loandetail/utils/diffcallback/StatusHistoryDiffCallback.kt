/*
 * Gives DiffUtil its rules for status history lists: rows match by id, and a matched row rebinds
 * only when == on the whole object reports a difference.
 */
package com.lanmelix.dealer.feature.loandetail.utils.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistory

internal object StatusHistoryDiffCallback : DiffUtil.ItemCallback<StatusHistory>() {

    override fun areItemsTheSame(oldItem: StatusHistory, newItem: StatusHistory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StatusHistory, newItem: StatusHistory): Boolean {
        return oldItem == newItem
    }

}
