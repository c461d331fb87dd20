/*
 * Supplies the guest Retrofit for user-token calls by passing a NetworkProvider from the injected
 * provider to NetworkModule.INSTANCE.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() reaches the module again, since this class stores neither the NetworkProvider nor
    // the Retrofit.
    return provideDefiUserTokenGuestRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory(networkProvider);
  }

  public static Retrofit provideDefiUserTokenGuestRetrofit(NetworkProvider networkProvider) {
    // Usable directly with an existing NetworkProvider; a null result becomes a
    // NullPointerException.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiUserTokenGuestRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
