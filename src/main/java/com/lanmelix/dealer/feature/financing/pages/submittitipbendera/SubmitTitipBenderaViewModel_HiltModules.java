/*
 * Holds two binding holders for SubmitTitipBenderaViewModel. BindsModule exposes the view model as
 * a ViewModel, and KeyModule supplies the string key it is registered under.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera;

import androidx.lifecycle.ViewModel;

public final class SubmitTitipBenderaViewModel_HiltModules {
  private SubmitTitipBenderaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubmitTitipBenderaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must equal the view model's fully qualified class name.
      return "com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel";
    }
  }
}
