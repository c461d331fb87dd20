/*
 * Supplies the Retrofit for dynamic-token Evo calls. NetworkModule.INSTANCE builds it from a
 * NetworkProvider that get() takes from its injected provider.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // Resolution happens per call and nothing is cached here, so two get() calls reach the module
    // twice.
    return provideEvoTokenDynamicEvoRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory(networkProvider);
  }

  public static Retrofit provideEvoTokenDynamicEvoRetrofit(NetworkProvider networkProvider) {
    // Never returns null; a null from the module raises NullPointerException.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideEvoTokenDynamicEvoRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
