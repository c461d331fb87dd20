/*
 * Binds the BPKB e-signature card. It formats `signAt` as a UTC date into an HTML info string and
 * routes taps on the document row to the callback with the document URL, which may be null.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.formatDateUTC
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.ESignBPKB
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanEsignBpkbBinding

class ESignCheckInBPKBViewHolder(
    private val binding: LayoutLoanEsignBpkbBinding,
    private val onClickHandoverBPKBDocumentUrl: ((String?) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(bpkb: ESignBPKB) {
        binding.apply {
            // A null `signAt` leaves `date` null, which is then passed into the format string as
            // it is.
            val date = bpkb.signAt?.formatDateUTC(outputPattern = "EEEE, dd MMMM yyyy, HH:mm")
            tvInfo.text = binding.root.context.getString(R.string.title_info_esign_bpkb, date).toHtml()
            llLinkDocument.setOnClickListener {
                onClickHandoverBPKBDocumentUrl?.invoke(bpkb.documentUrl)
            }
        }
    }
}
