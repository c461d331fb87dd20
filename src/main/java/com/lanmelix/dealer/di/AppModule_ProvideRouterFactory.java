/*
 * Supplies the app Router from AppModule.INSTANCE; it needs no inputs, so a single factory
 * instance is shared.
 */
package com.lanmelix.dealer.di;

import com.lanmelix.dealer.core.router.api.Router;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideRouterFactory implements Provider<Router> {
  @Override
  public Router get() {
    return provideRouter();
  }

  public static AppModule_ProvideRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Router provideRouter() {
    return Objects.requireNonNull(AppModule.INSTANCE.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder creates INSTANCE only when create() first reads it, relying on the JVM's
   * class-initialisation guarantees.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideRouterFactory INSTANCE = new AppModule_ProvideRouterFactory();

    private InstanceHolder() {}
  }
}
