package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.loandetail.api.model.LoanType

/**
 * Loan types are the same item when their slug matches.
 */
object LoanTypeDiffCallback : DiffUtil.ItemCallback<LoanType>() {
    /**
     * The slug is the identity of a loan type.
     */
    override fun areItemsTheSame(oldItem: LoanType, newItem: LoanType): Boolean = oldItem.slug == newItem.slug

    /**
     * This relies on LoanType equality, so any differing field rebinds the card.
     */
    override fun areContentsTheSame(oldItem: LoanType, newItem: LoanType): Boolean = oldItem == newItem
}
