/*
 * Sets the view model field of an InputPlateNumberBottomSheetFragment. injectMembers pulls a value
 * from the provider each time it runs and passes it to the static setter, which callers holding a
 * view model can also use directly.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp;

import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPlateNumberBottomSheetFragment_MembersInjector implements MembersInjector<InputPlateNumberBottomSheetFragment> {
  private final Provider<CreateLoanViewModel> viewModelProvider;

  public InputPlateNumberBottomSheetFragment_MembersInjector(
      Provider<CreateLoanViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InputPlateNumberBottomSheetFragment> create(
      Provider<CreateLoanViewModel> viewModelProvider) {
    return new InputPlateNumberBottomSheetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InputPlateNumberBottomSheetFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(InputPlateNumberBottomSheetFragment instance,
      CreateLoanViewModel viewModel) {
    // Direct field assignment means the fragment's viewModel field must not be private.
    instance.viewModel = viewModel;
  }
}
