/*
 * Routes a view click to one of two screen handlers, chosen by which constructor built the
 * listener. The loan-detail constructor sends the loan and its primary call-to-action to the
 * loan-detail handler. The financing constructor sends the loan and the clicked view to the
 * loan-extension handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import android.view.View;

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.feature.loandetail.pages.BaseLoanActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * A value of 0 selects the loan-detail branch and 1 the financing branch. The activity field
     * is cast to match, so kind and activity type must agree.
     */
    public final int kind;
    public final LoanDetail loanDetail;
    public final BaseLoanActivity activity;

    public ActionClickListener(LoanDetail loanDetail, LoanDetailActivity loanDetailActivity) {
        this.kind = 0;
        this.loanDetail = loanDetail;
        this.activity = loanDetailActivity;
    }

    public ActionClickListener(FinancingDetailActivity financingDetailActivity, LoanDetail loanDetail) {
        this.kind = 1;
        this.activity = financingDetailActivity;
        this.loanDetail = loanDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A loan without a buttons detail passes null as the action instead of being
                // dereferenced.
                LoanDetailActivity.onCtaClick((LoanDetailActivity) this.activity, this.loanDetail, this.loanDetail.getButtonsDetail() == null ? null : this.loanDetail.getButtonsDetail().getCallToActionPrimary());
                return;
            default:
                FinancingDetailActivity.onLoanExtensionClick((FinancingDetailActivity) this.activity, this.loanDetail, view);
                return;
        }
    }
}
