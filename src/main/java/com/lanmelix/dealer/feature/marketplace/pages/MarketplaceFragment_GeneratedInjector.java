package com.lanmelix.dealer.feature.marketplace.pages;

/**
 * Implemented by the generated component so MarketplaceFragment can be injected.
 */
public interface MarketplaceFragment_GeneratedInjector {
  // Injector interface for dagger Hilt
  void injectMarketplaceFragment(MarketplaceFragment fragment);
}
