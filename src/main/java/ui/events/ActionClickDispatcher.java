/*
 * Routes a view click to one of fifteen handlers, chosen by the integer action fixed at
 * construction. Each instance holds two untyped objects, target and extra. onClick casts them to
 * the types the chosen handler expects and passes them along with the clicked view. Callers must
 * pair each action with objects of the matching types. A mismatch is not caught when the listener
 * is built; it only shows up as a ClassCastException when the click happens.
 */
package ui.events;

import android.view.View;
import android.widget.FrameLayout;

import com.lanmelix.dealer.core.component.utils.extentions.ActivityExtKt;
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraBinding;
import com.lanmelix.dealer.core.phototaker.databinding.ActivityCameraV2Binding;
import com.lanmelix.dealer.core.phototaker.pages.CameraActivity;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2Activity;
import com.lanmelix.dealer.core.portal.databinding.ActivityPortalBinding;
import com.lanmelix.dealer.core.portal.page.PortalActivity;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity;
import com.lanmelix.dealer.data.financing.api.model.ActiveLoan;
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication;
import com.lanmelix.dealer.data.inspection.api.model.InspectorTask;
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail;
import com.lanmelix.dealer.data.marketplace.api.model.PurchaseMarketplace;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanAdapter;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditListAdapter;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.adapter.RevivalUploadPhotoAdapter;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.adapter.InspectorTaskListAdapter;
import com.lanmelix.dealer.feature.marketplace.adapter.InventoryMarketplacePurchaseAdapter;

/**
 * Click listener that forwards to the handler selected by the action index.
 */
public final class ActionClickDispatcher implements View.OnClickListener {
    /**
     * First object given to the handler. Depending on the action it is an owner such as an
     * activity, fragment, adapter or holder, or it is a binding or data item.
     */
    public final Object target;
    /**
     * Second object, cast per action. For actions 2, 3 and 11 it holds the activity while target
     * holds the binding or data item, so the order of the pair is not the same across actions.
     */
    public final Object extra;
    /**
     * Values 0 to 13 each have their own case. Every other value, negative ones included, goes to
     * the marketplace purchase handler.
     */
    public final int action;
    @Override
    public final void onClick(View view) {
        // Each case casts inside its own branch, so a wrong type in target or extra fails here
        // with a ClassCastException. A null object casts without error and reaches the handler as
        // null.
        switch (action) {
            case 0:
                ((ExpandablePanel) this.target).updateContainer((FrameLayout) this.extra, true);
                return;
            case 1:
                // Primary-button counterpart of ListClickDispatcher action 2, which sends the same
                // two object types to onDialogSecondaryClicked.
                ActivityExtKt.onDialogPrimaryClicked((yh.a_2) this.target, (androidx.appcompat.app.b_2) this.extra, view);
                return;
            case 2:
                CameraActivity.onCameraViewClicked((ActivityCameraBinding) this.target, (CameraActivity) this.extra, view);
                return;
            case 3:
                CameraV2Activity.onCameraViewClicked((ActivityCameraV2Binding) this.target, (CameraV2Activity) this.extra, view);
                return;
            case 4:
                PortalActivity.onPortalViewClicked((PortalActivity) this.target, (ActivityPortalBinding) this.extra, view);
                return;
            case 5:
                WebViewActivity.onBottomSheetClicked((WebViewActivity) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 6:
                // Primary handler for the bank account bottom sheet. The secondary one is reached
                // through ListClickDispatcher action 9 with the same argument types.
                BankAccountActivity.onBottomSheetPrimaryClicked((BankAccountActivity) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 7:
                PricingFeedbackBottomSheetFragment.onBottomSheetClicked((PricingFeedbackBottomSheetFragment) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 8:
                ActiveLoanAdapter.ActiveLoanExtensionHolder.onLoanClicked((ActiveLoanAdapter.ActiveLoanExtensionHolder) this.target, (ActiveLoan) this.extra, view);
                return;
            case 9:
                // Target here is cast to the adapter itself, not its holder, even though the
                // handler is declared on the nested holder class.
                FinancingCreditListAdapter.FinancingCreditListAdapterHolder.onApplicationClicked((FinancingCreditListAdapter) this.target, (FinancingProspectApplication.Data) this.extra, view);
                return;
            case 10:
                ReviewPpdStep1Fragment.onBottomSheetClicked((ReviewPpdStep1Fragment) this.target, (com.google.android.material.bottomsheet.a_2) this.extra, view);
                return;
            case 11:
                // The data item comes first and the activity second, the reverse of most other
                // cases here.
                FinancingDetailActivity.onLoanDetailClicked((LoanDetail) this.target, (FinancingDetailActivity) this.extra, view);
                return;
            case 12:
                RevivalUploadPhotoAdapter.RevivalPhotoHolder.onPhotoClicked((RevivalUploadPhotoAdapter) this.target, (RevivalUploadPhotoAdapter.RevivalPhotoHolder) this.extra, view);
                return;
            case 13:
                InspectorTaskListAdapter.InspectorTaskViewHolder.onTaskClicked((yh.l_2) this.target, (InspectorTask) this.extra, view);
                return;
            default:
                // Reached for action 14 and for any value not listed above.
                InventoryMarketplacePurchaseAdapter.InventoryMarketplacePurchaseViewHolder.onPurchaseClicked((InventoryMarketplacePurchaseAdapter) this.target, (PurchaseMarketplace) this.extra, view);
                return;
        }
    }

    /**
     * Only stores the values. No type is checked here, so a wrong pairing surfaces later in
     * onClick.
     */
    public ActionClickDispatcher(final Object target, final Object extra, final int action) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }
}
