/*
 * Builds the financing-flow NetworkProvider. get() resolves the injected ContextProvider and
 * NetworkRepository providers and passes both values to the static method, which delegates to
 * NetworkModule.INSTANCE and refuses null.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideFinancingFlowProviderFactory implements Provider<NetworkProvider> {
  /**
   * Held as a provider, so the ContextProvider is obtained only when get() runs.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideFinancingFlowProviderFactory(Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // The context is resolved before the repository, matching the parameter order of the static
    // method.
    return provideFinancingFlowProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideFinancingFlowProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideFinancingFlowProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideFinancingFlowProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    // If the module returns null, NullPointerException is thrown rather than a null
    // NetworkProvider returned.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingFlowProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
