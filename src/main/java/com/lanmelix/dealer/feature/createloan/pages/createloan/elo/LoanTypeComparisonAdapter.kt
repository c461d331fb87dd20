/*
 * Lays out loan types as fixed-size comparison cards. Each card has a name, disbursement figures,
 * a slug-specific icon and description, and a nested list of specification lines. Every bind
 * builds a new LoanSpesificationAdapter for that list from a string array resource. Card size
 * comes from the width and height given to the constructor, while the start and end margins depend
 * on whether the card is first, last or in between.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getStringArray
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.LoanTypeSlug
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ViewLoanSubmissionTypeComparisonBinding

class LoanTypeComparisonAdapter(val context: Context, val userPlafond: Long, val width: Int, val height: Int) :
    ListAdapter<LoanType, LoanTypeComparisonAdapter.ViewHolder>(LoanTypeDiffCallback) {

    inner class ViewHolder(private val binding: ViewLoanSubmissionTypeComparisonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: LoanType, position: Int) = with(binding) {

            tvTitle.text = item.name
            tvPercentage.text = context.getString(R.string.disbursement_up_to, "${item.percentage}*")
            tvDisbursementAmount.text = item.valueFormatted
            // When isPlafondUnderMFA is true, the amount gets "**" and tvSecondCondition is shown;
            // otherwise the condition text is hidden.
            if(item.isPlafondUnderMFA) tvDisbursementAmount.append("**")

            tvSecondCondition.visibility = if(item.isPlafondUnderMFA) View.VISIBLE else View.GONE

            // Stays empty for a slug that matches neither EXPRESS nor REGULAR, which gives an
            // empty nested list.
            var specification = listOf<String>()

            if(item.slug == LoanTypeSlug.EXPRESS.slug) {
                ivIcon.loadImage(context, R.drawable.ic_loan_type_express)
                tvDesc.text = context.getString(R.string.loan_type_express_desc)
                specification = context.getStringArray(R.array.express_loan_specification)

            }else if(item.slug == LoanTypeSlug.REGULAR.slug) {
                ivIcon.loadImage(context, R.drawable.ic_loan_type_regular)
                tvDesc.text = context.getString(R.string.loan_type_regular_desc)
                specification = context.getStringArray(R.array.reguler_loan_specification)
            }

            // A fresh nested adapter is created on each bind, so recycled cards never keep the
            // previous item's specification lines.
            rvSpecification.adapter = LoanSpesificationAdapter(context).apply {
                items = specification
            }

            // New params are built on each bind, sized to the width and height given to the
            // constructor.
            val lp = RecyclerView.LayoutParams(width, height)
            // The outer sides of edge cards get space_md and all other sides get space_sm. With
            // three items, position 0 gets md start and sm end, position 1 gets sm on both sides,
            // and position 2 gets sm start and md end; a single item gets md on both sides.
            val startMargin = context.getDimensInt(if(position == 0) R.dimen.space_md else R.dimen.space_sm)
            // lastIndex is taken from items, the list passed to submitList, rather than from
            // currentList.
            val endMargin = context.getDimensInt(if(position == items.lastIndex) R.dimen.space_md else R.dimen.space_sm)
            parent.layoutParams = lp.apply {
                updateMarginsRelative(start = startMargin, end = endMargin)
            }
        }
    }

    var items = listOf<LoanType>()
        set(value) {
            field = value
            submitList(value.toMutableList())
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.onBind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewLoanSubmissionTypeComparisonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
