/*
 * Shows repayment methods as single-choice radio rows and reports the chosen method to a callback.
 * Each row is a title/subtitle pair. The adapter keeps the selected position and the previously
 * selected one. On a click it redraws both rows, so only the new row shows the active background
 * and checked radio. The clicked row's position, not its text, decides which RepaymentMethod goes
 * to the listener.
 */
package com.lanmelix.dealer.feature.transaction.pages.methodrepayment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.repayment.api.model.RepaymentMethod
import com.lanmelix.dealer.feature.transaction.R
import com.lanmelix.dealer.feature.transaction.databinding.ItemMethodPaymentBinding

class MethodPaymentAdapter(
    private val context: Context,
    private val onItemClickListener: (RepaymentMethod) -> Unit
): ListAdapter<Pair<String, String>, MethodPaymentAdapter.ViewHolder>(MethodPaymentDiffCallback) {
    /**
     * Position of the highlighted row; -1 means nothing is selected yet, so no row matches it on
     * bind.
     */
    var selectedItemPos: Int = -1
    var lastItemSelectedPos: Int = -1

    /**
     * Pairs are compared by value for both identity and content, so two rows with the same title
     * and subtitle count as the same item.
     */
    object MethodPaymentDiffCallback: DiffUtil.ItemCallback<Pair<String, String>>() {
        override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemMethodPaymentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, String>) {
            binding.tvTitleMethod.text = item.first
            binding.tvSubtitleMethod.text = item.second
            // The highlight is chosen from the holder's current adapter position, so each rebind
            // after notifyItemChanged picks up a new selection.
            binding.clMethodPayment.background = if (absoluteAdapterPosition == selectedItemPos) {
                context.getDrawableInt(R.drawable.bg_form_primary_active)
            } else context.getDrawableInt(R.drawable.bg_form_primary)

            binding.ivRadio.loadImage(
                context,
                if (absoluteAdapterPosition == selectedItemPos) R.drawable.ic_radio_checklist_selected
                else R.drawable.ic_radio_checklist
            )

            binding.root.setOnClickListener {
                selectedItemPos = absoluteAdapterPosition
                // The first click has no earlier row to clear. Later clicks redraw the earlier row
                // so its highlight is removed, then record the new position. Example: select row
                // 2, then row 0; row 2 is redrawn and lastItemSelectedPos becomes 0.
                lastItemSelectedPos = if (lastItemSelectedPos == -1) selectedItemPos else {
                    notifyItemChanged(lastItemSelectedPos)
                    selectedItemPos
                }

                notifyItemChanged(selectedItemPos)
                // The first item is cash, any other item is credit
                onItemClickListener(
                    if (absoluteAdapterPosition == 0) RepaymentMethod.CASH else RepaymentMethod.CREDIT
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        ItemMethodPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
