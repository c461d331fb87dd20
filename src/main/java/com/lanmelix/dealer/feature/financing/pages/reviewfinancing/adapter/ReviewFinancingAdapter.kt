/*
 * Renders ReviewFinancingItem rows in a RecyclerView through a base adapter that is given Differ,
 * which matches rows by title and compares contents by full equality. onCreateView inflates each
 * row into a FinancingCreditFilterAdapterHolder. onBindView hands each item to that holder's
 * setContent, which fills the texts and colours the status by its exact string. Tapping a row
 * passes its item to the constructor's onItemClick callback.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerViewAdapterDiffer
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.ItemReviewFinancingBinding

class ReviewFinancingAdapter(
    private val onItemClick: (ReviewFinancingItem) -> Unit
) : LanmelixRecyclerViewAdapterDiffer<ReviewFinancingItem>(Differ()) {

    /**
     * Two items with the same title count as the same row even when their ids differ, so the title
     * is the row identity.
     */
    class Differ : DiffUtil.ItemCallback<ReviewFinancingItem>() {
        override fun areItemsTheSame(
            oldItem: ReviewFinancingItem,
            newItem: ReviewFinancingItem
        ) = oldItem.title == newItem.title

        /**
         * Uses data-class equality, so a change to any property, including the mutable status or
         * note, causes a rebind.
         */
        override fun areContentsTheSame(
            oldItem: ReviewFinancingItem,
            newItem: ReviewFinancingItem
        ) = oldItem == newItem
    }

    override fun onBindView(
        item: ReviewFinancingItem,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // Only holders created by onCreateView are bound; any other holder is left as it is.
        if (holder is FinancingCreditFilterAdapterHolder) {
            holder.setContent(item)
        }
    }

    override fun onCreateView(parent: ViewGroup, viewType: Int): FinancingCreditFilterAdapterHolder {
        val itemView = ItemReviewFinancingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FinancingCreditFilterAdapterHolder(itemView)
    }

    inner class FinancingCreditFilterAdapterHolder(
        private val binding: ItemReviewFinancingBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setContent(item: ReviewFinancingItem) {
            val context = binding.root.context

            binding.apply {
                tvTitle.text = item.title
                tvSubtitle.text = item.subtitle
                tvStatus.text = item.status
                tvNote.text = item.note

                // Matches the exact status text, so any other value, such as the item's default
                // status, takes the else branch with a grey tint and a hidden note.
                when (item.status) {
                    "Data Sesuai" -> {
                        tvStatus.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color.eucalyptus)
                        )
                        setStyle(btnActionItemReviewFinancing, context, "Edit Review")
                        llNote.gone()
                    }

                    "Data Tidak Sesuai" -> {
                        tvStatus.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color.pomegranate)
                        )
                        setStyle(btnActionItemReviewFinancing, context, "Edit Review")
                        // The note row is shown only for this status.
                        llNote.visible()
                    }

                    else -> {
                        tvStatus.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color.pale_sky)
                        )
                        llNote.gone()
                    }
                }

                // Set again on every bind, so a recycled holder reports the item it currently
                // shows.
                binding.root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    /**
     * Gives the button the secondary background, the text colour and the label.
     */
    private fun setStyle(button: MaterialButton, context: Context, text: String) {
        button.apply {
            setBackgroundResource(R.drawable.bg_btn_secondary)
            setTextColor(ContextCompat.getColor(context, R.color.trinidad))
            this.text = text
        }
    }
}
