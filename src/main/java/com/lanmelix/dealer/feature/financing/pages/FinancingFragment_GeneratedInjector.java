/*
 * Lets a component inject dependencies into a FinancingFragment instance.
 */
package com.lanmelix.dealer.feature.financing.pages;

public interface FinancingFragment_GeneratedInjector {
  void injectFinancingFragment(FinancingFragment financingFragment);
}
