/*
 * Wires financing verification for Dagger: the Retrofit instance qualified as
 * "financing_verification" builds the API, which then goes, with the IO dispatcher and Stash, into
 * the repository implementation. Both bindings are singletons, so each component shares one API
 * and one repository.
 */
package com.lanmelix.dealer.data.financingverification.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository
import com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi
import com.lanmelix.dealer.data.financingverification.implementation.repository.FinancingVerificationRepositoryImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object FinancingVerificationModule {
    /**
     * This qualifier must match the one on the repository provider's api parameter, or Dagger
     * cannot resolve that dependency.
     */
    @Named("financing_verification")
    @Singleton
    @Provides
    fun provideFinancingVerificationApi(
        @Named("financing_verification") retrofit: Retrofit
    ): FinancingVerificationApi {
        return retrofit.create(FinancingVerificationApi::class.java)
    }

    @Singleton
    @Provides
    fun provideFinancingVerificationRepository(
        @Named("financing_verification") api: FinancingVerificationApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        stash: Stash
    ): FinancingVerificationRepository {
        return FinancingVerificationRepositoryImpl(api, dispatcher, stash)
    }
}
