/*
 * Builds the loan-origination NetworkProvider from a ContextProvider and a NetworkRepository.
 * get() resolves both injected providers and passes the values to the static method, which calls
 * NetworkModule.INSTANCE and fails fast on null.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory implements Provider<NetworkProvider> {
  /**
   * Held as a provider and not resolved at construction; the ContextProvider is fetched only when
   * get() runs.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // Each call resolves the context first, then the repository, and calls the module anew; this
    // class caches no result.
    return provideDefiLoanOriginationNetworkProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideDefiLoanOriginationNetworkProvider(
      ContextProvider contextProvider, NetworkRepository networkRepository) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // downstream.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiLoanOriginationNetworkProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
