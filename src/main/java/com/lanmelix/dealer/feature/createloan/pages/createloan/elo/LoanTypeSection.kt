/*
 * Builds a compound view for choosing a loan type: a vertical list of type cards, the remaining
 * plafond text and a link that opens LoanTypeComparisonBottomSheetFragment. The host feeds it
 * through the setters (activity, plafond, collateral, dealer info, types). onLoanTypeClick later
 * passes those same fields to the sheet. Both a tap in the adapter and setSelectedLoanBySlug end
 * in the onLoanTypeSelected listener. Set the listener before selecting by slug, or the selection
 * reaches the default no-op.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Collateral
import com.lanmelix.dealer.data.loandetail.api.model.createloan.RemainingPlafond
import com.lanmelix.dealer.feature.createloan.databinding.ViewLoanSubmissionTypeSectionBinding

/**
 * The loan-type choice of a new loan (express or regular): the dealer's remaining plafond, the
 * type cards and a link to the comparison sheet. The chosen type goes to onLoanTypeSelected.
 */
class LoanTypeSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = ViewLoanSubmissionTypeSectionBinding.inflate(LayoutInflater.from(context), this, true)

    private var activity: AppCompatActivity? = null
    /**
     * This field is never null: a missing plafond is replaced by a default RemainingPlafond,
     * because the comparison sheet's newInstance requires a non-null one.
     */
    private var remainingPlafond: RemainingPlafond = RemainingPlafond()
    private var collateral: Collateral? = null
    private var onLoanTypeSelected: (LoanType) -> Unit = {}

    /**
     * The lambda reads onLoanTypeSelected at tap time, so a listener set after construction still
     * receives taps.
     */
    private val loanTypeAdapter = LoanTypeAdapter(context) { onLoanTypeSelected.invoke(it) }

    init {
        viewBinding.rvTypes.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = loanTypeAdapter
        }
        // The section itself is passed so that the static handler can reach its private fields.
        viewBinding.tvSeeLoanTypeComparison.setOnClickListener { onLoanTypeClick(this, it) }
    }

    fun setActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    fun setRemainingPlafond(remainingPlafond: RemainingPlafond?) {
        // Example: passing null stores a fresh RemainingPlafond and shows its amountFormatted.
        this.remainingPlafond = remainingPlafond ?: RemainingPlafond()
        viewBinding.tvRemainingPlafond.text = this.remainingPlafond.amountFormatted
    }

    fun setCollateral(collateral: Collateral?) {
        this.collateral = collateral
    }

    fun setDealerInfo(info: String) {
        viewBinding.tvDealerInfo.text = info
    }

    fun setOnLoanTypeSelected(listener: (LoanType) -> Unit) {
        onLoanTypeSelected = listener
    }

    fun setLoanTypes(loanTypes: List<LoanType>) {
        loanTypeAdapter.items = loanTypes
    }

    /**
     * Selects the card with this slug and reports it as chosen; an unknown slug changes nothing.
     */
    fun setSelectedLoanBySlug(slug: String?) {
        // indexOfFirst gives -1 when no item matches. With duplicate slugs, the first card wins.
        val index = loanTypeAdapter.items.indexOfFirst { it.slug == slug }
        if (index >= 0) {
            loanTypeAdapter.selected = index
            // Fires the same listener as a user tap, so the host cannot tell the two apart.
            onLoanTypeSelected.invoke(loanTypeAdapter.items[index])
        }
    }

    companion object {
        /**
         * Opens the comparison of the loan types; it needs the activity given in setActivity.
         */
        @JvmStatic
        fun onLoanTypeClick(section: LoanTypeSection, view: View) {
            // Before setActivity has been called, the click does nothing.
            val activity = section.activity ?: return
            // Passes the adapter's current list, plafond and collateral as they are at the moment
            // of the click.
            LoanTypeComparisonBottomSheetFragment.newInstance(
                loanTypes = section.loanTypeAdapter.items,
                remainingPlafond = section.remainingPlafond,
                collateral = section.collateral
            ).show(activity.supportFragmentManager, LoanTypeComparisonBottomSheetFragment.TAG)
        }
    }
}
