/*
 * Contract that the activity component fulfils to inject dependencies into a
 * PrototypeLocationServiceActivity.
 */
package com.lanmelix.dealer.core.prototype.pages.location;

public interface PrototypeLocationServiceActivity_GeneratedInjector {
  void injectPrototypeLocationServiceActivity(PrototypeLocationServiceActivity prototypeLocationServiceActivity);
}
