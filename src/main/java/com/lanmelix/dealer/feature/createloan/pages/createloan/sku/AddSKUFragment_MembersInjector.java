/*
 * Fills the viewModel and analyticsSender fields of AddSKUFragment from two providers. The static
 * setters also let callers assign either field directly.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.sku;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSKUFragment_MembersInjector implements MembersInjector<AddSKUFragment> {
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<CreateLoanViewModel> viewModelProvider;

    /**
     * The ViewModel provider comes first in the parameters but second in the field declarations,
     * so argument order matters.
     */
    public AddSKUFragment_MembersInjector(Provider<CreateLoanViewModel> viewModelProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
        this.viewModelProvider = viewModelProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    public static MembersInjector<AddSKUFragment> create(Provider<CreateLoanViewModel> viewModelProvider, Provider<AnalyticsSender> analyticsSenderProvider) {
        return new AddSKUFragment_MembersInjector(viewModelProvider, analyticsSenderProvider);
    }

    public static void injectAnalyticsSender(AddSKUFragment fragment, AnalyticsSender analyticsSender) {
        fragment.analyticsSender = analyticsSender;
    }

    public static void injectViewModel(AddSKUFragment fragment, CreateLoanViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public void injectMembers(AddSKUFragment fragment) {
        // The ViewModel is assigned before the analytics sender. Each call pulls fresh values from
        // both providers.
        AddSKUFragment_MembersInjector.injectViewModel(fragment, this.viewModelProvider.get());
        AddSKUFragment_MembersInjector.injectAnalyticsSender(fragment, this.analyticsSenderProvider.get());
    }
}
