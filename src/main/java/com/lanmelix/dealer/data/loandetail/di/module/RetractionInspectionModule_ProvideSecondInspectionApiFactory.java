/*
 * Supplies a RetractionInspectionAPI by resolving a Retrofit from its provider and passing it to
 * RetractionInspectionModule.INSTANCE.provideSecondInspectionApi.
 */
package com.lanmelix.dealer.data.loandetail.di.module;

import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetractionInspectionModule_ProvideSecondInspectionApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public RetractionInspectionModule_ProvideSecondInspectionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetractionInspectionAPI get() {
    // Each get() resolves Retrofit afresh and calls the module again. Any reuse of an instance
    // comes from the provider or from the module.
    return provideSecondInspectionApi(retrofitProvider.get());
  }

  public static RetractionInspectionModule_ProvideSecondInspectionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetractionInspectionModule_ProvideSecondInspectionApiFactory(retrofitProvider);
  }

  public static RetractionInspectionAPI provideSecondInspectionApi(Retrofit retrofit) {
    // A null from the module throws a NullPointerException here rather than reaching the consumer.
    return Objects.requireNonNull(RetractionInspectionModule.INSTANCE.provideSecondInspectionApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
