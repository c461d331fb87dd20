/*
 * Produces the AuthTokenStaticAutomotive Retrofit. On each get(), it asks its NetworkProvider
 * Provider for a value and passes it to
 * NetworkModule.INSTANCE.provideAuthTokenStaticAutomotiveRetrofit. That call is guarded so a null
 * return throws NullPointerException.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is memoized here; repeated calls repeat both the NetworkProvider lookup and the
    // module call.
    return provideAuthTokenStaticAutomotiveRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory(networkProvider);
  }

  /**
   * This static entry point lets code that already has a NetworkProvider build the Retrofit
   * without going through a factory instance.
   */
  public static Retrofit provideAuthTokenStaticAutomotiveRetrofit(NetworkProvider networkProvider) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideAuthTokenStaticAutomotiveRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
