/*
 * Builds AnalyticsSender by calling its constructor with a FirebaseAnalytics taken from a provider
 * on each get(). create wraps a provider, and newInstance builds a sender from an instance the
 * caller already holds.
 */
package com.lanmelix.dealer.core.analytic;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class AnalyticsSender_Factory implements Provider<AnalyticsSender> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsSender_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsSender get() {
    // Nothing is cached, so each get() constructs a new AnalyticsSender.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsSender_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsSender_Factory(firebaseAnalyticsProvider);
  }

  public static AnalyticsSender newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new AnalyticsSender(firebaseAnalytics);
  }
}
