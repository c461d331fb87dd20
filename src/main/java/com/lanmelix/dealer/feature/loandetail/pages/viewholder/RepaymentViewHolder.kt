/*
 * Binds one entry of a repayment history timeline: label, converted paid date and amount. It also
 * sets the connector lines around the point from the item count and this row's adapter position.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.convertUTCDateToStringFormat
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.RepaymentHistory
import com.lanmelix.dealer.feature.loandetail.databinding.ItemHistoryRepaymentBinding

class RepaymentViewHolder(val binding: ItemHistoryRepaymentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(detail: RepaymentHistory, totalItem: Int = 0) {
        binding.apply {
            tvTitle.text = detail.label
            tvDate.text = detail.paidAt.convertUTCDateToStringFormat()
            tvAmount.text = detail.amountFormatted

            // A single item shows only the active point, with no line above or below.
            if (totalItem == 1) {
                vTop.gone()
                vActivePoint.visible()
                vBottom.gone()
            } else if (totalItem > 1 && absoluteAdapterPosition == 0) {
                vTop.gone()
                vActivePoint.visible()
                vBottom.visible()
            } else {
                vTop.visible()
                vActivePoint.gone()
                vBottom.isVisible = totalItem > 1 && absoluteAdapterPosition != totalItem - 1
            }
        }
    }
}
