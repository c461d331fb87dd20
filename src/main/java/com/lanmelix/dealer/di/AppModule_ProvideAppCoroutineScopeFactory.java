/*
 * Supplies the application CoroutineScope from AppModule.INSTANCE through the javax.inject
 * Provider interface, using one shared factory instance.
 */
package com.lanmelix.dealer.di;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideAppCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppCoroutineScope();
  }

  /**
   * Returns the holder's single instance; the factory has no state, so one object serves every
   * caller.
   */
  public static AppModule_ProvideAppCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppCoroutineScope() {
    // A null result from AppModule becomes a NullPointerException with this message.
    return Objects.requireNonNull(AppModule.INSTANCE.provideAppCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAppCoroutineScopeFactory INSTANCE = new AppModule_ProvideAppCoroutineScopeFactory();

    private InstanceHolder() {}
  }
}
