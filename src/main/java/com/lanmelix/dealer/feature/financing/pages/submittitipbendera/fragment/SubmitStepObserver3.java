/*
 * Sends LiveData changes to the handler chosen by kind. With kind 0, a step-3 binding and a
 * Boolean go to enableRightButton. With any other kind, the step-4 fragment and a list go to
 * submitKendaraan2Items.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

import androidx.lifecycle.Observer;

import com.lanmelix.dealer.feature.financing.databinding.FragmentTitipBenderaStep3Binding;

import java.util.List;

public final class SubmitStepObserver3 implements Observer {
  public final int kind;

  public final Object target;

  public SubmitStepObserver3(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        FormTitipBenderaStep3Fragment$setViewModelObservable$1$1.enableRightButton((FragmentTitipBenderaStep3Binding) this.target, (Boolean) obj);
        break;
      // Each kind other than 0 takes this branch, so the target must then be the step-4 fragment.
      default:
        FormTitipBenderaStep4Fragment$setViewModelObservable$1.submitKendaraan2Items((FormTitipBenderaStep4Fragment) this.target, (List) obj);
        break;
    }
  }
}
