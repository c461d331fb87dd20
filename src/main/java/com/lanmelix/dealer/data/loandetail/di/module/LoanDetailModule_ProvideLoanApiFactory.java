/*
 * Supplies a LoanAPI by passing a Retrofit, fetched from its provider on every get(), to
 * LoanDetailModule.INSTANCE.provideLoanApi.
 */
package com.lanmelix.dealer.data.loandetail.di.module;

import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoanDetailModule_ProvideLoanApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public LoanDetailModule_ProvideLoanApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanAPI get() {
    return provideLoanApi(retrofitProvider.get());
  }

  public static LoanDetailModule_ProvideLoanApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoanDetailModule_ProvideLoanApiFactory(retrofitProvider);
  }

  public static LoanAPI provideLoanApi(Retrofit retrofit) {
    // A null return from the module raises a NullPointerException here, so a null shows up when
    // the LoanAPI is requested, not when it is first called.
    return Objects.requireNonNull(LoanDetailModule.INSTANCE.provideLoanApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
