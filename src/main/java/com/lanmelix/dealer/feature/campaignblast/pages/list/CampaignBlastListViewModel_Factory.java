/*
 * Builds CampaignBlastListViewModel instances from a CampaignBlastRepository. get() resolves the
 * repository through the stored provider and passes it to newInstance, which callers can also use
 * directly when they already hold a repository.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list;

import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository;

import javax.inject.Provider;

public final class CampaignBlastListViewModel_Factory implements Provider {
  private final Provider<CampaignBlastRepository> campaignBlastRepositoryProvider;

  public CampaignBlastListViewModel_Factory(
      Provider<CampaignBlastRepository> campaignBlastRepositoryProvider) {
    this.campaignBlastRepositoryProvider = campaignBlastRepositoryProvider;
  }

  @Override
  public CampaignBlastListViewModel get() {
    // The repository is fetched on each get() rather than in the constructor, so building the
    // factory never forces a repository to be created.
    return newInstance(campaignBlastRepositoryProvider.get());
  }

  public static CampaignBlastListViewModel_Factory create(
      Provider<CampaignBlastRepository> campaignBlastRepositoryProvider) {
    return new CampaignBlastListViewModel_Factory(campaignBlastRepositoryProvider);
  }

  public static CampaignBlastListViewModel newInstance(
      CampaignBlastRepository campaignBlastRepository) {
    return new CampaignBlastListViewModel(campaignBlastRepository);
  }
}
