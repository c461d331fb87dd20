/*
 * Builds a RepaymentViewModel from a repayment repository and a dealer repository. get() takes
 * both from their providers and passes them to newInstance, which calls the constructor with the
 * arguments in that order.
 */
package com.lanmelix.dealer.feature.transaction.pages.repayment;

import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository;

import javax.inject.Provider;

public final class RepaymentViewModel_Factory implements Provider<RepaymentViewModel> {
  private final Provider<RepaymentRepository> repositoryProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  public RepaymentViewModel_Factory(Provider<RepaymentRepository> repositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public RepaymentViewModel get() {
    // Both providers are asked on every call, so each get() builds a new view model. Whether the
    // repositories are shared depends on their own providers.
    return newInstance(repositoryProvider.get(), dealerRepositoryProvider.get());
  }

  public static RepaymentViewModel_Factory create(Provider<RepaymentRepository> repositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new RepaymentViewModel_Factory(repositoryProvider, dealerRepositoryProvider);
  }

  public static RepaymentViewModel newInstance(RepaymentRepository repository,
      DealerRepository dealerRepository) {
    return new RepaymentViewModel(repository, dealerRepository);
  }
}
