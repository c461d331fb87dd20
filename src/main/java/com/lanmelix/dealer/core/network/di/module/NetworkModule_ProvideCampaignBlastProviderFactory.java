/*
 * Builds the CampaignBlast NetworkProvider from a ContextProvider and a NetworkRepository. Both
 * are obtained from injected Providers only when get() runs. The static helper forwards them to
 * NetworkModule.INSTANCE.provideCampaignBlastProvider and rejects a null result with
 * NullPointerException.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideCampaignBlastProviderFactory implements Provider<NetworkProvider> {
  /**
   * Stored unresolved, so constructing this factory does not create a ContextProvider.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideCampaignBlastProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // Resolution order is context, then repository, then the module call. A failure at any step
    // propagates out of get() unchanged.
    return provideCampaignBlastProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCampaignBlastProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    // Each create() call yields a distinct factory bound to the given Providers.
    return new NetworkModule_ProvideCampaignBlastProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideCampaignBlastProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideCampaignBlastProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
