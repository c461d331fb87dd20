/*
 * Shows tab titles with one active tab, starting at the first, styled with a blue title and an
 * active background. Every tap, including one on the active tab, reports its position. The
 * highlight changes only through setActive, which redraws the old and new tabs.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.ItemInspectionTabBinding

class InspectionTabSelectorAdapter(
    private val context: Context,
    private val onItemClickListener: (position: Int) -> Unit
) : ListAdapter<String, InspectionTabSelectorAdapter.ViewHolder>(StringDiffCallback) {

    /**
     * 0 makes the first tab active until setActive is called.
     */
    private var active: Int = 0

    fun getActive(): Int {
        return active
    }

    /**
     * Notifying both positions is what clears the old tab's active background and applies it to
     * the new one.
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
            ItemInspectionTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemInspectionTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: String, position: Int) = with(binding) {
            val isActive = position == active

            tvTitle.text = model

            tvTitle.setTextColor(
                context.getColorFromResource(
                    if (isActive) R.color.international_klein_blue else R.color.ebony_clay
                )
            )

            tvTitle.background = context.getDrawableInt(
                if (isActive) R.drawable.bg_tab_selector_active else R.drawable.bg_tab_selector
            )

            // Nothing is checked against the active tab here, so callers also receive repeat taps
            // on the current tab.
            binding.root.setOnClickListener {
                onItemClickListener.invoke(position)
            }
        }
    }
}
