/*
 * Supplies the UcrRepository binding to Dagger. The Retrofit qualified as
 * evo_token_automotive_dynamic creates a UcrApi under that same qualifier, and that api is passed
 * to UcrRepositoryImpl; both are singletons.
 */
package com.lanmelix.dealer.data.evoucr.di.module

import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository
import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi
import com.lanmelix.dealer.data.evoucr.implementation.repository.UcrRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object UcrModule {

    @Provides
    @Named("evo_token_automotive_dynamic")
    @Singleton
    fun provideUcrApi(@Named("evo_token_automotive_dynamic") retrofit: Retrofit): UcrApi =
        retrofit.create(UcrApi::class.java)

    /**
     * The api qualifier must match provideUcrApi's, or Dagger finds no UcrApi to inject.
     */
    @Provides
    @Singleton
    fun provideFinancingFlowRepository(@Named("evo_token_automotive_dynamic") api: UcrApi): UcrRepository =
        UcrRepositoryImpl(api)

}
