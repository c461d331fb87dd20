/*
 * Creates a FinancingSubmissionApi whenever get() is called: Retrofit is obtained from the stored
 * provider and given to FinancingSubmissionModule, whose result is checked for null. The class
 * keeps no instance of its own, so each call repeats both the Retrofit lookup and the module call.
 */
package com.lanmelix.dealer.data.financingsubmission.di.module;

import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory implements Provider<FinancingSubmissionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancingSubmissionApi get() {
    // Resolving Retrofit lazily here means the factory can be constructed before any Retrofit
    // value exists.
    return provideFinancingSubmissionApi(retrofitProvider.get());
  }

  public static FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory(retrofitProvider);
  }

  public static FinancingSubmissionApi provideFinancingSubmissionApi(Retrofit retrofit) {
    // If the module method yields null, this throws a NullPointerException with the message shown
    // instead of returning it.
    return Objects.requireNonNull(FinancingSubmissionModule.INSTANCE.provideFinancingSubmissionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
