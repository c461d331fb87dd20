/*
 * Holds two module classes for DevOptionViewModel. BindsModule exposes it as a plain ViewModel,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.lanmelix.dealer.pages.devoption;

import androidx.lifecycle.ViewModel;

public final class DevOptionViewModel_HiltModules {
  /**
   * Private constructors here and below prevent instantiation of these holders.
   */
  private DevOptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DevOptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.pages.devoption.DevOptionViewModel";
    }
  }
}
