/*
 * Declares the one method through which a CameraV2Activity receives its injected dependencies.
 */
package com.lanmelix.dealer.core.phototaker.pages;

public interface CameraV2Activity_GeneratedInjector {
  void injectCameraV2Activity(CameraV2Activity cameraV2Activity);
}
