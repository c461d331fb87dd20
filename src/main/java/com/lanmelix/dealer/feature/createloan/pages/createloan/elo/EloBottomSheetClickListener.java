/*
 * Forwards a view click to one of four static page handlers, passing along the sheet it was built
 * with. The integer fixed at construction picks the handler, so one listener class serves several
 * screens.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

import android.view.View;

import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.FilterTaskBottomSheet;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;

/**
 * Shared click listener for bottom sheet views; {@code kind} selects the page that handles the click.
 */
public final class EloBottomSheetClickListener implements View.OnClickListener {

    public final com.google.android.material.bottomsheet.a_2 bottomSheet;
    public final int kind;

    /**
     * The sheet is stored as given and handed to the chosen handler on every click; no null check
     * is made here.
     */
    public EloBottomSheetClickListener(com.google.android.material.bottomsheet.a_2 sheet, int i) {
        this.kind = i;
        this.bottomSheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 each map to their own handler. Any other value, such as 3 or -1, falls
        // to the default branch and reaches the repayment page handler.
        switch (this.kind) {
            case 0:
                EloDocumentActivity.onBottomSheetClick(bottomSheet, view);
                return;
            case 1:
                DealerAcceptPriceFormActivity.onBottomSheetClick(bottomSheet, view);
                return;
            case 2:
                FilterTaskBottomSheet.onBottomSheetClick(bottomSheet, view);
                return;
            default:
                MethodRepaymentPageActivity.onBottomSheetClick(bottomSheet, view);
                return;
        }
    }
}
