/*
 * Maps a stored index to one of thirty static click handlers and gives each the stored target,
 * cast to the handler's parameter type, together with the clicked view. Cases 0 to 28 return after
 * their call, and any other index falls through to InteriorFragment.onNextButtonClick at the end.
 * It has the same shape as IndexedClickListener, but the index numbers are independent: index 2
 * confirms a ConfirmationDialogFragment here and cancels it there. Casts happen only inside
 * onClick, so a mismatched target and index pass construction and fail on the first click.
 */
package app.dealer.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.lanmelix.dealer.core.appupdate.pages.update.AppUpdateDialogFragment;
import com.lanmelix.dealer.core.component.widget.AlertBottomSheet;
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option.LeasingBottomSheetFragment;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointFragment;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment;
import com.lanmelix.dealer.feature.account.pages.wallet.adapter.FooterWalletViewHolder;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped.DcNotMappedWithWHFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeSection;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.EditSKURevampBottomSheetFragment;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity;
import com.lanmelix.dealer.feature.loandetail.dialog.DialogPenaltyFeeDetailFragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.BpkbInHandReportBottomSheetDialog;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.ServiceFeeBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.CreditSubmitViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.StatusViewHolder;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotComplete;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotCompleteRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ConclusionFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.InteriorFragment;

// Forwards a click to the handler selected by index, passing the stored target.
public final class IndexedClickListenerTwo implements View.OnClickListener {
    /**
     * Chooses the case in onClick. 0 to 28 reach a dedicated handler, and out-of-range values are
     * not rejected but routed to the InteriorFragment call after the switch.
     */
    public final int index;
    /**
     * Typed as Object so one listener class can serve unrelated screens. Each case narrows it with
     * a cast, and case 3 expects a text view rather than the widget whose method it calls.
     */
    public final Object target;

    /**
     * Both values are stored without checks, so the listener can be set on a view as soon as it is
     * built, and a bad pairing only shows up when that view is clicked.
     */
    public IndexedClickListenerTwo(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // With index 14, for instance, the target is cast to LoanTypeSection, onLoanTypeClick
        // runs, and the return skips every later case as well as the call at the end.
        switch (this.index) {
            case 0:
                AppUpdateDialogFragment.onDismissClicked((AppUpdateDialogFragment) target, view);
                return;
            case 1:
                AlertBottomSheet.onPositiveButtonClicked((AlertBottomSheet) target, view);
                return;
            case 2:
                ConfirmationDialogFragment.onConfirmClick((ConfirmationDialogFragment) target, view);
                return;
            case 3:
                // The target must be the AppCompatAutoCompleteTextView inside the dropdown, not
                // the LanmelixEditTextDropdown widget itself. The cast uses the text view type.
                LanmelixEditTextDropdown.onDropdownIconClick((AppCompatAutoCompleteTextView) target, view);
                return;
            case 4:
                LanmelixTwoActionButton.handleRightButtonClick((LanmelixTwoActionButton) target, view);
                return;
            case 5:
                LeasingBottomSheetFragment.onCloseClick((LeasingBottomSheetFragment) target, view);
                return;
            case 6:
                CustomBaseUrlActivity.onSecondaryActionClick((CustomBaseUrlActivity) target, view);
                return;
            case 7:
                LocationPinPointFragment.onSaveClicked((LocationPinPointFragment) target, view);
                return;
            case 8:
                VideoActivity.onFlashClick((VideoActivity) target, view);
                return;
            case 9:
                CameraV2Activity.onCloseClick((CameraV2Activity) target, view);
                return;
            case 10:
                PrivacyPolicyUpdateFragment.onAcceptClick((PrivacyPolicyUpdateFragment) target, view);
                return;
            case 11:
                FooterWalletViewHolder.handleRetryClick((FooterWalletViewHolder) target, view);
                return;
            case 12:
                CampaignBlastDetailActivity.onBackClicked((CampaignBlastDetailActivity) target, view);
                return;
            case 13:
                DcNotMappedWithWHFragment.onContactDcmClick((DcNotMappedWithWHFragment) target, view);
                return;
            case 14:
                LoanTypeSection.onLoanTypeClick((LoanTypeSection) target, view);
                return;
            case 15:
                EstimationLoanFragment.onVoucherSelectionClick((EstimationLoanFragment) target, view);
                return;
            case 16:
                EditSKURevampBottomSheetFragment.onCloseClick((EditSKURevampBottomSheetFragment) target, view);
                return;
            case 17:
                ActiveLoanFragment.onFilterButtonClick((ActiveLoanFragment) target, view);
                return;
            case 18:
                ReviewFinancingActivity.onSubmitClick((ReviewFinancingActivity) target, view);
                return;
            case 19:
                DialogPenaltyFeeDetailFragment.onCloseClick((DialogPenaltyFeeDetailFragment) target, view);
                return;
            case 20:
                // BpkbInHandReportBottomSheetDialog is also targeted by IndexedClickListener at
                // index 23, which calls dismissDialog. The listener class and the index together
                // decide whether the sample image handler or the dismissal runs.
                BpkbInHandReportBottomSheetDialog.onClickSampleBpkbImage((BpkbInHandReportBottomSheetDialog) target, view);
                return;
            case 21:
                LoanCancellationBottomSheet.onCloseClick((LoanCancellationBottomSheet) target, view);
                return;
            case 22:
                ServiceFeeBottomSheet.onCloseClick((ServiceFeeBottomSheet) target, view);
                return;
            case 23:
                // Both view holder cases take the holder itself as target, so the listener must be
                // built with the holder instance and not with its adapter or item view.
                CreditSubmitViewHolder.onSubmitClick((CreditSubmitViewHolder) target, view);
                return;
            case 24:
                StatusViewHolder.notifyStatusDetailOpen((StatusViewHolder) target, view);
                return;
            case 25:
                InspectionFormPhoto.onUploadedPreviewChangeClick((InspectionFormPhoto) target, view);
                return;
            case 26:
                DialogInspectionNotComplete.onConfirmClick((DialogInspectionNotComplete) target, view);
                return;
            case 27:
                DialogInspectionNotCompleteRevamp.onConfirmClick((DialogInspectionNotCompleteRevamp) target, view);
                return;
            case 28:
                ConclusionFragment.onNextClick((ConclusionFragment) target, view);
                return;

        }
        // No default label exists, so every index other than 0 to 28, for example 29 or
        // Integer.MIN_VALUE, ends up here, and the target must then be an InteriorFragment or the
        // cast throws. Adding a case 29 would move index 29 away from this call for every listener
        // already created with it.
        InteriorFragment.onNextButtonClick((InteriorFragment) this.target, view);
    }


}
