/*
 * Member-injection hook that the activity's component implements; inject casts the component to
 * it.
 */
package com.lanmelix.dealer.core.imagepreview;

public interface ImagePreviewActivity_GeneratedInjector {
  void injectImagePreviewActivity(ImagePreviewActivity imagePreviewActivity);
}
