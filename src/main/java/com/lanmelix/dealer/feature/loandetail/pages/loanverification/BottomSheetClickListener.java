/*
 * Sends a view click to one of two static click handlers, chosen by an integer fixed at
 * construction, so one listener type serves two screens. Both handlers get the same stored
 * `$sheet` object and the clicked view.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification;

import android.view.View;

import com.google.android.material.bottomsheet.a_2;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity;

public final class BottomSheetClickListener implements View.OnClickListener {
    // Selects which screen's handler runs: 0 for loan verification, anything else for revision document.
    public final int classId;
    public final a_2 $sheet;

    /**
     * The sheet comes first and the selector second, the reverse of the field order, so swapping
     * arguments will not compile.
     */
    public BottomSheetClickListener(a_2 bottomSheetDialog, int i) {
        this.classId = i;
        this.$sheet = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                LoanVerificationActivity.dismissBottomSheetOnClick$lambda$20(this.$sheet, view);
                return;
            default:
                RevisionDocumentActivity.dismissBottomSheet$lambda$19(this.$sheet, view);
                return;
        }
    }
}
