/*
 * Declares the single callback through which the activity component injects an InboxActivity
 * instance.
 */
package com.lanmelix.dealer.feature.notification.pages.inbox;

public interface InboxActivity_GeneratedInjector {
  void injectInboxActivity(InboxActivity inboxActivity);
}
