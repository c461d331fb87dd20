/*
 * Routes a dialog's show event to one of four static page handlers chosen by an integer fixed at
 * construction. Four shared, stateless instances cover the known kinds, so callers can reuse them
 * rather than allocate new listeners.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

import android.content.DialogInterface;

import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;

/**
 * Shared dialog show listener; {@code kind} selects the page that handles the event.
 */
public final class EloDialogShowListener implements
        DialogInterface.OnShowListener {
    /**
     * These kind numbers do not follow the click listener's mapping: here 1 means the base submit
     * page, while there 1 means the accept-price form.
     */
    public static final EloDialogShowListener baseSubmit = new EloDialogShowListener(1);
    public static final EloDialogShowListener dealerAcceptPrice = new EloDialogShowListener(2);
    public static final EloDialogShowListener eloDocument = new EloDialogShowListener(0);
    public static final EloDialogShowListener methodRepayment = new EloDialogShowListener(3);
    public final int kind;

    public EloDialogShowListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 3 and any unlisted value, such as 7, take the default branch to the repayment page
        // handler, so the methodRepayment instance depends on that fall-through.
        switch (this.kind) {
            case 0:
                EloDocumentActivity.onDialogShow(dialogInterface);
                return;
            case 1:
                BaseSubmit.onDialogShow(dialogInterface);
                return;
            case 2:
                DealerAcceptPriceFormActivity.onDialogShow(dialogInterface);
                return;
            default:
                MethodRepaymentPageActivity.onDialogShow(dialogInterface);
                return;
        }
    }
}
