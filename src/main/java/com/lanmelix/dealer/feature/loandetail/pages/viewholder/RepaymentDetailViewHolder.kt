/*
 * Binds the repayment amount card from a BillingDetail. It formats the total as rupiah and wires
 * the repay-now button and info icon to optional callbacks from the owner.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailRepaymentInterestBinding

class RepaymentDetailViewHolder(
    val binding: LayoutLoanDetailRepaymentInterestBinding,
    val uuid: String?,
    private val onClickInfoRepayment: ((BillingDetail) -> Unit)? = null,
    private val onClickOpenRepaymentPage: ((String, BillingDetail) -> Unit)? = null
): RecyclerView.ViewHolder(binding.root) {
    fun onBind(detail: BillingDetail) {
        binding.use {
            tvInfo.text = root.context.getString(R.string.repayment_info)
            tvRepaymentAmount.text = detail.total.toRupiahFormat()
            // Both listeners capture this bind's detail, so rebinding replaces them; a null
            // callback makes the tap do nothing.
            btnRepaymentNow.setOnClickListener {
                onClickOpenRepaymentPage?.invoke(uuid ?: "", detail)
            }
            imgInfo.setOnClickListener {
                onClickInfoRepayment?.invoke(detail)
            }
        }
    }
}
