/*
 * Produces the voucher Retrofit by taking a NetworkProvider from the injected provider and handing
 * it to NetworkModule.INSTANCE.provideVoucherTokenDynamicAutomotiveRetrofit. Callers either go
 * through get() or call the static method with a NetworkProvider they already hold.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches a NetworkProvider again and asks the module for a Retrofit, so nothing is
    // reused here.
    return provideVoucherTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }

  public static Retrofit provideVoucherTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideVoucherTokenDynamicAutomotiveRetrofit(networkProvider);
    // A null Retrofit is rejected with a NullPointerException.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
