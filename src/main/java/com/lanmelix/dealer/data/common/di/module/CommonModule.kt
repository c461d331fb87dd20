/*
 * Dagger wiring for file uploads: builds CommonApi from the Retrofit instance named
 * defi_loan_origination. It then wraps that API with the IO dispatcher in CommonRepositoryImpl,
 * and both are singletons.
 */
package com.lanmelix.dealer.data.common.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi
import com.lanmelix.dealer.data.common.implementation.repository.CommonRepositoryImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object CommonModule {

    @Provides
    @Singleton
    fun provideCommonApi(@Named("defi_loan_origination") retrofit: Retrofit): CommonApi {
        return retrofit.create(CommonApi::class.java)
    }

    /**
     * Provides the CommonRepository binding; Dagger matches on the return type, so the method name
     * does not affect injection.
     */
    @Provides
    @Singleton
    fun provideInspectionRepository(api: CommonApi, @IoDispatcher dispatcher: CoroutineDispatcher): CommonRepository {
        return CommonRepositoryImpl(api, dispatcher)
    }
}
