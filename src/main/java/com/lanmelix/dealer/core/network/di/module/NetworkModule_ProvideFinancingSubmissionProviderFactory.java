/*
 * Produces a NetworkProvider from a ContextProvider and a NetworkRepository through
 * NetworkModule.INSTANCE.provideFinancingSubmissionProvider. get() pulls the context first and the
 * repository second from the stored providers, then goes through the static method, which rejects
 * a null module result with a NullPointerException. No value is kept between calls.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideFinancingSubmissionProviderFactory implements Provider {
  private final Provider<ContextProvider> contextProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideFinancingSubmissionProviderFactory(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand; its only
   * addition to the module call is the non-null check.
   */
  public static NetworkProvider provideFinancingSubmissionProvider(ContextProvider contextProvider,
      NetworkRepository networkRepository) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingSubmissionProvider(contextProvider, networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkProvider get() {
    // Each call resolves both dependencies again, so whatever scoping they have comes from the
    // providers passed in, not from this class.
    return provideFinancingSubmissionProvider(contextProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: a fresh factory wrapping the two given providers.
   */
  public static NetworkModule_ProvideFinancingSubmissionProviderFactory create(
      Provider<ContextProvider> contextProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideFinancingSubmissionProviderFactory(contextProvider, networkRepositoryProvider);
  }
}
