/*
 * An Observer whose caseIndex picks one of three static refresh methods, each given the owner
 * mediator, the view model and the value. Index 0 sends a String and index 1 sends a List, both to
 * ReviewFinancingViewModel. Any other index sends a String to SubmitRepaymentViewModel.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel;

import java.util.List;

public final class ReviewViewModelListObserver implements Observer {
    /**
     * Must match the view model's type. For example, index 2 used with a ReviewFinancingViewModel
     * fails the cast on the first value.
     */
    public final int caseIndex;
    public final ViewModel viewModel;
    public final MediatorLiveData owner;

    public ReviewViewModelListObserver(MediatorLiveData owner, ViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                ReviewFinancingViewModel.refreshProductStep1OnRightPhoto(this.owner, (ReviewFinancingViewModel) this.viewModel, (String) value);
                return;
            case 1:
                ReviewFinancingViewModel.refreshPpdViewOnAttachments(this.owner, (ReviewFinancingViewModel) this.viewModel, (List) value);
                return;
            default:
                SubmitRepaymentViewModel.refreshStep3ForTextB(this.owner, (SubmitRepaymentViewModel) this.viewModel, (String) value);
                return;
        }
    }
}
