/*
 * Builds an AccountApi from a Retrofit instance. Each get() fetches the Retrofit from its provider
 * and passes it to provideAccountApiTokenEvo, which delegates to the AccountModule singleton.
 */
package com.lanmelix.dealer.data.account.di.module;

import com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideAccountApiTokenEvoFactory implements Provider<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountApiTokenEvoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountApi provideAccountApiTokenEvo(Retrofit retrofit) {
    AccountApi instance = AccountModule.INSTANCE.provideAccountApiTokenEvo(retrofit);
    // Turns a null from the module into an immediate NullPointerException with a fixed message,
    // instead of handing null to dependents.
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  @Override
  public AccountApi get() {
    return provideAccountApiTokenEvo(retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountApiTokenEvoFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountApiTokenEvoFactory(retrofitProvider);
  }
}
