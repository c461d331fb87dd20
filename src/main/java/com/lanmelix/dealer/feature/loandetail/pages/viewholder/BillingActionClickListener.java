/*
 * Routes a click on a billing row to one of two static BillingViewHolder handlers, passing the
 * holder and BillingDetail captured at construction; the int action set by whoever creates the
 * listener selects the handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder;

import android.view.View;

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail;

public final class BillingActionClickListener implements View.OnClickListener {
    public final int action;
    public final BillingViewHolder holder;
    public final BillingDetail detail;

    public BillingActionClickListener(BillingViewHolder holder, BillingDetail detail, int action) {
        this.action = action;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        // action picks which BillingViewHolder handler receives the click
        switch (action) {
            // Action 0 goes to the download handler; any other value, not only 1, falls through to
            // the detail handler.
            case 0:
                BillingViewHolder.onDownloadFileClicked(this.holder, this.detail, view);
                return;
            default:
                BillingViewHolder.onBillingDetailClicked(this.holder, this.detail, view);
                return;
        }
    }
}
