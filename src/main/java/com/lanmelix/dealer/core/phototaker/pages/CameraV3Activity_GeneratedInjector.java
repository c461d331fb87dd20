/*
 * Declares the one method through which a CameraV3Activity receives its injected dependencies.
 */
package com.lanmelix.dealer.core.phototaker.pages;

public interface CameraV3Activity_GeneratedInjector {
  void injectCameraV3Activity(CameraV3Activity cameraV3Activity);
}
