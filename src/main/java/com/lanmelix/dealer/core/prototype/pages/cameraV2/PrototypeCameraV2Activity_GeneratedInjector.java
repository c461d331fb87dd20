/*
 * Declares the injection method that Hilt_PrototypeCameraV2Activity.inject casts the activity
 * component to.
 */
package com.lanmelix.dealer.core.prototype.pages.cameraV2;

public interface PrototypeCameraV2Activity_GeneratedInjector {
  void injectPrototypeCameraV2Activity(PrototypeCameraV2Activity prototypeCameraV2Activity);
}
