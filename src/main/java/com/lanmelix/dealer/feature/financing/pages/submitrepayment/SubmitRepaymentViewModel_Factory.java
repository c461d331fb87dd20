/*
 * Provider that constructs SubmitRepaymentViewModel from four repository providers. The
 * constructor and create() only store the providers and resolve nothing. Each get() resolves all
 * four at call time and passes the results to newInstance, so every call yields a new view model.
 * That view model holds whatever the providers returned at that moment.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository;
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository;
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository;

import javax.inject.Provider;

public final class SubmitRepaymentViewModel_Factory implements Provider<SubmitRepaymentViewModel> {
  /**
   * Providers are stored rather than repositories, so each repository is fetched only when a view
   * model is actually built.
   */
  private final Provider<FinancingSubmissionRepository> financingSubmissionRepositoryProvider;

  private final Provider<GeospatialRepository> geospatialRepositoryProvider;

  private final Provider<RefiGenericRepository> refiGenericRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SubmitRepaymentViewModel_Factory(
      Provider<FinancingSubmissionRepository> financingSubmissionRepositoryProvider,
      Provider<GeospatialRepository> geospatialRepositoryProvider,
      Provider<RefiGenericRepository> refiGenericRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.financingSubmissionRepositoryProvider = financingSubmissionRepositoryProvider;
    this.geospatialRepositoryProvider = geospatialRepositoryProvider;
    this.refiGenericRepositoryProvider = refiGenericRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public SubmitRepaymentViewModel get() {
    // Providers are queried in argument order: financing submission, geospatial, refi-generic,
    // then common. If one throws, the later ones are never asked and no view model is built.
    return newInstance(financingSubmissionRepositoryProvider.get(), geospatialRepositoryProvider.get(), refiGenericRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static SubmitRepaymentViewModel_Factory create(
      Provider<FinancingSubmissionRepository> financingSubmissionRepositoryProvider,
      Provider<GeospatialRepository> geospatialRepositoryProvider,
      Provider<RefiGenericRepository> refiGenericRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SubmitRepaymentViewModel_Factory(financingSubmissionRepositoryProvider, geospatialRepositoryProvider, refiGenericRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the four repositories, skipping the providers
   * entirely.
   */
  public static SubmitRepaymentViewModel newInstance(
      FinancingSubmissionRepository financingSubmissionRepository,
      GeospatialRepository geospatialRepository, RefiGenericRepository refiGenericRepository,
      CommonRepository commonRepository) {
    // The arguments are passed in the same order the SubmitRepaymentViewModel constructor declares
    // them, so swapping two repositories of different types would not compile.
    return new SubmitRepaymentViewModel(financingSubmissionRepository, geospatialRepository, refiGenericRepository, commonRepository);
  }
}
