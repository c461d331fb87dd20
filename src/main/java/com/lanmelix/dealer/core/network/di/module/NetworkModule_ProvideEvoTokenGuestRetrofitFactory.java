/*
 * Supplies the guest Retrofit for Evo-token calls, handing the NetworkProvider from its injected
 * provider to NetworkModule.INSTANCE.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEvoTokenGuestRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideEvoTokenGuestRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // The NetworkProvider is looked up on each call rather than at construction.
    return provideEvoTokenGuestRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideEvoTokenGuestRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    // Equivalent to the constructor; it does not resolve the provider.
    return new NetworkModule_ProvideEvoTokenGuestRetrofitFactory(networkProvider);
  }

  public static Retrofit provideEvoTokenGuestRetrofit(NetworkProvider networkProvider) {
    // A null Retrofit from the module stops here with a NullPointerException.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideEvoTokenGuestRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
