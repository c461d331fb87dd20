/*
 * Routes a view click to one of twenty-two handlers, chosen by the integer action given at
 * construction. It casts the stored target and extra to the types each handler expects and passes
 * the clicked view last. Several cases pair with ActionClickDispatcher: action 0 makes the same
 * panel call, and actions 2 and 9 reach the secondary counterparts of that class's actions 1 and
 * 6. A wrong object type for an action only shows up at click time, as a ClassCastException.
 */
package ui.events;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter;
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem;
import com.lanmelix.dealer.core.component.utils.extentions.ActivityExtKt;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet.ListFilterAdapter;
import com.lanmelix.dealer.core.component.widget.list_filter_bottom_sheet.ListFilterItem;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2;
import com.lanmelix.dealer.core.component.widget.multipleimagefield.adapter.LanmelixMultipleImageViewHolder;
import com.lanmelix.dealer.core.component.widget.multipleimagefield.model.LanmelixMultipleImage;
import com.lanmelix.dealer.core.pages.PreviewVideoActivity;
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraV3Binding;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.data.billing.api.model.LoanSubmissionInProcess;
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication;
import com.lanmelix.dealer.data.loandetail.api.model.AssetCollateralDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail;
import com.lanmelix.dealer.data.voucher.api.model.Voucher;
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet;
import com.lanmelix.dealer.feature.account.databinding.BottomSheetDialogIncentiveDetailBinding;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity;
import com.lanmelix.dealer.feature.account.pages.wallet.IncentiveDetailBottomSheet;
import com.lanmelix.dealer.feature.account.pages.wallet.adapter.IncentiveViewHolder;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment;
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentDialogSubmitPartialPaymentBinding;
import com.lanmelix.dealer.feature.loandetail.databinding.InspectionRejectBottomSheetDialogBinding;
import com.lanmelix.dealer.feature.loandetail.dialog.DialogSubmitPartialPaymentFragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectInspectionOptionBottomSheetDialog;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.AssetCollateralViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.BillingViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.CreditViewHolder;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity;
import com.lanmelix.dealer.feature.voucher.pages.list.adapter.VoucherHolder;

import java.io.File;

/**
 * Click listener that forwards to the handler selected by the action index.
 */
public final class ListClickDispatcher implements View.OnClickListener {
    /**
     * Usually the owner of the handler. For actions 4, 7, 8, 14, 19 and the default, it is instead
     * the data item, file or binding, and the owner sits in extra.
     */
    public final Object target;
    /**
     * Second argument of every handler. Its type changes with the action, ranging over bottom
     * sheets, bindings, data items, holders and owners.
     */
    public final Object extra;
    /**
     * Values 0 to 20 have their own cases. Any other value, including negatives, reaches the
     * voucher handler.
     */
    public final int action;
    @Override
    public final void onClick(View view) {
        // No case checks for null, so a null target or extra passes its cast and reaches the
        // handler as null.
        switch (action) {
            case 0:
                ((ExpandablePanel) this.target).updateContainer((FrameLayout) this.extra, true);
                return;
            case 1:
                DropdownAdapter.onItemClicked((DropdownAdapter) this.target, (DropdownItem) this.extra, view);
                return;
            case 2:
                // Secondary-button variant of ActionClickDispatcher action 1, with the same two
                // object types.
                ActivityExtKt.onDialogSecondaryClicked((yh.a_2) this.target, (androidx.appcompat.app.b_2) this.extra, view);
                return;
            case 3:
                LanmelixEditTextDropdown.onDropdownClicked((LanmelixEditTextDropdown) this.target, (AppCompatAutoCompleteTextView) this.extra, view);
                return;
            case 4:
                // The filter item is the first argument and the adapter the second.
                ListFilterAdapter.ViewHolder.onFilterItemClicked((ListFilterItem) this.target, (ListFilterAdapter) this.extra, view);
                return;
            case 5:
                LoanCancellationBottomSheetV2.onBottomSheetClicked((LoanCancellationBottomSheetV2) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 6:
                LanmelixMultipleImageViewHolder.onImageClicked((LanmelixMultipleImageViewHolder) this.target, (LanmelixMultipleImage) this.extra, view);
                return;
            case 7:
                // The video file comes first and the activity second. The File is handed over as
                // stored, with no check here that it exists.
                PreviewVideoActivity.onVideoFileClicked((File) this.target, (PreviewVideoActivity) this.extra, view);
                return;
            case 8:
                // Same shape as the camera cases in ActionClickDispatcher, with the binding first
                // and the activity second.
                CameraV3Activity.onCameraViewClicked((ActivityCameraV3Binding) this.target, (CameraV3Activity) this.extra, view);
                return;
            case 9:
                // Secondary counterpart of ActionClickDispatcher action 6 for the same bank
                // account bottom sheet.
                BankAccountActivity.onBottomSheetSecondaryClicked((BankAccountActivity) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 10:
                IncentiveDetailBottomSheet.onDetailClicked((IncentiveDetailBottomSheet) this.target, (BottomSheetDialogIncentiveDetailBinding) this.extra, view);
                return;
            case 11:
                IncentiveViewHolder.onHistoryClicked((IncentiveViewHolder) this.target, (DetailHistoryWallet) this.extra, view);
                return;
            case 12:
                FormRepaymentStep3Fragment.onBottomSheetClicked((FormRepaymentStep3Fragment) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 13:
                DialogSubmitPartialPaymentFragment.onDialogViewClicked((DialogSubmitPartialPaymentFragment) this.target, (FragmentDialogSubmitPartialPaymentBinding) this.extra, view);
                return;
            case 14:
                // The binding comes first and the dialog second, unlike the nearby bottom sheet
                // cases that put the owner first.
                RejectInspectionOptionBottomSheetDialog.onOptionClicked((InspectionRejectBottomSheetDialogBinding) this.target, (RejectInspectionOptionBottomSheetDialog) this.extra, view);
                return;
            case 15:
                AssetCollateralViewHolder.onCollateralClicked((AssetCollateralViewHolder) this.target, (AssetCollateralDetail) this.extra, view);
                return;
            case 16:
                // The holder comes first and the billing item second, the usual owner-then-data
                // order.
                BillingViewHolder.onBillingClicked((BillingViewHolder) this.target, (BillingDetail) this.extra, view);
                return;
            case 17:
                // Takes the same data type as ActionClickDispatcher action 9, but routes it to the
                // credit view holder rather than the list adapter.
                CreditViewHolder.onCreditClicked((CreditViewHolder) this.target, (FinancingProspectApplication.Data) this.extra, view);
                return;
            case 18:
                DealerAcceptPriceFormActivity.onBottomSheetClicked((DealerAcceptPriceFormActivity) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 19:
                // The submission item comes first and the fragment second.
                HomeDealerFragment.onSubmissionClicked((LoanSubmissionInProcess) this.target, (HomeDealerFragment) this.extra, view);
                return;
            case 20:
                GenerateLinkPaymentActivity.onBottomSheetClicked((GenerateLinkPaymentActivity) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            default:
                // No return follows because this is the last statement of the switch. A case added
                // below default would need one, or default would fall through into it.
                VoucherHolder.onVoucherClicked((Voucher) this.target, (VoucherHolder) this.extra, view);
        }
    }

    /**
     * Only stores the values. The casts, and any type mismatch, happen later in onClick.
     */
    public ListClickDispatcher(final Object target, final Object extra, final int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }
}
