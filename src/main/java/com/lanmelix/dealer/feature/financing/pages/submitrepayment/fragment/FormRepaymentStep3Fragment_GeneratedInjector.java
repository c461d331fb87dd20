/*
 * Lets the step-three Hilt base fragment inject itself through its generated component.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment;

public interface FormRepaymentStep3Fragment_GeneratedInjector {
  void injectFormRepaymentStep3Fragment(FormRepaymentStep3Fragment formRepaymentStep3Fragment);
}
