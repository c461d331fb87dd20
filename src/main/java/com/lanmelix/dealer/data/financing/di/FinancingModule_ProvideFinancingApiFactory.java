/*
 * Supplies a FinancingApi from a Retrofit instance. It holds a FinancingModule instance given at
 * construction. get() passes that instance, together with a freshly resolved Retrofit, to the
 * static provideFinancingApi, which calls the module's method on it and rejects a null result.
 */
package com.lanmelix.dealer.data.financing.di;

import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinancingModule_ProvideFinancingApiFactory implements Provider {
  /**
   * This is the module instance whose provideFinancingApi is invoked. It must be non-null, or
   * get() throws a NullPointerException when it calls the method.
   */
  private final FinancingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FinancingModule_ProvideFinancingApiFactory(FinancingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancingApi get() {
    return provideFinancingApi(module, retrofitProvider.get());
  }

  public static FinancingModule_ProvideFinancingApiFactory create(FinancingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FinancingModule_ProvideFinancingApiFactory(module, retrofitProvider);
  }

  public static FinancingApi provideFinancingApi(FinancingModule instance, Retrofit retrofit) {
    return Objects.requireNonNull(instance.provideFinancingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
