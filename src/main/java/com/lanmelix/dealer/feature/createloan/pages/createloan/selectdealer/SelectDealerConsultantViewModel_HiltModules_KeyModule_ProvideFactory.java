/*
 * Supplies the ViewModel's string key through a shared stateless Provider instance. Both get() and
 * the static provide() read the same KeyModule value.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

import java.util.Objects;

import javax.inject.Provider;

public final class SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE only on first use, and every caller gets that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SelectDealerConsultantViewModel_HiltModules.KeyModule.provide();
    // Fails with this message if the key is ever null rather than passing null on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
