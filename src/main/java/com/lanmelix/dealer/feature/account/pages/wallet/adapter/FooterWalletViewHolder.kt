/*
 * Renders the paging footer row of the wallet history list as a progress indicator, a see-more
 * prompt or a retry prompt, chosen by the row's viewType. Taps are forwarded to the two callbacks
 * given at construction. The holder keeps no state of its own, so each bind resets which child
 * views are shown.
 */
package com.lanmelix.dealer.feature.account.pages.wallet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.databinding.ItemFooterInfiniteScrollBinding
import com.lanmelix.dealer.data.wallet.api.model.HistoryWallet
import com.lanmelix.dealer.data.wallet.api.model.ViewType

class FooterWalletViewHolder(
    private val binding: ItemFooterInfiniteScrollBinding,
    private val onLoadMoreClicked: () -> Unit,
    private val onRetryClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: HistoryWallet) {
        // The three footer states each set the visibility of all three child views, because a
        // recycled holder may still show its previous state; any other viewType hides the whole
        // row.
        when (data.viewType) {
            ViewType.LOADING -> {
                binding.root.visible()
                binding.pbLoading.visible()
                binding.tvSeeMore.gone()
                binding.tvRetry.gone()
            }
            ViewType.LOAD_MORE -> {
                binding.root.visible()
                binding.pbLoading.gone()
                binding.tvSeeMore.visible()
                binding.tvSeeMore.setOnClickListener {
                    onLoadMoreClicked()
                }
                binding.tvRetry.gone()
            }
            ViewType.RETRY -> {
                binding.root.visible()
                binding.pbLoading.gone()
                binding.tvSeeMore.gone()
                binding.tvRetry.setOnClickListener {
                    onRetryClicked()
                }
                binding.tvRetry.visible()
            }
            else -> binding.root.gone()
        }
    }
}
