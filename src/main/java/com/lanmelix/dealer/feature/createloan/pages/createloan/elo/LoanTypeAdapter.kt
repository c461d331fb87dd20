/*
 * Renders selectable loan type cards and reports the user's pick through onLoanTypeSelected. Each
 * card's content comes from its LoanType. The icon, description colours and selected-state
 * background depend on whether the slug matches EXPRESS or REGULAR. The selection is kept in
 * selected as an adapter position, and changing it rebinds the old and the new row. Each bind
 * derives its border and the visibility of llSelected by comparing selected with its own position.
 * Nothing shows until items is assigned, because its setter is what calls submitList.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateMarginsRelative
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.getColorFromResource
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getDrawableInt
import com.lanmelix.dealer.common.utils.extentions.loadImage
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.LoanTypeSlug
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.ViewLoanSubmissionTypeBinding

class LoanTypeAdapter(val context: Context, var onLoanTypeSelected: (LoanType) -> Unit) :
    ListAdapter<LoanType, LoanTypeAdapter.ViewHolder>(LoanTypeDiffCallback) {

    inner class ViewHolder(private val binding: ViewLoanSubmissionTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: LoanType, position: Int) = with(binding) {
            // Margins are set on every bind, so each card, whether new or recycled, gets a
            // space_md gap below it.
            val lp = binding.root.layoutParams as RecyclerView.LayoutParams
            root.layoutParams = lp.apply {
               updateMarginsRelative(bottom = context.getDimensInt(R.dimen.space_md))
            }

            tvTitle.text = item.name
            // The percentage gets "*" appended before filling the placeholder; for example, 80
            // becomes "80*".
            tvPercentage.text = context.getString(R.string.disbursement_up_to, "${item.percentage}*")
            tvDisbursementAmount.text = item.valueFormatted

            tvAdjustToYourLimit.visibility = if(item.isPlafondUnderMFA) View.VISIBLE else View.GONE
            // The text is reset above on every bind, so the "**" marker is added once and never
            // piles up on recycled views.
            if(item.isPlafondUnderMFA) tvDisbursementAmount.append("**")

            if(item.slug == LoanTypeSlug.EXPRESS.slug) {
                ivIcon.loadImage(context, R.drawable.ic_loan_type_express)
                tvDesc.background = context.getDrawableInt(R.drawable.bg_link_water_bottom_rad8)
                tvDesc.setTextColor(context.getColorFromResource(R.color.international_klein_blue))
                llSelected.background = context.getDrawableInt(R.drawable.bg_reguler_type_loan_selected)
                tvDesc.text = context.getString(R.string.loan_type_express_desc_long)
            }else if(item.slug == LoanTypeSlug.REGULAR.slug) {
                ivIcon.loadImage(context, R.drawable.ic_loan_type_regular)
                tvDesc.background = context.getDrawableInt(R.drawable.bg_off_green_bottom_rad8)
                tvDesc.setTextColor(context.getColorFromResource(R.color.eucalyptus))
                llSelected.background = context.getDrawableInt(R.drawable.bg_express_type_loan_selected)
                tvDesc.text = context.getString(R.string.loan_type_regular_desc_long)
            }

            // Unselected cards get the mischka border; the selected one gets inter klein blue for
            // EXPRESS and eucalyptus otherwise. Example: with selected = 1, position 0 gets
            // mischka, and position 1 with an EXPRESS slug gets inter klein blue.
            llParent.background = context.getDrawableInt(when(selected != position) {
                true -> R.drawable.bg_border_mischka_rad8
                else -> when(item.slug == LoanTypeSlug.EXPRESS.slug) {
                    true -> R.drawable.bg_border_inter_klein_blue_rad8
                    else -> R.drawable.bg_border_eucalyptus_rad8
                }
            })

            root.setOnClickListener {
                // Clicking the card that is already selected does nothing; otherwise the setter
                // rebinds both affected cards before the callback runs.
                if(selected != position) {
                    selected = position
                    onLoanTypeSelected.invoke(item)
                }
            }

            llSelected.visibility = if(selected == position) View.VISIBLE else  View.GONE
        }
    }

    var items = listOf<LoanType>()
        set(value) {
            field = value
            submitList(value.toMutableList())
        }

    /**
     * This holds a position rather than an item, so after items is reassigned it still points at
     * the same index. It starts at NO_POSITION, so no card is selected until a click or an
     * explicit assignment.
     */
    var selected = RecyclerView.NO_POSITION
        set(value) {
            val prev = field
            field = value
            // Both rows must be rebound, because each bind computes its border and llSelected
            // visibility from selected.
            notifyItemChanged(prev)
            notifyItemChanged(value)
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.onBind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ViewLoanSubmissionTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
