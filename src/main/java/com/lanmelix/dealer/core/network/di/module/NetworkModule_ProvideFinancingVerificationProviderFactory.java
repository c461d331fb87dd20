/*
 * Creates a NetworkProvider by passing a ContextProvider and a NetworkRepository to
 * NetworkModule.INSTANCE.provideFinancingVerificationProvider. get() resolves the context, then
 * the repository, from the injected providers and routes them through the static method. That
 * method guards the result, so a null from the module surfaces as a NullPointerException with a
 * fixed message.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideFinancingVerificationProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideFinancingVerificationProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * Direct path for callers holding both dependencies; it wraps the module call in a non-null
   * check and does nothing else.
   */
  public static NetworkProvider provideFinancingVerificationProvider(
      ContextProvider contextProvider, NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingVerificationProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkProvider get() {
    // Both providers are asked on every call; this factory remembers neither the inputs nor the
    // NetworkProvider it returns.
    return provideFinancingVerificationProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Gives a new factory per call, storing the two providers unchanged with context first and
   * repository second.
   */
  public static NetworkModule_ProvideFinancingVerificationProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideFinancingVerificationProviderFactory(contextProvider, networkRepositoryProvider);
  }
}
