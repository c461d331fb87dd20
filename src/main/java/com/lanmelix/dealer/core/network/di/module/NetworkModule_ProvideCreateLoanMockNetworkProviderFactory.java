/*
 * Builds the NetworkProvider for CreateLoanMock. It holds Providers for a ContextProvider and a
 * NetworkRepository, resolves both on each get(), and passes them to
 * NetworkModule.INSTANCE.provideCreateLoanMockNetworkProvider through the static helper. A null
 * return is turned into a NullPointerException.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideCreateLoanMockNetworkProviderFactory implements Provider<NetworkProvider> {
  /**
   * Deferred lookup: the ContextProvider is fetched only when a NetworkProvider is actually
   * requested.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideCreateLoanMockNetworkProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // There is no caching, so each call may yield a different NetworkProvider depending on what
    // the module and the two Providers return.
    return provideCreateLoanMockNetworkProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCreateLoanMockNetworkProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideCreateLoanMockNetworkProviderFactory(contextProvider, networkRepositoryProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand, bypassing the Provider
   * indirection.
   */
  public static NetworkProvider provideCreateLoanMockNetworkProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideCreateLoanMockNetworkProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
