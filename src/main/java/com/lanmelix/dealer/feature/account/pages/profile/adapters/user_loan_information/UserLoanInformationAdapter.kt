/*
 * Shows a dealer's loan summary as a single RecyclerView row. The adapter holds at most one
 * DetailDealer and one loan-extension validation result, and each bind passes both to the view
 * holder. seLoanInformationData replaces the row, clearData empties it, and validateLoanExtension
 * swaps the validation result. Each of these triggers a full rebind, so the two setters can be
 * called in either order. The holder builds coloured, styled text for the remaining limit, the
 * available quota and active financing. It drives a progress bar from the remaining share of the
 * maximum loan and greys everything out when the dealer carries the block label.
 */
package com.lanmelix.dealer.feature.account.pages.profile.adapters.user_loan_information

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.data.dealer.api.model.CheckValidationProfileLoanExtension
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.feature.account.R
import com.lanmelix.dealer.feature.account.databinding.ItemUserLoanBinding
import java.math.RoundingMode

class UserLoanInformationAdapter : RecyclerView.Adapter<UserLoanInformationAdapter.UserLoanInfoViewHolder>() {

    /**
     * Backing list for the rows. The setters keep it at zero or one entries, because
     * seLoanInformationData clears the list before adding.
     */
    private val loanInformationData: ArrayList<DetailDealer> = arrayListOf()
    /**
     * Starts as a default-constructed value, so onBindViewHolder has something to pass before
     * validateLoanExtension is first called.
     */
    private var validationLoanExtData = CheckValidationProfileLoanExtension()

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        loanInformationData.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun seLoanInformationData(single: DetailDealer) {
        loanInformationData.clear()
        loanInformationData.add(single)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun validateLoanExtension(param: CheckValidationProfileLoanExtension) {
        validationLoanExtData = param
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserLoanInfoViewHolder, position: Int) {
        holder.bindItem(loanInformationData[position], validationLoanExtData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserLoanInfoViewHolder {
        return UserLoanInfoViewHolder.createHolder(parent)
    }

    override fun getItemCount(): Int {
        return loanInformationData.size
    }

    class UserLoanInfoViewHolder(private val binding: ItemUserLoanBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(dealer: DetailDealer, validationLoanExt: CheckValidationProfileLoanExtension) {
            binding.apply {
                // A dealer counts as blocked only on an exact, case-sensitive match of blockLabel
                // against "Wanprestasi". The flag then selects grey colours for every text span
                // below and for the progress bar.
                val isBlocked = dealer.dealerInformation.blockLabel == "Wanprestasi"
                // The block alert takes precedence over the validation message. When the dealer is
                // not blocked and the validation title is empty, neither branch runs and showAlert
                // is not called during this bind.
                when {
                    isBlocked -> {
                        vLoanWarning.showAlert(
                            "danger",
                            root.context.getString(R.string.text_loan_warning_cannot_apply_new_financing_title),
                            root.context.getString(R.string.text_loan_warning_cannot_apply_new_financing_desc)
                        )
                    }
                    validationLoanExt.title.isNotEmpty() -> {
                        vLoanWarning.showAlert("danger", validationLoanExt.title, validationLoanExt.desc)
                    }
                }
                buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            root.context,
                            if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                        )
                    ) { bold { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_bold) ?: Typeface.DEFAULT).style)) { append("Sisa Limit") } } }
                }.also { tvTitleTransactionSummary.text = it }

                buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            root.context,
                            if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                        )
                    ) { bold { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_bold) ?: Typeface.DEFAULT).style)) { append("Kuota Pembiayaan Tersedia") } } }
                }.also { tvTitleFinancingQuota.text = it }

                buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            root.context,
                            if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                        )
                    ) { bold { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_bold) ?: Typeface.DEFAULT).style)) { append("Pembiayaan Aktif") } } }
                }.also { tvTitleFinancingActive.text = it }

                // The remaining amount is shown with its share of maxLoan, rounded HALF_UP to a
                // whole percent. For example, 2,500,000 of 10,000,000 gives 25.0, shown as 25%,
                // and 1,250,000 gives 12.5, shown as 13%. A zero maxLoan makes the division
                // Infinity or NaN, which toBigDecimal would reject, so takeIf swaps in 0.0.
                buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            root.context,
                            if (isBlocked) R.color.gray_chateau else R.color.trinidad
                        )
                    ) { bold { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_bold) ?: Typeface.DEFAULT).style)) { append(
                        "${dealer.transactionSummary.remainingLoan.amount.toRupiahFormat()} (${
                            ((((dealer.transactionSummary.remainingLoan.amount.toDouble() / dealer.transactionSummary.maxLoan) * 100).toDouble()).takeIf { it.isFinite() } ?: 0.0).toBigDecimal().setScale(0, RoundingMode.HALF_UP)
                        }%)"
                    ) } } }
                    // The second run, in regular weight, appends the maximum loan, which is always
                    // labelled 100%.
                    color(
                        ContextCompat.getColor(
                            root.context,
                            if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                        )
                    ) { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_regular) ?: Typeface.DEFAULT).style)) { append(
                        " / ${dealer.transactionSummary.maxLoan.toRupiahFormat()} (100%)"
                    ) } }
                }.also { tvLoan.text = it }

                // Progress reuses the same rounded percentage, so the bar matches the figure in
                // tvLoan; a maxLoan of zero sets progress to 0.
                progressBar.progress = ((((dealer.transactionSummary.remainingLoan.amount.toDouble() / dealer.transactionSummary.maxLoan) * 100).toDouble()).takeIf { it.isFinite() } ?: 0.0).toBigDecimal().setScale(0, RoundingMode.HALF_UP).toInt()
                // Indicator and track colours are set only for blocked dealers; the unblocked path
                // sets no bar colours here.
                if (isBlocked) {
                    progressBar.setIndicatorColor(ContextCompat.getColor(root.context, R.color.gray_chateau))
                    progressBar.trackColor = ContextCompat.getColor(root.context, R.color.white_smoke)
                }
                // Quota shows the remaining attempt count in bold, followed by a regular-weight
                // suffix.
                buildSpannedString {
                    color(
                        ContextCompat.getColor(
                            root.context,
                            if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                        )
                    ) { bold { append(dealer.transactionSummary.remainingLoan.attempts.toString()) } }
                    color(
                        ContextCompat.getColor(
                            root.context,
                            if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                        )
                    ) { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_regular) ?: Typeface.DEFAULT).style)) { append(" Pembiayaan") } }
                }.also { tvQuota.text = it }

                // The quota title and its value are both hidden only when remaining attempts is
                // exactly 0, so any other count, negative included, keeps them visible.
                tvTitleFinancingQuota.visibility = if (dealer.transactionSummary.remainingLoan.attempts != 0) View.VISIBLE else View.GONE
                tvQuota.visibility = if (dealer.transactionSummary.remainingLoan.attempts != 0) View.VISIBLE else View.GONE

                buildSpannedString {
                    color(ContextCompat.getColor(
                        root.context,
                        if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                    )) {
                        bold {
                            inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_bold) ?: Typeface.DEFAULT).style)) {
                                // Applies the same finite-check and HALF_UP rounding as the
                                // remaining limit, here to the ongoing amount against maxLoan.
                                val nominalPercentage = ((((dealer.transactionSummary.ongoingLoan.amount.toDouble() / dealer.transactionSummary.maxLoan) * 100).toDouble()).takeIf { it.isFinite() } ?: 0.0).toBigDecimal().setScale(0, RoundingMode.HALF_UP)
                                append("${dealer.transactionSummary.ongoingLoan.amount.toRupiahFormat()} (${nominalPercentage}%)")
                            }
                        }
                    }
                    // The active-financing count follows a separator; unlike the quota row, its
                    // trailing suffix is also wrapped in bold.
                    color(ContextCompat.getColor(
                        root.context,
                        if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                    )) { bold { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_bold) ?: Typeface.DEFAULT).style)) { append(" | ${dealer.transactionSummary.ongoingLoan.attempts} ") } } }
                    color(ContextCompat.getColor(
                        root.context,
                        if (isBlocked) R.color.gray_chateau else R.color.ebony_clay
                    )) { bold { inSpans(StyleSpan((ResourcesCompat.getFont(root.context, R.font.inter_regular) ?: Typeface.DEFAULT).style)) { append(" Pembiayaan") } } }
                }.also { tvLoanActive.text = it }
            }
        }

        companion object {
            /**
             * Inflates without attaching to the parent, leaving the RecyclerView to add the item
             * view itself.
             */
            fun createHolder(parent: ViewGroup): UserLoanInfoViewHolder {
                val binding = ItemUserLoanBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return UserLoanInfoViewHolder(binding)
            }
        }
    }
}
