/*
 * Lets a RecyclerView's DiffUtil compare CarConditionModel rows: rows with equal tag count as the
 * same item, and that item is rebound only when equals reports any difference.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel

object CarConditionModelDifCallback : DiffUtil.ItemCallback<CarConditionModel>() {

    override fun areItemsTheSame(
        oldItem: CarConditionModel,
        newItem: CarConditionModel
    ): Boolean {
        return oldItem.tag == newItem.tag
    }

    override fun areContentsTheSame(
        oldItem: CarConditionModel,
        newItem: CarConditionModel
    ): Boolean {
        return oldItem == newItem
    }

}
