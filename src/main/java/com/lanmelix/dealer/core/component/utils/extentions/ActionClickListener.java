/*
 * Routes clicks to one of several static handlers by storing an int kind and two untyped
 * arguments, then choosing the handler by kind on each click. Callers construct it with the two
 * objects the chosen handler expects plus the kind, and the objects are cast back on every click,
 * so a mismatched pair throws ClassCastException only when the view is clicked, not at
 * construction.
 */
package com.lanmelix.dealer.core.component.utils.extentions;

import android.app.Activity;
import android.view.View;

import com.lanmelix.dealer.data.financing.api.model.HistoryFinancing;
import com.lanmelix.dealer.data.loandetail.api.model.DealerDetail;
import com.lanmelix.dealer.data.voucher.api.model.Voucher;
import com.lanmelix.dealer.feature.account.databinding.BottomSheetDialogSelectDateBinding;
import com.lanmelix.dealer.feature.account.pages.wallet.SelectDateBottomSheet;
import com.lanmelix.dealer.feature.financing.pages.history.adapter.ListHistoryFinancingAdapter;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity;
import com.lanmelix.dealer.feature.loandetail.pages.viewholder.DealerViewHolder;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick; values 0 to 4 map to their own cases and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityExtKt.onLocationExitClick((androidx.appcompat.app.b_2) this.first, (Activity) this.second, view);
                return;
            case 1:
                SelectDateBottomSheet.onActionClick((BottomSheetDialogSelectDateBinding) this.first, (SelectDateBottomSheet) this.second, view);
                return;
            case 2:
                ListHistoryFinancingAdapter.ViewHolder.onActionClick((ListHistoryFinancingAdapter) this.first, (HistoryFinancing) this.second, view);
                return;
            case 3:
                FinancingUploadPpdActivity.onBottomSheetGalleryClick((FinancingUploadPpdActivity) this.first, (com.google.android.material.bottomsheet.a_2) this.second, view);
                return;
            case 4:
                DealerViewHolder.onDetailClick((DealerDetail) this.first, (DealerViewHolder) this.second, view);
                return;
            // Any kind outside 0 to 4, including negatives, reaches this branch; kind 5 and kind 9
            // both call VoucherTCActivity.onButtonActionClick.
            default:
                VoucherTCActivity.onButtonActionClick((VoucherTCActivity) this.first, (Voucher) this.second, view);
                return;
        }
    }

    public ActionClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
