/*
 * Supplies a Retrofit instance from NetworkModule.INSTANCE.providePrivacyPolicyTokenGuest, using a
 * NetworkProvider resolved through the injected provider and rejecting null.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePrivacyPolicyTokenGuestFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvidePrivacyPolicyTokenGuestFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static Retrofit providePrivacyPolicyTokenGuest(NetworkProvider networkProvider) {
    // requireNonNull makes a null module result fail with NullPointerException and this message.
    return Objects.requireNonNull(NetworkModule.INSTANCE.providePrivacyPolicyTokenGuest(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Each get() resolves the NetworkProvider again; no Retrofit is kept between calls.
    return providePrivacyPolicyTokenGuest(networkProvider.get());
  }

  public static NetworkModule_ProvidePrivacyPolicyTokenGuestFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvidePrivacyPolicyTokenGuestFactory(networkProvider);
  }
}
