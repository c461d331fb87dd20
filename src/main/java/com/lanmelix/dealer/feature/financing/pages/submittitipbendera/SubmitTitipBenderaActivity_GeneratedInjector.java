/*
 * Declares the single call the component uses to fill a SubmitTitipBenderaActivity's injected
 * fields.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera;

public interface SubmitTitipBenderaActivity_GeneratedInjector {
  void injectSubmitTitipBenderaActivity(SubmitTitipBenderaActivity submitTitipBenderaActivity);
}
