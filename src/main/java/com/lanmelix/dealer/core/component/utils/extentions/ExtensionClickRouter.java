/*
 * Sends View clicks to static handler methods across the app through one View.OnClickListener
 * type. Each instance holds an untyped target and an integer kind. On click, the kind picks one
 * handler, the target is cast to that handler's parameter type, and the handler receives it
 * together with the clicked view. Both values are fixed at construction, so an instance always
 * calls the same handler; building the listener and setting it on a view is up to callers.
 */
package com.lanmelix.dealer.core.component.utils.extentions;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.core.component.widget.LanmelixCareDialogFragment;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixTextViewDropDown;
import com.lanmelix.dealer.core.component.widget.bottom_sheet_option_rectangle.OptionRectangleBottomSheet;
import com.lanmelix.dealer.core.component.widget.bottom_sheet_two_option.TypeFinancingBottomSheetFragment;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormPhoto;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2Adapter;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity;
import com.lanmelix.dealer.feature.account.pages.profile.adapters.logout.LogoutAdapter;
import com.lanmelix.dealer.feature.account.pages.wallet.SelectDateBottomSheet;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment;
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsConfirmationFragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.InfoMaximumFinancingAdjustedBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanCancellationWithOptionsBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionOptionBottomSheetDialogV2;
import com.lanmelix.dealer.feature.loandetail.pages.component.VoucherNotEligibleInfoBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.InspectionScheduleTimeBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadActivity;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.adapter.StnkSectionAdapter;
import com.lanmelix.dealer.feature.loaninspection.databinding.InspectionFormVehicleNumberBinding;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormVehicleNumber;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotComplete;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.DialogInspectionNotCompleteRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ConclusionFragmentRevamp;

