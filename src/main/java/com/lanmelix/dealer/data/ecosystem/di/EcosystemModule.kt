/*
 * Wires the ecosystem layer into Hilt's application-wide singleton component. A Retrofit instance
 * qualified as defi_user becomes an EcosystemApi, and that API plus the IoDispatcher-qualified
 * dispatcher build the one EcosystemRepositoryImpl bound to EcosystemRepository.
 */
package com.lanmelix.dealer.data.ecosystem.di

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi
import com.lanmelix.dealer.data.ecosystem.implementation.repository.EcosystemRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EcosystemModule {

    /**
     * This qualifier must match the one on the repository's api parameter, or Hilt cannot resolve
     * that dependency at compile time.
     */
    @Named("defi_user")
    @Singleton
    @Provides
    fun provideEcosystemApi(@Named("defi_user") retrofit: Retrofit): EcosystemApi {
        // Retrofit generates the interface implementation at runtime from its annotations.
        return retrofit.create(EcosystemApi::class.java)
    }

    @Singleton
    @Provides
    fun provideEcosystemRepository(
        @Named("defi_user") api: EcosystemApi,
        @IoDispatcher coroutineDispatcher: CoroutineDispatcher
    ): EcosystemRepository = EcosystemRepositoryImpl(api, coroutineDispatcher)

}
