/*
 * Supplies the Retrofit for financing-flow dynamic automotive calls. get() passes a
 * NetworkProvider taken from its injected provider to NetworkModule.INSTANCE through the static
 * method.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // The NetworkProvider is resolved on every call, and the returned Retrofit is not stored here.
    return provideFinancingFlowTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    // Only wraps the provider; nothing is resolved yet.
    return new NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }

  public static Retrofit provideFinancingFlowTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // A null module result fails with NullPointerException here.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingFlowTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
