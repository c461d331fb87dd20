/*
 * Shares one View.OnClickListener class across many screens and list adapters by storing a kind
 * code with two untyped arguments and, on each click, calling the static handler that kind
 * selects. onClick casts first and second to the handler's parameter types and forwards them with
 * the clicked view, so the constructor's two objects must match what the selected branch expects
 * or a ClassCastException surfaces on click. Kinds 0 to 15 each have a branch; every other value
 * runs the default one. The fields are final, so a listener keeps its handler and arguments for
 * its whole life.
 */
package com.lanmelix.dealer.core.component.utils.extentions;

import android.view.View;

import com.lanmelix.dealer.core.component.databinding.LanmelixEditTextBinding;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.databinding.ActivityVideoBinding;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraV3Binding;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3Activity;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity;
import com.lanmelix.dealer.data.dealer.api.model.child.DealerConsultantItem;
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection;
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp;
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace;
import com.lanmelix.dealer.feature.authentication.databinding.ActivityInputNumberBinding;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.adapter.SelectDealerConsultantAdapter;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanAdapter;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.loandetail.databinding.ActivitySettlementPageBinding;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionFieldRadioAdapter;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.adapter.InspectionMultiplePhotoOptionAdapter;
import com.lanmelix.dealer.feature.marketplace.adapter.InventoryMarketplaceBuyingCarAdapter;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.adapter.MethodPaymentAdapter;

import common.DialogHost;

public final class ListClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; values outside 0 to 15 are routed to the default case rather
     * than rejected.
     */
    public final int kind;
    /**
     * Cast per branch, for example to LanmelixEditTextBinding for kind 1, VideoActivity for kind 2
     * and LoanDetail for kind 11.
     */
    public final Object first;
    /**
     * Also cast per branch; kinds 4, 6, 9 and 10 share the same second type and differ only in the
     * first object and the handler called.
     */
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityExtKt.onInformationOkClick((DialogHost) this.first, (androidx.appcompat.app.b_2) this.second, view);
                return;
            // The edit-text binding comes first and the widget second; kinds 3 and 5 follow the
            // same binding-then-host order, while kinds 2 and 12 put the host first.
            case 1:
                LanmelixEditText.handleClearClick((LanmelixEditTextBinding) this.first, (LanmelixEditText) this.second, view);
                return;
            case 2:
                VideoActivity.onRotateInstructionClick((VideoActivity) this.first, (ActivityVideoBinding) this.second, view);
                return;
            case 3:
                CameraV3Activity.onRetakeClick((ActivityCameraV3Binding) this.first, (CameraV3Activity) this.second, view);
                return;
            case 4:
                WebViewActivity.onGalleryOptionClicked((WebViewActivity) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            case 5:
                InputNumberActivity.onDevSettingsClick((ActivityInputNumberBinding) this.first, (InputNumberActivity) this.second, view);
                return;
            case 6:
                PricingFeedbackBottomSheetFragment.onGalleryOptionClick((PricingFeedbackBottomSheetFragment) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            case 7:
                SelectDealerConsultantAdapter.ViewHolder.handleCardClick((SelectDealerConsultantAdapter) this.first, (DealerConsultantItem) this.second, view);
                return;
            // Here first is a view holder, not an adapter as in kinds 7 and 13 to 15, so the
            // caller must pass the holder itself.
            case 8:
                ActiveLoanAdapter.ActiveLoadViewHolder.onItemClick((ActiveLoanAdapter.ActiveLoadViewHolder) this.first, (ActiveLoan) this.second, view);
                return;
            case 9:
                ReviewCustomerStep1Fragment.onCameraPickClick((ReviewCustomerStep1Fragment) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            case 10:
                ReviewProductStep1Fragment.onCameraOptionClick((ReviewProductStep1Fragment) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            // Kind 11 takes the LoanDetail first and the InspectionDetailActivity second, the
            // reverse of the host-first order in kinds 2 and 12.
            case 11:
                InspectionDetailActivity.onDoublePrimaryCtaClick((LoanDetail) this.first, (InspectionDetailActivity) this.second, view);
                return;
            case 12:
                SettlementPageActivity.onCancelLoanRadioClick((SettlementPageActivity) this.first, (ActivitySettlementPageBinding) this.second, view);
                return;
            case 13:
                InspectionFieldRadioAdapter.ViewHolder.onItemClick((InspectionFieldRadioAdapter) this.first, (LoanInspection.OptionHolder) this.second, view);
                return;
            case 14:
                InspectionMultiplePhotoOptionAdapter.ViewHolder.handleItemClick((InspectionMultiplePhotoOptionAdapter) this.first, (LoanInspectionRevamp.CarConditionRevamp.Option) this.second, view);
                return;
            case 15:
                InventoryMarketplaceBuyingCarAdapter.InventoryMarketplaceBuyingCarViewHolder.dispatchClick((InventoryMarketplaceBuyingCarAdapter) this.first, (PurchaseMarketplace) this.second, view);
                return;
            // Any kind above 15 or below 0 runs this branch, for example kind 16 or -1; both
            // arguments then come from the same payment adapter, the adapter first and its
            // ViewHolder second.
            default:
                MethodPaymentAdapter.ViewHolder.handleItemClick((MethodPaymentAdapter) this.first, (MethodPaymentAdapter.ViewHolder) this.second, view);
                return;
        }
    }

    /**
     * The kind is the third parameter but decides how the first two are read; stored values never
     * change afterward.
     */
    public ListClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
