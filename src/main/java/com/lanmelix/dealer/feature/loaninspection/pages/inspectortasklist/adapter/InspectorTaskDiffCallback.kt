/*
 * Lets ListAdapter diff InspectorTask lists: rows with the same uuid count as the same item, and a
 * row is rebound only when the two objects differ by ==.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask

internal object InspectorTaskDiffCallback : DiffUtil.ItemCallback<InspectorTask>() {
    override fun areItemsTheSame(oldItem: InspectorTask, newItem: InspectorTask): Boolean {
        return oldItem.uuid == newItem.uuid
    }

    override fun areContentsTheSame(oldItem: InspectorTask, newItem: InspectorTask): Boolean {
        return oldItem == newItem
    }
}
