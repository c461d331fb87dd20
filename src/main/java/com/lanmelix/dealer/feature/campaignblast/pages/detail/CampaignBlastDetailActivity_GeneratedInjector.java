/*
 * Contract through which a component fills a CampaignBlastDetailActivity's injected fields.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail;

public interface CampaignBlastDetailActivity_GeneratedInjector {
  void injectCampaignBlastDetailActivity(CampaignBlastDetailActivity campaignBlastDetailActivity);
}
