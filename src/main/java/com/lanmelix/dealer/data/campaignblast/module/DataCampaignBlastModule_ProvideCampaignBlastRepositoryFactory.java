/*
 * Supplies a CampaignBlastRepository by resolving a CampaignBlastRetrofitApi, a
 * CoroutineDispatcher and a Stash from three providers and passing them to
 * DataCampaignBlastModule.INSTANCE.provideCampaignBlastRepository. create() builds the factory
 * from the providers, get() resolves them on each call, and the static
 * provideCampaignBlastRepository takes ready objects directly, with the same null check.
 */
package com.lanmelix.dealer.data.campaignblast.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository;
import com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory implements Provider<CampaignBlastRepository> {
  private final Provider<CampaignBlastRetrofitApi> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  public DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory(
      Provider<CampaignBlastRetrofitApi> apiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public CampaignBlastRepository get() {
    // Each call resolves the api, dispatcher and Stash providers again, in that order, so whether
    // the repository is shared depends on those providers and the module.
    return provideCampaignBlastRepository(apiProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory create(
      Provider<CampaignBlastRetrofitApi> apiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    return new DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory(apiProvider, ioDispatcherProvider, stashProvider);
  }

  public static CampaignBlastRepository provideCampaignBlastRepository(
      CampaignBlastRetrofitApi api, CoroutineDispatcher ioDispatcher, Stash stash) {
    // If the module returns null, this throws NullPointerException with this message.
    return Objects.requireNonNull(DataCampaignBlastModule.INSTANCE.provideCampaignBlastRepository(api, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
