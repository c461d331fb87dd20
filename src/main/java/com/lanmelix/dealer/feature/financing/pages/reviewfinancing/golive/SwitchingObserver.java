/*
 * Lets one Observer class serve three screens: the kind chosen at construction picks which static
 * handler receives each observed value together with the stored target.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive;

import androidx.lifecycle.Observer;

import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet;

import java.util.List;

public final class SwitchingObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchingObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 needs a ReviewPpdActivity target and Integer values, and kind 1 needs a
        // ReviewProductActivity and List values; any other kind, such as 2, goes to the bottom
        // sheet with Boolean values, and a mismatched target or value fails its cast.
        switch (this.kind) {
            case 0:
                ReviewPpdActivity.updateScrollPosition((ReviewPpdActivity) this.target, (Integer) obj);
                return;
            case 1:
                ReviewProductActivity.onStepListChanged((ReviewProductActivity) this.target, (List) obj);
                return;
            default:
                FinancingAmountConfirmationBottomSheet.onBooleanStateChanged((FinancingAmountConfirmationBottomSheet) this.target, (Boolean) obj);
                return;
        }
    }
}
