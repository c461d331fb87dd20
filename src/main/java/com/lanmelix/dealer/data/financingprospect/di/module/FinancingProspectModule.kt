/*
 * Hilt bindings for the financing prospect data layer. The API is built from the Retrofit instance
 * qualified "financing_prospect" and then passed, with the IO dispatcher and Stash, into
 * FinancingProspectRepositoryImpl. Both bindings are @Singleton, so the app component shares one
 * API and one repository.
 */
package com.lanmelix.dealer.data.financingprospect.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi
import com.lanmelix.dealer.data.financingprospect.implementation.repository.FinancingProspectRepositoryImpl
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
object FinancingProspectModule {

    @Provides
    @Singleton
    fun provideFinancingProspectRepository(
        @Named("financing_prospect") api: FinancingProspectApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        stash: Stash
    ): FinancingProspectRepository {
        return FinancingProspectRepositoryImpl(api, dispatcher, stash)
    }

    @Provides
    @Singleton
    @Named("financing_prospect")
    fun provideFinancingProspectApi(
        @Named("financing_prospect") retrofit: Retrofit
    ): FinancingProspectApi {
        // retrofit.create returns a proxy that carries out the interface's annotated endpoints.
        return retrofit.create(FinancingProspectApi::class.java)
    }
}
