/*
 * Wires the financing data layer into the app-wide Hilt graph: the Retrofit instance qualified
 * "financing_generic" produces the API client, which is then combined with the IO dispatcher and
 * the Stash to build the single repository instance.
 */
package com.lanmelix.dealer.data.financinggeneric.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi
import com.lanmelix.dealer.data.financinggeneric.implementation.repository.FinancingGenericImpl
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
object FinancingGenericModule {

    /**
     * This qualifier must match the one on the api parameter of provideFinancingGenericRepository,
     * or Dagger cannot resolve that parameter to this binding.
     */
    @Named("financing_generic")
    @Provides
    @Singleton
    fun provideFinancingGenericApi(@Named("financing_generic") retrofit: Retrofit): FinancingGenericApi {
        return retrofit.create(FinancingGenericApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFinancingGenericRepository(
        @Named("financing_generic") api: FinancingGenericApi,
        @IoDispatcher dispatcher: CoroutineDispatcher, stash: Stash
    ): FinancingGenericRepository {
        // Arguments go in the order api, dispatcher, stash, as FinancingGenericImpl expects them.
        return FinancingGenericImpl(api, dispatcher, stash)
    }

}
