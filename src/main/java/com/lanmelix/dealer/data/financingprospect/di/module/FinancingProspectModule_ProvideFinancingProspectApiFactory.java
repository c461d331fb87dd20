/*
 * Yields a FinancingProspectApi by taking Retrofit from the injected provider and delegating
 * construction to FinancingProspectModule. Nothing is cached here: every get() asks the provider
 * for Retrofit again and calls the module method again, which then returns its result after a null
 * check.
 */
package com.lanmelix.dealer.data.financingprospect.di.module;

import com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinancingProspectModule_ProvideFinancingProspectApiFactory implements Provider<FinancingProspectApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FinancingProspectModule_ProvideFinancingProspectApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancingProspectApi get() {
    // Because the provider is queried per call, two get() calls return the same API object only if
    // the module or the Retrofit provider arranges it.
    return provideFinancingProspectApi(retrofitProvider.get());
  }

  public static FinancingProspectModule_ProvideFinancingProspectApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FinancingProspectModule_ProvideFinancingProspectApiFactory(retrofitProvider);
  }

  public static FinancingProspectApi provideFinancingProspectApi(Retrofit retrofit) {
    // Null results are rejected with a NullPointerException and this message rather than returned.
    return Objects.requireNonNull(FinancingProspectModule.INSTANCE.provideFinancingProspectApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
