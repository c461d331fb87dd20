/*
 * Serves the two buttons of a DialogInspectionNotCompleteRevamp with one listener class. actionId
 * 0 calls the dialog's static onConfirmClick, and any other value calls onCancelClick, both with
 * the dialog and the clicked view.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog;

import android.view.View;

public final class NotCompleteRevampClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final DialogInspectionNotCompleteRevamp target;

    public NotCompleteRevampClickListener(DialogInspectionNotCompleteRevamp dialogInspectionNotCompleteRevamp, int i) {
        this.actionId = i;
        this.target = dialogInspectionNotCompleteRevamp;
    }

    // Routes the click to the handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DialogInspectionNotCompleteRevamp.onConfirmClick(this.target, view);
                return;
            // Catches every id except 0, so 1, 2 or -1 all cancel.
            default:
                DialogInspectionNotCompleteRevamp.onCancelClick(this.target, view);
                return;
        }
    }
}
