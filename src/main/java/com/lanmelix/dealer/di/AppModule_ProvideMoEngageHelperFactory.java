/*
 * Supplies the MoEAnalyticsHelper that AppModule.INSTANCE creates from a Context. create wraps the
 * Context Provider in a new factory, and each get() reads that Provider and calls the static
 * provideMoEngageHelper.
 */
package com.lanmelix.dealer.di;

import com.moengage.core.analytics.MoEAnalyticsHelper;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideMoEngageHelperFactory implements Provider<MoEAnalyticsHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMoEngageHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoEAnalyticsHelper get() {
    return provideMoEngageHelper(contextProvider.get());
  }

  public static AppModule_ProvideMoEngageHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideMoEngageHelperFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context, bypassing the Provider; a null from AppModule becomes a
   * NullPointerException.
   */
  public static MoEAnalyticsHelper provideMoEngageHelper(Context context) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideMoEngageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
