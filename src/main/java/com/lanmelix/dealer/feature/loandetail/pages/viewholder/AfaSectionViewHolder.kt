/*
 * Shows an AfaSection as its title and a ready-formatted amount string, with no formatting or
 * click handling of its own.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.data.loandetail.api.model.AfaSection
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailAfaBinding

class AfaSectionViewHolder(private val binding: LayoutLoanDetailAfaBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        data: AfaSection
    ) {
        binding.tvLabel.text = data.title
        binding.tvNominal.text = data.amountFormatted
    }
}
