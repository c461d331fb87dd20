/*
 * Contract that the component implements to inject dependencies into a
 * PrototypeMultipleImageFieldActivity.
 */
package com.lanmelix.dealer.core.prototype.pages.multiple_image_field;

public interface PrototypeMultipleImageFieldActivity_GeneratedInjector {
  void injectPrototypeMultipleImageFieldActivity(
      PrototypeMultipleImageFieldActivity prototypeMultipleImageFieldActivity);
}
