/*
 * Declares the one method that injects dependencies into the step-1 fragment.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

public interface FormTitipBenderaStep1Fragment_GeneratedInjector {
  void injectFormTitipBenderaStep1Fragment(FormTitipBenderaStep1Fragment formTitipBenderaStep1Fragment);
}
