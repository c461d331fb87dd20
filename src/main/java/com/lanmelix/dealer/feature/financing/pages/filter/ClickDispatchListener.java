/*
 * Routes a view click to one of ten screen handlers, chosen by an integer case id fixed at
 * construction. Each instance carries two untyped arguments that onClick casts to the types the
 * chosen handler expects, then passes them on together with the clicked view. The caller must pair
 * each case id with arguments of matching type and order; a mismatch still compiles but throws
 * ClassCastException only when the view is clicked.
 */
package com.lanmelix.dealer.feature.financing.pages.filter;

import android.view.View;

import com.lanmelix.dealer.data.financing.api.model.Financing;
import com.lanmelix.dealer.data.financing.api.model.ItemFilter;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Warehouse;
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace;
import com.lanmelix.dealer.data.voucher.api.model.ListCampaign;
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingAdapter;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;
import com.lanmelix.dealer.feature.loandetail.pages.adapter.activeloan.VictimAdapter;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.DebtDetailViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.WarehouseViewHolder;
import com.lanmelix.dealer.feature.loaninspection.databinding.ActivitySinglePhotoReviewBinding;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.adapter.HomeBannerCampaignListAdapter;
import com.lanmelix.dealer.feature.marketplace.adapter.InventoryMarketplaceAdapter;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Values 0 through 8 each pick a named handler; any other value, negative ones included, falls
     * through to the marketplace purchase handler in the default branch.
     */
    public final int caseId;
    /**
     * What this holds depends on caseId: usually the adapter, view holder or activity, but in
     * cases 1 and 4 it is the data model.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, second, caseId), with caseId last; both objects stay referenced
     * for as long as this listener is kept.
     */
    public ClickDispatchListener(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Forwards the click to the handler selected by caseId, with the two stored arguments.
    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FilterAdapter.ViewHolder.onItemFilterClick((FilterAdapter) this.first, (ItemFilter) this.second, view);
                return;
            case 1:
                // Here the model comes first and the adapter second, the reverse of adapter-first
                // cases such as 0 and 3.
                ListFinancingAdapter.ViewHolder.onFinancingClick((Financing) this.first, (ListFinancingAdapter) this.second, view);
                return;
            case 2:
                BaseSubmit.onCameraButtonClick((BaseSubmit) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            case 3:
                VictimAdapter.ViewHolder.onVictimItemClick((VictimAdapter) this.first, (Victims.Branch.Items) this.second, view);
                return;
            case 4:
                // Same reversed order as case 1: the loan detail is first and the activity second.
                InspectionDetailActivity.onPrimaryCtaClick((LoanDetail) this.first, (InspectionDetailActivity) this.second, view);
                return;
            case 5:
                DebtDetailViewHolder.onDebtDetailClick((DebtDetailViewHolder) this.first, (DebtDetail) this.second, view);
                return;
            case 6:
                WarehouseViewHolder.onWarehouseClick((WarehouseViewHolder) this.first, (Warehouse) this.second, view);
                return;
            case 7:
                SinglePhotoReviewActivity.onSaveClick((SinglePhotoReviewActivity) this.first, (ActivitySinglePhotoReviewBinding) this.second, view);
                return;
            case 8:
                HomeBannerCampaignListAdapter.ViewHolder.onCampaignClick((HomeBannerCampaignListAdapter) this.first, (ListCampaign.CampaignItem) this.second, view);
                return;
            default:
                // Reached for caseId 9 and for every value outside 0 to 8, so any such id must
                // carry an InventoryMarketplaceAdapter and a PurchaseMarketplace in that order.
                InventoryMarketplaceAdapter.InventoryMarketplaceViewHolder.onPurchaseClick((InventoryMarketplaceAdapter) this.first, (PurchaseMarketplace) this.second, view);
                return;
        }
    }
}
