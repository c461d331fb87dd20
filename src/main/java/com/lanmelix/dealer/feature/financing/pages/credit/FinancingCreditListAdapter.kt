/*
 * Renders a paged list of financing credit applications, where the last row may be a loading
 * placeholder instead of an application. onMultipleViewType picks the loading or data view type
 * from each item's viewType, onCreateView inflates the matching binding, and onBindView routes the
 * item to the matching holder. Data rows show the status with colors, the submission date, plate,
 * car, buyer and transaction type, and pass taps to onItemClick. markItemLoading turns the
 * placeholder's spinner on or off by changing the last item in the current snapshot and notifying
 * that position.
 */
package com.lanmelix.dealer.feature.financing.pages.credit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.setBackgroundColorRes
import com.lanmelix.dealer.common.utils.extentions.setTextColorRes
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.databinding.ItemScrollLoadingBinding
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerViewAdapterPaging
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ItemFinancingCreditBinding

internal class FinancingCreditListAdapter :
    LanmelixRecyclerViewAdapterPaging<FinancingProspectApplication.Data>(Differ()) {
    /**
     * This is a no-op until it is assigned. Click listeners read it when the click happens, so a
     * new handler also applies to rows that are already bound.
     */
    var onItemClick: (FinancingProspectApplication.Data) -> Unit = {}

    override fun onCreateView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than data, including loading, gets the loading holder.
        return if (viewType == LanmelixRecyclerViewAdapterPaging.ItemType.ITEM_TYPE_DATA.int) {
            val binding = ItemFinancingCreditBinding.inflate(inflater, parent, false)
            FinancingCreditListAdapterHolder(binding)
        } else {
            val binding = ItemScrollLoadingBinding.inflate(inflater, parent, false)
            LoadingScrollViewHolder(binding)
        }
    }

    override fun onBindView(
        item: FinancingProspectApplication.Data?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The item can be null for a paging placeholder, and each holder handles null on its own.
        if (holder is FinancingCreditListAdapterHolder) {
            holder.setContent(item)
        } else if (holder is LoadingScrollViewHolder) {
            holder.check(item)
        }
    }

    override fun onMultipleViewType(position: Int, item: FinancingProspectApplication.Data?): Int {
        // A null item has no viewType, so it maps to the data type.
        return if (item?.viewType == FinancingProspectApplication.ViewType.LOADING) {
            LanmelixRecyclerViewAdapterPaging.ItemType.ITEM_TYPE_LOADING.int
        } else {
            LanmelixRecyclerViewAdapterPaging.ItemType.ITEM_TYPE_DATA.int
        }
    }

    /**
     * Both checks use whole-object equality, so any changed field makes the item count as a
     * different item rather than an updated one.
     */
    class Differ : DiffUtil.ItemCallback<FinancingProspectApplication.Data>() {
        override fun areItemsTheSame(
            oldItem: FinancingProspectApplication.Data,
            newItem: FinancingProspectApplication.Data
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: FinancingProspectApplication.Data,
            newItem: FinancingProspectApplication.Data
        ): Boolean {
            return oldItem == newItem
        }
    }

    internal inner class FinancingCreditListAdapterHolder(private val binding: ItemFinancingCreditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setContent(data: FinancingProspectApplication.Data?) {
            // Null data leaves the holder's earlier text and listener as they were.
            data?.let {
                with(binding) {
                    tvItemFinancingCreditStatus.text = it.additionalFields.statusDescription.label
                    // Status "rejected" and status "live" each have their own pair of text and
                    // background colors. Every other status, including unknown ones, falls back to
                    // the third pair.
                    tvItemFinancingCreditStatus.setTextColorRes(
                        when (it.status) {
                            "rejected" -> R.color.pomegranate
                            "live" -> R.color.eucalyptus
                            else -> R.color.international_klein_blue
                        }
                    )

                    tvItemFinancingCreditStatus.setBackgroundColorRes(
                        when (it.status) {
                            "rejected" -> R.color.bridesmaid
                            "live" -> R.color.off_green
                            else -> R.color.link_water

                        }
                    )

                    // createdAt is parsed as a UTC timestamp with milliseconds, reformatted with
                    // the shared day, month and year pattern, and prefixed with a fixed label.
                    tvItemFinancingCreditDate.text = "Diajukan " +
                            it.createdAt.formatDate(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                FormatDateSelection.DATE_MONTHMID_YEAR_SPACE_FORMAT.format
                            )
                    // An empty plate number is shown as a dash placeholder.
                    tvItemFinancingCreditPoliceNumber.text =
                        it.collateralItem.product.plateNumber.ifEmpty { "- ---- ---" }
                    tvItemFinancingCreditCarName.text = it.collateralItem.product.carFull
                    tvItemFinancingCreditBuyyerName.text = it.customer.name
                    tvItemFinancingCreditBuyyerPhone.text = it.customer.phone
                    tvItemFinancingCreditTransactionTypeValue.text =
                        it.collateralItem.typeFromKindUI
                    // The listener captures the bound data item, so after a rebind the holder
                    // reports its new item.
                    root.setOnClickListener { _ ->
                        onItemClick(it)
                    }
                }
            }
        }
    }

    internal inner class LoadingScrollViewHolder(private val binding: ItemScrollLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun check(data: FinancingProspectApplication.Data?) {
            with(binding) {
                // The spinner shows only when the item's isLoading is true, and a null item hides
                // it.
                pbLoading.visible(data?.isLoading ?: false)
            }
        }
    }

    /**
     * Acts on the last adapter position, where the paging source appends the loading placeholder.
     * With 11 items, position 10 is marked. Lists with fewer than two items are skipped. The flag
     * is written directly on the snapshot's object rather than through a new list, so
     * notifyItemChanged is what makes check run again.
     */
    fun markItemLoading(isLoading: Boolean) {
        val count = this.itemCount
        val position = count - 1

        if (position >= 1) {
            val data = this.snapshot()[position]
            data?.isLoading = isLoading
            this@FinancingCreditListAdapter.notifyItemChanged(position)
        }
    }
}
