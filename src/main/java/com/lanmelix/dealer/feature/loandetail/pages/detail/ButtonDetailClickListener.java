/*
 * Dispatches a click to a primary call-to-action handler, picked by which constructor built the
 * listener. Kind 0 stores the buttons detail and the loan-detail activity, and passes the primary
 * action on click. Kind 1 stores the financing activity and a chosen action, and forwards both
 * with the view to the event handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import android.view.View;

import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;

public final class ButtonDetailClickListener implements View.OnClickListener {
    /**
     * Source and target hold different types per kind; each branch casts them to the types its
     * constructor stored.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final LoanDetail loanDetail;

    public ButtonDetailClickListener(ButtonsDetail buttonsDetail, LoanDetailActivity loanDetailActivity, LoanDetail loanDetail) {
        this.kind = 0;
        this.source = buttonsDetail;
        this.target = loanDetailActivity;
        this.loanDetail = loanDetail;
    }

    public ButtonDetailClickListener(FinancingDetailActivity financingDetailActivity, LoanDetail loanDetail, ButtonsDetail.CallToActionDetail callToActionDetail) {
        this.kind = 1;
        this.source = financingDetailActivity;
        this.loanDetail = loanDetail;
        this.target = callToActionDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // There is no null check, unlike the loan-based listeners, so the buttons detail
                // given at construction must be non-null.
                LoanDetailActivity.onCtaClick((LoanDetailActivity) this.target, this.loanDetail, ((ButtonsDetail) this.source).getCallToActionPrimary());
                return;
            default:
                FinancingDetailActivity.onCtaEventClick((FinancingDetailActivity) this.source, this.loanDetail, (ButtonsDetail.CallToActionDetail) this.target, view);
                return;
        }
    }
}
