/*
 * Builds the loan inspection view model from three repositories: common, loan inspection and loan.
 * create only stores the three providers, so nothing is fetched before get. get pulls one value
 * from each provider in constructor order and hands them to newInstance. The static newInstance
 * lets a caller that already holds all three repositories skip the providers.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository;

import javax.inject.Provider;

public final class LoanInspectionViewModel_Factory implements Provider<LoanInspectionViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LoanInspectionRepository> loanInspectionRepositoryProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanInspectionViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoanInspectionRepository> loanInspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.loanInspectionRepositoryProvider = loanInspectionRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanInspectionViewModel get() {
    // Each call constructs a new view model and calls get on all three providers again.
    return newInstance(commonRepositoryProvider.get(), loanInspectionRepositoryProvider.get(), loanRepositoryProvider.get());
  }

  public static LoanInspectionViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoanInspectionRepository> loanInspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanInspectionViewModel_Factory(commonRepositoryProvider, loanInspectionRepositoryProvider, loanRepositoryProvider);
  }

  public static LoanInspectionViewModel newInstance(CommonRepository commonRepository,
      LoanInspectionRepository loanInspectionRepository, LoanRepository loanRepository) {
    // Argument order matches the constructor; because the three types differ, a swapped order
    // would not compile.
    return new LoanInspectionViewModel(commonRepository, loanInspectionRepository, loanRepository);
  }
}
