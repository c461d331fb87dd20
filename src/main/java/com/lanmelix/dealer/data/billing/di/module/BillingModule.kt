/*
 * Wires the billing data layer into Hilt's singleton graph. Two differently named Retrofit clients
 * each produce one API interface. Both APIs are then combined with the IO dispatcher into the
 * single BillingRepository instance that callers receive. The @Named strings tie each API to its
 * client, so the qualifier on a provider and on the matching repository parameter must stay
 * identical, or Dagger reports a missing binding at build time.
 */
package com.lanmelix.dealer.data.billing.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi
import com.lanmelix.dealer.data.billing.implementation.repository.BillingRepositoryImpl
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
object BillingModule {

    @Provides
    @Named("defi_loan_management")
    @Singleton
    fun provideBillingApi(
        @Named("defi_loan_management") retrofit: Retrofit,
    ): BillingLMSApi = retrofit.create(BillingLMSApi::class.java)


    @Provides
    @Named("defi_loan_origination")
    @Singleton
    fun provideBillingLoanApi(
        @Named("defi_loan_origination") retrofit: Retrofit,
    ): BillingLOSApi = retrofit.create(BillingLOSApi::class.java)

    @Provides
    @Singleton
    fun provideBillingRepository(
        @Named("defi_loan_origination") losApi: BillingLOSApi,
        @Named("defi_loan_management") lmsApi: BillingLMSApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): BillingRepository {
        return BillingRepositoryImpl(
            losApi,
            lmsApi,
            ioDispatcher
        )
    }
}
