/*
 * Sends View clicks for many dialogs, bottom sheets, screens, form components and list rows
 * through one View.OnClickListener class. An instance pairs an untyped target with an integer
 * kind. On click, the kind picks one of thirty static handlers, the target is cast to that
 * handler's parameter type, and the handler receives it with the clicked view. The kind numbering
 * is separate from ExtensionClickRouter and WidgetClickRouter, which route some of the same
 * classes under other numbers.
 */
package com.lanmelix.dealer.core.component.widget;

import android.view.View;

import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet;
import com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option.TypeFinancingBottomSheetFragment;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormPhoto;
import com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet.ListFilterBottomSheet;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.feature.account.databinding.ActivityPrivacyPolicyBinding;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment;
import com.lanmelix.dealer.feature.loandetail.dialog.DialogInterestDetailFragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.ConfirmationAgreementOptionBottomSheetDialog;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationWithOptionsBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionOptionBottomSheetDialogV2;
import com.lanmelix.dealer.feature.loandetail.pages.component.VoucherNotEligibleInfoBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.MachineChassisSectionAdapter;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.BillingViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.StatusViewHolder;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormTitle;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotComplete;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotCompleteRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.PhotoExampleFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.CarInformationFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.WaitingConfirmationTaskFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity;
import com.lanmelix.dealer.feature.main.pages.component.HomeBlastCampaignSection;

// Shared click listener; `kind` selects which handler receives the click and `target`.
public final class DialogWidgetClickRouter implements View.OnClickListener {
    /**
     * Picks the handler. Values 0 to 28 are listed, and any other value, for example 29 or -5,
     * goes to the HomeBlastCampaignSection branch. A number means nothing outside this class: kind
     * 3 here calls OptionRectangleBottomSheet.onCloseClick, whereas kind 5 in ExtensionClickRouter
     * calls onOption1Click on the same sheet.
     */
    public final int kind;
    /**
     * Held as Object and cast separately in each case, so the compiler cannot match it to kind. A
     * mismatch throws ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object target;

    /**
     * Target comes first and kind second, and no check runs here.
     */
    public DialogWidgetClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every case does one cast and one static call, then returns. There is no shared work before
     * or after, and a handler's exception propagates to whoever called onClick.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BottomBlueGradientInfo.onButtonClick((BottomBlueGradientInfo) target, view);
                return;
            }
            case 1: {
                DialogTakeoverLeasingInformation.onCloseClick((DialogTakeoverLeasingInformation) target, view);
                return;
            }
            case 2: {
                LanmelixImageField.invokeSeeClickFromClose((LanmelixImageField) target, view);
                return;
            }
            case 3: {
                OptionRectangleBottomSheet.onCloseClick((OptionRectangleBottomSheet) target, view);
                return;
            }
            case 4: {
                TypeFinancingBottomSheetFragment.handleNormalClick((TypeFinancingBottomSheetFragment) target, view);
                return;
            }
            case 5: {
                LanmelixFormPhoto.onClearClick((LanmelixFormPhoto) target, view);
                return;
            }
            case 6: {
                ListFilterBottomSheet.onApplyClick((ListFilterBottomSheet) target, view);
                return;
            }
            case 7: {
                CameraV3Activity.toggleFlash((CameraV3Activity) target, view);
                return;
            }
            case 8: {
                // Unlike ExtensionClickRouter kind 11, which passes the PrivacyPolicyActivity,
                // this case wants the screen's ActivityPrivacyPolicyBinding, so the listener must
                // be built with the binding.
                PrivacyPolicyActivity.onScrollButtonClick((ActivityPrivacyPolicyBinding) target, view);
                return;
            }
            case 9: {
                PricingFeedbackBottomSheetFragment.onAddImageClick((PricingFeedbackBottomSheetFragment) target, view);
                return;
            }
            case 10: {
                CheckEstimationLoanFragment.onGiveFeedbackClick((CheckEstimationLoanFragment) target, view);
                return;
            }
            case 11: {
                InspectionMapsFragment.onLocationClick((InspectionMapsFragment) target, view);
                return;
            }
            case 12: {
                DialogInterestDetailFragment.onCloseClick((DialogInterestDetailFragment) target, view);
                return;
            }
            case 13: {
                ConfirmationAgreementOptionBottomSheetDialog.onCloseClick((ConfirmationAgreementOptionBottomSheetDialog) target, view);
                return;
            }
            case 14: {
                // This FinancingAmountConfirmationBottomSheet is imported from the loandetail
                // package. DialogShowRouter imports a class of the same name from the financing
                // package, so the two routers cast to different types.
                FinancingAmountConfirmationBottomSheet.onConfirmClick((FinancingAmountConfirmationBottomSheet) target, view);
                return;
            }
            case 15: {
                LoanCancellationWithOptionsBottomSheet.onSecondaryClick((LoanCancellationWithOptionsBottomSheet) target, view);
                return;
            }
            case 16: {
                RejectInspectionOptionBottomSheetDialogV2.onCancelSubmissionClick((RejectInspectionOptionBottomSheetDialogV2) target, view);
                return;
            }
            case 17: {
                VoucherNotEligibleInfoBottomSheet.onCloseClick((VoucherNotEligibleInfoBottomSheet) target, view);
                return;
            }
            case 18: {
                // The target is the MachineChassisSectionAdapter, not a view holder, although
                // handleSampleClick is declared on its nested ViewHolder class.
                MachineChassisSectionAdapter.ViewHolder.handleSampleClick((MachineChassisSectionAdapter) target, view);
                return;
            }
            case 19: {
                SettlementPageActivity.onConfirmClick((SettlementPageActivity) target, view);
                return;
            }
            case 20: {
                BillingViewHolder.onCancelExtensionsLoanClicked((BillingViewHolder) target, view);
                return;
            }
            case 21: {
                // StatusViewHolder is also a target in WidgetClickRouter, where kind 19 calls
                // notifyStatusDetailOpenAgain, so that holder type takes listeners from both
                // routers under different kinds.
                StatusViewHolder.onSeeVictimsClick((StatusViewHolder) target, view);
                return;
            }
            case 22: {
                InspectionFormTitle.onSeeExampleClicked((InspectionFormTitle) target, view);
                return;
            }
            case 23: {
                // Kinds 23 and 24 reach the two inspection-not-complete dialogs for their confirm
                // handlers. Their close handlers sit at kinds 27 and 28 of ExtensionClickRouter
                // instead of in this class.
                DialogInspectionNotComplete.onConfirmClick((DialogInspectionNotComplete) target, view);
                return;
            }
            case 24: {
                DialogInspectionNotCompleteRevamp.onConfirmClick((DialogInspectionNotCompleteRevamp) target, view);
                return;
            }
            case 25: {
                PhotoExampleFragment.onCloseClick((PhotoExampleFragment) target, view);
                return;
            }
            case 26: {
                CarInformationFragmentRevamp.onNextClicked((CarInformationFragmentRevamp) target, view);
                return;
            }
            case 27: {
                WaitingConfirmationTaskFragment.onFilterClick((WaitingConfirmationTaskFragment) target, view);
                return;
            }
            case 28: {
                SinglePhotoReviewActivity.onRetakeClick((SinglePhotoReviewActivity) target, view);
                return;
            }
            default: {
                // This default branch is reached for every kind not listed above. The target must
                // be a HomeBlastCampaignSection, or the cast throws at click time.
                HomeBlastCampaignSection.onSeeAllClick((HomeBlastCampaignSection) target, view);
                return;
            }
        }
    }
}
