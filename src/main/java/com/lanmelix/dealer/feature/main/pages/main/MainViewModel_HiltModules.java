/*
 * Holds two non-instantiable nested holders: BindsModule exposes MainViewModel as a ViewModel, and
 * KeyModule supplies its string key.
 */
package com.lanmelix.dealer.feature.main.pages.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals MainViewModel's fully qualified class name, so moving or renaming the class
      // leaves this string pointing at the old name.
      return "com.lanmelix.dealer.feature.main.pages.main.MainViewModel";
    }
  }
}
