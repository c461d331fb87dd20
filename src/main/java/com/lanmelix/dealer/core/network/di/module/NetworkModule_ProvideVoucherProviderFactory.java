/*
 * Supplies the voucher NetworkProvider by fetching a ContextProvider and a NetworkRepository from
 * the two providers given at construction. It then passes both to
 * NetworkModule.INSTANCE.provideVoucherProvider. The static provideVoucherProvider does the module
 * call and the null check, and get() only resolves the inputs before calling it.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideVoucherProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideVoucherProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // The two providers are queried in argument order on every call, and no result is kept between
    // calls.
    return provideVoucherProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideVoucherProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideVoucherProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideVoucherProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    NetworkProvider provider = NetworkModule.INSTANCE.provideVoucherProvider(contextProvider, networkRepository);
    // This turns a null from the module into an immediate NullPointerException at this point.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
