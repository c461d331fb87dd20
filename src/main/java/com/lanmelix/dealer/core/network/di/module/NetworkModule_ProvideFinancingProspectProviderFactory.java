/*
 * Supplies the prospect financing NetworkProvider. get() takes a ContextProvider and a
 * NetworkRepository from the injected providers and hands them to the static method, which calls
 * NetworkModule.INSTANCE and checks for null.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideFinancingProspectProviderFactory implements Provider<NetworkProvider> {
  /**
   * Both dependencies stay behind providers until get() asks for them.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideFinancingProspectProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public NetworkProvider get() {
    // Context first, repository second, as the static method's parameters require; nothing from
    // the call is kept.
    return provideFinancingProspectProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideFinancingProspectProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideFinancingProspectProviderFactory(contextProvider, networkRepositoryProvider);
  }

  public static NetworkProvider provideFinancingProspectProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    // A null from the module surfaces as NullPointerException, never as a null NetworkProvider.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingProspectProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
