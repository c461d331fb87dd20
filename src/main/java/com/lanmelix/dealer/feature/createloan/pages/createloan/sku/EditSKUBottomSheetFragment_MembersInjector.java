/*
 * Sets EditSKUBottomSheetFragment's viewModel field to a CreateLoanViewModel taken from its
 * provider.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.sku;

import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSKUBottomSheetFragment_MembersInjector implements MembersInjector<EditSKUBottomSheetFragment> {
    private final Provider<CreateLoanViewModel> viewModelProvider;

    public EditSKUBottomSheetFragment_MembersInjector(Provider<CreateLoanViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EditSKUBottomSheetFragment> create(Provider<CreateLoanViewModel> viewModelProvider) {
        return new EditSKUBottomSheetFragment_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(EditSKUBottomSheetFragment fragment, CreateLoanViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public void injectMembers(EditSKUBottomSheetFragment fragment) {
        // The provider is queried on every call, so whether fragments share a ViewModel depends on
        // that provider's scope.
        EditSKUBottomSheetFragment_MembersInjector.injectViewModel(fragment, this.viewModelProvider.get());
    }
}
