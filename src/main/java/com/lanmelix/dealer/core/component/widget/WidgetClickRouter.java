/*
 * Sends View clicks from dialogs, bottom sheets, activities, form components and list rows to
 * static handler methods through one View.OnClickListener class. Each instance stores an untyped
 * target and an integer kind. onClick switches on the kind, casts the target to the type that
 * handler declares, and calls it with the clicked view. Twenty-eight kinds, 0 to 27, are listed,
 * and all others share the default branch.
 */
package com.lanmelix.dealer.core.component.widget;

import android.view.View;

import com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option.TwoOptionBottomSheetFragment;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraActivity;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.ConfirmLoanTypeDialogFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeSection;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.InputPlateNumberBottomSheetFragment;
import com.lanmelix.dealer.feature.financing.pages.filter.DialogFilterFinancing;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.BpkbInHandReportBottomSheetDialog;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRepaymentFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.FinancingViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.StatusViewHolder;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormCarCondition;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.CarConditionOptionsFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.dialog.VideoExampleFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog.LoanSubmissionOptionBottomSheet;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;

// Shared click listener; `kind` selects which handler receives the click and `target`.
public final class WidgetClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 27 select their listed handler. Value 28 and every other unlisted value,
     * negative ones included, reach MethodRepaymentPageActivity.onPenaltyFeeInfoClick. The
     * numbering is local to this class.
     */
    public final int kind;
    /**
     * Because the type is Object, the compiler cannot check it against kind, and a wrong pairing
     * throws ClassCastException on the first click rather than at construction. The listener also
     * keeps the target reachable while a view holds it.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, and nothing is validated.
     */
    public WidgetClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch is one cast, one static call and a return, so cases never fall through and a
     * handler's exception leaves onClick unchanged.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AlertBottomSheet.onCloseClicked((AlertBottomSheet) target, view);
                return;
            }
            case 1: {
                DialogMessage.onActionClick((DialogMessage) target, view);
                return;
            }
            case 2: {
                WarningDialogFragment.handleActionClick((WarningDialogFragment) target, view);
                return;
            }
            case 3: {
                TwoOptionBottomSheetFragment.handleOptionTopClick((TwoOptionBottomSheetFragment) target, view);
                return;
            }
            case 4: {
                VideoActivity.onCloseClick((VideoActivity) target, view);
                return;
            }
            case 5: {
                CameraActivity.handleUsePhotoClick((CameraActivity) target, view);
                return;
            }
            case 6: {
                InputPinActivity.onBackClicked((InputPinActivity) target, view);
                return;
            }
            case 7: {
                CampaignBlastDetailActivity.onCheckClicked((CampaignBlastDetailActivity) target, view);
                return;
            }
            case 8: {
                ConfirmLoanTypeDialogFragment.onPrimaryClick((ConfirmLoanTypeDialogFragment) target, view);
                return;
            }
            case 9: {
                LoanTypeSection.onLoanTypeClick((LoanTypeSection) target, view);
                return;
            }
            case 10: {
                InputPlateNumberBottomSheetFragment.onCloseClick((InputPlateNumberBottomSheetFragment) target, view);
                return;
            }
            case 11: {
                DialogFilterFinancing.onApplyClicked((DialogFilterFinancing) target, view);
                return;
            }
            case 12: {
                ReviewCustomerStep1Fragment.onNextClick((ReviewCustomerStep1Fragment) target, view);
                return;
            }
            case 13: {
                BpkbInHandReportBottomSheetDialog.submitAndDismiss((BpkbInHandReportBottomSheetDialog) target, view);
                return;
            }
            case 14: {
                // LoanCancellationBottomSheet is a different class from
                // LoanCancellationWithOptionsBottomSheet and LoanCancellationBottomSheetV2, which
                // the other click routers handle. Pass exactly the class this case casts to.
                LoanCancellationBottomSheet.onSecondaryClick((LoanCancellationBottomSheet) target, view);
                return;
            }
            case 15: {
                RejectLoanExtensionFinancingInformationBottomSheet.onCloseClick((RejectLoanExtensionFinancingInformationBottomSheet) target,
                        view);
                return;
            }
            case 16: {
                DialogRepaymentFragment.onCloseClick((DialogRepaymentFragment) target, view);
                return;
            }
            case 17: {
                PaymentOptionBottomSheetFragment.onCloseClick((PaymentOptionBottomSheetFragment) target, view);
                return;
            }
            case 18: {
                FinancingViewHolder.documentAgreementClick((FinancingViewHolder) target, view);
                return;
            }
            case 19: {
                // This is the same StatusViewHolder type as DialogWidgetClickRouter kind 21, but
                // this router calls notifyStatusDetailOpenAgain instead of onSeeVictimsClick.
                StatusViewHolder.notifyStatusDetailOpenAgain((StatusViewHolder) target, view);
                return;
            }
            case 20: {
                InspectionFormCarCondition.handleParentClick((InspectionFormCarCondition) target, view);
                return;
            }
            case 21: {
                InspectionFormPhoto.onRetryUploadClick((InspectionFormPhoto) target, view);
                return;
            }
            case 22: {
                CarConditionOptionsFragment.onCloseClick((CarConditionOptionsFragment) target, view);
                return;
            }
            case 23: {
                VideoExampleFragment.onCloseClick((VideoExampleFragment) target, view);
                return;
            }
            case 24: {
                VideoAndSelfieFragmentRevamp.onNextClicked((VideoAndSelfieFragmentRevamp) target, view);
                return;
            }
            case 25: {
                // Here InProgressTaskFragment reaches openSortSheet, while
                // WaitingConfirmationTaskFragment's onFilterClick uses DialogWidgetClickRouter
                // kind 27, so the two task fragments are wired through different routers.
                InProgressTaskFragment.openSortSheet((InProgressTaskFragment) target, view);
                return;
            }
            case 26: {
                MultiplePhotoReviewActivity.onBackPressedClick((MultiplePhotoReviewActivity) target, view);
                return;
            }
            case 27: {
                LoanSubmissionOptionBottomSheet.onRegularClick((LoanSubmissionOptionBottomSheet) target, view);
                return;
            }
            default: {
                // Any kind not listed above lands here, so the target must be a
                // MethodRepaymentPageActivity, or the cast fails when the view is clicked.
                MethodRepaymentPageActivity.onPenaltyFeeInfoClick((MethodRepaymentPageActivity) target, view);
                return;
            }
        }
    }
}
