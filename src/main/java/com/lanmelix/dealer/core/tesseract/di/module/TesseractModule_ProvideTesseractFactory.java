/*
 * Supplies a Tesseract with no inputs by delegating to the TesseractModule singleton. create()
 * hands out one shared factory object through a lazily loaded holder class.
 */
package com.lanmelix.dealer.core.tesseract.di.module;

import com.lanmelix.dealer.core.tesseract.api.Tesseract;

import java.util.Objects;

import javax.inject.Provider;

public final class TesseractModule_ProvideTesseractFactory implements Provider<Tesseract> {
  public TesseractModule_ProvideTesseractFactory() {
  }

  public static Tesseract provideTesseract() {
    Tesseract instance = TesseractModule.INSTANCE.provideTesseract();
    // A null from the module fails here with a NullPointerException instead of reaching callers.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public Tesseract get() {
    return provideTesseract();
  }

  public static TesseractModule_ProvideTesseractFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final TesseractModule_ProvideTesseractFactory INSTANCE = new TesseractModule_ProvideTesseractFactory();

    private InstanceHolder() {
    }
  }
}
