/*
 * Contract through which a component fills a CampaignBlastListActivity's injected fields.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list;

public interface CampaignBlastListActivity_GeneratedInjector {
  void injectCampaignBlastListActivity(CampaignBlastListActivity campaignBlastListActivity);
}
