/*
 * Produces the Retrofit for loan-origination dynamic automotive calls. It takes a NetworkProvider
 * from its injected provider and passes it to NetworkModule.INSTANCE through the static method
 * below.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // No result is stored, so each get() asks the module for a Retrofit again.
    return provideDefiLoanOriginationTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    // Equivalent to the constructor; it only wraps the provider and does not resolve it yet.
    return new NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }

  public static Retrofit provideDefiLoanOriginationTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // Rejects a null Retrofit with a NullPointerException.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
