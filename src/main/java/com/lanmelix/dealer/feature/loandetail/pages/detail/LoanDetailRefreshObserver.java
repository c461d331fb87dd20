/*
 * Connects a loan-detail activity to two callbacks. A swipe-to-refresh gesture reloads its data,
 * and each value emitted to the observer is treated as a Boolean loading flag and passed to the
 * loading-state handler.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LoanDetailRefreshObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {
    public final LoanDetailActivity activity;

    public LoanDetailRefreshObserver(LoanDetailActivity loanDetailActivity) {
        this.activity = loanDetailActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        LoanDetailActivity.reloadData(this.activity);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The Observer is untyped, so any emitted value that is not a Boolean fails this cast.
        LoanDetailActivity$initObserver$1.handleLoadingState(this.activity, (Boolean) obj);
    }
}
