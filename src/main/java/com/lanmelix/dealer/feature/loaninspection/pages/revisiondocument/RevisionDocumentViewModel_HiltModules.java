/*
 * Groups the Hilt modules that register RevisionDocumentViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument;

import androidx.lifecycle.ViewModel;

public final class RevisionDocumentViewModel_HiltModules {
  private RevisionDocumentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RevisionDocumentViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel";
    }
  }
}
