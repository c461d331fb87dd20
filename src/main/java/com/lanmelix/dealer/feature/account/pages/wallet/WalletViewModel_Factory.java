/*
 * Builds WalletViewModel from a WalletRepository. get() resolves the repository provider at call
 * time and passes the result to newInstance, so each call constructs a separate view model.
 * create() only wraps the provider.
 */
package com.lanmelix.dealer.feature.account.pages.wallet;

import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Provider<WalletViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public WalletViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // The repository is resolved here rather than in the constructor, so building the factory
    // never touches the repository.
    return newInstance(walletRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletViewModel_Factory(walletRepositoryProvider);
  }

  public static WalletViewModel newInstance(WalletRepository walletRepository) {
    return new WalletViewModel(walletRepository);
  }
}
