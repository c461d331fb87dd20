/*
 * Compares CarConditionOptionModel entries for DiffUtil. Entries with the same condition are
 * treated as one item, so DiffUtil can move them instead of removing and re-inserting them. A
 * matched entry is rebound only when the data equality check finds a change in any other property.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel

object CarConditionOptionModelDifCallback :
    DiffUtil.ItemCallback<CarConditionModel.CarConditionOptionModel>() {

    override fun areItemsTheSame(
        oldItem: CarConditionModel.CarConditionOptionModel,
        newItem: CarConditionModel.CarConditionOptionModel
    ): Boolean {
        return oldItem.condition == newItem.condition
    }

    override fun areContentsTheSame(
        oldItem: CarConditionModel.CarConditionOptionModel,
        newItem: CarConditionModel.CarConditionOptionModel
    ): Boolean {
        return oldItem == newItem
    }
}
