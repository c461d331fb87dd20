/*
 * Routes clicks from nine unrelated screens through one View.OnClickListener class. These include
 * option rows, dialog close buttons, inspection submit and add-point buttons, a task filter, the
 * dealer profile, a marketplace choice and a repayment submission. An instance keeps the target
 * and actionId it was built with. onClick casts the target to the class tied to that id and passes
 * it, with the clicked view, to that class's static handler.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog;

import android.view.View;

import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.LoanSubmissionOptionBottomSheet;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;

public final class LoanInspectionClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the handler. 0 to 7 map to their cases, and any other int runs the repayment submit
     * handler.
     */
    public final int actionId;
    /**
     * Typed as Object, so nothing checks it when the listener is built. A mismatch with actionId
     * shows up only as a ClassCastException when the view is clicked.
     */
    public final Object target;

    public LoanInspectionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // Routes the click to the handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CarConditionOptionsFragment.onOptionClick((CarConditionOptionsFragment) this.target, view);
                return;
            case 1:
                DialogInspectionNotCompleteRevamp.onCloseClick((DialogInspectionNotCompleteRevamp) this.target, view);
                return;
            case 2:
                DialogSKUNotAvailable.onCloseClick((DialogSKUNotAvailable) this.target, view);
                return;
            case 3:
                ExteriorFragmentRevamp.onSubmitClick((ExteriorFragmentRevamp) this.target, view);
                return;
            case 4:
                OtherDamageFragmentRevamp.onAddPointClicked((OtherDamageFragmentRevamp) this.target, view);
                return;
            case 5:
                InProgressTaskFragment.openFilterSheet((InProgressTaskFragment) this.target, view);
                return;
            case 6:
                HomeDealerFragment.onClickDealerProfile((HomeDealerFragment) this.target, view);
                return;
            case 7:
                LoanSubmissionOptionBottomSheet.onMarketplaceClick((LoanSubmissionOptionBottomSheet) this.target, view);
                return;
            default:
                MethodRepaymentPageActivity.onSubmitRepaymentClick((MethodRepaymentPageActivity) this.target, view);
                return;
        }
    }
}
