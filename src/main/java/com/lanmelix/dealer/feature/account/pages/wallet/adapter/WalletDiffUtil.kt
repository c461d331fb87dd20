/*
 * Diffs wallet history rows for ListWalletAdapter. Rows with an equal date count as the same row,
 * and equals on the whole row decides whether that row must be rebound.
 */
package com.lanmelix.dealer.feature.account.pages.wallet.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.wallet.api.model.HistoryWallet

object WalletDiffUtil : DiffUtil.ItemCallback<HistoryWallet>() {
    override fun areContentsTheSame(oldItem: HistoryWallet, newItem: HistoryWallet): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: HistoryWallet, newItem: HistoryWallet): Boolean {
        return oldItem.date == newItem.date
    }
}
