/*
 * Produces the CampaignBlast Retrofit. It resolves one NetworkProvider per get() and passes it to
 * NetworkModule.INSTANCE.provideCampaignBlastRetrofit, throwing NullPointerException if the module
 * returns null.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCampaignBlastRetrofitFactory implements Provider<Retrofit> {
  /**
   * This is the only dependency, and it is pulled fresh on each get().
   */
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideCampaignBlastRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    return provideCampaignBlastRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideCampaignBlastRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideCampaignBlastRetrofitFactory(networkProvider);
  }

  public static Retrofit provideCampaignBlastRetrofit(NetworkProvider networkProvider) {
    // The message passed to requireNonNull becomes the NullPointerException text when the module
    // yields null.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideCampaignBlastRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
