/*
 * Supplies a Dimension from NetworkModule.INSTANCE.provideNetworkDimension, which takes no inputs,
 * so this factory has no fields and one shared instance serves every caller.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.core.tesseract.api.Dimension;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkDimensionFactory implements Provider {
  @Override
  public Dimension get() {
    // No caching: every call re-invokes the module method through the null-checking static method.
    return provideNetworkDimension();
  }

  public static Dimension provideNetworkDimension() {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideNetworkDimension(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the single instance held by InstanceHolder rather than building a new factory.
   */
  public static NetworkModule_ProvideNetworkDimensionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder on first use of its field, so the shared factory is created
   * once, even when first calls are concurrent.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideNetworkDimensionFactory INSTANCE = new NetworkModule_ProvideNetworkDimensionFactory();

    private InstanceHolder() {}
  }
}
