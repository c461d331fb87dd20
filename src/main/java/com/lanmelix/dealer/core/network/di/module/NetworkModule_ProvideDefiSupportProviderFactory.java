/*
 * Supplies the support NetworkProvider. get() obtains a ContextProvider and a NetworkRepository
 * from the two injected providers and hands them to the static method, which delegates to
 * NetworkModule.INSTANCE.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefiSupportProviderFactory implements Provider<NetworkProvider> {
  /**
   * Both providers are held unresolved; nothing is fetched until get() runs.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideDefiSupportProviderFactory(Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // Argument order matters: the static method takes the context first and the repository second.
    return provideDefiSupportProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDefiSupportProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideDefiSupportProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideDefiSupportProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    // A null from the module triggers a NullPointerException, so this method never returns null.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiSupportProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
