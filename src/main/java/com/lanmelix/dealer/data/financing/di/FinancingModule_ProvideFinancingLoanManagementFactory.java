/*
 * Supplies the FinancingApi that the module builds through provideFinancingLoanManagement. get()
 * resolves a Retrofit on each call and hands it, with the stored FinancingModule instance, to the
 * static helper. That helper calls the method on the module and rejects a null result.
 */
package com.lanmelix.dealer.data.financing.di;

import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinancingModule_ProvideFinancingLoanManagementFactory implements Provider {
  private final FinancingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FinancingModule_ProvideFinancingLoanManagementFactory(FinancingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancingApi get() {
    // The result has the same type as provideFinancingApi's result, so a consumer gets this API
    // only by being given this provider, not by asking for the type.
    return provideFinancingLoanManagement(module, retrofitProvider.get());
  }

  public static FinancingModule_ProvideFinancingLoanManagementFactory create(
      FinancingModule module, Provider<Retrofit> retrofitProvider) {
    return new FinancingModule_ProvideFinancingLoanManagementFactory(module, retrofitProvider);
  }

  public static FinancingApi provideFinancingLoanManagement(FinancingModule instance,
      Retrofit retrofit) {
    // The module instance must be non-null, since its method is called on it directly.
    return Objects.requireNonNull(instance.provideFinancingLoanManagement(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
