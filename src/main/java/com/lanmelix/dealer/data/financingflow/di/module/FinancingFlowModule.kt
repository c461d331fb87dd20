/*
 * Wires the financing-flow data layer into Dagger. A Retrofit instance qualified as
 * "financing_flow" yields the FinancingFlowApi, which is then combined with the IO dispatcher and
 * the Stash to build the repository. Both bindings are singletons, so every injection point shares
 * one API proxy and one repository.
 */
package com.lanmelix.dealer.data.financingflow.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository
import com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi
import com.lanmelix.dealer.data.financingflow.implementation.repository.FinancingFlowRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object FinancingFlowModule {

    /**
     * The same qualifier appears on the result and on the Retrofit parameter, so an unqualified
     * FinancingFlowApi request would not match this binding.
     */
    @Provides
    @Singleton
    @Named("financing_flow")
    fun provideFinancingFlowApi(@Named("financing_flow") retrofit: Retrofit): FinancingFlowApi {
        return retrofit.create(FinancingFlowApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFinancingFlowRepository(
        @Named("financing_flow") api: FinancingFlowApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        stash: Stash
    ): FinancingFlowRepository {
        return FinancingFlowRepositoryImpl(api, ioDispatcher, stash)
    }
}
