/*
 * Declares the single callback through which the activity component injects a DeeplinkActivity
 * instance.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink;

public interface DeeplinkActivity_GeneratedInjector {
  void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity);
}
