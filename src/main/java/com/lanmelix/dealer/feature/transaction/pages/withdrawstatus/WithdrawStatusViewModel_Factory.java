/*
 * Dagger provider that builds WithdrawStatusViewModel from a WalletRepository. get takes a
 * repository from its provider and passes it to newInstance, so each call returns a new view
 * model.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus;

import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository;

import javax.inject.Provider;

public final class WithdrawStatusViewModel_Factory implements Provider {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public WithdrawStatusViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public WithdrawStatusViewModel get() {
    // The repository is fetched on every call, so the repository's own scope decides whether view
    // models share one instance.
    return newInstance(walletRepositoryProvider.get());
  }

  public static WithdrawStatusViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WithdrawStatusViewModel_Factory(walletRepositoryProvider);
  }

  public static WithdrawStatusViewModel newInstance(WalletRepository walletRepository) {
    return new WithdrawStatusViewModel(walletRepository);
  }
}
