/*
 * Produces a RefiGenericApi from a Retrofit instance by calling
 * RefiGenericModule.INSTANCE.provideRefiGenericApi. The Retrofit provider is read only inside
 * get(), so building the factory through create resolves nothing yet.
 */
package com.lanmelix.dealer.data.refigeneric.di.module;

import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefiGenericModule_ProvideRefiGenericApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public RefiGenericModule_ProvideRefiGenericApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefiGenericApi get() {
    return provideRefiGenericApi(retrofitProvider.get());
  }

  public static RefiGenericModule_ProvideRefiGenericApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RefiGenericModule_ProvideRefiGenericApiFactory(retrofitProvider);
  }

  public static RefiGenericApi provideRefiGenericApi(Retrofit retrofit) {
    // Turns a null module result into a NullPointerException with this message, so callers never
    // receive a null RefiGenericApi.
    return Objects.requireNonNull(RefiGenericModule.INSTANCE.provideRefiGenericApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
