/*
 * Makes a span that, when clicked, shows a bottom sheet about extending the payment period. It
 * passes along the grace repayment period day from the activity's loan detail.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.text.style.ClickableSpan
import android.view.View
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentInfoExtensionBottomSheet

internal class PaymentInfoExtensionSpan(private val activity: FinancingDetailActivity) :
    ClickableSpan() {

    override fun onClick(v: View) {
        // If the loan detail or its billing detail is missing, this is null before orNull is
        // applied.
        val gracePeriodDay = activity.loanDetail?.billingDetail?.graceRepaymentPeriodDay
        PaymentInfoExtensionBottomSheet
            .newInstance(gracePeriodDay.orNull())
            .show(activity.supportFragmentManager, "PaymentInfoExtensionBottomSheet")
    }

}
