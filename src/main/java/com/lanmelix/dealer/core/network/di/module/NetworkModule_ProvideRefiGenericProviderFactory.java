/*
 * Supplies a NetworkProvider on demand by pulling a ContextProvider and a NetworkRepository from
 * two injected providers and handing both to NetworkModule.INSTANCE.provideRefiGenericProvider.
 * get() resolves both dependencies and delegates to the static method, which can also be called
 * directly with ready objects. create() builds an instance from the two providers.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideRefiGenericProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideRefiGenericProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // Nothing is cached here, and each call asks both providers again, so whether callers share
    // one NetworkProvider depends on how those providers are scoped.
    return provideRefiGenericProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideRefiGenericProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideRefiGenericProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideRefiGenericProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    NetworkProvider provider = NetworkModule.INSTANCE.provideRefiGenericProvider(contextProvider, networkRepository);
    // A null from the module stops here with a NullPointerException carrying this message, so
    // get() never hands null to a consumer.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
