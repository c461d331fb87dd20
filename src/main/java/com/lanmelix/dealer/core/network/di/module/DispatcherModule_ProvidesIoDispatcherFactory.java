/*
 * Supplies the IO coroutine dispatcher as a Provider. It delegates to
 * DispatcherModule.INSTANCE.providesIoDispatcher() and turns a null return into a
 * NullPointerException. create() hands out a single shared instance.
 */
package com.lanmelix.dealer.core.network.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class DispatcherModule_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    // Every call returns the same object, because the holder's static field is set once during
    // class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // If the module ever returns null, requireNonNull throws NullPointerException with this
    // message instead of passing null on to consumers.
    return Objects.requireNonNull(DispatcherModule.INSTANCE.providesIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
