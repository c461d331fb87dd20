/*
 * Supplies the LoanAPI returned by LoanDetailModule.INSTANCE.provideLosApi, giving it a Retrofit
 * resolved from the provider. A null result is rejected with a NullPointerException.
 */
package com.lanmelix.dealer.data.loandetail.di.module;

import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoanDetailModule_ProvideLosApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public LoanDetailModule_ProvideLosApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanAPI get() {
    // This returns the same type as the provideLoanApi factory, so which LoanAPI a consumer gets
    // depends only on which factory feeds its provider.
    return provideLosApi(retrofitProvider.get());
  }

  public static LoanDetailModule_ProvideLosApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoanDetailModule_ProvideLosApiFactory(retrofitProvider);
  }

  public static LoanAPI provideLosApi(Retrofit retrofit) {
    return Objects.requireNonNull(LoanDetailModule.INSTANCE.provideLosApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
