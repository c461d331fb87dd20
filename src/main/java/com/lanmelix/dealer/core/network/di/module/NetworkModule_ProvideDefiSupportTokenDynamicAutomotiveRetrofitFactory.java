/*
 * Supplies the Retrofit used for support dynamic automotive calls. It turns a NetworkProvider
 * obtained from the injected provider into a Retrofit via NetworkModule.INSTANCE.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the NetworkProvider on every call and keeps no copy of the Retrofit it returns.
    return provideDefiSupportTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    // Only wraps the provider; no lookup happens here.
    return new NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }

  public static Retrofit provideDefiSupportTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // Fails with NullPointerException instead of passing on a null Retrofit.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiSupportTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
