/*
 * Lets DiffUtil match car condition options by value across list updates, then rebind a matched
 * row only when its text changed.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp

object CarConditionRevampOptionDiffCallback :
    DiffUtil.ItemCallback<LoanInspectionRevamp.CarConditionRevamp.Option>() {

    override fun areItemsTheSame(oldItem: LoanInspectionRevamp.CarConditionRevamp.Option, newItem: LoanInspectionRevamp.CarConditionRevamp.Option): Boolean {
        return oldItem.value == newItem.value
    }

    override fun areContentsTheSame(
        oldItem: LoanInspectionRevamp.CarConditionRevamp.Option,
        newItem: LoanInspectionRevamp.CarConditionRevamp.Option
    ): Boolean {
        // DiffUtil calls this only after areItemsTheSame matched by value, so text is the sole
        // field checked for a redraw.
        return oldItem.text == newItem.text
    }
}
