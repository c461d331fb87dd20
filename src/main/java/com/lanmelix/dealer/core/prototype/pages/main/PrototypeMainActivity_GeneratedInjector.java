/*
 * Contract that the component implements to inject dependencies into a PrototypeMainActivity.
 */
package com.lanmelix.dealer.core.prototype.pages.main;

public interface PrototypeMainActivity_GeneratedInjector {
  void injectPrototypeMainActivity(PrototypeMainActivity prototypeMainActivity);
}
