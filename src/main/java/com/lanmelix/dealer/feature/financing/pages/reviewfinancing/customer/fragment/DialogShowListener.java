/*
 * Sends a dialog's show event to one of three static handlers, chosen by a fixed integer index.
 * The three shared constants cover indexes 0, 1 and 2, so callers can pass them as
 * OnShowListeners.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment;

import android.content.DialogInterface;

import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public static final DialogShowListener customerStep1Listener = new DialogShowListener(0);

    public static final DialogShowListener productStep1Listener = new DialogShowListener(1);

    public final static DialogShowListener methodRepaymentListener = new DialogShowListener(2);

    /**
     * 0 selects the customer sheet handler and 1 the product file-picker handler; any other value
     * selects the repayment handler.
     */
    public final int index;
    public DialogShowListener(int index) {
        this.index = index;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        switch (index) {
            case 0: {
                ReviewCustomerStep1Fragment.onSheetShow(dialogInterface);
                break;
            }
            case 1: {
                ReviewProductStep1Fragment.onFilePickerShow(dialogInterface);
                break;
            }
            // Case 2 shares the default branch, so an index such as 5 or -1 also calls
            // onPenaltyFeeSheetShow.
            case 2:
            default: {
                MethodRepaymentPageActivity.onPenaltyFeeSheetShow(dialogInterface);
                break;
            }
        }
    }
}
