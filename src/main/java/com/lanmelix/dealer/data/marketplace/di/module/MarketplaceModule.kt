/*
 * Hilt singleton wiring that builds two MarketplaceApi clients from two differently named Retrofit
 * instances and gives both to MarketplaceRepositoryImpl, together with the IO dispatcher and
 * Stash. Both providers return the same type, so the @Named qualifiers are the only thing that
 * keeps the two clients apart. Each injection site must ask for a client by its name.
 */
package com.lanmelix.dealer.data.marketplace.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository
import com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi
import com.lanmelix.dealer.data.marketplace.implementation.repository.MarketplaceRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MarketplaceModule {

    /**
     * This client uses the same interface as the origination client. Only the injected Retrofit
     * instance differs.
     */
    @Provides
    @Singleton
    @Named("defi_loan_management")
    fun provideMarketplaceApiLMS(
        @Named("defi_loan_management") retrofit: Retrofit
    ): MarketplaceApi {
        return retrofit.create(MarketplaceApi::class.java)
    }

    @Provides
    @Singleton
    @Named("defi_loan_origination")
    fun provideMarketplaceApiLOS(
        @Named("defi_loan_origination") retrofit: Retrofit
    ): MarketplaceApi {
        return retrofit.create(MarketplaceApi::class.java)
    }

    /**
     * The constructor arguments are positional, and both clients share a type. Swapping losApi and
     * lmsApi would still compile, but calls would go through the other Retrofit instance.
     */
    @Provides
    @Singleton
    fun provideMarketplaceRepository(
        @IoDispatcher dispatcher: CoroutineDispatcher,
        stash: Stash,
        @Named("defi_loan_origination") losApi: MarketplaceApi,
        @Named("defi_loan_management") lmsApi: MarketplaceApi
    ): MarketplaceRepository = MarketplaceRepositoryImpl(
        dispatcher,
        stash,
        losApi,
        lmsApi
    )
}
