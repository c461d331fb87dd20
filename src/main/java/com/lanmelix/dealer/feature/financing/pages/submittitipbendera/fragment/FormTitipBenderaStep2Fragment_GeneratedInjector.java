/*
 * Declares the one method that injects dependencies into the step-2 fragment.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment;

public interface FormTitipBenderaStep2Fragment_GeneratedInjector {
  void injectFormTitipBenderaStep2Fragment(FormTitipBenderaStep2Fragment formTitipBenderaStep2Fragment);
}
