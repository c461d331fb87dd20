/*
 * Builds a Retrofit by getting a NetworkProvider from the injected provider and passing it to
 * NetworkModule.INSTANCE.provideRefiGenericTokenRetrofit. get() delegates to the static method,
 * which rejects a null result.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRefiGenericTokenRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideRefiGenericTokenRetrofitFactory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    return provideRefiGenericTokenRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideRefiGenericTokenRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideRefiGenericTokenRetrofitFactory(networkProvider);
  }

  public static Retrofit provideRefiGenericTokenRetrofit(NetworkProvider networkProvider) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideRefiGenericTokenRetrofit(networkProvider);
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
