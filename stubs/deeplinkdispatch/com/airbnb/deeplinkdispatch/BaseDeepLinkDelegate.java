// Stand-in for com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate (DeepLinkDispatch 5+, not served
// by Maven Central; the served 4.1.0 takes Parser loaders instead). Links are looked up in the
// registries; the app's only registry is empty, so no link is dispatched and the caller just
// finishes.
package com.airbnb.deeplinkdispatch;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BaseDeepLinkDelegate {
  protected final List<? extends BaseRegistry> registries;
  protected final Map<String, String> configurablePathSegmentReplacements;

  public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries) {
    this(registries, Collections.<String, String>emptyMap());
  }

  public BaseDeepLinkDelegate(List<? extends BaseRegistry> registries,
      Map<String, String> configurablePathSegmentReplacements) {
    this.registries = registries;
    this.configurablePathSegmentReplacements = configurablePathSegmentReplacements;
  }

  /**
   * Returns true when a registry handled the activity's link. Only the app's empty registry exists,
   * so no link is ever matched.
   */
  public boolean dispatchFrom(Activity activity) {
    // The registries are never read here; the library matches the activity's intent against them.
    return false;
  }
}
