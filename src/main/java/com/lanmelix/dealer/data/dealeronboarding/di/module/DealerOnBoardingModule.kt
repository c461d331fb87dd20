/*
 * Wires dealer onboarding into the app-wide Hilt graph: a Retrofit service built from the client
 * qualified "defi_user" feeds a repository that also receives the IO dispatcher, so each exists
 * once per application.
 */
package com.lanmelix.dealer.data.dealeronboarding.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.dealeronboarding.api.repository.DealerOnBoardingRepository
import com.lanmelix.dealer.data.dealeronboarding.implementation.remote.api.DealerOnBoardingApi
import com.lanmelix.dealer.data.dealeronboarding.implementation.repository.DealerOnBoardingRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object DealerOnBoardingModule {
    /**
     * The qualifier on this provider must match the one on the repository parameter below, or Hilt
     * cannot resolve the API binding.
     */
    @Singleton
    @Named("defi_user")
    @Provides
    fun provideDealerOnBoardingApi(
        @Named("defi_user") retrofit: Retrofit
    ): DealerOnBoardingApi {
        // Retrofit generates the implementation from the interface annotations.
        return retrofit.create(DealerOnBoardingApi::class.java)
    }

    @Singleton
    @Provides
    fun provideDealerOnBoardingRepository(
        @Named("defi_user") apiService: DealerOnBoardingApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): DealerOnBoardingRepository {
        return DealerOnBoardingRepositoryImpl(apiService, ioDispatcher)
    }
}
