/*
 * Routes a dialog's show event to one of three screen routines chosen by an integer case id. Three
 * shared instances cover ids 0, 1 and 2, and because a listener holds no state beyond its id, one
 * instance can serve any number of dialogs.
 */
package com.lanmelix.dealer.feature.financing.pages.filter;

import android.content.DialogInterface;

import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public static final DialogShowListener filterDialog = new DialogShowListener(0);
    public static final DialogShowListener loanVerification = new DialogShowListener(1);
    public static final DialogShowListener revisionDocument = new DialogShowListener(2);
    public final int caseId;

    public DialogShowListener(int caseId) {
        this.caseId = caseId;
    }

    // Forwards the show event to the screen selected by caseId.
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.caseId) {
            case 0:
                DialogFilterFinancing.onBottomSheetShown(dialogInterface);
                return;
            case 1:
                LoanVerificationActivity.onBottomSheetShown(dialogInterface);
                return;
            // Covers id 2 and also any id other than 0 or 1, since the public constructor accepts
            // any int.
            default:
                RevisionDocumentActivity.setBottomSheetBackground(dialogInterface);
                return;
        }
    }
}
