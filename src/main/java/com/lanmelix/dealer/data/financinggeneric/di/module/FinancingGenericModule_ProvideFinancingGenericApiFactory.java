/*
 * Supplies a FinancingGenericApi on demand: get() pulls a Retrofit instance from the stored
 * provider and hands it to FinancingGenericModule's provider method. Each call resolves Retrofit
 * again and reruns the module method, so any reuse of one API instance comes from the providers or
 * the module, not from this class.
 */
package com.lanmelix.dealer.data.financinggeneric.di.module;

import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FinancingGenericModule_ProvideFinancingGenericApiFactory implements Provider<FinancingGenericApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FinancingGenericModule_ProvideFinancingGenericApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinancingGenericApi get() {
    // Retrofit is read here rather than in the constructor, so building this factory needs only
    // the provider, not a ready Retrofit instance.
    return provideFinancingGenericApi(retrofitProvider.get());
  }

  public static FinancingGenericModule_ProvideFinancingGenericApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FinancingGenericModule_ProvideFinancingGenericApiFactory(retrofitProvider);
  }

  public static FinancingGenericApi provideFinancingGenericApi(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException with this message, so get()
    // never hands back null.
    return Objects.requireNonNull(FinancingGenericModule.INSTANCE.provideFinancingGenericApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
