/*
 * Wires the geospatial data layer for Dagger. A Retrofit qualified as "geospatial" is turned into
 * a GeospatialApi, and that API, the IO dispatcher and a Stash are used to build the singleton
 * repository.
 */
package com.lanmelix.dealer.data.geospatial.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository
import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi
import com.lanmelix.dealer.data.geospatial.implementation.repository.GeospatialRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object GeospatialModule {

    /**
     * The provided API carries the same Named qualifier, so any consumer, including the repository
     * provider below, must request it by that name.
     */
    @[Provides Singleton Named("geospatial")]
    fun provideGeospatialApi(@Named("geospatial") retrofit: Retrofit): GeospatialApi {
        return retrofit.create(GeospatialApi::class.java)
    }

    @[Provides Singleton]
    fun provideGeospatialRepository(
        @Named("geospatial") geospatialApi: GeospatialApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        stash: Stash
    ): GeospatialRepository {
        return GeospatialRepositoryImpl(
            geospatialApi,
            ioDispatcher,
            stash
        )
    }

}
