/*
 * Fills one financing application card with customer, vehicle, submission date and status text. It
 * also wires the card's view button to report the application's uuid.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.lanmelix.dealer.common.utils.extentions.formatDate
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.form.util.FormatDateSelection
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanCreditBinding

class CreditViewHolder(
    val binding: LayoutLoanCreditBinding,
    private val onClickViewButton: ((String) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lint's warning about concatenated text is suppressed for the "Diajukan" date line.
     */
    @SuppressLint("SetTextI18n")
    fun onBind(data: FinancingProspectApplication.Data) {
        binding.containerViewCredit.visible()
        
        with(binding) {
            tvCustomer.text = data.customer.name
            tvPhoneNumber.text = data.customer.phone
            tvPlateNumber.text = data.collateralItem.product.plateNumber
            tvCarDetail.text = data.collateralItem.product.carFull
            // createdAt is parsed with a pattern whose Z is a quoted literal, then reformatted to
            // the day-month-year display form and prefixed with "Diajukan".
            tvDate.text = "Diajukan ${data.createdAt.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", FormatDateSelection.DATE_MONTHMID_YEAR_SPACE_FORMAT.format)}"
            tvStatus.text = data.statusUI

            btnViewCredit.setOnClickListener {
                // The uuid is read from the data bound here, so a recycled card reports its
                // current application.
                onClickViewButton?.invoke(data.uuid)
            }
        }
    }
}
