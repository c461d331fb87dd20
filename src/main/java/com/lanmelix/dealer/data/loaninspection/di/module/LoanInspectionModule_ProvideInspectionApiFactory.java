/*
 * Supplies the LoanInspectionApi to the dependency-injection graph. get() pulls a Retrofit from
 * the injected provider and hands it to the module's provideInspectionApi, which builds the API.
 * The static helpers create the factory, or run the same provision without a factory instance.
 */
package com.lanmelix.dealer.data.loaninspection.di.module;

import com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoanInspectionModule_ProvideInspectionApiFactory implements Provider<LoanInspectionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoanInspectionModule_ProvideInspectionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanInspectionApi get() {
    return provideInspectionApi(retrofitProvider.get());
  }

  public static LoanInspectionModule_ProvideInspectionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanInspectionModule_ProvideInspectionApiFactory(retrofitProvider);
  }

  public static LoanInspectionApi provideInspectionApi(Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with this message, so consumers
    // never receive a null API.
    return Objects.requireNonNull(LoanInspectionModule.INSTANCE.provideInspectionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
