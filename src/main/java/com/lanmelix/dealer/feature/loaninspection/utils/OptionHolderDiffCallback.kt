/*
 * Tells DiffUtil how to match and compare option holders between an old list and a new one.
 */
package com.lanmelix.dealer.feature.loaninspection.utils

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection

object OptionHolderDiffCallback :
    DiffUtil.ItemCallback<LoanInspection.OptionHolder>() {
    /**
     * Holders that share a value are treated as the same item, even if their text differs.
     */
    override fun areItemsTheSame(
        previousData: LoanInspection.OptionHolder,
        newData: LoanInspection.OptionHolder,
    ) = previousData.value == newData.value

    /**
     * Only text is compared, so a change to any other field triggers no rebind.
     */
    override fun areContentsTheSame(
        previousData: LoanInspection.OptionHolder,
        newData: LoanInspection.OptionHolder,
    ) = previousData.text == newData.text
}
