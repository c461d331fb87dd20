/*
 * Builds the wallet Retrofit by resolving a NetworkProvider and passing it to
 * NetworkModule.INSTANCE.provideWalletTokenDynamicAutomotiveRetrofit. The static method holds the
 * module call and the null check, and get() only supplies its argument.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // A NetworkProvider is requested on every call, so this class reuses nothing.
    return provideWalletTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }

  public static Retrofit provideWalletTokenDynamicAutomotiveRetrofit(NetworkProvider networkProvider) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideWalletTokenDynamicAutomotiveRetrofit(networkProvider);
    // A null result raises a NullPointerException here instead of being returned.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
