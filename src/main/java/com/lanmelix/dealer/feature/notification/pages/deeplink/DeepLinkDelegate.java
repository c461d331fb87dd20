/*
 * Adapts the deep link dispatcher's base delegate to one module registry: each constructor wraps
 * the registry in a one-element list, and the second constructor also forwards the queries map
 * unchanged.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.lanmelix.dealer.feature.notification.di.KaptLibraryDeeplinkModuleRegistry;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

  public DeepLinkDelegate(KaptLibraryDeeplinkModuleRegistry delegate) {
    super(Arrays.asList(delegate));
  }

  public DeepLinkDelegate(KaptLibraryDeeplinkModuleRegistry delegate, Map<String, String> queries) {
    super(Arrays.asList(delegate), queries);
  }
}
