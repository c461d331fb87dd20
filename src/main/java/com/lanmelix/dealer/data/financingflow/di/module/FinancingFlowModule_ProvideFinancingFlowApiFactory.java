/*
 * Supplies a FinancingFlowApi by resolving a Retrofit from its provider in get(). The Retrofit is
 * passed through the static provideFinancingFlowApi to the FinancingFlowModule singleton. create()
 * and the constructor only store the provider, so Retrofit is not requested until get() runs.
 */
package com.lanmelix.dealer.data.financingflow.di.module;

import com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinancingFlowModule_ProvideFinancingFlowApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public FinancingFlowModule_ProvideFinancingFlowApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancingFlowApi get() {
    return provideFinancingFlowApi(retrofitProvider.get());
  }

  public static FinancingFlowModule_ProvideFinancingFlowApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FinancingFlowModule_ProvideFinancingFlowApiFactory(retrofitProvider);
  }

  public static FinancingFlowApi provideFinancingFlowApi(Retrofit retrofit) {
    // Null from the module raises a NullPointerException here.
    return Objects.requireNonNull(FinancingFlowModule.INSTANCE.provideFinancingFlowApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
