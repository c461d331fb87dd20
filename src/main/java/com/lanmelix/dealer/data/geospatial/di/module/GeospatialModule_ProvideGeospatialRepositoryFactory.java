/*
 * Builds a GeospatialRepository from three injected parts. get() takes the API, the IO dispatcher
 * and the Stash from their providers and passes them to GeospatialModule.INSTANCE. The static
 * create and provideGeospatialRepository let callers build the factory, or the repository itself,
 * without holding providers of their own.
 */
package com.lanmelix.dealer.data.geospatial.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository;
import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class GeospatialModule_ProvideGeospatialRepositoryFactory implements Provider {
  private final Provider<GeospatialApi> geospatialApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  public GeospatialModule_ProvideGeospatialRepositoryFactory(
      Provider<GeospatialApi> geospatialApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    this.geospatialApiProvider = geospatialApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public GeospatialRepository get() {
    // Each call asks all three providers again and calls the module again. This class keeps no
    // instance, so any reuse comes from the providers or from the module. The arguments are
    // evaluated left to right.
    return provideGeospatialRepository(geospatialApiProvider.get(), ioDispatcherProvider.get(),
        stashProvider.get());
  }

  public static GeospatialModule_ProvideGeospatialRepositoryFactory create(
      Provider<GeospatialApi> geospatialApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    return new GeospatialModule_ProvideGeospatialRepositoryFactory(geospatialApiProvider, ioDispatcherProvider, stashProvider);
  }

  public static GeospatialRepository provideGeospatialRepository(GeospatialApi geospatialApi,
      CoroutineDispatcher ioDispatcher, Stash stash) {
    // A null result from the module throws a NullPointerException with this message.
    return Objects.requireNonNull(GeospatialModule.INSTANCE.provideGeospatialRepository(geospatialApi, ioDispatcher, stash),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
