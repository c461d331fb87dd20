/*
 * Supplies an AccountDB. Each get() resolves a ContextProvider and delegates to
 * AccountModule.provideAccountDB. Whether one database or many exist depends on the module or on
 * scoping around this factory, not on this class.
 */
package com.lanmelix.dealer.data.account.di.module;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.data.account.implementation.database.AccountDB;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountDBFactory implements Provider<AccountDB> {
  private final Provider<ContextProvider> contextProvider;

  public AccountModule_ProvideAccountDBFactory(Provider<ContextProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AccountDB provideAccountDB(ContextProvider contextProvider) {
    AccountDB instance = AccountModule.INSTANCE.provideAccountDB(contextProvider);
    // A null database from the module stops here with a NullPointerException.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public AccountDB get() {
    return provideAccountDB(contextProvider.get());
  }

  public static AccountModule_ProvideAccountDBFactory create(
      Provider<ContextProvider> contextProvider) {
    return new AccountModule_ProvideAccountDBFactory(contextProvider);
  }
}
