/*
 * Groups two holder classes for the view model: one yields its key string, the other binds the
 * concrete type as a ViewModel.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules providing the key and the binding for {@link EloDocumentViewModel}.
 */
public final class EloDocumentViewModel_HiltModules {
  private EloDocumentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name written out as text, so moving or renaming the
      // class means this literal must change to match.
      return "com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EloDocumentViewModel vm);
  }
}
