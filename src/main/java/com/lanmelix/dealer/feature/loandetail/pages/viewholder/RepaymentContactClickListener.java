/*
 * Sends a click either to the repayment handler with a BillingDetail or to the contact handler
 * with a ContactDetail. The action value picks the path and therefore the casts applied to the
 * untyped holder and item fields.
 */
package com.lanmelix.dealer.feature.loandetail.pages.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmelix.dealer.data.loandetail.api.model.ContactDetail;
import com.lanmelix.dealer.data.loandetail.api.model.activeloan.BillingDetail;

public final class RepaymentContactClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public RepaymentContactClickListener(RecyclerView.ViewHolder holder, Object item, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // action decides the concrete holder and item types
        switch (action) {
            case 0:
                RepaymentDetailViewHolder$onBind$1.onOpenRepaymentClick((RepaymentDetailViewHolder) this.holder, (BillingDetail) this.item, view);
                return;
            // Every value except 0 takes this path, so the holder must be a
            // ContactDetailViewHolder and the item a ContactDetail, or the cast throws
            // ClassCastException on click.
            default:
                ContactDetailViewHolder.onContactDetailClicked((ContactDetailViewHolder) this.holder, (ContactDetail) this.item, view);
                return;
        }
    }
}
