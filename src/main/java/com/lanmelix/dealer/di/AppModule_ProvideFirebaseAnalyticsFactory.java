/*
 * Produces a FirebaseAnalytics instance for injection. get() pulls a Context from contextProvider
 * and passes it to provideFirebaseAnalytics, which asks AppModule.INSTANCE for the instance and
 * rejects null.
 */
package com.lanmelix.dealer.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  /**
   * Read on each get() call rather than at construction, so the Context is only fetched when
   * FirebaseAnalytics is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
