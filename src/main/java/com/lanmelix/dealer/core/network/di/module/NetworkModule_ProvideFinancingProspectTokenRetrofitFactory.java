/*
 * Supplies a Retrofit instance by taking a NetworkProvider from the injected provider and passing
 * it to NetworkModule.INSTANCE.provideFinancingProspectTokenRetrofit, refusing a null result.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFinancingProspectTokenRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideFinancingProspectTokenRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  /**
   * Static entry point that needs no factory instance; if the module method returns null,
   * requireNonNull throws NullPointerException with this message instead of handing null on.
   */
  public static Retrofit provideFinancingProspectTokenRetrofit(NetworkProvider networkProvider) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingProspectTokenRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so each call asks networkProvider again and re-invokes the module
    // method.
    return provideFinancingProspectTokenRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideFinancingProspectTokenRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideFinancingProspectTokenRetrofitFactory(networkProvider);
  }
}
