/*
 * Produces the AuthTokenDynamicAutomotive Retrofit. It resolves a NetworkProvider when get() is
 * called and passes it to NetworkModule.INSTANCE.provideAuthTokenDynamicAutomotiveRetrofit. A null
 * result becomes a NullPointerException carrying a fixed message.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // The NetworkProvider is looked up again on every call, so this factory reflects whatever its
    // Provider currently supplies.
    return provideAuthTokenDynamicAutomotiveRetrofit(networkProvider.get());
  }

  /**
   * A new factory is created per call; two factories built from the same Provider still share that
   * Provider.
   */
  public static NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory(networkProvider);
  }

  public static Retrofit provideAuthTokenDynamicAutomotiveRetrofit(NetworkProvider networkProvider) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideAuthTokenDynamicAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
