/*
 * Returns a Retrofit instance made by
 * NetworkModule.INSTANCE.provideFinancingVerificationTokenDynamicAutomotiveRetrofit from a
 * NetworkProvider resolved through the injected provider. The result must not be null.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static Retrofit provideFinancingVerificationTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // If the module method yields null, requireNonNull throws NullPointerException with the
    // message given here.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingVerificationTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The NetworkProvider is taken again on each get(), and nothing is stored, so repeated calls
    // repeat the module call.
    return provideFinancingVerificationTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }
}
