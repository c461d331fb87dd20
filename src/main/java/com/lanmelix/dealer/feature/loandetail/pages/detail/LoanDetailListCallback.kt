/*
 * Builds the loan detail list from the given items, or hides the list when there are none. A
 * non-empty list makes the view visible and gives it a fresh vertical layout manager and adapter
 * on every call. The activity then binds the items and click handling to that adapter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.pages.adapter.LoanDetailAdapter

internal fun LoanDetailListCallback(
    binding: ActivityLoanDetailBinding,
    activity: FinancingDetailActivity,
): (List<Any>) -> Unit = { infoDetail ->
    if (infoDetail.isNotEmpty()) {
        binding.rvLoanDetail.apply {
            visible()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter's context is the activity, so anything it starts runs from that screen.
            adapter = LoanDetailAdapter().apply {
                context = activity
            }

            // The adapter property is typed as a general RecyclerView adapter, so the cast
            // restores LoanDetailAdapter before handing it over.
            with(adapter) {
                this as LoanDetailAdapter
                activity.handlingOnClickViewAdapter(this, infoDetail)
            }
        }
    } else {
        // An empty list hides the list view; a later non-empty list shows it again.
        binding.rvLoanDetail.gone()
    }
}
