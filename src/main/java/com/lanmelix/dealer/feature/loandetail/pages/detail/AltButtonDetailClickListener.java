/*
 * Dispatches a click to a secondary or fallback call-to-action handler, picked by which
 * constructor built the listener. Kind 0 keeps the buttons detail in source and the loan-detail
 * activity in target, and passes the secondary action. Kind 1 keeps the financing activity in
 * source and a chosen action in target, and hands both to the fallback handler with the clicked
 * view.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import android.view.View;

import com.lanmelix.dealer.data.loandetail.api.model.ButtonsDetail;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;

public final class AltButtonDetailClickListener implements View.OnClickListener {
    /**
     * The two Object fields swap roles by kind, so each branch casts them in the order its
     * constructor stored them.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final LoanDetail loanDetail;

    public AltButtonDetailClickListener(ButtonsDetail buttonsDetail, LoanDetailActivity loanDetailActivity, LoanDetail loanDetail) {
        this.kind = 0;
        this.source = buttonsDetail;
        this.target = loanDetailActivity;
        this.loanDetail = loanDetail;
    }

    public AltButtonDetailClickListener(FinancingDetailActivity financingDetailActivity, LoanDetail loanDetail, ButtonsDetail.CallToActionDetail callToActionDetail) {
        this.kind = 1;
        this.source = financingDetailActivity;
        this.loanDetail = loanDetail;
        this.target = callToActionDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The secondary action is read from the stored buttons detail at click time, not
                // when the listener is built.
                LoanDetailActivity.onCtaClick((LoanDetailActivity) this.target, this.loanDetail, ((ButtonsDetail) this.source).getCallToActionSecondary());
                return;
            default:
                FinancingDetailActivity.onCtaEventFallbackClick((FinancingDetailActivity) this.source, this.loanDetail, (ButtonsDetail.CallToActionDetail) this.target, view);
                return;
        }
    }
}
