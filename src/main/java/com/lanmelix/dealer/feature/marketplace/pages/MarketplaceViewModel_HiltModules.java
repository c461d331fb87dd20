/*
 * Groups two nested holders for MarketplaceViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.lanmelix.dealer.feature.marketplace.pages;

import androidx.lifecycle.ViewModel;

public final class MarketplaceViewModel_HiltModules {
  private MarketplaceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketplaceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel";
    }
  }
}
