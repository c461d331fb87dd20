/*
 * Builds a LoanVerificationViewModel from three repositories, each taken from its own provider.
 * The static create keeps the providers for later calls to get. newInstance takes repositories
 * that are already resolved, so a caller holding plain objects can skip the providers entirely.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;

import javax.inject.Provider;

public final class LoanVerificationViewModel_Factory implements Provider {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanVerificationViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  /**
   * Each call asks all three providers again and builds a new view model, so whether repositories
   * are shared depends on how those providers are scoped.
   */
  @Override
  public LoanVerificationViewModel get() {
    return newInstance(commonRepositoryProvider.get(), inspectionRepositoryProvider.get(), loanRepositoryProvider.get());
  }

  public static LoanVerificationViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanVerificationViewModel_Factory(commonRepositoryProvider, inspectionRepositoryProvider, loanRepositoryProvider);
  }

  /**
   * Arguments go in the order common, inspection, loan, which has to match the view model
   * constructor's parameter order.
   */
  public static LoanVerificationViewModel newInstance(CommonRepository commonRepository,
      InspectionRepository inspectionRepository, LoanRepository loanRepository) {
    return new LoanVerificationViewModel(commonRepository, inspectionRepository, loanRepository);
  }
}
