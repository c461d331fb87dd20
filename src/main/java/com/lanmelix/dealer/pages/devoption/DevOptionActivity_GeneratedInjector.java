/*
 * Declares the single method DevOptionActivity's inject relies on after its cast.
 */
package com.lanmelix.dealer.pages.devoption;

public interface DevOptionActivity_GeneratedInjector {
  void injectDevOptionActivity(DevOptionActivity devOptionActivity);
}
