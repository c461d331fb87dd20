/*
 * Yields a Retrofit instance by giving
 * NetworkModule.INSTANCE.providePaymentTokenDynamicAutomotiveRetrofit a NetworkProvider from the
 * injected provider and checking the result for null.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static Retrofit providePaymentTokenDynamicAutomotiveRetrofit(
      NetworkProvider networkProvider) {
    // A null from the module method becomes a NullPointerException with this message, not a null
    // return.
    return Objects.requireNonNull(NetworkModule.INSTANCE.providePaymentTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Nothing is stored; each get() fetches the NetworkProvider and calls the module again.
    return providePaymentTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }
}
