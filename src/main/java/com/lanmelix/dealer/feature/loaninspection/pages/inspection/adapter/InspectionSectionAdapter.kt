/*
 * Shows section titles with one active position, starting at the first item, drawn with a bold
 * blue title and a visible indicator. Taps on inactive rows report their position to the caller.
 * The highlight moves only when setActive is called; the adapter does not move it on a tap.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getFont
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionSectionBinding

class InspectionSectionAdapter(
    private val context: Context,
    private val onItemClickListener: (position: Int) -> Unit
) : ListAdapter<String, InspectionSectionAdapter.ViewHolder>(StringDiffCallback) {

    /**
     * Starts at 0, so the first title is shown active before any setActive call.
     */
    private var active: Int = 0

    fun getActive(): Int {
        return active
    }

    /**
     * Rebinds the old and new positions. Going from 0 to 2 redraws rows 0 and 2 and leaves the
     * rest untouched.
     */
    fun setActive(active: Int) {
        val oldActive = this.active
        this.active = active

        notifyItemChanged(oldActive)
        notifyItemChanged(active)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInspectionSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemInspectionSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: String, position: Int) = with(binding) {
            val isActive = position == active

            tvTitle.text = model

            tvTitle.setTextColor(
                context.getColorFromResource(
                    if (isActive) R.color.international_klein_blue else R.color.pale_sky
                )
            )
            tvTitle.typeface = context.getFont(
                if (isActive) R.font.metropolis_bold else R.font.metropolis_regular
            )

            vIndicator.visible(isActive)
            binding.root.setOnClickListener {
                // Tapping the active section reports nothing, so the callback sees only real
                // changes of section.
                if (!isActive) {
                    onItemClickListener.invoke(position)
                }
            }
        }
    }
}
