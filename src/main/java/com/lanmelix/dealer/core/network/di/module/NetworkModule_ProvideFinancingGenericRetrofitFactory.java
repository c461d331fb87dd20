/*
 * Supplies the generic financing Retrofit. NetworkModule.INSTANCE builds it from a NetworkProvider
 * that get() obtains from its injected provider.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFinancingGenericRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideFinancingGenericRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    // Stores the provider unresolved.
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the NetworkProvider per call; nothing is cached in this class.
    return provideFinancingGenericRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideFinancingGenericRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideFinancingGenericRetrofitFactory(networkProvider);
  }

  public static Retrofit provideFinancingGenericRetrofit(NetworkProvider networkProvider) {
    // Rejects a null Retrofit with NullPointerException so the caller never receives null.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingGenericRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
