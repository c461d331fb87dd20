/*
 * Declares the one method that injects dependencies into the step-4 fragment.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

public interface FormTitipBenderaStep4Fragment_GeneratedInjector {
  void injectFormTitipBenderaStep4Fragment(FormTitipBenderaStep4Fragment formTitipBenderaStep4Fragment);
}
