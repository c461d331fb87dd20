/*
 * Holds the module pair for GenerateLinkPaymentPaymentViewModel. BindsModule maps the view model
 * to the ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment;

import androidx.lifecycle.ViewModel;

public final class GenerateLinkPaymentPaymentViewModel_HiltModules {
  private GenerateLinkPaymentPaymentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GenerateLinkPaymentPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel";
    }
  }
}
