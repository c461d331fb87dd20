/*
 * Hilt bindings that build the financing submission API from the Retrofit instance qualified
 * "financing_submission" and wrap it in the repository implementation together with the IO
 * dispatcher and stash. Both are installed in the singleton component, so one API proxy and one
 * repository serve the whole app.
 */
package com.lanmelix.dealer.data.financingsubmission.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi
import com.lanmelix.dealer.data.financingsubmission.implementation.repository.FinancingSubmissionRepositoryImpl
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
object FinancingSubmissionModule {

    /**
     * The qualifier on this provider must match the one the repository provider asks for, or
     * Dagger reports a missing binding.
     */
    @Named("financing_submission")
    @Provides
    @Singleton
    fun provideFinancingSubmissionApi(@Named("financing_submission") retrofit: Retrofit): FinancingSubmissionApi {
        // Retrofit generates the interface implementation from its HTTP annotations.
        return retrofit.create(FinancingSubmissionApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFinancingSubmissionRepository(
        @Named("financing_submission") api: FinancingSubmissionApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        stash: Stash
    ): FinancingSubmissionRepository {
        return FinancingSubmissionRepositoryImpl(api, dispatcher, stash)
    }
}
