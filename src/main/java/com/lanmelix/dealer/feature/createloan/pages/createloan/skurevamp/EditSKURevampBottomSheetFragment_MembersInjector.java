/*
 * Supplies the view model field of an EditSKURevampBottomSheetFragment: injectMembers fetches one
 * value from the provider on each call and hands it to the static setter, which can also be used
 * directly.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp;

import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSKURevampBottomSheetFragment_MembersInjector implements MembersInjector<EditSKURevampBottomSheetFragment> {
  private final Provider<CreateLoanViewModel> viewModelProvider;

  public EditSKURevampBottomSheetFragment_MembersInjector(
      Provider<CreateLoanViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditSKURevampBottomSheetFragment> create(
      Provider<CreateLoanViewModel> viewModelProvider) {
    return new EditSKURevampBottomSheetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditSKURevampBottomSheetFragment instance) {
    // Nothing here checks the fetched value, so whatever the provider returns goes straight into
    // the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel on the fragment cannot be private.
   */
  public static void injectViewModel(EditSKURevampBottomSheetFragment instance,
      CreateLoanViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
