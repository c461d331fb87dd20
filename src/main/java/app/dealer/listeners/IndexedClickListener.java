/*
 * Turns a single View.OnClickListener class into thirty different click actions. Each instance
 * stores a target object and an integer index. onClick uses the index to pick one static handler,
 * casts the target to the type that handler expects, and passes it on with the clicked view.
 * Indexes 0 through 28 each have their own case, and every other int value reaches the
 * LoanVerificationActivity handler after the switch. Nothing is checked at construction, so a
 * target whose type does not fit its index only fails on click, as a ClassCastException. Both
 * fields are final, so an instance's pairing never changes after it is built.
 */
package app.dealer.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanmelix.dealer.core.appupdate.pages.update.AppUpdateDialogFragment;
import com.lanmelix.dealer.core.component.databinding.LanmelixFormVehicleNumberBinding;
import com.lanmelix.dealer.core.component.widget.AlertBottomSheet;
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.bottom_sheet_sample_image.SampleImageBottomSheet;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormDatePicker;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormVehicleNumber;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointFragment;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment;
import com.lanmelix.dealer.feature.account.pages.profile.adapters.version.VersionAdapter;
import com.lanmelix.dealer.feature.account.pages.wallet.adapter.FooterWalletViewHolder;
import com.lanmelix.dealer.feature.createloan.pages.component.BottomSheetInspectionScheduleTime;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.LoanTypeComparisonBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.EditSKUBottomSheetFragment;
import com.lanmelix.dealer.feature.financing.databinding.FragmentRepaymentStep4Binding;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity;
import com.lanmelix.dealer.feature.loandetail.dialog.DialogLoanExtensionsFragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.BpkbInHandReportBottomSheetDialog;
import com.lanmelix.dealer.feature.loandetail.pages.component.InformationHistoryBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanExtensionFinancingConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionReasonBottomSheetDialog;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentInfoExtensionBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionPhotoExampleDialogFragment;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity;

