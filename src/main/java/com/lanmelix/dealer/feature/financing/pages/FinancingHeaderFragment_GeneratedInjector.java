/*
 * Lets a component inject dependencies into a FinancingHeaderFragment instance.
 */
package com.lanmelix.dealer.feature.financing.pages;

public interface FinancingHeaderFragment_GeneratedInjector {
  void injectFinancingHeaderFragment(FinancingHeaderFragment financingHeaderFragment);
}
