/*
 * Wires the financing data layer for Dagger. Two FinancingApi instances are built from two
 * Retrofit clients with different names. Both are handed to FinancingRepositoryImpl along with a
 * Stash and the IO dispatcher. All three bindings are singletons, so each component holds one
 * repository and one API per Retrofit client.
 */
package com.lanmelix.dealer.data.financing.di

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi
import com.lanmelix.dealer.data.financing.implementation.repository.FinancingRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import retrofit2.create

@Module
class FinancingModule {

    @Provides
    @Singleton
    fun provideFinancingApi(@Named("defi_loan_origination") retrofit: Retrofit): FinancingApi =
        retrofit.create()

    @Singleton
    @Named("defi_loan_management")
    @Provides
    fun provideFinancingLoanManagement(@Named("defi_loan_management") retrofit: Retrofit): FinancingApi =
        retrofit.create()

    /**
     * Both APIs share one type, so swapping them here would still compile. The unqualified API is
     * passed first and the loan-management one second.
     */
    @Provides
    @Singleton
    fun provideFinancingRepository(
        api: FinancingApi,
        @Named("defi_loan_management") apiLoanManagement: FinancingApi,
        stash: Stash,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): FinancingRepository =
        FinancingRepositoryImpl(api, apiLoanManagement, stash, dispatcher)
}
