/*
 * Builds PricingFeedbackBottomSheetViewModel instances. get pulls a CommonRepository from the
 * provider each time and passes it to newInstance. newInstance lets a caller skip the provider and
 * supply the repository itself.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;

import javax.inject.Provider;

public final class PricingFeedbackBottomSheetViewModel_Factory implements Provider<PricingFeedbackBottomSheetViewModel> {
    private final Provider<CommonRepository> commonRepositoryProvider;

    public PricingFeedbackBottomSheetViewModel_Factory(Provider<CommonRepository> provider) {
        this.commonRepositoryProvider = provider;
    }

    public static PricingFeedbackBottomSheetViewModel_Factory create(Provider<CommonRepository> provider) {
        return new PricingFeedbackBottomSheetViewModel_Factory(provider);
    }

    public static PricingFeedbackBottomSheetViewModel newInstance(CommonRepository commonRepository) {
        return new PricingFeedbackBottomSheetViewModel(commonRepository);
    }

    @Override
    public PricingFeedbackBottomSheetViewModel get() {
        // Each call builds a new ViewModel, and its repository is whatever the provider yields for
        // that call.
        return newInstance(this.commonRepositoryProvider.get());
    }
}
