/*
 * Routes clicks from many unrelated handlers through one View.OnClickListener class: each instance
 * stores a kind code and two untyped arguments, and onClick picks a static handler by kind, casts
 * the arguments back to the types that handler takes, and passes them along with the clicked view.
 * The kind therefore fixes both which handler runs and what first and second must be; a caller
 * that pairs a kind with the wrong objects gets ClassCastException at click time, not when the
 * listener is built. Kinds 0 to 11 have their own branches and the final branch catches the rest.
 */
package com.lanmelix.dealer.core.component.utils.extentions;

import android.app.Activity;
import android.view.View;

import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraV2Binding;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity;
import com.lanmelix.dealer.core.prototype.pages.main.adapter.PrototypeMainMenuViewHolder;
import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing;
import com.lanmelix.dealer.data.financing.api.model.ItemFilter;
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication;
import com.lanmelix.dealer.data.loandetail.api.model.InformationHistory;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.DebtDetail;
import com.lanmelix.dealer.feature.account.databinding.BottomSheetDialogSelectDateBinding;
import com.lanmelix.dealer.feature.account.pages.wallet.SelectDateBottomSheet;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditFilterAdapter;
import com.lanmelix.dealer.feature.financing.pages.filter.FilterAdapter;
import com.lanmelix.dealer.feature.financing.pages.history.adapter.ListHistoryFinancingAdapter;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity;
import com.lanmelix.dealer.feature.loandetail.databinding.LayoutLoanDetailHistoryRepaymentBinding;
import com.lanmelix.dealer.feature.loandetail.model.RepaymentHistoryModel;
import com.lanmelix.dealer.feature.loandetail.pages.adapter.activeloan.InformationHistoryBillingAdapter;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.BillingViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.DebtDetailViewHolder;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.HistoryRepaymentViewHolder;

import common.ItemCallback;

public final class ContentClickListener implements View.OnClickListener {
    /**
     * Set once at construction; the fields are final, so one listener always calls the same
     * handler with the same arguments.
     */
    public final int kind;
    /**
     * First argument for the selected handler; its expected type depends on kind, for example a
     * binding for kind 1 or an adapter for kinds 4 to 6.
     */
    public final Object first;
    /**
     * Second argument, cast per kind, such as a String for kind 2 or a HistoryFinancing for kind
     * 6.
     */
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityExtKt.onLocationActivateClick((androidx.appcompat.app.b_2) this.first, (Activity) this.second, view);
                return;
            case 1:
                CameraV2Activity.onTakePhotoClick((ActivityCameraV2Binding) this.first, (CameraV2Activity) this.second, view);
                return;
            case 2:
                PrototypeMainMenuViewHolder.handleClick((ItemCallback) this.first, (String) this.second, view);
                return;
            case 3:
                SelectDateBottomSheet.onDateClick((BottomSheetDialogSelectDateBinding) this.first, (SelectDateBottomSheet) this.second, view);
                return;
            case 4:
                FinancingCreditFilterAdapter.FinancingCreditFilterAdapterHolder.dispatchItemClick((FinancingCreditFilterAdapter) this.first, (FinancingProspectApplication.Summary) this.second, view);
                return;
            case 5:
                FilterAdapter.ViewHolder.onItemClicked((FilterAdapter) this.first, (ItemFilter) this.second, view);
                return;
            case 6:
                ListHistoryFinancingAdapter.ViewHolder.onItemClick((ListHistoryFinancingAdapter) this.first, (HistoryFinancing) this.second, view);
                return;
            // Kinds 7 and 8 take the same second-argument type but call handlers on different
            // first objects, BaseSubmit and FinancingUploadPpdActivity.
            case 7:
                BaseSubmit.onGalleryButtonClick((BaseSubmit) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            case 8:
                FinancingUploadPpdActivity.onBottomSheetCameraClick((FinancingUploadPpdActivity) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            case 9:
                InformationHistoryBillingAdapter.InformationHistoryBillingViewHolder.onSeeDetailClick((InformationHistoryBillingAdapter.InformationHistoryBillingViewHolder) this.first, (InformationHistory) this.second, view);
                return;
            case 10:
                BillingViewHolder.onShareLinkClicked((BillingViewHolder) this.first, (BillingDetail) this.second, view);
                return;
            case 11:
                DebtDetailViewHolder.onDebtDetailClick((DebtDetailViewHolder) this.first, (DebtDetail) this.second, view);
                return;
            // Every kind outside 0 to 11 lands here, for example 12 or -1; this branch expects a
            // RepaymentHistoryModel first and a LayoutLoanDetailHistoryRepaymentBinding second.
            default:
                HistoryRepaymentViewHolder.expandClick((RepaymentHistoryModel) this.first, (LayoutLoanDetailHistoryRepaymentBinding) this.second, view);
                return;
        }
    }

    /**
     * The kind comes last in the parameter list but selects the branch; the two objects must be
     * given in the order the chosen branch casts them.
     */
    public ContentClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
