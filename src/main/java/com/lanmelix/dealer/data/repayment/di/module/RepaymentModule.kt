/*
 * Hilt bindings in the singleton component that build the repayment API from the qualified
 * Retrofit instance and wrap it, together with the IO dispatcher, in the repository
 * implementation.
 */
package com.lanmelix.dealer.data.repayment.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository
import com.lanmelix.dealer.data.repayment.implementation.remote.api.RepaymentAPI
import com.lanmelix.dealer.data.repayment.implementation.repository.RepaymentRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object RepaymentModule {

    /**
     * The same qualifier name sits on this API binding and on the repository provider's api
     * parameter; changing one without the other leaves Hilt unable to match them.
     */
    @Provides
    @Singleton
    @Named("defi_loan_management")
    fun provideRepaymentApi(@Named("defi_loan_management") retrofit: Retrofit): RepaymentAPI {
        return retrofit.create(RepaymentAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideRepaymentRepository(
        @Named("defi_loan_management") api: RepaymentAPI,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): RepaymentRepository {
        return RepaymentRepositoryImpl(api, dispatcher)
    }
}
