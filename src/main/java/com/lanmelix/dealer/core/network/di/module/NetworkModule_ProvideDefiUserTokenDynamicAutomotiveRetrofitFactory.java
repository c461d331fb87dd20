/*
 * Returns the Retrofit for user dynamic automotive calls. get() takes a NetworkProvider from its
 * injected provider, and the static method asks NetworkModule.INSTANCE to build the Retrofit from
 * it.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // The NetworkProvider is fetched fresh on each call; no Retrofit is kept here.
    return provideDefiUserTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }

  public static Retrofit provideDefiUserTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // Throws NullPointerException if the module returns null.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiUserTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
