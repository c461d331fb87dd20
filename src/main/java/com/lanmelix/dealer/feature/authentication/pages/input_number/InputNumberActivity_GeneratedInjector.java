/*
 * Implemented by the activity's Hilt component to fill this activity's injected fields.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

public interface InputNumberActivity_GeneratedInjector {
  void injectInputNumberActivity(InputNumberActivity inputNumberActivity);
}
