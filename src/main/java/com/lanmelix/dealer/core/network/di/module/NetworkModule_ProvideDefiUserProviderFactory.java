/*
 * Creates the user NetworkProvider from a ContextProvider and a NetworkRepository. The instance
 * method resolves both injected providers, then the static method passes them to
 * NetworkModule.INSTANCE and checks the result for null.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefiUserProviderFactory implements Provider<NetworkProvider> {
  private final Provider<ContextProvider> contextProvider;

  /**
   * Resolved only inside get(), so the repository is looked up at the moment a NetworkProvider is
   * requested.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideDefiUserProviderFactory(Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    return provideDefiUserProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDefiUserProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideDefiUserProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideDefiUserProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    // Callable without an instance when the arguments are already at hand; a null module result
    // raises NullPointerException.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiUserProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
