/*
 * Builds SubmitTitipBenderaViewModel objects from six repository providers, which the factory
 * keeps as fields. create() or the constructor only stores the providers. get() asks each provider
 * for its repository at call time and passes all six to newInstance, which calls the view model
 * constructor. No repository is resolved until get() runs, and whether one repository is shared
 * between view models depends on the scoping of its provider, not on this class.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository;
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository;
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository;
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository;
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository;

import javax.inject.Provider;

public final class SubmitTitipBenderaViewModel_Factory implements Provider<SubmitTitipBenderaViewModel> {
    /**
     * The providers are kept instead of the repositories, so each repository is resolved only when
     * a view model is built.
     */
    private final Provider<FinancingSubmissionRepository> financingSubmissionRepositoryProvider;

    private final Provider<GeospatialRepository> geospatialRepositoryProvider;

    private final Provider<RefiGenericRepository> refiGenericRepositoryProvider;

    private final Provider<CommonRepository> commonRepositoryProvider;

    private final Provider<UcrRepository> ucrRepositoryProvider;

    private final Provider<FinancingGenericRepository> financingGenericRepositoryProvider;

    /**
     * Only stores the six providers; nothing is resolved and no view model is created here.
     */
    public SubmitTitipBenderaViewModel_Factory(
            Provider<FinancingSubmissionRepository> financingSubmissionRepositoryProvider,
            Provider<GeospatialRepository> geospatialRepositoryProvider,
            Provider<RefiGenericRepository> refiGenericRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<UcrRepository> ucrRepositoryProvider,
            Provider<FinancingGenericRepository> financingGenericRepositoryProvider) {
        this.financingSubmissionRepositoryProvider = financingSubmissionRepositoryProvider;
        this.geospatialRepositoryProvider = geospatialRepositoryProvider;
        this.refiGenericRepositoryProvider = refiGenericRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.ucrRepositoryProvider = ucrRepositoryProvider;
        this.financingGenericRepositoryProvider = financingGenericRepositoryProvider;
    }

    @Override
    public SubmitTitipBenderaViewModel get() {
        // Each call resolves the six providers in declaration order and builds a new view model. A
        // provider that throws stops construction before the constructor runs.
        return newInstance(financingSubmissionRepositoryProvider.get(), geospatialRepositoryProvider.get(), refiGenericRepositoryProvider.get(), commonRepositoryProvider.get(), ucrRepositoryProvider.get(), financingGenericRepositoryProvider.get());
    }

    /**
     * A static entry point for the wiring code; it does the same as calling the constructor.
     */
    public static SubmitTitipBenderaViewModel_Factory create(
            Provider<FinancingSubmissionRepository> financingSubmissionRepositoryProvider,
            Provider<GeospatialRepository> geospatialRepositoryProvider,
            Provider<RefiGenericRepository> refiGenericRepositoryProvider,
            Provider<CommonRepository> commonRepositoryProvider,
            Provider<UcrRepository> ucrRepositoryProvider,
            Provider<FinancingGenericRepository> financingGenericRepositoryProvider) {
        return new SubmitTitipBenderaViewModel_Factory(financingSubmissionRepositoryProvider, geospatialRepositoryProvider, refiGenericRepositoryProvider, commonRepositoryProvider, ucrRepositoryProvider, financingGenericRepositoryProvider);
    }

    public static SubmitTitipBenderaViewModel newInstance(
            FinancingSubmissionRepository financingSubmissionRepository,
            GeospatialRepository geospatialRepository,
            RefiGenericRepository refiGenericRepository,
            CommonRepository commonRepository,
            UcrRepository ucrRepository,
            FinancingGenericRepository financingGenericRepository) {
        // Builds the view model from repositories that are already resolved. The arguments go
        // straight through in the constructor's parameter order.
        return new SubmitTitipBenderaViewModel(financingSubmissionRepository, geospatialRepository, refiGenericRepository, commonRepository, ucrRepository, financingGenericRepository);
    }
}
