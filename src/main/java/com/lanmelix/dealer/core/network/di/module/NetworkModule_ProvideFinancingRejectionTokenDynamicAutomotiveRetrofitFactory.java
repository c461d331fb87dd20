/*
 * Yields a Retrofit instance by resolving a NetworkProvider and handing it to
 * NetworkModule.INSTANCE.provideFinancingRejectionTokenDynamicAutomotiveRetrofit. The result is
 * checked for null before it is returned.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFinancingRejectionTokenDynamicAutomotiveRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideFinancingRejectionTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static Retrofit provideFinancingRejectionTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // A null from the module method becomes a NullPointerException carrying the message below, so
    // callers never receive null.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingRejectionTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The NetworkProvider is fetched fresh on each get(); this class keeps no copy of it or of the
    // Retrofit it returns.
    return provideFinancingRejectionTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideFinancingRejectionTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideFinancingRejectionTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }
}
