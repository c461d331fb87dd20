/*
 * Declares the one method that injects dependencies into the step-3 fragment.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

public interface FormTitipBenderaStep3Fragment_GeneratedInjector {
  void injectFormTitipBenderaStep3Fragment(FormTitipBenderaStep3Fragment formTitipBenderaStep3Fragment);
}
