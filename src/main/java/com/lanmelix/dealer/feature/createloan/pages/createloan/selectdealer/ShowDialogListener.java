/*
 * Sends a dialog's show event to one of three bottom-sheet handlers, chosen by an integer kind
 * given at construction. The fragment is cast to the type that kind expects, so the kind and the
 * fragment must be paired to match.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

import android.content.DialogInterface;

import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment;

public final class ShowDialogListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BaseBottomSheetFragment fragment;

    public ShowDialogListener(BaseBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int currentKind = this.kind;
        // Kind 0 goes to the consultant picker and kind 1 goes to the financing confirmation
        // sheet.
        if(currentKind == 0) {
            SelectDealerConsultantFragment.onDialogShown(((SelectDealerConsultantFragment)this.fragment), dialogInterface);
            return;
        }

        if(currentKind == 1) {
            FinancingAmountConfirmationBottomSheet.onDialogShown(((FinancingAmountConfirmationBottomSheet)this.fragment), dialogInterface);
            return;
        }

        // Every kind other than 0 or 1 reaches here and requires a PhotoExampleFragment.
        PhotoExampleFragment.onDialogShown(((PhotoExampleFragment)this.fragment), dialogInterface);
    }
}
