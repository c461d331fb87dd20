/*
 * Sends a click to one of three static handlers on different view holders. The action value picks
 * both the handler and the casts applied to the untyped holder and item fields, so whoever creates
 * the listener must pair each action with matching types.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.ESignBPKB;

public final class BillingEsignClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public BillingEsignClickListener(RecyclerView.ViewHolder holder, Object item, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Fixes action to 1, the BillingViewHolder path, so the argument types already match the casts
     * for that case.
     */
    public BillingEsignClickListener(BillingDetail detail, BillingViewHolder holder) {
        this.action = 1;
        this.item = detail;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // action decides the concrete holder and item types
        switch (action) {
            case 0:
                RepaymentDetailViewHolder$onBind$1.onInfoRepaymentClick((RepaymentDetailViewHolder) this.holder, (BillingDetail) this.item, view);
                return;
            case 1:
                BillingViewHolder.onBillingViewClicked((BillingDetail) this.item, (BillingViewHolder) this.holder, view);
                return;
            // Any action other than 0 or 1 lands here, so a holder or item of another type throws
            // ClassCastException on click.
            default:
                ESignCheckInBPKBViewHolder.onESignBPKBClicked((ESignCheckInBPKBViewHolder) this.holder, (ESignBPKB) this.item, view);
                return;
        }
    }
}
