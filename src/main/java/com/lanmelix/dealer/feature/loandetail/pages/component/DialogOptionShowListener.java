/*
 * Dispatches a dialog's show event to one of four static onDialogShow handlers, chosen by the
 * stored kind and applied to the stored fragment. Both fields are final, so the pairing of kind
 * and target is set once and does not change after the listener is registered.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

import android.content.DialogInterface;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRepaymentFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.CarConditionOptionsFragment;

public final class DialogOptionShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BaseBottomSheetFragment target;

    /**
     * The caller must pair kind with a target of the matching class; nothing checks this until
     * onShow runs.
     */
    public DialogOptionShowListener(BaseBottomSheetFragment baseBottomSheetFragment, int kind) {
        this.kind = kind;
        this.target = baseBottomSheetFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // kind selects which fragment type's show handler receives the event.
        // A kind of 0, 1 or 2 picks its handler, and any other value goes to
        // CarConditionOptionsFragment; a kind that does not match target throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                RejectLoanExtensionFinancingInformationBottomSheet.onDialogShow((RejectLoanExtensionFinancingInformationBottomSheet) this.target, dialogInterface);
                return;
            case 1:
                DialogRepaymentFragment.onDialogShow((DialogRepaymentFragment) this.target, dialogInterface);
                return;
            case 2:
                PaymentOptionBottomSheetFragment.onDialogShow((PaymentOptionBottomSheetFragment) this.target, dialogInterface);
                return;
            default:
                // The default branch calls a handler from the loaninspection package, so this
                // listener also serves that feature's fragment.
                CarConditionOptionsFragment.onDialogShow((CarConditionOptionsFragment) this.target, dialogInterface);
                return;
        }
    }
}
