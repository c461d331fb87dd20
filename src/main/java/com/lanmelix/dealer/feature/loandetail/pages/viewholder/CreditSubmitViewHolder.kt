/*
 * Binds the credit submission button, which hands the loan UUID given at construction to
 * onClickSubmitButton. onBind needs no data, and a missing callback makes the tap a no-op.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanCreditSubmitBinding

class CreditSubmitViewHolder(
    val binding: LayoutLoanCreditSubmitBinding,
    val loanUuid: String,
    private val onClickSubmitButton: ((String) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind() {
        with(binding) {
            btnSubmitCredit.setOnClickListener {
                onClickSubmitButton?.invoke(loanUuid)
            }
        }
    }
}
