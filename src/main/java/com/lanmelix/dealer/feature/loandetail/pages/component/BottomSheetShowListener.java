/*
 * Routes a dialog's show event to one of two static handlers, chosen by the kind fixed at
 * construction, and passes the stored target cast to that handler's type.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component;

import android.content.DialogInterface;

import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentInfoExtensionBottomSheet;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public BottomSheetShowListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // kind selects which target type's show handler receives the event.
        int i = this.kind;
        Object obj = this.target;
        // Only 0 reaches the first handler; every other kind, including negatives, goes to
        // PaymentInfoExtensionBottomSheet, whose cast throws ClassCastException if target is not
        // that type.
        switch (i) {
            case 0:
                InformationHistoryBottomSheet.onDialogShow((com.google.android.material.bottomsheet.a_2) obj, dialogInterface);
                return;
            default:
                PaymentInfoExtensionBottomSheet.onDialogShow((PaymentInfoExtensionBottomSheet) obj, dialogInterface);
                return;
        }
    }
}
