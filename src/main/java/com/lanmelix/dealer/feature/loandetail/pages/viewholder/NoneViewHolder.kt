/*
 * Placeholder row holding a LayoutNoneBinding, with nothing to bind.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutNoneBinding

class NoneViewHolder(val binding: LayoutNoneBinding): RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
         */
        fun createHolder(group: ViewGroup): NoneViewHolder = NoneViewHolder(LayoutNoneBinding.inflate(LayoutInflater.from(group.context), group, false))
    }
}
