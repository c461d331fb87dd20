/*
 * Supplies the account Dimension with no inputs by calling AccountModule.provideAccountDimension
 * on each get(). The module decides whether that is a new or a shared object.
 */
package com.lanmelix.dealer.data.account.di.module;

import com.lanmelix.dealer.core.tesseract.api.Dimension;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountDimensionFactory implements Provider<Dimension> {
  public AccountModule_ProvideAccountDimensionFactory() {
  }

  public static Dimension provideAccountDimension() {
    Dimension instance = AccountModule.INSTANCE.provideAccountDimension();
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public Dimension get() {
    return provideAccountDimension();
  }

  /**
   * Returns the single factory held by InstanceHolder, which the JVM creates on first use of that
   * class.
   */
  public static AccountModule_ProvideAccountDimensionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final AccountModule_ProvideAccountDimensionFactory INSTANCE = new AccountModule_ProvideAccountDimensionFactory();

    private InstanceHolder() {
    }
  }
}
