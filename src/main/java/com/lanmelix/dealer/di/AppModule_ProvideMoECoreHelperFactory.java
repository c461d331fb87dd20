/*
 * Supplies a MoECoreHelper built by AppModule.INSTANCE from a Context that is taken from the
 * injected Provider each time get() is called.
 */
package com.lanmelix.dealer.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import com.moengage.core.MoECoreHelper;

public final class AppModule_ProvideMoECoreHelperFactory implements Provider<MoECoreHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the Provider without calling it, so no Context is requested until get().
   */
  public AppModule_ProvideMoECoreHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoECoreHelper get() {
    return provideMoECoreHelper(contextProvider.get());
  }

  public static AppModule_ProvideMoECoreHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideMoECoreHelperFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if AppModule returns null.
   */
  public static MoECoreHelper provideMoECoreHelper(Context context) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideMoECoreHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
