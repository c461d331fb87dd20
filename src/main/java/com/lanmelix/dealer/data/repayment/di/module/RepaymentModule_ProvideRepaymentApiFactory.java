/*
 * Supplies a RepaymentAPI by taking a Retrofit instance from its provider and passing it to
 * RepaymentModule.provideRepaymentApi. If that module method returns null, a NullPointerException
 * is raised at once.
 */
package com.lanmelix.dealer.data.repayment.di.module;

import com.lanmelix.dealer.data.repayment.implementation.remote.api.RepaymentAPI;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepaymentModule_ProvideRepaymentApiFactory implements Provider<RepaymentAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public RepaymentModule_ProvideRepaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepaymentAPI get() {
    // The Retrofit provider is asked again on every call, so whether the same Retrofit is reused
    // depends on how that provider behaves.
    return provideRepaymentApi(retrofitProvider.get());
  }

  public static RepaymentModule_ProvideRepaymentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RepaymentModule_ProvideRepaymentApiFactory(retrofitProvider);
  }

  public static RepaymentAPI provideRepaymentApi(Retrofit retrofit) {
    return Objects.requireNonNull(RepaymentModule.INSTANCE.provideRepaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
