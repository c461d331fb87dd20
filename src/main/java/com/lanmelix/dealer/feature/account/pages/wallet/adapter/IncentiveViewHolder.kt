/*
 * Fills one incentive row with the entry's type, its HTML description and status, and its amount
 * text, and reports taps on the whole row along with the bound entry.
 */
package com.lanmelix.dealer.feature.account.pages.wallet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.setHtml
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet
import com.lanmelix.dealer.feature.account.databinding.ItemListIncentiveBinding

class IncentiveViewHolder(
    private val binding: ItemListIncentiveBinding,
    private val onIncentiveClicked: (DetailHistoryWallet) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DetailHistoryWallet) {
        binding.tvIncentiveTitle.text = data.type
        binding.tvIncentiveDesc.setHtml(data.description)
        binding.tvIncentiveValue.text = data.amount.text
        binding.tvIncentiveStatus.setHtml(data.status)
        // The listener is replaced on every bind, so a recycled row reports the entry it currently
        // shows.
        binding.root.setOnClickListener {
            onIncentiveClicked(data)
        }
    }
}
