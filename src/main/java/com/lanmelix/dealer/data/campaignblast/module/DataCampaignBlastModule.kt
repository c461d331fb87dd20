/*
 * Dagger wiring for campaign blast data: builds the Retrofit service from the Retrofit instance
 * qualified as campaign_blast, then hands that service, the IO dispatcher and Stash to
 * CampaignBlastRepositoryImpl. Both bindings are singletons, so every injection shares one service
 * and one repository.
 */
package com.lanmelix.dealer.data.campaignblast.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository
import com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi
import com.lanmelix.dealer.data.campaignblast.implementation.repository.CampaignBlastRepositoryImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object DataCampaignBlastModule {

    @Provides
    @Singleton
    fun provideCampaignBlastApi(@Named("campaign_blast") retrofit: Retrofit): CampaignBlastRetrofitApi {
        // Retrofit builds the service from the interface's annotations, resolved against the named
        // instance's base URL.
        return retrofit.create(CampaignBlastRetrofitApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCampaignBlastRepository(
        api: CampaignBlastRetrofitApi,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        stash: Stash
    ): CampaignBlastRepository {
        return CampaignBlastRepositoryImpl(
            api,
            dispatcher,
            stash
        )
    }
}
