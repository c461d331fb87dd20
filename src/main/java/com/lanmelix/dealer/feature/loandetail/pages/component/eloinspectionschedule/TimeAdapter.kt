/*
 * Shows inspection time slots as RecyclerView rows, styling each row from its formatted text and
 * status. Lists given to submitList are diffed with TimeDiffCallback, which treats rows with the
 * same value as the same row. A row is redrawn when its item is no longer equal to the old one.
 * Only rows whose status is not "unavailable" forward their item to onItemClick.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ItemTimeBinding

class TimeAdapter(
    private val context: Context,
    private val onItemClick: (InspectionDateTimeValue) -> Unit,
) :
    ListAdapter<InspectionDateTimeValue, TimeAdapter.ViewHolder>(TimeDiffCallback) {

    /**
     * "need-confirmation" maps to reddish orange and "available" to green. Any other status,
     * including "unavailable" or an unexpected string, falls to gray.
     */
    private fun getDescriptionTextColor(status: String): Int {
        return when (status) {
            "need-confirmation" -> ContextCompat.getColor(context, R.color.reddish_orange)
            "available" -> ContextCompat.getColor(context, R.color.jungle_green)
            else -> ContextCompat.getColor(context, R.color.gray_chateau)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemTimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(private val binding: ItemTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InspectionDateTimeValue) {
            binding.apply {
                tvHour.text = data.formatted
                // The match ignores case, so "Jam Fleksibel" matches too. Such rows use the
                // regular font and hide the description; every other row shows its label, colored
                // by status, in semibold.
                if (data.formatted.contains(
                        "jam fleksibel",
                        true
                    )
                ) {
                    tvHour.typeface = ResourcesCompat.getFont(
                        context,
                        R.font.metropolis_regular
                    )
                    // Each branch sets visibility and typeface explicitly because recycled holders
                    // keep whatever the previous row set.
                    tvDescription.gone()
                } else {
                    tvDescription.visible()
                    tvDescription.setText(data.label)
                    tvDescription.setTextColor(
                        getDescriptionTextColor(data.status)
                    )
                    tvHour.typeface =
                        ResourcesCompat.getFont(context, R.font.metropolis_semibold)
                }
                if (data.status != "unavailable") {
                    root.setOnClickListener {
                        onItemClick(data)
                    }
                } else {
                    // The listener is cleared because a recycled holder may still hold the click
                    // handler of an earlier row that was not "unavailable".
                    root.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Items count as the same row when their value fields match, and their contents as unchanged
     * when the items are equal. So a slot whose status changes but whose value stays the same is
     * rebound in place, not removed and re-added.
     */
    object TimeDiffCallback : DiffUtil.ItemCallback<InspectionDateTimeValue>() {
        override fun areContentsTheSame(
            oldItem: InspectionDateTimeValue,
            newItem: InspectionDateTimeValue,
        ): Boolean = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: InspectionDateTimeValue,
            newItem: InspectionDateTimeValue,
        ): Boolean = oldItem.value == newItem.value

    }

}
