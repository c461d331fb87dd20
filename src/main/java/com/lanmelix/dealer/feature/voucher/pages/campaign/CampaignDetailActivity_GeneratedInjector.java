/*
 * Lets a component fill the injected fields of an existing CampaignDetailActivity;
 * Hilt_CampaignDetailActivity.inject() calls it.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign;

public interface CampaignDetailActivity_GeneratedInjector {
  void injectCampaignDetailActivity(CampaignDetailActivity campaignDetailActivity);
}
