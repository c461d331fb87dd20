/*
 * Builds FinancingViewModel objects from five providers: the financing, billing and dealer
 * repositories, an analytics sender and a coroutine dispatcher. The constructor only stores the
 * providers. Each get call resolves all five and passes them to newInstance in a fixed order, and
 * newInstance calls the view model constructor with them. create and the constructor take the same
 * arguments in the same order, so the two can be swapped freely.
 */
package com.lanmelix.dealer.feature.financing.pages;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class FinancingViewModel_Factory implements Provider<FinancingViewModel> {
  private final Provider<FinancingRepository> financingRepositoryProvider;

  /**
   * This dispatcher reaches the view model as its second constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AnalyticsSender> analyticSenderProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  public FinancingViewModel_Factory(Provider<FinancingRepository> financingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AnalyticsSender> analyticSenderProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    this.financingRepositoryProvider = financingRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public FinancingViewModel get() {
    // All five providers are resolved on every call, in declaration order. A provider that returns
    // a new object per get therefore gives each view model its own copy, while a provider that
    // returns one shared object gives them all the same instance.
    return newInstance(financingRepositoryProvider.get(), ioDispatcherProvider.get(), analyticSenderProvider.get(), billingRepositoryProvider.get(), dealerRepositoryProvider.get());
  }

  public static FinancingViewModel_Factory create(Provider<FinancingRepository> financingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AnalyticsSender> analyticSenderProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    return new FinancingViewModel_Factory(financingRepositoryProvider, ioDispatcherProvider, analyticSenderProvider, billingRepositoryProvider, dealerRepositoryProvider);
  }

  /**
   * This static path skips the providers entirely. Its argument order must match the
   * FinancingViewModel constructor, because the values are forwarded to it by position.
   */
  public static FinancingViewModel newInstance(FinancingRepository financingRepository,
      CoroutineDispatcher ioDispatcher, AnalyticsSender analyticSender, BillingRepository billingRepository,
      DealerRepository dealerRepository) {
    return new FinancingViewModel(financingRepository, ioDispatcher, analyticSender, billingRepository, dealerRepository);
  }
}