// Shared click listener; `kind` selects which handler receives the click and `target`.
public final class ExtensionClickRouter implements View.OnClickListener {
    /**
     * Picks the handler. Values 0 to 28 each map to one listed case, and every other value,
     * negative or above 28, reaches the default branch. The numbers only mean something inside
     * this class: kind 5 here calls OptionRectangleBottomSheet.onOption1Click, while the same
     * sheet uses kind 3 in DialogWidgetClickRouter to reach onCloseClick.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve many owners, which means the compiler cannot match it
     * to kind. The caller must pass an instance of the type that the kind's case casts to, or the
     * click throws ClassCastException. The listener also keeps the target reachable for as long as
     * a view holds it.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, though the fields are assigned in the other
     * order. Nothing is checked here, so a wrong pairing only shows up at the first click.
     */
    public ExtensionClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts target, calls exactly one static handler with it and the view, then returns,
     * so no case falls through into the next. An exception thrown by a handler propagates out of
     * onClick unchanged.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kind 0 expects a Snackbar, and its handler is declared on ViewExtKt rather than
                // on Snackbar.
                ViewExtKt.onSnackbarActionClick((Snackbar) target, view);
                return;
            }
            case 1: {
                BottomBlueGradientInfo.onCloseClick((BottomBlueGradientInfo) target, view);
                return;
            }
            case 2: {
                LanmelixCareDialogFragment.onCloseClick((LanmelixCareDialogFragment) target, view);
                return;
            }
            case 3: {
                LanmelixImageField.invokeSeeClickFromShare((LanmelixImageField) target, view);
                return;
            }
            case 4: {
                LanmelixTextViewDropDown.dispatchClick((LanmelixTextViewDropDown) target, view);
                return;
            }
            case 5: {
                OptionRectangleBottomSheet.onOption1Click((OptionRectangleBottomSheet) target, view);
                return;
            }
            case 6: {
                TypeFinancingBottomSheetFragment.handleTakeoverLeasingClick((TypeFinancingBottomSheetFragment) target, view);
                return;
            }
            case 7: {
                LanmelixFormPhoto.onSelectPhotoClick((LanmelixFormPhoto) target, view);
                return;
            }
            case 8: {
                LoanCancellationBottomSheetV2.onCloseButtonClicked((LoanCancellationBottomSheetV2) target, view);
                return;
            }
            case 9: {
                // The target is the adapter itself, not a view holder, even though the called
                // method is declared on the nested RadioWithInputNumberAndImageViewHolder class.
                LoanCancellationBottomSheetV2Adapter.RadioWithInputNumberAndImageViewHolder.onImageClick((LoanCancellationBottomSheetV2Adapter) target,
                        view);
                return;
            }
            case 10: {
                CameraV3Activity.toggleCamera((CameraV3Activity) target, view);
                return;
            }
            case 11: {
                // Here the activity itself is the target. DialogWidgetClickRouter kind 8 reaches
                // the same class with ActivityPrivacyPolicyBinding instead, so the two routers
                // cannot swap kinds for it.
                PrivacyPolicyActivity.onNextButtonClick((PrivacyPolicyActivity) target, view);
                return;
            }
            case 12: {
                LogoutAdapter.handleLogoutClick((LogoutAdapter) target, view);
                return;
            }
            case 13: {
                SelectDateBottomSheet.onSelectClick((SelectDateBottomSheet) target, view);
                return;
            }
            case 14: {
                CampaignBlastListActivity.handleTryAgainClick((CampaignBlastListActivity) target, view);
                return;
            }
            case 15: {
                PricingFeedbackBottomSheetFragment.onCloseClick((PricingFeedbackBottomSheetFragment) target, view);
                return;
            }
            case 16: {
                CheckEstimationLoanFragment.onInfoEstimationClick((CheckEstimationLoanFragment) target, view);
                return;
            }
            case 17: {
                DialogLoanExtensionsConfirmationFragment.onCallDcmClick((DialogLoanExtensionsConfirmationFragment) target, view);
                return;
            }
            case 18: {
                InfoMaximumFinancingAdjustedBottomSheet.onCloseClick((InfoMaximumFinancingAdjustedBottomSheet) target, view);
                return;
            }
            case 19: {
                LoanCancellationWithOptionsBottomSheet.onPrimaryClick((LoanCancellationWithOptionsBottomSheet) target, view);
                return;
            }
            case 20: {
                RejectInspectionOptionBottomSheetDialogV2.onRejectInspectionRequestClick((RejectInspectionOptionBottomSheetDialogV2) target, view);
                return;
            }
            case 21: {
                VoucherNotEligibleInfoBottomSheet.onSelectVoucherClick((VoucherNotEligibleInfoBottomSheet) target, view);
                return;
            }
            case 22: {
                InspectionScheduleTimeBottomSheet.onCloseClick((InspectionScheduleTimeBottomSheet) target, view);
                return;
            }
            case 23: {
                DialogRevivalFragment.onCloseClick((DialogRevivalFragment) target, view);
                return;
            }
            case 24: {
                LoanExtensionPhotoUploadActivity.showSampleImageSheet((LoanExtensionPhotoUploadActivity) target, view);
                return;
            }
            case 25: {
                // As with kind 9, the adapter is the target while the handler is declared on its
                // nested ViewHolder class.
                StnkSectionAdapter.ViewHolder.onSampleClick((StnkSectionAdapter) target, view);
                return;
            }
            case 26: {
                // Kind 26 is the one case here whose target is a generated view binding,
                // InspectionFormVehicleNumberBinding, rather than a widget or screen object.
                // Passing the InspectionFormVehicleNumber itself would fail the cast.
                InspectionFormVehicleNumber.clearInput((InspectionFormVehicleNumberBinding) target, view);
                return;
            }
            case 27: {
                DialogInspectionNotComplete.onCloseClick((DialogInspectionNotComplete) target, view);
                return;
            }
            case 28: {
                DialogInspectionNotCompleteRevamp.onCloseClick((DialogInspectionNotCompleteRevamp) target, view);
                return;
            }
            default: {
                // Every kind not matched above, for example 29 or -1, lands here. The target must
                // then be a ConclusionFragmentRevamp, or the cast throws when the view is clicked.
                ConclusionFragmentRevamp.onNextClick((ConclusionFragmentRevamp) target, view);
                return;
            }
        }
    }
}
