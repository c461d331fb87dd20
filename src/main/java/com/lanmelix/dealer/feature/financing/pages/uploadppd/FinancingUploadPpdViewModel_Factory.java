/*
 * Builds FinancingUploadPpdViewModel from four repositories. The constructor stores one provider
 * per repository. get() resolves each provider at call time and passes the results to newInstance,
 * which calls the ViewModel constructor with the repositories in the order common, financing flow,
 * financing prospect, financing. Each get() yields a new ViewModel; whether its repositories are
 * shared with other ViewModels depends on how their providers are scoped.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository;
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;

import javax.inject.Provider;

public final class FinancingUploadPpdViewModel_Factory implements Provider {
    private final Provider<CommonRepository> commonRepositoryProvider;
    private final Provider<FinancingFlowRepository> financingFlowRepositoryProvider;
    private final Provider<FinancingProspectRepository> financingProspectRepositoryProvider;
    private final Provider<FinancingRepository> financingRepositoryProvider;

    /**
     * Parameters are matched by position. Because each provider has a distinct type, a swap fails
     * to compile, but a new repository has to be added in the same slot in the constructor,
     * create, newInstance and get.
     */
    public FinancingUploadPpdViewModel_Factory(Provider<CommonRepository> provider, Provider<FinancingFlowRepository> provider2, Provider<FinancingProspectRepository> provider3, Provider<FinancingRepository> provider4) {
        this.commonRepositoryProvider = provider;
        this.financingFlowRepositoryProvider = provider2;
        this.financingProspectRepositoryProvider = provider3;
        this.financingRepositoryProvider = provider4;
    }

    public static FinancingUploadPpdViewModel_Factory create(Provider<CommonRepository> provider, Provider<FinancingFlowRepository> provider2, Provider<FinancingProspectRepository> provider3, Provider<FinancingRepository> provider4) {
        return new FinancingUploadPpdViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so code that already holds the four repositories can build the ViewModel without
     * going through providers.
     */
    public static FinancingUploadPpdViewModel newInstance(CommonRepository commonRepository, FinancingFlowRepository financingFlowRepository, FinancingProspectRepository financingProspectRepository, FinancingRepository financingRepository) {
        return new FinancingUploadPpdViewModel(commonRepository, financingFlowRepository, financingProspectRepository, financingRepository);
    }

    @Override
    public FinancingUploadPpdViewModel get() {
        // The providers are resolved left to right. If one throws, no ViewModel is built.
        return newInstance(this.commonRepositoryProvider.get(), this.financingFlowRepositoryProvider.get(), this.financingProspectRepositoryProvider.get(), this.financingRepositoryProvider.get());
    }
}
