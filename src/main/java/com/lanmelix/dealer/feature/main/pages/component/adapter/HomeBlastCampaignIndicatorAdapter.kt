/*
 * Draws one dot per string in items, using the active drawable for the position held in active and
 * the plain dot for the rest. The strings only size and diff the list; onBind looks at the
 * position alone.
 */
package com.lanmelix.dealer.feature.main.pages.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.core.component.databinding.ItemDotIndicatorBinding
import com.lanmelix.dealer.core.component.utils.StringDiffCallback
import com.lanmelix.dealer.feature.main.R

import java.util.ArrayList

class HomeBlastCampaignIndicatorAdapter(
    private val context: Context
) : ListAdapter<String, HomeBlastCampaignIndicatorAdapter.ViewHolder>(
    StringDiffCallback
) {

    var active = 0
        set(value) {
            // Both the previous and the new position are rebound, so moving from 2 to 3 redraws
            // dots 2 and 3 and leaves the rest untouched.
            val oldPosition = field
            field = value
            notifyItemChanged(oldPosition)
            notifyItemChanged(value)
        }

    var items: List<String> = ArrayList()
        set(value) {
            field = value
            // Submits a mutable copy of the list to the ListAdapter differ.
            submitList(value.toMutableList())
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.onBind(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemDotIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ViewHolder(
        private val binding: ItemDotIndicatorBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position : Int){
            binding.run {
                ivIndicator.loadImage(context, if (active == position) R.drawable.ic_indicator_active else R.drawable.ic_indicator_dot)
            }
        }
    }
}
