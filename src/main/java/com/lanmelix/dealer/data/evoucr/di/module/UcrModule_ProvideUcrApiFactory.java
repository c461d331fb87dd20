/*
 * Builds a UcrApi for injection. get() takes a Retrofit from its provider on each call and passes
 * it through the static provideUcrApi to the UcrModule singleton, which creates the API from it.
 */
package com.lanmelix.dealer.data.evoucr.di.module;

import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UcrModule_ProvideUcrApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public UcrModule_ProvideUcrApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UcrApi get() {
    return provideUcrApi(retrofitProvider.get());
  }

  public static UcrModule_ProvideUcrApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UcrModule_ProvideUcrApiFactory(retrofitProvider);
  }

  public static UcrApi provideUcrApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Objects.requireNonNull(UcrModule.INSTANCE.provideUcrApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
