/*
 * Defers one of two activity updates until run. Kind 0 treats the value as a Boolean and refreshes
 * the swipe loading state. Any other kind treats the value as a LoanDetail and shows the voucher
 * sheet or negotiation step.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;

public final class LoanDetailUpdateRunnable implements Runnable {
    public final int kind;
    public final LoanDetailActivity activity;
    /**
     * Its runtime type must match kind, because run casts it without checking.
     */
    public final Object value;

    public LoanDetailUpdateRunnable(LoanDetailActivity loanDetailActivity, Object obj, int i) {
        this.kind = i;
        this.activity = loanDetailActivity;
        this.value = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LoanDetailActivity$initObserver$1.refreshSwipeLoading(this.activity, (Boolean) this.value);
                return;
            default:
                LoanDetailActivity.showVoucherSheetOrNegotiation(this.activity, (LoanDetail) this.value);
                return;
        }
    }
}
