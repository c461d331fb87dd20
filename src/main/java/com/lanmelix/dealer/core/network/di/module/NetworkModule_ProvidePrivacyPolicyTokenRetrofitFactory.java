/*
 * Returns a Retrofit instance built by NetworkModule.INSTANCE.providePrivacyPolicyTokenRetrofit
 * from a NetworkProvider taken from the injected provider, with a null result rejected.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static Retrofit providePrivacyPolicyTokenRetrofit(NetworkProvider networkProvider) {
    // If the module method returns null, this throws NullPointerException with the message below.
    return Objects.requireNonNull(NetworkModule.INSTANCE.providePrivacyPolicyTokenRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // No caching: each call asks networkProvider again and re-invokes the module method.
    return providePrivacyPolicyTokenRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory(networkProvider);
  }
}
