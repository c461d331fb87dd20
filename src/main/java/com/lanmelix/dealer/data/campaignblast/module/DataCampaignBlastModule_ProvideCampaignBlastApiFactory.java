/*
 * Supplies a CampaignBlastRetrofitApi by passing a Retrofit from the injected provider to
 * DataCampaignBlastModule.INSTANCE.provideCampaignBlastApi each time get() is called.
 */
package com.lanmelix.dealer.data.campaignblast.module;

import com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataCampaignBlastModule_ProvideCampaignBlastApiFactory implements Provider<CampaignBlastRetrofitApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataCampaignBlastModule_ProvideCampaignBlastApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignBlastRetrofitApi get() {
    // Nothing is cached here, so each get() resolves the Retrofit and runs the module method
    // again.
    return provideCampaignBlastApi(retrofitProvider.get());
  }

  public static DataCampaignBlastModule_ProvideCampaignBlastApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataCampaignBlastModule_ProvideCampaignBlastApiFactory(retrofitProvider);
  }

  public static CampaignBlastRetrofitApi provideCampaignBlastApi(Retrofit token) {
    // If the module returns null, this throws NullPointerException with this message.
    return Objects.requireNonNull(DataCampaignBlastModule.INSTANCE.provideCampaignBlastApi(token), "Cannot return null from a non-@Nullable @Provides method");
  }
}
