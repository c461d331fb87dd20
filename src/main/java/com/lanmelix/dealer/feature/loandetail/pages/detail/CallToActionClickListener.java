/*
 * Sends a click either to the loan-detail primary call-to-action handler or to the financing
 * detail handler, using a kind supplied by the caller.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import android.view.View;

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.feature.loandetail.pages.BaseLoanActivity;

public final class CallToActionClickListener implements View.OnClickListener {
    public final int kind;
    public final LoanDetail loanDetail;
    public final BaseLoanActivity activity;

    /**
     * Any kind other than 0 takes the financing branch, so the activity must then be a
     * FinancingDetailActivity or the cast throws ClassCastException.
     */
    public CallToActionClickListener(LoanDetail loanDetail, BaseLoanActivity baseLoanActivity, int kind) {
        this.kind = kind;
        this.loanDetail = loanDetail;
        this.activity = baseLoanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A missing buttons detail yields a null action rather than an exception.
                LoanDetailActivity.onCtaClick((LoanDetailActivity) this.activity, this.loanDetail, this.loanDetail.getButtonsDetail() == null ? null : this.loanDetail.getButtonsDetail().getCallToActionPrimary());
                return;
            default:
                FinancingDetailActivity.onCtaDetailClick(this.loanDetail, (FinancingDetailActivity) this.activity, view);
                return;
        }
    }
}
