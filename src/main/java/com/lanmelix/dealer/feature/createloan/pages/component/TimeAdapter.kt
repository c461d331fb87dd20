/*
 * Renders inspection time slots in a RecyclerView through ListAdapter. Rows are matched by value
 * in TimeDiffCallback and compared by equality. Each row shows the formatted time. Unless that
 * text is the flexible-hours slot, a status-coloured label appears under it. Rows whose status is
 * exactly unavailable get no click listener. Every other row forwards its slot to onItemClick.
 */
package com.lanmelix.dealer.feature.createloan.pages.component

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
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ItemTimeBinding

class TimeAdapter(
    private val context: Context,
    private val onItemClick: (InspectionDateTimeValue) -> Unit
) : ListAdapter<InspectionDateTimeValue, TimeAdapter.ViewHolder>(TimeDiffCallback) {

    /**
     * Maps status to a colour: need-confirmation gives reddish_orange, available gives
     * jungle_green, and anything else, unavailable included, gives gray_chateau.
     */
    private fun getDescriptionTextColor(inspectionBookingType: String): Int{
        val color = when(inspectionBookingType){
            "need-confirmation" -> R.color.reddish_orange
            "available" -> R.color.jungle_green
            else -> R.color.gray_chateau
        }
        return ContextCompat.getColor(context, color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        holder.bind(getItem(position) ?: return)
    }

    object TimeDiffCallback : DiffUtil.ItemCallback<InspectionDateTimeValue>() {
        override fun areItemsTheSame(
            oldItem: InspectionDateTimeValue,
            newItem: InspectionDateTimeValue
        ): Boolean {
            // Two slots with the same value count as one item. If such a slot changes from
            // available to unavailable, areContentsTheSame returns false and the row is rebound in
            // place rather than removed and inserted.
            return oldItem.value == newItem.value
        }

        override fun areContentsTheSame(
            oldItem: InspectionDateTimeValue,
            newItem: InspectionDateTimeValue
        ): Boolean {
            // Uses InspectionDateTimeValue's own equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }

    /**
     * Inner, so bind can use the adapter's context, onItemClick and getDescriptionTextColor.
     */
    inner class ViewHolder(private val binding: ItemTimeBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(time: InspectionDateTimeValue) {
            binding.apply {
                tvHour.text = time.formatted

                // Case-insensitive match on the shown text. These rows use the regular font and
                // have no label, while all others use semibold.
                if (time.formatted.contains("jam fleksibel", true)) {
                    tvHour.typeface = ResourcesCompat.getFont(context, R.font.metropolis_regular)
                    tvDescription.gone()
                } else {
                    // Made visible again because a recycled view may have been hidden by a
                    // flexible-hours row.
                    tvDescription.visible()
                    tvDescription.text = time.label
                    tvDescription.setTextColor(getDescriptionTextColor(time.status))
                    tvHour.typeface = ResourcesCompat.getFont(context, R.font.metropolis_semibold)
                }

                // Same exact status test as the sheet's filter, so unavailable rows stay
                // unclickable even when shown.
                if (time.status != "unavailable") {
                    root.setOnClickListener {
                        onItemClick.invoke(time)
                    }
                } else {
                    // A recycled view may still hold the listener of an earlier item
                    root.setOnClickListener(null)
                }
            }
        }
    }
}
