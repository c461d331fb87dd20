/*
 * Tells the paging adapter how to diff history records: rows are the same item when their uuid
 * matches, and they are unchanged when the whole objects are equal by equals.
 */
package com.lanmelix.dealer.feature.financing.pages.history.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing

object ListHistoryFinancingDiffCallback : DiffUtil.ItemCallback<HistoryFinancing>() {
    override fun areItemsTheSame(
        oldItem: HistoryFinancing,
        newItem: HistoryFinancing
    ): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(
        oldItem: HistoryFinancing,
        newItem: HistoryFinancing
    ): Boolean =
        oldItem == newItem
}
