/*
 * Creates a NetworkProvider through NetworkModule.INSTANCE.providePrivacyPolicyProvider from a
 * ContextProvider and a NetworkRepository. get() pulls the context first, then the repository,
 * from the stored providers and uses the static method, which throws NullPointerException if the
 * module yields null. Nothing is cached, so each get() repeats the whole chain.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvidePrivacyPolicyProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvidePrivacyPolicyProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * Callable directly with both dependencies; it only wraps the module call in a non-null check.
   */
  public static NetworkProvider providePrivacyPolicyProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.providePrivacyPolicyProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkProvider get() {
    // Both providers are re-queried every time this runs.
    return providePrivacyPolicyProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Builds a new factory per call, keeping the two providers unchanged, context first.
   */
  public static NetworkModule_ProvidePrivacyPolicyProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvidePrivacyPolicyProviderFactory(contextProvider, networkRepositoryProvider);
  }
}
