/*
 * Hilt_VideoActivity casts its component to this interface to inject VideoActivity's fields.
 */
package com.lanmelix.dealer.core.pages;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
