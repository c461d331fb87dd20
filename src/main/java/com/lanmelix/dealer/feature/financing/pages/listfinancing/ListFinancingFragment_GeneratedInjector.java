/*
 * Declares the one method a component exposes to inject a ListFinancingFragment.
 */
package com.lanmelix.dealer.feature.financing.pages.listfinancing;

/**
 * Injects fields in ListFinancingFragment.
 */
public interface ListFinancingFragment_GeneratedInjector {
  void injectListFinancingFragment(ListFinancingFragment listFinancingFragment);
}
