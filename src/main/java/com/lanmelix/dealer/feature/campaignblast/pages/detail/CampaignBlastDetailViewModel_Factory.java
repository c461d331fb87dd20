/*
 * Builds CampaignBlastDetailViewModel instances from a CampaignBlastRepository. get() resolves the
 * repository through the stored provider and passes it to newInstance, which callers can also use
 * directly when they already hold a repository.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail;

import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository;

import javax.inject.Provider;

public final class CampaignBlastDetailViewModel_Factory implements Provider {
  private final Provider<CampaignBlastRepository> campaignBlastRepositoryProvider;

  public CampaignBlastDetailViewModel_Factory(
      Provider<CampaignBlastRepository> campaignBlastRepositoryProvider) {
    this.campaignBlastRepositoryProvider = campaignBlastRepositoryProvider;
  }

  @Override
  public CampaignBlastDetailViewModel get() {
    // The repository is fetched on each get() rather than in the constructor, so building the
    // factory never forces a repository to be created.
    return newInstance(campaignBlastRepositoryProvider.get());
  }

  public static CampaignBlastDetailViewModel_Factory create(
      Provider<CampaignBlastRepository> campaignBlastRepositoryProvider) {
    return new CampaignBlastDetailViewModel_Factory(campaignBlastRepositoryProvider);
  }

  public static CampaignBlastDetailViewModel newInstance(
      CampaignBlastRepository campaignBlastRepository) {
    return new CampaignBlastDetailViewModel(campaignBlastRepository);
  }
}
