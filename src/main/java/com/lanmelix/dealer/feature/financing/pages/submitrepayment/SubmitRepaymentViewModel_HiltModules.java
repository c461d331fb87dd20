/*
 * Holds the two pieces that register SubmitRepaymentViewModel with Hilt: an abstract binding that
 * exposes it as a ViewModel, and a provider for its string key.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import androidx.lifecycle.ViewModel;

public final class SubmitRepaymentViewModel_HiltModules {
  /**
   * Private, so the outer class is only a namespace and is never instantiated.
   */
  private SubmitRepaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared without a body, and the private constructor means no instance of BindsModule is
     * ever made here.
     */
    public abstract ViewModel binds(SubmitRepaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so it changes if the class is moved
     * or renamed.
     */
    public static String provide() {
      return "com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel";
    }
  }
}
