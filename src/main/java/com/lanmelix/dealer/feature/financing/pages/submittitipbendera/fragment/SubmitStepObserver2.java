/*
 * Sends LiveData changes to the step handlers chosen by kind. With kind 0, target is a step-2
 * binding and the value a Boolean for enableRightButton. With any other kind, target is the step-4
 * fragment and the value a list for submitKendaraan1Items.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

import androidx.lifecycle.Observer;

import com.lanmelix.dealer.feature.financing.databinding.FragmentTitipBenderaStep2Binding;

import java.util.List;

public final class SubmitStepObserver2 implements Observer {
  public final int kind;

  public final Object target;

  public SubmitStepObserver2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.kind) {
      case 0:
        FormTitipBenderaStep2Fragment$setViewModelObservable$1$1.enableRightButton((FragmentTitipBenderaStep2Binding) this.target, (Boolean) obj);
        break;
      // Any non-zero kind lands here, so a wrong target type fails at the cast.
      default:
        FormTitipBenderaStep4Fragment$setViewModelObservable$1.submitKendaraan1Items((FormTitipBenderaStep4Fragment) this.target, (List) obj);
        break;
    }
  }
}
