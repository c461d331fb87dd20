/*
 * Lets ListIncentiveAdapter diff incentive entries, treating two entries as the same row whenever
 * their id fields are equal.
 */
package com.lanmelix.dealer.feature.account.pages.wallet.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet

object IncentiveDiffUtil : DiffUtil.ItemCallback<DetailHistoryWallet>() {
    override fun areContentsTheSame(oldItem: DetailHistoryWallet, newItem: DetailHistoryWallet): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areItemsTheSame(oldItem: DetailHistoryWallet, newItem: DetailHistoryWallet): Boolean {
        return oldItem.id == newItem.id
    }
}
