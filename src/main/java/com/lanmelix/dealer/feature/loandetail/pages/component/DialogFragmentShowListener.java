/*
 * Forwards a dialog's show event to the static onDialogShow of one of four bottom sheet types,
 * selected by the kind fixed at construction. The target is held as the shared base type and cast
 * only when the event fires, so a kind that does not match the target fails at show time, not at
 * construction.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

import android.content.DialogInterface;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment;

public final class DialogFragmentShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BaseBottomSheetFragment target;

    public DialogFragmentShowListener(BaseBottomSheetFragment baseBottomSheetFragment, int i) {
        this.kind = i;
        this.target = baseBottomSheetFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // kind selects which fragment type's show handler receives the event.
        int i = this.kind;
        BaseBottomSheetFragment baseBottomSheetFragment = this.target;
        // Kinds 0, 1 and 2 map to their own handlers; any other value, such as 3 or -1, falls
        // through to DialogRevivalFragment.
        switch (i) {
            case 0:
                // The cast throws ClassCastException if target belongs to a different fragment
                // class than this kind names.
                BillingInformationHistoryBottomSheet.onDialogShow((BillingInformationHistoryBottomSheet) baseBottomSheetFragment, dialogInterface);
                return;
            case 1:
                InfoMaximumFinancingAdjustedBottomSheet.onDialogShow((InfoMaximumFinancingAdjustedBottomSheet) baseBottomSheetFragment, dialogInterface);
                return;
            case 2:
                LoanExtensionFinancingConfirmationBottomSheet.onDialogShow((LoanExtensionFinancingConfirmationBottomSheet) baseBottomSheetFragment, dialogInterface);
                return;
            default:
                DialogRevivalFragment.onDialogShow((DialogRevivalFragment) baseBottomSheetFragment, dialogInterface);
                return;
        }
    }
}
