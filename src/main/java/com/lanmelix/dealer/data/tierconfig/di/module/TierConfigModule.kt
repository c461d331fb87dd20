/*
 * Registers the tier configuration data layer in Hilt's singleton component. A Retrofit instance
 * qualified as defi_support creates TierConfigApi. That API and the IO-qualified dispatcher then
 * build TierConfigRepositoryImpl. Everything injecting TierConfigRepository therefore shares one
 * instance.
 */
package com.lanmelix.dealer.data.tierconfig.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.tierconfig.api.repository.TierConfigRepository
import com.lanmelix.dealer.data.tierconfig.implementation.remote.api.TierConfigApi
import com.lanmelix.dealer.data.tierconfig.implementation.repository.TierConfigRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TierConfigModule {

    @Singleton
    @Provides
    fun provideTierConfigApi(
        @Named("defi_support") retrofit: Retrofit,
    ): TierConfigApi {
        // Retrofit generates the implementation from the interface's annotations. A Retrofit
        // binding named defi_support must exist in the graph, or Hilt fails at build time.
        return retrofit.create(TierConfigApi::class.java)
    }

    @Singleton
    @Provides
    fun provideTierConfigRepository(
        tierConfigApi: TierConfigApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): TierConfigRepository {
        return TierConfigRepositoryImpl(
            tierConfigApi = tierConfigApi,
            ioDispatcher = dispatcher,
        )
    }
}
