/*
 * Lists the incentive entries of one wallet history day. WalletViewHolder creates one of these
 * adapters per bound day and fills it through submitList, and IncentiveDiffUtil decides which rows
 * change.
 */
package com.lanmelix.dealer.feature.account.pages.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet
import com.lanmelix.dealer.feature.account.databinding.ItemListIncentiveBinding

class ListIncentiveAdapter(
    private val onIncentiveClicked: (DetailHistoryWallet) -> Unit
) : ListAdapter<DetailHistoryWallet, IncentiveViewHolder>(IncentiveDiffUtil) {

    override fun onBindViewHolder(holder: IncentiveViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    /**
     * viewType is ignored because every row uses the same incentive layout, and the click callback
     * is handed to each holder unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveViewHolder {
        return IncentiveViewHolder(
            ItemListIncentiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ),
            onIncentiveClicked
        )
    }
}
