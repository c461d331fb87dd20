/*
 * Binds paged active financing records into a RecyclerView of data rows and loading-spinner rows,
 * following the same type, create and bind path as the history adapter. Each data row always uses
 * the blue status style, and the item's buttonCta label drives its action button. Taps go to the
 * ListFinancingClickListener, with the button choosing between financing confirmation and the sign
 * callback. markItemLoading updates an item's isLoading flag in place and rebinds it.
 */
package com.lanmelix.dealer.feature.financing.pages.listfinancing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.setBackgroundColorRes
import com.lanmelix.dealer.common.utils.extentions.setTextColorRes
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.databinding.ItemScrollLoadingBinding
import com.lanmelix.dealer.data.financing.api.model.Financing
import com.lanmelix.dealer.data.financing.api.model.ViewType
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ItemFinancingBinding
import com.lanmelix.dealer.feature.financing.pages.listfinancing.listener.ListFinancingClickListener

class ListFinancingAdapter(
    private val isHistoryList: Boolean = false,
    private val listFinancingClickListener: ListFinancingClickListener
) : PagingDataAdapter<Financing, RecyclerView.ViewHolder>(ListFinancingDiffCallback) {

    /**
     * Any viewType other than DATA or LOADING, including a null item, throws
     * IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.viewType) {
            ViewType.DATA -> ITEM_TYPE_DATA
            ViewType.LOADING -> ITEM_TYPE_LOADING
            else -> throw IllegalArgumentException()
        }
    }

    inner class ViewHolder(private val binding: ItemFinancingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(financing: Financing) {
            binding.apply {
                tvCarName.text = financing.vehicleName
                tvCarNo.text = financing.platNumber
                tvFinancingType.text = financing.status.state
                tvLoanTotal.text = financing.totalFormatted
                tvDcName.text = financing.dcName

                // History mode hides the financing type label and its divider.
                tvFinancingType.visible(!isHistoryList)
                divider1.visible(!isHistoryList)

                // Every row sets both colours here, so recycled views are always reset to the same
                // status style.
                tvFinancingStatus.apply {
                    text = financing.status.latestStatus
                    setBackgroundColorRes(R.color.link_water)
                    setTextColorRes(R.color.international_klein_blue)
                }

                // An empty label hides the button, and any non-empty label shows it with that
                // text.
                val isHighlightedButton = financing.buttonCta.label.isNotEmpty()

                //changing cta button
                btnSigned.apply {
                    visible(isHighlightedButton)
                    text = financing.buttonCta.label
                    setOnClickListener {
                        // Routes by exact label text: only this fixed confirmation string calls
                        // onFinancingConfirmation, and any other label falls back to onSignBpkb.
                        if (financing.buttonCta.label == "Konfirmasi Nilai Pembiayaan")
                            listFinancingClickListener.onFinancingConfirmation(financing)
                        else
                            listFinancingClickListener.onSignBpkb(financing)
                    }
                }

                root.setOnClickListener {
                    listFinancingClickListener.onClickDetail(financing)
                }
            }
        }
    }

    inner class LoadingViewHolder(val binding: ItemScrollLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun cek(financing: Financing) {
            binding.pbLoading.visible(financing.isLoading)
        }
    }

    /**
     * Only ITEM_TYPE_DATA gets the financing row; every other type value gets a loading row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_DATA)
            ViewHolder(
                ItemFinancingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            LoadingViewHolder(
                ItemScrollLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    /**
     * Positions with a null item are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            getItem(position)?.let { holder.bind(it) }
        else
            getItem(position)?.let { (holder as LoadingViewHolder).cek(it) }
    }

    /**
     * Positions below 1 are ignored. The flag is set on the snapshot's item object, and
     * notifyItemChanged makes the row rebind.
     */
    fun markItemLoading(position: Int, isLoading: Boolean) {
        if (position >= 1) {
            snapshot()[position]?.let { it.isLoading = isLoading }
            notifyItemChanged(position)
        }
    }

    companion object {
        const val ITEM_TYPE_DATA = 0x01
        const val ITEM_TYPE_LOADING = 0x03
    }
}
