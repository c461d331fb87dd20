/*
 * Sends every click from this one listener class to one of seven static handlers on different
 * screens, picked by the integer fixed at construction. The target is cast to the type that
 * handler expects and passed along with the clicked view, so the actionId and target given to the
 * constructor must agree or the click throws ClassCastException.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments;

import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.CarMarketplaceBottomSheet;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.QuestionBottomSheet;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity;

// Shared click listener; actionId selects which screen's handler receives the click.
public final class ViewClickDispatcher2 implements android.view.View.OnClickListener {

    /**
     * Values 0 through 5 pick a specific handler; any other value, negative ones included, reaches
     * the DevOptionActivity handler.
     */
    public final int actionId;
    public final java.lang.Object target;

    public ViewClickDispatcher2(java.lang.Object target,int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @java.lang.Override
    public final void onClick(android.view.View view) {
        // Each case returns right after its call, so one handler runs per click; actionId 3, for
        // example, calls onBuyMarketplaceClick on the target cast to CarMarketplaceBottomSheet.
        switch (this.actionId) {
            case 0:
                PhotoFragmentRevamp.onNextButtonClick((PhotoFragmentRevamp) this.target, view);
                return;
            case 1:
                SinglePhotoReviewActivity.onCloseClick((SinglePhotoReviewActivity) this.target, view);
                return;
            case 2:
                HomeDealerFragment.onClickSubmissionMenu((HomeDealerFragment) this.target, view);
                return;
            case 3:
                CarMarketplaceBottomSheet.onBuyMarketplaceClick((CarMarketplaceBottomSheet) this.target, view);
                return;
            case 4:
                MethodRepaymentPageActivity.dismissPenaltyFeeSheet((com.google.android.material.bottomsheet.a_2) this.target, view);
                return;
            case 5:
                QuestionBottomSheet.handleCloseClick((QuestionBottomSheet) this.target, view);
                return;
            default:
                DevOptionActivity.onCustomBaseUrlClicked((DevOptionActivity) this.target, view);
                return;
        }
    }
}
