/*
 * Binds paged history financing records into a RecyclerView that mixes data rows and
 * loading-spinner rows. getItemViewType picks the row kind from each item's viewType,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to bind or
 * cek. Row and button taps are forwarded to the ListHistoryFinancingClickListener. markItemLoading
 * changes an item's isLoading flag in place and asks for a rebind so the spinner row reflects it.
 */
package com.lanmelix.dealer.feature.financing.pages.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.setBackgroundColorRes
import com.lanmelix.dealer.common.utils.extentions.setTextColorRes
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.databinding.ItemScrollLoadingBinding
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing
import com.lanmelix.dealer.data.financing.api.model.ViewType
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ItemFinancingBinding
import com.lanmelix.dealer.feature.financing.pages.history.listener.ListHistoryFinancingClickListener

class ListHistoryFinancingAdapter(
    private val isHistoryList: Boolean = false,
    private val listFinancingClickListener: ListHistoryFinancingClickListener
) : PagingDataAdapter<HistoryFinancing, RecyclerView.ViewHolder>(ListHistoryFinancingDiffCallback) {

    /**
     * Any viewType other than DATA or LOADING, including a null item at that position, throws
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
        fun bind(financing: HistoryFinancing) {
            binding.apply {
                tvFillDays.text = financing.fillingDay
                tvCarName.text = financing.vehicleName
                tvCarNo.text = financing.carNumber
                tvFinancingType.text = financing.status.state
                tvLoanTotal.text = financing.totalFormatted
                tvDcName.text = financing.dcName

                // Fills the inspector text only when one is present; its final visibility is
                // settled below together with isHistoryList.
                if (financing.inspector.isNotEmpty()) {
                    tvInspector.visible()
                    tvInspector.text = financing.inspector
                }

                // History lists hide the type label, its divider and the inspector, and the
                // inspector also stays hidden when its text is empty.
                tvFinancingType.visible(!isHistoryList)
                divider1.visible(!isHistoryList)
                tvInspector.visible(!isHistoryList && financing.inspector.isNotEmpty())

                tvFinancingStatus.text = financing.status.latestStatus
                // Colours are picked by comparing latestStatus with localized resource strings, so
                // only an exact text match selects the red or green style. Every branch sets both
                // colours so that a recycled view never keeps the previous row's style.
                when (financing.status.latestStatus) {
                    root.context.getString(R.string.financing_cancelled),
                    root.context.getString(R.string.withdrawn_units) -> {
                        tvFinancingStatus.apply {
                            setBackgroundColorRes(R.color.bridesmaid)
                            setTextColorRes(R.color.pomegranate)
                        }
                    }
                    root.context.getString(R.string.paid_off) -> {
                        tvFinancingStatus.apply {
                            setBackgroundColorRes(R.color.off_green)
                            setTextColorRes(R.color.eucalyptus)
                            text = root.context.getString(R.string.paid_off)
                        }
                    }
                    else -> {
                        tvFinancingStatus.apply {
                            setBackgroundColorRes(R.color.link_water)
                            setTextColorRes(R.color.international_klein_blue)
                        }
                    }
                }

                // Runs after the visibility calls above so that an empty state hides the type
                // label and divider even in a non-history list.
                if (financing.status.state.isEmpty()){
                    divider1.gone()
                    tvFinancingType.gone()
                }

                btnSigned.apply {
                    // Shown only for a paid-off row whose e-sign URL is present and whose signedAt
                    // is still empty.
                    visible(financing.status.latestStatus == root.context.getString(R.string.paid_off) && financing.eSign.url.isNotEmpty() && financing.eSign.signedAt.isEmpty())
                    setOnClickListener { listFinancingClickListener.onSignBpkb(financing) }
                }

                root.setOnClickListener {
                    listFinancingClickListener.onClickDetail(financing)
                }
            }
        }
    }

    inner class LoadingViewHolder(val binding: ItemScrollLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun cek(financing: HistoryFinancing) {
            binding.pbLoading.visible(financing.isLoading)
        }
    }

    /**
     * Only ITEM_TYPE_DATA gets the financing row; every other type value falls through to a
     * loading row.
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
     * A null item at the position is skipped, which leaves the holder's previous content in place.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            getItem(position)?.let { holder.bind(it) }
        else
            getItem(position)?.let { (holder as LoadingViewHolder).cek(it) }
    }

    /**
     * Positions below 1 are ignored. The flag is written into the item object held by the current
     * snapshot, then notifyItemChanged rebinds that row so that cek or bind sees the new value.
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
