/*
 * Forwards dialog show events through one DialogInterface.OnShowListener type to one of five
 * static handlers, chosen by the kind fixed at construction. The target is cast to the handler's
 * type only inside onShow, and the shown DialogInterface is passed through unchanged.
 */
package com.lanmelix.dealer.core.component.widget;

import android.content.DialogInterface;

import com.lanmelix.dealer.feature.financing.pages.component.FinancingAmountConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.dialog.DialogSubmitPartialPaymentFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.FilterTaskBottomSheet;

// Shared dialog show listener; `kind` selects which handler receives the dialog and `target`.
public final class DialogShowRouter implements DialogInterface.OnShowListener {
    /**
     * Kinds 0 to 3 map to one handler each, and every other value reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public DialogShowRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                DialogTakeoverLeasingInformation.onDialogShow((DialogTakeoverLeasingInformation) target, dialog);
                return;
            }
            case 1: {
                FinancingAmountConfirmationBottomSheet.onDialogShow((FinancingAmountConfirmationBottomSheet) target, dialog);
                return;
            }
            case 2: {
                DialogSubmitPartialPaymentFragment.onDialogShow((DialogSubmitPartialPaymentFragment) target, dialog);
                return;
            }
            case 3: {
                RetractionBottomSheetFragment.onDialogShow((RetractionBottomSheetFragment) target, dialog);
                return;
            }
            default: {
                // The default case expects the target to be an a_2 instance rather than a
                // FilterTaskBottomSheet, even though the handler is declared on
                // FilterTaskBottomSheet; any other target type fails the cast.
                FilterTaskBottomSheet.makeSheetTransparent((com.google.android.material.bottomsheet.a_2) target, dialog);
                return;
            }
        }
    }
}
