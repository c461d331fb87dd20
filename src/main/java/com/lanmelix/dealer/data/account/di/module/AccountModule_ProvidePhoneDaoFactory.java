/*
 * Supplies the PhoneDao by resolving an AccountDB from its provider on each get() and passing it
 * to AccountModule.providePhoneDao. The DAO therefore comes from whatever database the AccountDB
 * binding yields.
 */
package com.lanmelix.dealer.data.account.di.module;

import com.lanmelix.dealer.data.account.implementation.database.AccountDB;
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvidePhoneDaoFactory implements Provider<PhoneDao> {
  private final Provider<AccountDB> accountDBProvider;

  public AccountModule_ProvidePhoneDaoFactory(Provider<AccountDB> accountDBProvider) {
    this.accountDBProvider = accountDBProvider;
  }

  public static PhoneDao providePhoneDao(AccountDB accountDB) {
    PhoneDao instance = AccountModule.INSTANCE.providePhoneDao(accountDB);
    // A null DAO from the module raises a NullPointerException here with a fixed message.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public PhoneDao get() {
    return providePhoneDao(accountDBProvider.get());
  }

  public static AccountModule_ProvidePhoneDaoFactory create(Provider<AccountDB> accountDBProvider) {
    return new AccountModule_ProvidePhoneDaoFactory(accountDBProvider);
  }
}
