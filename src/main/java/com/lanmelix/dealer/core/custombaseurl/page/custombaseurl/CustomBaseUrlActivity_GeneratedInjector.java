/*
 * Declares the single method a component implements to inject a CustomBaseUrlActivity's members.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl;

public interface CustomBaseUrlActivity_GeneratedInjector {
  void injectCustomBaseUrlActivity(CustomBaseUrlActivity customBaseUrlActivity);
}
