/*
 * Lets a component inject dependencies into a FinancingFragmentV2 instance.
 */
package com.lanmelix.dealer.feature.financing.pages;

public interface FinancingFragmentV2_GeneratedInjector {
  void injectFinancingFragmentV2(FinancingFragmentV2 financingFragmentV2);
}
