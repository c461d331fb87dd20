/*
 * Builds ActiveLoanViewModel instances from four repository providers, which are stored by the
 * constructor. Each get call asks the providers for a value in a fixed order (loan, financing,
 * account, dealer) and passes the four results to newInstance, which only calls the view model
 * constructor. create is a static route to the same constructor. newInstance can be called
 * directly when the repositories are already at hand.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;

import javax.inject.Provider;

public final class ActiveLoanViewModel_Factory implements Provider<ActiveLoanViewModel> {
  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<FinancingRepository> financingRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  public ActiveLoanViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider,
      Provider<FinancingRepository> financingRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.financingRepositoryProvider = financingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public ActiveLoanViewModel get() {
    // A new view model is built on every call, while whether the four repositories are shared
    // between calls rests only on what each Provider returns.
    return newInstance(loanRepositoryProvider.get(), financingRepositoryProvider.get(), accountRepositoryProvider.get(), dealerRepositoryProvider.get());
  }

  public static ActiveLoanViewModel_Factory create(
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<FinancingRepository> financingRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new ActiveLoanViewModel_Factory(loanRepositoryProvider, financingRepositoryProvider, accountRepositoryProvider, dealerRepositoryProvider);
  }

  /**
   * Takes the repositories themselves instead of providers, so no provider lookup happens on this
   * path.
   */
  public static ActiveLoanViewModel newInstance(LoanRepository loanRepository,
      FinancingRepository financingRepository, AccountRepository accountRepository,
      DealerRepository dealerRepository) {
    return new ActiveLoanViewModel(loanRepository, financingRepository, accountRepository, dealerRepository);
  }
}
