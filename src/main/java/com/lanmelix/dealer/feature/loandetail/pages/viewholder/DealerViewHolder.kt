/*
 * Binds the dealer card: name, a bullet-separated info line, an optional showroom, a WhatsApp
 * shortcut, plafond and quota rows, and a detail link that reports the dealer's uuid. isActiveLoan
 * has the final say on the plafond and quota rows, applied after the data checks.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.DealerDetail
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailDealerBinding

class DealerViewHolder(
    private val binding: LayoutLoanDetailDealerBinding,
    private val onClickOpenDealerDetail: ((String) -> Unit)?,
    private val isActiveLoan: Boolean = false,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(dealer: DealerDetail) {
        binding.tvDcName.text = dealer.name

        // Reads like "Jakarta • Gold • Dealer Saya"; an isMyDealer that is false or null gives
        // "Bukan Dealer Saya".
        binding.tvDcInfo.text = StringBuilder()
            .append(dealer.branch)
            .append(" • ")
            .append(dealer.tier)
            .append(" • ")
            .append(if (dealer.isMyDealer == true) "Dealer Saya" else "Bukan Dealer Saya")
            .toString()

        // Only an empty string hides the showroom; a null name falls to the visible branch.
        if (dealer.showroomName?.length == 0) {
            binding.tvWarehouseName.gone()
        } else {
            binding.tvWarehouseName.visible()
            binding.tvWarehouseName.text = dealer.showroomName
        }

        if (dealer.phone != null) {
            binding.imgWhatsapp.visible()
            binding.imgWhatsapp.setOnClickListener {
                binding.root.context.openWhatsapp(dealer.phone)
            }
        }

        // The toLong and toInt calls serve only as null checks. A present value reveals the row
        // and sets its text; for example, a quota of 3 reads "3 Pembiayaan lagi".
        if (dealer.dealerOutstandingPlafond?.toLong() != null) {
            binding.llDealerOutstandingPlafond.visible()
            binding.tvLimitAmount.text = dealer.dealerOutstandingPlafondFormatted
        }

        if (dealer.dealerFinancingQuota?.toInt() != null) {
            binding.llQuotaLimitsFinancing.visible()
            binding.tvQuotaAmount.text =
                "${dealer.dealerFinancingQuota} Pembiayaan lagi"
        }
        // The tap is ignored when dealerUuid is null.
        binding.tvSeeDetail.setOnClickListener {
            val id = dealer.dealerUuid
            if (id != null) {
                onClickOpenDealerDetail?.invoke(id)
            }
        }

        // Runs last, so it overrides the checks above. Inactive loans always show both rows, even
        // without data, and active loans always hide them.
        if (!isActiveLoan) {
            binding.llQuotaLimitsFinancing.visible()
            binding.llDealerOutstandingPlafond.visible()
        } else {
            binding.llQuotaLimitsFinancing.gone()
            binding.llDealerOutstandingPlafond.gone()
        }
    }
}
