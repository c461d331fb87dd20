/*
 * Supplies an AnalyticsSender to the injection graph. On each get() it pulls a FirebaseAnalytics
 * instance from its provider and passes it to provideAnalyticsSender on the AnalyticsModule
 * singleton, then rejects a null result.
 */
package com.lanmelix.dealer.core.analytic;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsSenderFactory implements Provider<AnalyticsSender> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsSenderFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsSender get() {
    // Queries the FirebaseAnalytics provider on every call and caches nothing here, so any scoping
    // comes from the provider that was passed in.
    return provideAnalyticsSender(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsSenderFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsSenderFactory(firebaseAnalyticsProvider);
  }

  public static AnalyticsSender provideAnalyticsSender(FirebaseAnalytics firebaseAnalytics) {
    AnalyticsSender sender = AnalyticsModule.INSTANCE.provideAnalyticsSender(firebaseAnalytics);
    // A null from the module becomes a NullPointerException with this message, so callers that
    // expect a non-null sender never receive null.
    Objects.requireNonNull(sender, "Cannot return null from a non-@Nullable @Provides method");
    return sender;
  }
}
