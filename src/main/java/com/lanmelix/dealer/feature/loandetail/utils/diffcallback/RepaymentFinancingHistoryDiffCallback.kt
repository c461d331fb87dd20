/*
 * Tells DiffUtil how to match repayment history rows: rows with an equal dueDate count as the same
 * row, and that row is rebound only when == reports any other change.
 */
package com.lanmelix.dealer.feature.loandetail.utils.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.repayment.api.model.RepaymentFinancingHistory

internal object RepaymentFinancingHistoryDiffCallback :
    DiffUtil.ItemCallback<RepaymentFinancingHistory>() {

    override fun areItemsTheSame(oldItem: RepaymentFinancingHistory, newItem: RepaymentFinancingHistory): Boolean {
        return oldItem.dueDate == newItem.dueDate
    }

    override fun areContentsTheSame(oldItem: RepaymentFinancingHistory, newItem: RepaymentFinancingHistory): Boolean {
        return oldItem == newItem
    }

}
