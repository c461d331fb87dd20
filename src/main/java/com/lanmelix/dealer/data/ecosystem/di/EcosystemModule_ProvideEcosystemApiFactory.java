/*
 * Builds an EcosystemApi from a Retrofit instance for injection. get() pulls the Retrofit from its
 * provider on every call and hands it to the static provideEcosystemApi, which asks the
 * EcosystemModule singleton to create the API.
 */
package com.lanmelix.dealer.data.ecosystem.di;

import com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EcosystemModule_ProvideEcosystemApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public EcosystemModule_ProvideEcosystemApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EcosystemApi get() {
    return provideEcosystemApi(retrofitProvider.get());
  }

  public static EcosystemModule_ProvideEcosystemApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EcosystemModule_ProvideEcosystemApiFactory(retrofitProvider);
  }

  public static EcosystemApi provideEcosystemApi(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Objects.requireNonNull(EcosystemModule.INSTANCE.provideEcosystemApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
