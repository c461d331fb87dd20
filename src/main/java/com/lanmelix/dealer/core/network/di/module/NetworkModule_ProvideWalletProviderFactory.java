/*
 * Supplies the wallet NetworkProvider from a ContextProvider and a NetworkRepository. Both are
 * pulled from the providers stored at construction and passed to
 * NetworkModule.INSTANCE.provideWalletProvider. get() resolves the inputs, and the static
 * provideWalletProvider makes the module call and refuses a null result.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideWalletProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideWalletProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // Both dependencies are resolved anew on each call, so scoping is left to the supplied
    // providers.
    return provideWalletProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideWalletProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideWalletProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideWalletProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    NetworkProvider provider = NetworkModule.INSTANCE.provideWalletProvider(contextProvider, networkRepository);
    // Throws a NullPointerException with this message when the module returns null.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
