/*
 * Sends a dialog's show event to one of three static handlers, chosen by an integer kind that is
 * fixed at construction. Three shared instances cover the cases, so callers can reuse them and do
 * not need to allocate.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import android.content.DialogInterface;

import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeComparisonBottomSheetFragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    /**
     * kind 1 goes to LoanTypeComparisonBottomSheetFragment, kind 2 to ReviewPpdStep1Fragment and
     * kind 0 to BankAccountActivity.
     */
    public static final DialogShowListener loanTypeListener = new DialogShowListener(1);
    public static final DialogShowListener reviewPpdListener = new DialogShowListener(2);
    public static final DialogShowListener bankAccountListener = new DialogShowListener(0);

    public DialogShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                BankAccountActivity.onDialogShow(dialogInterface);
                break;
            case 1:
                LoanTypeComparisonBottomSheetFragment.onBottomSheetShow(dialogInterface);
                break;
            // default catches every kind other than 0 and 1, so an instance built with 5 behaves
            // like reviewPpdListener.
            default:
                ReviewPpdStep1Fragment.onBottomSheetShow(dialogInterface);
                break;
        }
    }
}
