/*
 * Creates the generic financing NetworkProvider from a ContextProvider and a NetworkRepository.
 * get() resolves both injected providers, then the static method passes them to
 * NetworkModule.INSTANCE and rejects a null result.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideFinancingGenericProviderFactory implements Provider<NetworkProvider> {
  private final Provider<ContextProvider> contextProvider;

  /**
   * Not resolved at construction; the repository is fetched inside get().
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideFinancingGenericProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // Each call resolves both dependencies again and keeps no NetworkProvider, so every call
    // reaches the module.
    return provideFinancingGenericProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideFinancingGenericProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideFinancingGenericProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideFinancingGenericProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    // Callable without a factory instance when both arguments exist; a null result raises
    // NullPointerException.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingGenericProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
