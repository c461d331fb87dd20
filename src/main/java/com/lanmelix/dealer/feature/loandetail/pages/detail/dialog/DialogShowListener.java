/*
 * Forwards a dialog's show event to one of two static handlers, picking the handler by the integer
 * kind given at construction and casting the stored owner to the type that handler expects.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    // 0: owner is a ServiceFeeBottomSheet; any other value: owner is the negotiation dialog
    public final int sourceKind;
    public final Object owner;

    public DialogShowListener(Object obj, int n) {
        this.sourceKind = n;
        this.owner = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 skips the default branch and falls through to the ServiceFeeBottomSheet call
        // after the switch. Any other kind, for example 1, returns after the negotiation handler.
        // An owner of the wrong type fails at the cast with ClassCastException.
        switch (this.sourceKind) {
            default: {
                NegotiationBottomSheetFragment.onDialogShow((Dialog)this.owner, dialogInterface);
                return;
            }
            case 0: 
        }
        ServiceFeeBottomSheet.onSheetShow((ServiceFeeBottomSheet)this.owner, dialogInterface);
    }
}
