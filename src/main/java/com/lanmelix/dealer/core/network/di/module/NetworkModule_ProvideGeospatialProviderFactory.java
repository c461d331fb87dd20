/*
 * Makes a NetworkProvider by calling NetworkModule.INSTANCE.provideGeospatialProvider with a
 * ContextProvider and a NetworkRepository. get() fetches the context first and the repository
 * second, then uses the static method, which throws NullPointerException if the module returns
 * null. The factory caches no result between calls.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideGeospatialProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideGeospatialProviderFactory(Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * Callable without a factory when both inputs are in hand; it adds only the non-null guard.
   */
  public static NetworkProvider provideGeospatialProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideGeospatialProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkProvider get() {
    // Every get() re-queries both providers and re-invokes the module method.
    return provideGeospatialProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory holding the two providers exactly as passed.
   */
  public static NetworkModule_ProvideGeospatialProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideGeospatialProviderFactory(contextProvider, networkRepositoryProvider);
  }
}
