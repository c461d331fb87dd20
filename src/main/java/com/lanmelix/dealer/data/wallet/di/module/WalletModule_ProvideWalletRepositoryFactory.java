/*
 * Builds a WalletRepository by taking a CoroutineDispatcher and a WalletApi from their providers
 * and delegating to WalletModule.provideWalletRepository. As in the voucher factory, the
 * dispatcher is passed first, and the WalletApi provider is stored under the field name
 * apiTokenDynamicProvider.
 */
package com.lanmelix.dealer.data.wallet.di.module;

import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository;
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class WalletModule_ProvideWalletRepositoryFactory implements Provider<WalletRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<WalletApi> apiTokenDynamicProvider;

  public WalletModule_ProvideWalletRepositoryFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WalletApi> apiTokenDynamicProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiTokenDynamicProvider = apiTokenDynamicProvider;
  }

  @Override
  public WalletRepository get() {
    // The dispatcher-then-API order follows provideWalletRepository's signature. Swapping the two
    // providers in create would not compile, because their types differ.
    return provideWalletRepository(ioDispatcherProvider.get(), apiTokenDynamicProvider.get());
  }

  public static WalletModule_ProvideWalletRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<WalletApi> apiTokenDynamicProvider) {
    return new WalletModule_ProvideWalletRepositoryFactory(ioDispatcherProvider, apiTokenDynamicProvider);
  }

  public static WalletRepository provideWalletRepository(CoroutineDispatcher ioDispatcher,
      WalletApi walletApi) {
    // A null from the module raises a NullPointerException with this message instead of returning
    // null.
    return Objects.requireNonNull(WalletModule.INSTANCE.provideWalletRepository(ioDispatcher, walletApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
