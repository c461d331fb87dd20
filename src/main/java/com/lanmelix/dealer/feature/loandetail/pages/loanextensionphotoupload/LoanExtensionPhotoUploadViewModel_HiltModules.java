/*
 * Holds two modules for LoanExtensionPhotoUploadViewModel that cannot be instantiated. BindsModule
 * binds it to the ViewModel type, and KeyModule returns its fully qualified class name as a string
 * key.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload;

import androidx.lifecycle.ViewModel;

public final class LoanExtensionPhotoUploadViewModel_HiltModules {
  private LoanExtensionPhotoUploadViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoanExtensionPhotoUploadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel";
    }
  }
}
