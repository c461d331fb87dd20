/*
 * Provides SharedPreferences by passing a Context from the injected Provider to
 * AppModule.INSTANCE, so which preferences file is opened is decided inside AppModule.
 */
package com.lanmelix.dealer.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  /**
   * Each call asks AppModule again, and a null result throws NullPointerException carrying the
   * message shown.
   */
  public static SharedPreferences provideSharedPreference(Context context) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
