/*
 * Observer that forwards each value, with its mediator, to a SubmitRepaymentViewModel callback.
 * Branch 0 passes the value as a String to onInputChanged. Any other branch passes it as a
 * Customer to onCustomerChanged.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.lanmelix.dealer.data.financingsubmission.api.model.Customer;

public final class SubmitRepaymentStringCustomerObserver implements Observer {
    // Selects which callback the observed value is forwarded to.
    public final int branch;
    public final MediatorLiveData mediator;
    public final SubmitRepaymentViewModel viewModel;

    public SubmitRepaymentStringCustomerObserver(MediatorLiveData mediator, SubmitRepaymentViewModel submitRepaymentViewModel, int branch) {
        this.branch = branch;
        this.mediator = mediator;
        this.viewModel = submitRepaymentViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int branch = this.branch;
        // Zero selects the String path, and every other number selects the Customer path. A value
        // of the wrong type throws ClassCastException at the cast.
        if (branch != 0) {
            SubmitRepaymentViewModel.onCustomerChanged(this.mediator, this.viewModel, (Customer) value);
        } else {
            SubmitRepaymentViewModel.onInputChanged(this.mediator, this.viewModel, (String) value);
        }
    }
}
