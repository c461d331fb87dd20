/*
 * Builds LoanInspectionRevampViewModel from three repository providers. get asks each provider for
 * a value on every call and passes the results to newInstance, so each call yields a new view
 * model. The static create and newInstance methods let callers build the factory, or the view
 * model itself, without going through get.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository;

import javax.inject.Provider;

public final class LoanInspectionRevampViewModel_Factory implements Provider<LoanInspectionRevampViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<LoanInspectionRepository> loanInspectionRepositoryProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanInspectionRevampViewModel_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoanInspectionRepository> loanInspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.loanInspectionRepositoryProvider = loanInspectionRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanInspectionRevampViewModel get() {
    // Providers are queried in constructor order: common, loan inspection, then loan repository; a
    // provider that throws stops the later ones from being asked.
    return newInstance(commonRepositoryProvider.get(), loanInspectionRepositoryProvider.get(), loanRepositoryProvider.get());
  }

  public static LoanInspectionRevampViewModel_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoanInspectionRepository> loanInspectionRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanInspectionRevampViewModel_Factory(commonRepositoryProvider, loanInspectionRepositoryProvider, loanRepositoryProvider);
  }

  public static LoanInspectionRevampViewModel newInstance(CommonRepository commonRepository,
      LoanInspectionRepository loanInspectionRepository, LoanRepository loanRepository) {
    // Arguments are passed positionally, so they must stay in the view model constructor's order.
    return new LoanInspectionRevampViewModel(commonRepository, loanInspectionRepository, loanRepository);
  }
}
