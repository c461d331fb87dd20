/*
 * Binds an info-limit row, which shows only the label rendered from HTML. The formatted value is
 * not displayed.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.data.loandetail.api.model.StatusHistoryContent
import com.lanmelix.dealer.feature.createloan.databinding.ItemContentInfoLimitBinding

class InfoLimitViewHolder(private val viewBinding: ItemContentInfoLimitBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(content: StatusHistoryContent) {
        // valueFormatted is ignored for this row type, so all the visible text must come from the
        // label.
        viewBinding.tvDescRight.text = content.label.toHtml()
    }

    companion object {
        fun createHolder(viewGroup: ViewGroup): InfoLimitViewHolder {
            return InfoLimitViewHolder(
                ItemContentInfoLimitBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
    }
}
