/*
 * Dispatches a dialog cancel to one of two static handlers, picked by the kind stored at
 * construction, passing the single stored target after casting it, along with the cancelled
 * dialog.
 */
package com.lanmelix.dealer.core.component.utils.extentions;

import android.content.DialogInterface;

import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity;

import common.DialogHost;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ActivityExtKt.onSimpleDialogCancel((DialogHost) this.target, dialogInterface);
                return;
            // Any kind other than 0 reaches this branch, which needs target to be a
            // GenerateLinkPaymentActivity.
            default:
                GenerateLinkPaymentActivity.onFileChooserCancelled((GenerateLinkPaymentActivity) this.target, dialogInterface);
                return;
        }
    }

    public DialogCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