// Forwards a click to the handler selected by index, passing the stored target.
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Picks the case in onClick: 0 to 28 select a dedicated handler and any other value selects
     * the call after the switch. Numbers are not shared with IndexedClickListenerTwo, so index 0
     * here calls onUpdateClicked while index 0 there calls onDismissClicked.
     */
    public final int index;
    /**
     * Held as Object and narrowed by a cast in each case. Its runtime type must match that cast,
     * which is not always the class that owns the handler: cases 6, 20 and 24 cast to a binding or
     * to a dialog type instead.
     */
    public final Object target;

    /**
     * Neither argument is validated, and target comes first even though index is assigned first,
     * so a wrong pairing is only detected when onClick runs the cast.
     */
    public IndexedClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its call, so only one handler runs per click. With index
        // 5, for example, only LanmelixFormDatePicker.onLayoutClick runs and control never reaches
        // the call at the end of the method.
        switch (this.index) {
            case 0:
                AppUpdateDialogFragment.onUpdateClicked((AppUpdateDialogFragment) target, view);
                return;
            case 1:
                AlertBottomSheet.onNegativeButtonClicked((AlertBottomSheet) target, view);
                return;
            case 2:
                ConfirmationDialogFragment.onCancelClick((ConfirmationDialogFragment) target, view);
                return;
            case 3:
                LanmelixTwoActionButton.handleLeftButtonClick((LanmelixTwoActionButton) target, view);
                return;
            case 4:
                SampleImageBottomSheet.onCloseClick((SampleImageBottomSheet) target, view);
                return;
            case 5:
                LanmelixFormDatePicker.onLayoutClick((LanmelixFormDatePicker) target, view);
                return;
            case 6:
                // This case casts target to the view binding and not to the widget. A listener for
                // index 6 must hold a LanmelixFormVehicleNumberBinding, or the cast fails.
                LanmelixFormVehicleNumber.clearInput((LanmelixFormVehicleNumberBinding) target, view);
                return;
            case 7:
                CustomBaseUrlActivity.onPrimaryActionClick((CustomBaseUrlActivity) target, view);
                return;
            case 8:
                LocationPinPointFragment.onUseCurrentLocationClicked((LocationPinPointFragment) target, view);
                return;
            case 9:
                VideoActivity.onSwitchCameraClick((VideoActivity) target, view);
                return;
            case 10:
                CameraV3Activity.confirmPhoto((CameraV3Activity) target, view);
                return;
            case 11:
                PrivacyPolicyUpdateFragment.onSubtitleClick((PrivacyPolicyUpdateFragment) target, view);
                return;
            case 12:
                // The cast is to the nested VersionViewHolder inside VersionAdapter, so the stored
                // target must be a holder instance and not the adapter.
                VersionAdapter.VersionViewHolder.onVersionClick((VersionAdapter.VersionViewHolder) target, view);
                return;
            case 13:
                FooterWalletViewHolder.handleLoadMoreClick((FooterWalletViewHolder) target, view);
                return;
            case 14:
                BottomSheetInspectionScheduleTime.onCloseClick((BottomSheetInspectionScheduleTime) target, view);
                return;
            case 15:
                LoanTypeComparisonBottomSheetFragment.onCloseClick((LoanTypeComparisonBottomSheetFragment) target, view);
                return;
            case 16:
                EstimationLoanFragment.onEditGuaranteeClick((EstimationLoanFragment) target, view);
                return;
            case 17:
                EditSKUBottomSheetFragment.onCloseButtonClick((EditSKUBottomSheetFragment) target, view);
                return;
            case 18:
                ReviewPpdStep1Fragment.onNextStepClick((ReviewPpdStep1Fragment) target, view);
                return;
            case 19:
                ReviewProductStep1Fragment.onNextStepClick((ReviewProductStep1Fragment) target, view);
                return;
            case 20:
                // Like case 6, this casts to FragmentRepaymentStep4Binding rather than to
                // FormRepaymentStep4Fragment. The stored target must be that binding object, even
                // though the called method is on the fragment class.
                FormRepaymentStep4Fragment.onStepViewClick((FragmentRepaymentStep4Binding) target, view);
                return;
            case 21:
                SuccessRepaymentActivity.onDetailClick((SuccessRepaymentActivity) target, view);
                return;
            case 22:
                DialogLoanExtensionsFragment.onCloseClick((DialogLoanExtensionsFragment) target, view);
                return;
            case 23:
                BpkbInHandReportBottomSheetDialog.dismissDialog((BpkbInHandReportBottomSheetDialog) target, view);
                return;
            case 24:
                // The cast is to the Material BottomSheetDialog type rather than to
                // InformationHistoryBottomSheet, so any BottomSheetDialog instance, subclasses
                // included, gets past the cast here.
                InformationHistoryBottomSheet.onDialogClick((BottomSheetDialog) target, view);
                return;
            case 25:
                LoanExtensionFinancingConfirmationBottomSheet.onConfirmClick((LoanExtensionFinancingConfirmationBottomSheet) target, view);
                return;
            case 26:
                RejectInspectionReasonBottomSheetDialog.onCloseClick((RejectInspectionReasonBottomSheetDialog) target, view);
                return;
            case 27:
                PaymentInfoExtensionBottomSheet.onCloseClick((PaymentInfoExtensionBottomSheet) target, view);
                return;
            case 28:
                RetractionPhotoExampleDialogFragment.onCloseClick((RetractionPhotoExampleDialogFragment) target, view);
                return;
        }
        // The switch has no default label, so every index outside 0 to 28, for example 29 or -1,
        // lands here, and the target must then be a LoanVerificationActivity. A case 29 added
        // later would take index 29 away from this call, and any listener already built with 29
        // would then run the new handler instead.
        LoanVerificationActivity.onRevisionSubmitClick((LoanVerificationActivity) this.target, view);
    }

}
