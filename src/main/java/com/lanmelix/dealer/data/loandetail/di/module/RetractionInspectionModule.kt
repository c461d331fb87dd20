/*
 * Binds RetractionInspectionRepository as a singleton. The Retrofit qualified
 * "defi_loan_management" creates RetractionInspectionAPI, which is passed with the IO dispatcher
 * into RetractionInspectionRepositoryImpl.
 */
package com.lanmelix.dealer.data.loandetail.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI
import com.lanmelix.dealer.data.loandetail.implementation.repository.RetractionInspectionRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object RetractionInspectionModule {
    /**
     * The API is bound without a qualifier, so the unqualified api parameter below resolves to
     * this binding. It shares the loan-management Retrofit with the LoanAPI bound under that name
     * in LoanDetailModule.
     */
    @Provides
    @Singleton
    fun provideSecondInspectionApi(@Named("defi_loan_management") retrofit: Retrofit) =
        retrofit.create(RetractionInspectionAPI::class.java)

    /**
     * The IoDispatcher-qualified dispatcher is passed through; dropping the qualifier would make Dagger
     * look for an unqualified binding instead.
     */
    @Provides
    @Singleton
    fun provideSecondInspectionRepository(
        api: RetractionInspectionAPI,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): RetractionInspectionRepository = RetractionInspectionRepositoryImpl(api, dispatcher)
}
