/*
 * Supplies the main coroutine dispatcher as a Provider. It wraps
 * DispatcherModule.INSTANCE.providesMainDispatcher() in a non-null check, and create() returns one
 * lazily built factory shared by all callers.
 */
package com.lanmelix.dealer.core.network.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // This is a stateless pass-through, so concurrent calls to get() share nothing in this class.
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Objects.requireNonNull(DispatcherModule.INSTANCE.providesMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * The object is built when InstanceHolder is first loaded, which happens only when create()
     * reads this field.
     */
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
