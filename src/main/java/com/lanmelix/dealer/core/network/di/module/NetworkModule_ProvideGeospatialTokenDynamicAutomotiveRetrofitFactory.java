/*
 * Supplies a Retrofit instance from
 * NetworkModule.INSTANCE.provideGeospatialTokenDynamicAutomotiveRetrofit, using a NetworkProvider
 * taken from the injected provider. A null result is turned into an exception.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static Retrofit provideGeospatialTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // requireNonNull raises NullPointerException with this message when the module method returns
    // null.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideGeospatialTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // No value is held between calls; each get() resolves the NetworkProvider again.
    return provideGeospatialTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }
}
