/*
 * Entry point the Hilt base class calls to inject a step-one repayment fragment.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment;

public interface FormRepaymentStep1Fragment_GeneratedInjector {
  void injectFormRepaymentStep1Fragment(FormRepaymentStep1Fragment formRepaymentStep1Fragment);
}
