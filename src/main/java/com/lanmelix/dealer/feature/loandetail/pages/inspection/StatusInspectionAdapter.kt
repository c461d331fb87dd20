/*
 * Shows a list of state transactions as numbered steps in a RecyclerView and highlights the active
 * step. updateListItem replaces the adapter's own copy of the list, scrolls the given RecyclerView
 * to the first active step and redraws. Each view holder then styles its row from the transaction
 * and its adapter position.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.loandetail.api.model.StateTransaction
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutProgressStatusBinding

class StatusInspectionAdapter : RecyclerView.Adapter<StatusInspectionAdapter.StatusInspectionViewHolder>() {
    /**
     * The adapter owns this list, and callers' lists are copied into it.
     */
    private var statusList: MutableList<StateTransaction> = mutableListOf()

    /**
     * Returns the index of the first transaction whose active flag is true, or -1 if there is
     * none; a null flag counts as inactive, so for flags [false, null, true] it returns 2.
     */
    private fun selectActiveStatus(transactions: List<StateTransaction>): Int {
        transactions.forEachIndexed { index, stateTransaction ->
            if (stateTransaction.active == true) {
                return index
            }
        }
        return -1
    }

    fun updateListItem(rvStatusPicker: RecyclerView, statusList: List<StateTransaction>){
        this.statusList.clear()
        this.statusList.addAll(statusList)
        // Scrolls to the active step of the freshly copied list before the notify call redraws the
        // rows.
        rvStatusPicker.scrollToPosition(selectActiveStatus(this.statusList))
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: StatusInspectionViewHolder, position: Int) {
        holder.onBind(statusList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusInspectionViewHolder {
        val view = LayoutProgressStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the list size as it is when the holder is created, so it can tell which
        // row is last.
        return StatusInspectionViewHolder(view, statusList.size)
    }

    override fun getItemCount(): Int {
        return statusList.size
    }

    class StatusInspectionViewHolder(private val binding: LayoutProgressStatusBinding, private val size: Int
    ) : RecyclerView.ViewHolder(binding.root){
        fun onBind(data: StateTransaction){
            // The connecting divider is hidden only on the final row, for example position 3 of a
            // 4-item list.
            if (absoluteAdapterPosition == (size - 1)) {
                gone(binding.vDividerSecond)
            } else {
                visible(binding.vDividerSecond)
            }
            // Step numbers start at 1, so position 0 shows "1".
            binding.tvStep.text = (this.absoluteAdapterPosition + 1).toString()
            binding.tvTitleStep.text = data.label
            if (data.active == true) {
                // Below API 23 the overload that takes a Context is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvTitleStep.setTextAppearance(R.style.tv_bold_FFFFFF_12)
                } else {
                    binding.tvTitleStep.setTextAppearance(binding.root.context, R.style.tv_bold_FFFFFF_12)
                }
                binding.tvStep.setTextColor(ContextCompat.getColor(binding.root.context, R.color.international_klein_blue))
                binding.tvStep.background = binding.root.context.getDrawable(R.drawable.bg_circular_white)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvTitleStep.setTextAppearance(R.style.tv_regular_FFFFFF_12)
                } else {
                    binding.tvTitleStep.setTextAppearance(
                        binding.root.context,
                        R.style.tv_regular_FFFFFF_12
                    )
                }
                // Inactive steps invert the active colors and show a white number on a blue
                // circle.
                binding.tvStep.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.tvStep.background =
                    binding.root.context.getDrawable(R.drawable.bg_circular_international_klein_blue)
            }
        }
    }
}
