/*
 * Declares the one method a component uses to inject an ActiveLoanFragment.
 */
package com.lanmelix.dealer.feature.financing.pages.activefinancing;

public interface ActiveLoanFragment_GeneratedInjector {
  void injectActiveLoanFragment(ActiveLoanFragment activeLoanFragment);
}
