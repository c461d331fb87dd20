/*
 * Builds the NetworkProvider by handing a ContextProvider and a NetworkRepository to
 * NetworkModule.INSTANCE.provideNetworkProvider. get() resolves the context, then the repository,
 * from their stored providers and calls the static method. That method turns a null module result
 * into a NullPointerException, so callers either get a value or an exception.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideNetworkProviderFactory(Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * Lets code holding both dependencies skip the factory; the only work beyond the module call is
   * the non-null check.
   */
  public static NetworkProvider provideNetworkProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideNetworkProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkProvider get() {
    // Both providers are asked again on each call, and nothing is kept between calls.
    return provideNetworkProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Same as the constructor: a new factory per call, storing the providers in the given order.
   */
  public static NetworkModule_ProvideNetworkProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideNetworkProviderFactory(contextProvider, networkRepositoryProvider);
  }
}
