package com.lanmelix.dealer.feature.account.pages.wallet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.HistoryWallet
import com.lanmelix.dealer.feature.account.databinding.ItemListWalletBinding

class WalletViewHolder(
    private val binding: ItemListWalletBinding,
    private val onIncentiveClicked: (DetailHistoryWallet) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A new inner adapter is built on every bind, so a recycled row never shows incentives from
     * its previous date.
     */
    fun bind(data: HistoryWallet) {
        val incentiveAdapter = ListIncentiveAdapter(onIncentiveClicked)
        // Reformats the date from yyyy-MM-dd, e.g. a value in the "2024-01-05" form becomes
        // weekday, day, month and year. A null date leaves the text null.
        binding.tvDate.text = data.date?.formatDate("yyyy-MM-dd", "EEEE, dd MMM yyyy")
        binding.rvIncentive.apply {
            adapter = incentiveAdapter
            isNestedScrollingEnabled = false
        }
        incentiveAdapter.submitList(data.histories)
    }
}
