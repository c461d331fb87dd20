/*
 * Sets the fragment's viewModel field to a CreateLoanViewModel. injectMembers takes one from the
 * provider per call, and the static injectViewModel assigns a given instance directly.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped;

import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DcNotMappedWithWHFragment_MembersInjector implements MembersInjector<DcNotMappedWithWHFragment> {
    /**
     * Each injection asks this provider again, so whether fragments share a ViewModel depends on
     * what the provider returns.
     */
    private final Provider<CreateLoanViewModel> viewModelProvider;

    public DcNotMappedWithWHFragment_MembersInjector(Provider<CreateLoanViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector<DcNotMappedWithWHFragment> create(Provider<CreateLoanViewModel> provider) {
        return new DcNotMappedWithWHFragment_MembersInjector(provider);
    }

    public static void injectViewModel(DcNotMappedWithWHFragment dcNotMappedWithWHFragment, CreateLoanViewModel createLoanViewModel) {
        // Direct field write, so the field must be accessible from this package.
        dcNotMappedWithWHFragment.viewModel = createLoanViewModel;
    }

    public void injectMembers(DcNotMappedWithWHFragment dcNotMappedWithWHFragment) {
        injectViewModel(dcNotMappedWithWHFragment, this.viewModelProvider.get());
    }
}
