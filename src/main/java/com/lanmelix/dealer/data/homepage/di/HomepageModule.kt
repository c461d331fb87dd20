/*
 * Registers homepage bindings in Hilt's singleton component. HomepageApi is built from the
 * Retrofit instance qualified as "defi_loan_origination". HomepageRepository is backed by
 * HomepageRepositoryImpl. The repository provider needs the API, and Hilt resolves that order.
 */
package com.lanmelix.dealer.data.homepage.di

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.homepage.api.repository.HomepageRepository
import com.lanmelix.dealer.data.homepage.implementation.remote.api.HomepageApi
import com.lanmelix.dealer.data.homepage.implementation.repository.HomepageRepositoryImpl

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
class HomepageModule {

    @Provides
    @Singleton
    fun provideHomepageApi(@Named("defi_loan_origination") retrofit: Retrofit): HomepageApi {
        // Retrofit builds the implementation from HomepageApi's annotations, and @Singleton keeps
        // one instance for the whole app.
        return retrofit.create(HomepageApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFinancingRepository(api: HomepageApi, stash : Stash, @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher): HomepageRepository {
        return HomepageRepositoryImpl(api, ioCoroutineDispatcher)
    }

}
