/*
 * Contract the activity component implements to fill an InputPinActivity's injected fields.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin;

public interface InputPinActivity_GeneratedInjector {
  void injectInputPinActivity(InputPinActivity activity);
}
