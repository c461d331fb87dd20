/*
 * Builds TransactionStatusViewModel from three repository providers for loans, retraction
 * inspection and accounts. The constructor and create only store the providers, so no repository
 * is resolved until get runs. Each get pulls one value from every provider and passes them, in
 * that fixed order, to newInstance, which calls the view model's constructor.
 */
package com.lanmelix.dealer.feature.createloan.pages.transactionstatus;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository;

import javax.inject.Provider;

public final class TransactionStatusViewModel_Factory implements Provider<TransactionStatusViewModel> {
  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<RetractionInspectionRepository> retractionInspectionRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TransactionStatusViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider,
      Provider<RetractionInspectionRepository> retractionInspectionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.retractionInspectionRepositoryProvider = retractionInspectionRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TransactionStatusViewModel get() {
    // Every call queries all three providers again, so whether two view models share a repository
    // instance depends on how those providers are scoped, not on this factory.
    return newInstance(loanRepositoryProvider.get(), retractionInspectionRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static TransactionStatusViewModel_Factory create(
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<RetractionInspectionRepository> retractionInspectionRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TransactionStatusViewModel_Factory(loanRepositoryProvider, retractionInspectionRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three repositories and want the view model
   * without going through providers.
   */
  public static TransactionStatusViewModel newInstance(LoanRepository loanRepository,
      RetractionInspectionRepository retractionInspectionRepository,
      AccountRepository accountRepository) {
    return new TransactionStatusViewModel(loanRepository, retractionInspectionRepository, accountRepository);
  }
}
