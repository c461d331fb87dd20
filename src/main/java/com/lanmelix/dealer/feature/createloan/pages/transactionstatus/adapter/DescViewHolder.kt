/*
 * Binds a free-text row, whose label and value may both contain HTML. It is used for every context
 * that is not an amount or info-limit. The detail view is collapsed when the value is blank, so a
 * title-only row leaves no empty gap.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent
import com.lanmelix.dealer.feature.createloan.databinding.ItemContentDescBinding

class DescViewHolder(private val viewBinding: ItemContentDescBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(content: StatusHistoryContent) {
        viewBinding.apply {
            tvDescTitle.text = content.label.toHtml()
            // Blank means empty or only whitespace. The text is still assigned below even when
            // hidden, so a recycled view never shows a previous row's detail.
            tvDescDetail.isVisible = !content.valueFormatted.isBlank()
            tvDescDetail.text = content.valueFormatted.toHtml()
        }
    }

    companion object {
        fun createHolder(group: ViewGroup): DescViewHolder {
            return DescViewHolder(
                ItemContentDescBinding.inflate(
                    LayoutInflater.from(group.context),
                    group,
                    false
                )
            )
        }
    }
}
