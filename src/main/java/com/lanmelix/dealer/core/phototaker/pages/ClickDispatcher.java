/*
 * Routes a click to one of many screen-specific handlers through a single View.OnClickListener
 * class. Whoever creates it stores two objects and a case number in the final fields. On a click,
 * onClick switches on that number, casts the two objects to the types the chosen handler expects,
 * and calls its static method with them and the clicked view. The pairing of case number with
 * object types chosen at construction is the whole contract. A mismatch shows up as a
 * ClassCastException at click time, not when the listener is built.
 */
package com.lanmelix.dealer.core.phototaker.pages;

import android.view.View;

import com.google.android.material.bottomsheet.a_2;
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraV3Binding;
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignListItem;
import com.lanmelix.dealer.data.financing.api.model.Financing;
import com.lanmelix.dealer.data.financing.api.model.ItemFilter;
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue;
import com.lanmelix.dealer.data.loandetail.api.model.InspectionScheduleDetail;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Warehouse;
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection;
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace;
import com.lanmelix.dealer.feature.account.databinding.ActivityWalletBinding;
import com.lanmelix.dealer.feature.account.pages.profile.adapters.option.OptionsMenuAdapter;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity;
import com.lanmelix.dealer.feature.account.utils.ListOptionsMenu;
import com.lanmelix.dealer.feature.authentication.databinding.ActivityInputNumberBinding;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.list.adapter.CampaignAdapter;
import com.lanmelix.dealer.feature.financing.pages.filter.FilterDialogAdapter;
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingAdapter;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.loandetail.databinding.ActivitySettlementPageBinding;
import com.lanmelix.dealer.feature.loandetail.model.PaymentOptionModel;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.TimeAdapter;
import com.lanmelix.dealer.feature.loandetail.pages.detail.adapter.PaymentOptionAdapter;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.BillingViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.DebtDetailViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.InspectionScheduleViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.WarehouseViewHolder;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionFieldOptionAdapter;
import com.lanmelix.dealer.feature.main.pages.component.adapter.HomeBlastCampaignAdapter;
import com.lanmelix.dealer.feature.marketplace.adapter.InventoryMarketplaceAdvertiseAdapter;

// Shared click listener: caseId selects which handler receives the two captured objects.
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * First object passed to the handler, and its expected type depends on caseId. For cases 0 and
     * 11 it holds the binding or data object, while the activity travels in payload.
     */
    public final Object receiver;
    /**
     * Second object passed to the handler, cast to the payload type of the selected case only when
     * a click arrives.
     */
    public final Object payload;
    /**
     * Selects the handler. Values 0 through 18 each have an explicit case, and any other value
     * falls to the default branch for the marketplace advertise view holder.
     */
    public final int caseId;

    /**
     * Stores its arguments without checking them, so a receiver or payload of the wrong type for
     * caseId is accepted here and fails only when the view is clicked.
     */
    public ClickDispatcher(Object receiver, Object payload, int caseId) {
        this.receiver = receiver;
        this.payload = payload;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View v) {
        // Each branch returns right after its call, so exactly one handler runs per click, and the
        // clicked view v is forwarded unchanged as the third argument.
        switch (caseId) {
            case 6: ListFinancingAdapter.ViewHolder.onFinancingClick((ListFinancingAdapter) receiver, (Financing) payload, v); return;
            case 14: DebtDetailViewHolder.onDebtDetailClick((DebtDetailViewHolder) receiver, (DebtDetail) payload, v); return;
            case 16: WarehouseViewHolder.onCallContactClick((WarehouseViewHolder) receiver, (Warehouse) payload, v); return;
            // Argument order is reversed here: the LoanDetail is the receiver and the
            // InspectionDetailActivity is the payload, so code building case 11 must pass them in
            // that order.
            case 11: InspectionDetailActivity.onSecondaryCtaClick((LoanDetail) receiver, (InspectionDetailActivity) payload, v); return;
            case 12: SettlementPageActivity.onEscalationRadioClick((SettlementPageActivity) receiver, (ActivitySettlementPageBinding) payload, v); return;
            case 15: InspectionScheduleViewHolder.onWhatsappClick((InspectionScheduleViewHolder) receiver, (InspectionScheduleDetail) payload, v); return;
            case 3: InputNumberActivity.onSendOtpClick((InputNumberActivity) receiver, (ActivityInputNumberBinding) payload, v); return;
            case 13: BillingViewHolder.onSubmitPartialPaymentClicked((BillingViewHolder) receiver, (BillingDetail) payload, v); return;
            case 2: WalletActivity.onWithdrawClicked((WalletActivity) receiver, (ActivityWalletBinding) payload, v); return;
            case 1: OptionsMenuAdapter.OptionMenuViewHolder.handleItemClick((OptionsMenuAdapter) receiver, (ListOptionsMenu.OptionMenu) payload, v); return;
            case 17: InspectionFieldOptionAdapter.ViewHolder.onItemClick((InspectionFieldOptionAdapter) receiver, (LoanInspection.OptionHolder) payload, v); return;
            // Like case 11, this reverses the usual order, with the camera binding first and the
            // CameraV3Activity second.
            case 0: CameraV3Activity.onTakePhotoClick((ActivityCameraV3Binding) receiver, (CameraV3Activity) payload, v); return;
            case 5: FilterDialogAdapter.ViewHolder.handleItemClick((FilterDialogAdapter) receiver, (ItemFilter) payload, v); return;
            case 9: TimeAdapter.ViewHolder.onRootClick((TimeAdapter) receiver, (InspectionDateTimeValue) payload, v); return;
            case 10: PaymentOptionAdapter.PaymentOptionViewHolder.onPaymentItemClick((PaymentOptionAdapter) receiver, (PaymentOptionModel.PaymentTypeModel) payload, v); return;
            // Cases 18 and 4 both carry a CampaignListItem payload but go to different adapters,
            // so the receiver type, not the payload, decides which list handles the click.
            case 18: HomeBlastCampaignAdapter.ViewHolder.onCampaignClick((HomeBlastCampaignAdapter) receiver, (CampaignListItem) payload, v); return;
            case 4: CampaignAdapter.ViewHolder.onItemClick((CampaignAdapter) receiver, (CampaignListItem) payload, v); return;
            case 7: ReviewCustomerStep1Fragment.onGalleryPickClick((ReviewCustomerStep1Fragment) receiver, (a_2) payload, v); return;
            case 8: ReviewProductStep1Fragment.onGalleryOptionClick((ReviewProductStep1Fragment) receiver, (a_2) payload, v); return;
            // Catches every caseId outside 0 to 18. An unexpected number is therefore not ignored:
            // it is treated as a marketplace advertise click and throws on the casts unless the
            // two objects happen to have those types.
            default: InventoryMarketplaceAdvertiseAdapter.InventoryMarketplaceAdvertiseViewHolder.dispatchClick((InventoryMarketplaceAdvertiseAdapter) receiver, (PurchaseMarketplace) payload, v); return;
        }
    }
}
