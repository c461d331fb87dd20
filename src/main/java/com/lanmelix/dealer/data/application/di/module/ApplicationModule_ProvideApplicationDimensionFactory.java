/*
 * Supplies the application Dimension for dependency injection by delegating to ApplicationModule
 * and rejecting a null result; one shared factory instance serves all requests.
 */
package com.lanmelix.dealer.data.application.di.module;

import com.lanmelix.dealer.core.tesseract.api.Dimension;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationDimensionFactory implements Provider<Dimension> {
  @Override
  public Dimension get() {
    // Asks the module again on every call; no instance is cached here.
    return provideApplicationDimension();
  }

  public static ApplicationModule_ProvideApplicationDimensionFactory create() {
    // The holder class is initialized on first access, so the one instance is created lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static Dimension provideApplicationDimension() {
    Dimension dimension = ApplicationModule.INSTANCE.provideApplicationDimension();
    // Throws NullPointerException with this message if the module returns null.
    Objects.requireNonNull(dimension, "Cannot return null from a non-@Nullable @Provides method");
    return dimension;
  }

  public static final class InstanceHolder {
    private static final ApplicationModule_ProvideApplicationDimensionFactory INSTANCE = new ApplicationModule_ProvideApplicationDimensionFactory();

    private InstanceHolder() {
    }
  }
}
