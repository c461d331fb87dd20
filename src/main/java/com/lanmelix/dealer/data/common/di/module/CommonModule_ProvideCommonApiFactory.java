/*
 * Supplies a DI-built CommonApi: get() takes a Retrofit from the stored provider and passes it to
 * the static provideCommonApi. That method delegates to the CommonModule singleton and turns a
 * null result into an immediate failure.
 */
package com.lanmelix.dealer.data.common.di.module;

import com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideCommonApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvideCommonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // Each call asks retrofitProvider again, so whether callers share one Retrofit depends on that
    // provider, not on this class.
    return provideCommonApi(retrofitProvider.get());
  }

  public static CommonModule_ProvideCommonApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideCommonApiFactory(retrofitProvider);
  }

  public static CommonApi provideCommonApi(Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message rather than passing
    // null on to dependents.
    return Objects.requireNonNull(CommonModule.INSTANCE.provideCommonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
