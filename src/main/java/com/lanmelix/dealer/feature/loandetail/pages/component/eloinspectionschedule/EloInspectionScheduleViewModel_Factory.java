/*
 * Builds the inspection-schedule view model from three repositories. The factory keeps one
 * provider per repository. get() asks each provider for a value and passes the values to
 * newInstance, which calls the constructor in the order loan, inspection, account. create wires
 * the providers in, while newInstance builds a model directly from repositories the caller already
 * holds.
 */
package com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;

import javax.inject.Provider;

public final class EloInspectionScheduleViewModel_Factory implements Provider {
  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public EloInspectionScheduleViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EloInspectionScheduleViewModel get() {
    // Each call reads all three providers again and returns a new view model, since this factory
    // caches nothing.
    return newInstance(loanRepositoryProvider.get(), inspectionRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static EloInspectionScheduleViewModel_Factory create(
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new EloInspectionScheduleViewModel_Factory(loanRepositoryProvider, inspectionRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor.
   */
  public static EloInspectionScheduleViewModel newInstance(LoanRepository loanRepository,
      InspectionRepository inspectionRepository, AccountRepository accountRepository) {
    return new EloInspectionScheduleViewModel(loanRepository, inspectionRepository, accountRepository);
  }
}
