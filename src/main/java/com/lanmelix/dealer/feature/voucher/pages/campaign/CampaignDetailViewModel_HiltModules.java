/*
 * Holds two binding holders for CampaignDetailViewModel: one exposes it as a plain ViewModel, the
 * other supplies its string key.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign;

import androidx.lifecycle.ViewModel;

public final class CampaignDetailViewModel_HiltModules {
  private CampaignDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so it only declares that a CampaignDetailViewModel is offered as a ViewModel and
     * has no body.
     */
    public abstract ViewModel binds(CampaignDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel";
    }
  }
}
