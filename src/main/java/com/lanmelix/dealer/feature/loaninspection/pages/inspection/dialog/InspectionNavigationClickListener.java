/*
 * Adapts one View.OnClickListener class to nine click handlers on unrelated screens. Each instance
 * pairs a target object with an actionId, both fixed at construction. onClick casts the target to
 * the type that id expects and forwards it, with the clicked view, to that type's static handler.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog;

import android.view.View;

import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.CarMarketplaceBottomSheet;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity;

public final class InspectionNavigationClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 7 select a named case, and any other value, such as
     * 8 or -1, falls to the default branch.
     */
    public final int actionId;
    /**
     * Must be an instance of the class whose handler actionId selects. Otherwise the cast in
     * onClick throws ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object target;

    /**
     * Takes the target first and the id second. For example, new
     * InspectionNavigationClickListener(fragment, 2) later calls
     * CarInformationFragment.showSkuNotAvailableDialog(fragment, view).
     */
    public InspectionNavigationClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // Routes the click to the handler selected by actionId.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DialogInspectionNotComplete.onNegativeClick((DialogInspectionNotComplete) this.target, view);
                return;
            case 1:
                DialogInspectionNotCompleteRevamp.onNegativeClick((DialogInspectionNotCompleteRevamp) this.target, view);
                return;
            case 2:
                CarInformationFragment.showSkuNotAvailableDialog((CarInformationFragment) this.target, view);
                return;
            case 3:
                MultiplePhotoReviewActivity.onOptionDropdownClick((MultiplePhotoReviewActivity) this.target, view);
                return;
            case 4:
                HomeDealerFragment.onClickActiveLoan((HomeDealerFragment) this.target, view);
                return;
            case 5:
                CarMarketplaceBottomSheet.onSellMarketplaceClick((CarMarketplaceBottomSheet) this.target, view);
                return;
            case 6:
                WithdrawRequestActivity.onWithdrawButtonClicked((WithdrawRequestActivity) this.target, view);
                return;
            case 7:
                VoucherListActivity.handleSendWithVoucherClick((VoucherListActivity) this.target, view);
                return;
            default:
                DevOptionActivity.onPrototypeClicked((DevOptionActivity) this.target, view);
                return;
        }
    }
}
