/*
 * Hands out a FinancingVerificationApi by resolving Retrofit through the stored provider and
 * passing it to FinancingVerificationModule's provider method. Every get() repeats the Retrofit
 * lookup and the module call, so whether callers share one API object is decided by the module and
 * the Retrofit provider. The result is null-checked before it is returned.
 */
package com.lanmelix.dealer.data.financingverification.di.module;

import com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinancingVerificationModule_ProvideFinancingVerificationApiFactory implements Provider<FinancingVerificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FinancingVerificationModule_ProvideFinancingVerificationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancingVerificationApi get() {
    // Retrofit is requested only at this point, never in the constructor, so the factory itself
    // does not depend on Retrofit being ready.
    return provideFinancingVerificationApi(retrofitProvider.get());
  }

  public static FinancingVerificationModule_ProvideFinancingVerificationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FinancingVerificationModule_ProvideFinancingVerificationApiFactory(retrofitProvider);
  }

  public static FinancingVerificationApi provideFinancingVerificationApi(Retrofit retrofit) {
    // Converts a null from the module into a NullPointerException with this message, so a null API
    // is never returned.
    return Objects.requireNonNull(FinancingVerificationModule.INSTANCE.provideFinancingVerificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
