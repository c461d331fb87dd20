/*
 * The step-four Hilt base fragment casts its component to this interface to inject itself.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment;

public interface FormRepaymentStep4Fragment_GeneratedInjector {
  void injectFormRepaymentStep4Fragment(FormRepaymentStep4Fragment formRepaymentStep4Fragment);
}
