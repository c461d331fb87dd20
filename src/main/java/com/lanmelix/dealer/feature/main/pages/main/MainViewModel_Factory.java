/*
 * Builds MainViewModel instances from five injected providers. The constructor and create() only
 * store the providers. Each get() call resolves every provider once, in parameter order, and
 * passes the results to newInstance(). Each call therefore yields a new view model holding
 * whatever instances those providers return at that moment.
 */
package com.lanmelix.dealer.feature.main.pages.main;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository;
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  /**
   * One provider per MainViewModel constructor argument; they are held, not resolved, until get()
   * is called.
   */
  private final Provider<AnalyticsSender> analyticSenderProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public MainViewModel_Factory(Provider<AnalyticsSender> analyticSenderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Dependencies are resolved here, not when the factory is built, so a provider that throws
    // only surfaces when a view model is requested.
    return newInstance(analyticSenderProvider.get(), accountRepositoryProvider.get(), accountUseCaseProvider.get(), networkRepositoryProvider.get(), marketplaceRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<AnalyticsSender> analyticSenderProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    // Static entry equivalent to the constructor; it does not resolve any provider.
    return new MainViewModel_Factory(analyticSenderProvider, accountRepositoryProvider, accountUseCaseProvider, networkRepositoryProvider, marketplaceRepositoryProvider);
  }

  public static MainViewModel newInstance(AnalyticsSender analyticSender,
      AccountRepository accountRepository, AccountUseCase accountUseCase,
      NetworkRepository networkRepository, MarketplaceRepository marketplaceRepository) {
    // Takes ready-made dependencies so callers can build a view model without providers; the
    // argument order mirrors MainViewModel's constructor.
    return new MainViewModel(analyticSender, accountRepository, accountUseCase, networkRepository, marketplaceRepository);
  }
}
