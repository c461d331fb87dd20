/*
 * Gives one View.OnClickListener type to nine unrelated click handlers, among them dialog confirm
 * buttons, inspection step submit and next buttons, and a voucher code clear button. Each instance
 * holds a target and an actionId fixed at construction. onClick casts the target to the class the
 * id names and calls that class's static handler with the target and the clicked view.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog;

import android.view.View;

import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ExteriorFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.MachineFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.components.InspectionMultiplePhotoForm;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity;

public final class InspectionPhotoClickListener implements android.view.View.OnClickListener {
    /**
     * Values 0 to 7 choose a named case, and every other value reaches the default branch.
     */
    public final int actionId;
    /**
     * Its runtime type has to match the case actionId selects. For example, id 4 needs a
     * MachineFragment, and anything else fails the cast with ClassCastException on click.
     */
    public final Object target;

    public InspectionPhotoClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // Routes the click to the handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DialogInspectionNotComplete.onPositiveClick((DialogInspectionNotComplete) this.target, view);
                return;
            case 1:
                DialogInspectionNotCompleteRevamp.onPositiveClick((DialogInspectionNotCompleteRevamp) this.target, view);
                return;
            case 2:
                DialogSKUNotAvailable.onConfirmClick((DialogSKUNotAvailable) this.target, view);
                return;
            case 3:
                ExteriorFragment.onSubmitClick((ExteriorFragment) this.target, view);
                return;
            case 4:
                MachineFragment.onNextClicked((MachineFragment) this.target, view);
                return;
            case 5:
                InspectionMultiplePhotoForm.openOptionsDropdownClick((InspectionMultiplePhotoForm) this.target, view);
                return;
            case 6:
                OtherDamageFragmentRevamp.onNextClicked((OtherDamageFragmentRevamp) this.target, view);
                return;
            case 7:
                RevisionDocumentActivity.onSubmitClick((RevisionDocumentActivity) this.target, view);
                return;
            // Also reached by any unlisted id, so a listener built with such an id fails here
            // unless its target is a VoucherListActivity.
            default:
                VoucherListActivity.handleCodeUniqueClearClick((VoucherListActivity) this.target, view);
                return;
        }
    }
}
