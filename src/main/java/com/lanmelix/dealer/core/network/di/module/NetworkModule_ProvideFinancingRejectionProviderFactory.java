/*
 * Builds a NetworkProvider by delegating to
 * NetworkModule.INSTANCE.provideFinancingRejectionProvider with a ContextProvider and a
 * NetworkRepository. get() first resolves the context, then the repository, from their injected
 * providers and passes both to the static method. The static method adds a null check, so a null
 * from the module ends in a NullPointerException rather than a null provider.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideFinancingRejectionProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideFinancingRejectionProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * Callers that already hold both dependencies can call this directly; it adds only the null
   * check around the module call.
   */
  public static NetworkProvider provideFinancingRejectionProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingRejectionProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkProvider get() {
    // Both providers are queried on every call, and no result is kept between calls.
    return provideFinancingRejectionProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Returns a new factory each time; the arguments are stored as given, in the order context
   * first, repository second.
   */
  public static NetworkModule_ProvideFinancingRejectionProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideFinancingRejectionProviderFactory(contextProvider, networkRepositoryProvider);
  }
}
