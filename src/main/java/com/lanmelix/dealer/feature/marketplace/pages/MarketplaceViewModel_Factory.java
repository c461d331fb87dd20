/*
 * Builds MarketplaceViewModel from an AccountRepository and a MarketplaceRepository. The factory
 * stores the two providers, and get pulls one value from each, account first and then marketplace.
 * It passes them to newInstance, which calls the constructor directly.
 */
package com.lanmelix.dealer.feature.marketplace.pages;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository;

import javax.inject.Provider;

public final class MarketplaceViewModel_Factory implements Provider<MarketplaceViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public MarketplaceViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
  }

  @Override
  public MarketplaceViewModel get() {
    // Each get call reads both providers again, so whether repositories are shared between view
    // models depends on how those providers scope them, not on this factory.
    return newInstance(accountRepositoryProvider.get(), marketplaceRepositoryProvider.get());
  }

  public static MarketplaceViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider) {
    return new MarketplaceViewModel_Factory(accountRepositoryProvider, marketplaceRepositoryProvider);
  }

  public static MarketplaceViewModel newInstance(AccountRepository accountRepository,
      MarketplaceRepository marketplaceRepository) {
    return new MarketplaceViewModel(accountRepository, marketplaceRepository);
  }
}
