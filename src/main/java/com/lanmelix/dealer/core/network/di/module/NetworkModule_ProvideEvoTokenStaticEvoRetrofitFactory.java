/*
 * Supplies the Retrofit for static-token Evo calls. get() fetches a NetworkProvider, and the
 * static method asks NetworkModule.INSTANCE to build the Retrofit from it.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEvoTokenStaticEvoRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideEvoTokenStaticEvoRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // No result is cached, so each call asks the module again.
    return provideEvoTokenStaticEvoRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideEvoTokenStaticEvoRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideEvoTokenStaticEvoRetrofitFactory(networkProvider);
  }

  public static Retrofit provideEvoTokenStaticEvoRetrofit(NetworkProvider networkProvider) {
    // requireNonNull makes a null module result fail as NullPointerException.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideEvoTokenStaticEvoRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
