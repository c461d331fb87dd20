/*
 * Diffs status history content rows for DiffUtil: identity is the pair of context and label, so a
 * changed label makes DiffUtil treat the row as removed and a new one inserted.
 */
package com.lanmelix.dealer.feature.loandetail.utils.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent

internal object StatusHistoryContentDiffCallback : DiffUtil.ItemCallback<StatusHistoryContent>() {

    override fun areItemsTheSame(oldItem: StatusHistoryContent, newItem: StatusHistoryContent): Boolean {
        return oldItem.context == newItem.context
            && oldItem.label == newItem.label
    }

    override fun areContentsTheSame(oldItem: StatusHistoryContent, newItem: StatusHistoryContent): Boolean {
        return oldItem == newItem
    }

}
