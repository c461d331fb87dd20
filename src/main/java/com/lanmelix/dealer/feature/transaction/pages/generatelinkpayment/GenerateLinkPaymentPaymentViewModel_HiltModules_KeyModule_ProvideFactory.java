/*
 * Exposes KeyModule's class-name key through a provider backed by one shared instance. get() and
 * provide() both return the key after a null check, and create() hands out the singleton kept in
 * InstanceHolder.
 */
package com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment;

import java.util.Objects;

import javax.inject.Provider;

public final class GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GenerateLinkPaymentPaymentViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if KeyModule returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which Java class initialization makes lazy and
     * thread-safe.
     */
    private static final GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
