/*
 * Renders a discount summary as a vertical view: a header label with a total amount, and below it
 * a RecyclerView of discount lines from the private DiscountAdapter. The host sets the texts with
 * setParentTitleAmount and the amount style with setAmountTextSize. setBreakdownData supplies the
 * lines and decides whether the list starts shown and whether the label toggles it.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.feature.loandetail.databinding.ItemDiscountBinding
import com.lanmelix.dealer.feature.loandetail.databinding.ViewDiscountsAmountBinding

/**
 * A discount total (title and amount) with its breakdown list underneath; tapping the header shows
 * or hides the list unless the header is fixed.
 */
class DiscountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    private val viewBinding = ViewDiscountsAmountBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = DiscountAdapter()

    init {
        // The inflated layout is attached as a child of this view, so vertical orientation stacks
        // it.
        orientation = VERTICAL
        viewBinding.rvDiscounts.layoutManager = LinearLayoutManager(context)
        viewBinding.rvDiscounts.adapter = adapter
    }

    fun setParentTitleAmount(title: String, amount: String) {
        viewBinding.tvLabel.text = title
        viewBinding.tvTotalDiscountAmount.text = amount
    }

    fun setAmountTextSize(size: Float, colorRes: Int? = null) {
        // The size is in sp, so it follows the user's font scale.
        viewBinding.tvTotalDiscountAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        // colorRes is a color resource id resolved through context.getColor; null keeps the
        // current color.
        colorRes?.let { viewBinding.tvTotalDiscountAmount.setTextColor(context.getColor(it)) }
    }

    /**
     * default: the breakdown starts shown; hideHeader: the header does not toggle the list.
     */
    fun setBreakdownData(
        data: List<RepaymentBreakdown.Additional>,
        default: Boolean,
        hideHeader: Boolean = false,
    ) {
        adapter.items = data
        // Example: with default true and an empty list, the list stays hidden, though a header tap
        // can still reveal it.
        viewBinding.rvDiscounts.isVisible = default && data.isNotEmpty()
        // Passing null removes any toggle set by an earlier call. Otherwise each tap flips the
        // list's visibility.
        viewBinding.tvLabel.setOnClickListener(
            if (hideHeader) null else ({ viewBinding.rvDiscounts.isVisible = !viewBinding.rvDiscounts.isVisible })
        )
    }

    private class DiscountAdapter : RecyclerView.Adapter<DiscountAdapter.Holder>() {
        var items: List<RepaymentBreakdown.Additional> = emptyList()
            set(value) {
                field = value
                // Each assignment rebinds every row, with no item diffing.
                notifyDataSetChanged()
            }

        class Holder(val binding: ItemDiscountBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvDiscountLabel.text = item.label
            // The "- " prefix makes each line read as a deduction from the total.
            holder.binding.tvDiscountAmount.text = item.amount.toRupiahFormat(prefix = "- ")
        }
    }
}
