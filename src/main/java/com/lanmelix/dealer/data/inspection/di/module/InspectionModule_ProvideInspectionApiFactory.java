/*
 * Supplies an InspectionApi through InspectionModule.INSTANCE.provideInspectionApi, using a
 * Retrofit taken from the injected provider. A null result from the module raises a
 * NullPointerException.
 */
package com.lanmelix.dealer.data.inspection.di.module;

import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InspectionModule_ProvideInspectionApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public InspectionModule_ProvideInspectionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InspectionApi get() {
    // Nothing is cached here. Each get() fetches Retrofit again and asks the module again, and the
    // result may or may not be a new object.
    return provideInspectionApi(retrofitProvider.get());
  }

  public static InspectionModule_ProvideInspectionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InspectionModule_ProvideInspectionApiFactory(retrofitProvider);
  }

  public static InspectionApi provideInspectionApi(Retrofit retrofit) {
    return Objects.requireNonNull(InspectionModule.INSTANCE.provideInspectionApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
