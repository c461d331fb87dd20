/*
 * Forwards a view click to one of six static click handlers across inspection, home and
 * transaction screens, chosen by kind, giving each the owner object and the clicked view. One
 * listener class thus stands in for six; the caller must pick kind and owner together when
 * constructing it.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.dialog;

import android.view.View;

import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.LoanSubmissionOptionBottomSheet;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusActivity;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which owner's click handler runs.
    public final int kind;
    /**
     * Cast in onClick to the class that kind names; a mismatch, such as kind 2 with an activity
     * owner, throws ClassCastException.
     */
    public final Object owner;

    /**
     * Nothing is checked here, so a wrong pairing of owner and kind only fails when a click
     * arrives.
     */
    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoExampleFragment.handleViewClick((VideoExampleFragment) this.owner, view);
                return;
            case 1:
                MultiplePhotoReviewActivity.onTakePhotoClick((MultiplePhotoReviewActivity) this.owner, view);
                return;
            case 2:
                HomeDealerFragment.onClickFinancingHistory((HomeDealerFragment) this.owner, view);
                return;
            case 3:
                LoanSubmissionOptionBottomSheet.onCloseClick((LoanSubmissionOptionBottomSheet) this.owner, view);
                return;
            case 4:
                MethodRepaymentPageActivity.onInterestFeeInfoClick((MethodRepaymentPageActivity) this.owner, view);
                return;
            // Values outside 0 to 4, for example 5 or -7, all reach the withdraw status handler.
            default:
                WithdrawStatusActivity.onCloseClicked((WithdrawStatusActivity) this.owner, view);
                return;
        }
    }
}
