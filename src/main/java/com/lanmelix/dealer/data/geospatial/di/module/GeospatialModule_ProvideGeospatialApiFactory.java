/*
 * Supplies a GeospatialApi for dependency injection. Its get() pulls a Retrofit from the stored
 * provider and passes it to the shared GeospatialModule.INSTANCE, whose result is then checked for
 * null.
 */
package com.lanmelix.dealer.data.geospatial.di.module;

import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeospatialModule_ProvideGeospatialApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public GeospatialModule_ProvideGeospatialApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeospatialApi get() {
    return provideGeospatialApi(retrofitProvider.get());
  }

  public static GeospatialModule_ProvideGeospatialApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GeospatialModule_ProvideGeospatialApiFactory(retrofitProvider);
  }

  public static GeospatialApi provideGeospatialApi(Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException when the API is
    // resolved, not later at first use.
    return Objects.requireNonNull(GeospatialModule.INSTANCE.provideGeospatialApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
