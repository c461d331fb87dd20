/*
 * Holds two binding holders for CampaignBlastDetailViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail;

import androidx.lifecycle.ViewModel;

public final class CampaignBlastDetailViewModel_HiltModules {
  private CampaignBlastDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CampaignBlastDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel";
    }
  }
}
