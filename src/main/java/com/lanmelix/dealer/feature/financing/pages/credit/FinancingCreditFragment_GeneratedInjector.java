package com.lanmelix.dealer.feature.financing.pages.credit;

/**
 * Declares the one method a component uses to inject a FinancingCreditFragment.
 */
public interface FinancingCreditFragment_GeneratedInjector {
  void injectFinancingCreditFragment(FinancingCreditFragment financingCreditFragment);
}
