/*
 * Dagger bindings that create the LoanAPI interface twice, once from the Retrofit qualified
 * "defi_loan_origination" and once from "defi_loan_management". A singleton LoanRepositoryImpl
 * receives both clients, plus Stash and the IO dispatcher.
 */
package com.lanmelix.dealer.data.loandetail.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI
import com.lanmelix.dealer.data.loandetail.implementation.repository.LoanRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object LoanDetailModule {
    @Singleton
    @Named("defi_loan_origination")
    @Provides
    fun provideLoanApi(@Named("defi_loan_origination") retrofit: Retrofit) =
        retrofit.create(LoanAPI::class.java)

    @Singleton
    @Named("defi_loan_management")
    @Provides
    fun provideLosApi(@Named("defi_loan_management") retrofit: Retrofit) =
        retrofit.create(LoanAPI::class.java)

    @Singleton
    @Provides
    fun provideLoanRepository(
        @Named("defi_loan_origination") loanApi: LoanAPI,
        @Named("defi_loan_management") losApi: LoanAPI,
        stash: Stash,
        @IoDispatcher defaultDispatcher: CoroutineDispatcher
    ): LoanRepository =
        LoanRepositoryImpl(loanApi, losApi, stash, defaultDispatcher)
}
