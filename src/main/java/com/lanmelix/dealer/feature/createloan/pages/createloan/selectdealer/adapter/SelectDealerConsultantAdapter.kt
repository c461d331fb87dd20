/*
 * Shows paged dealer consultants as cards and keeps one selected consultant in the adapter. A tap
 * on an enabled card stores it, reports it through the callback and rebinds every row so the
 * stroke and selected label move. Callers can also set or clear the selection, which rebinds the
 * same way.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.dpTopx
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.ChipView
import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultantItem
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ItemSelectDealerBinding

class SelectDealerConsultantAdapter(private var onDealerSelected: (DealerConsultantItem) -> Unit) :
    PagingDataAdapter<DealerConsultantItem, SelectDealerConsultantAdapter.ViewHolder>(DealerDiffUtil) {
    /**
     * Single shared selection read by every bind; null means nothing is selected, so no card gets
     * the stroke.
     */
    private var selectedDealer: DealerConsultantItem? = null

    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        selectedDealer = null
        notifyDataSetChanged()
    }

    /**
     * Passing null has the same effect as reset(); a full rebind is needed because the old and new
     * selected rows can be anywhere.
     */
    fun setSelectedItem(selectedDealer: DealerConsultantItem?) {
        this.selectedDealer = selectedDealer
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemSelectDealerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: DealerConsultantItem) {
            // Compared with equals, not by uuid, so the highlight holds only while the stored item
            // equals the bound one.
            val isItemSelected = item == selectedDealer
            binding.apply {
                cvStatus.apply {
                    visible(item.isBlockLoanSubmission)
                    setStatus(root.context.getString(R.string.diblok), R.color.pomegranate, R.drawable.bg_rectangle_bridesmaid)
                }
                cvContainer.apply {
                    strokeWidth = if (isItemSelected) 2.dpTopx() else 0
                    // Blocked consultants get a grey, disabled card, so the click listener set
                    // below never fires for them and they cannot be selected.
                    if (item.isBlockLoanSubmission) {
                        setCardBackgroundColor(ContextCompat.getColor(context, R.color.mischka))
                        isEnabled = false
                    } else {
                        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        isEnabled = true
                    }
                    // Selection is stored before the callback, and the full rebind afterwards
                    // clears the previous row, whose position is not tracked.
                    setOnClickListener {
                        selectedDealer = item
                        onDealerSelected.invoke(item)
                        notifyDataSetChanged()
                    }
                }
                tvLabelMyDc.visible(item.isMyDc)
                tvSelected.visible(isItemSelected)
                tvDealerConsultantName.apply {
                    text = item.name
                    setTextColor(ContextCompat.getColor(context, R.color.ebony_clay))
                }
                tvBranchName.apply {
                    text = item.branch
                    setTextColor(ContextCompat.getColor(context, R.color.ebony_clay))
                }
            }
        }

    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // With a distinct type per position, RecyclerView only reuses a holder for the same
        // position.
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded; such rows are left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSelectDealerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
