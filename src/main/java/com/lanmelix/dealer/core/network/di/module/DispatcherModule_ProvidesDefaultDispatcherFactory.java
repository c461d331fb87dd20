/*
 * Supplies the default coroutine dispatcher through javax.inject's Provider interface. Both get()
 * and the static providesDefaultDispatcher() go to DispatcherModule.INSTANCE, and a null result is
 * rejected with a NullPointerException. create() returns one shared factory held in
 * InstanceHolder.
 */
package com.lanmelix.dealer.core.network.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // No dispatcher is cached here, so each call asks the module again.
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Objects.requireNonNull(DispatcherModule.INSTANCE.providesDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is built once and
   * lazily, the first time create() runs.
   */
  public static final class InstanceHolder {
    private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
