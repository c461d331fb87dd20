/*
 * Registers payment dependencies in the app-wide singleton component. It builds a PaymentApi from
 * the Retrofit instance qualified "payment", then a PaymentRepository wired with the IO
 * dispatcher, that API and a Stash.
 */
package com.lanmelix.dealer.data.payment.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository
import com.lanmelix.dealer.data.payment.implementation.remote.api.PaymentApi
import com.lanmelix.dealer.data.payment.implementation.repository.PaymentRepositoryImpl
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
object PaymentModule {

    @Provides
    @Singleton
    @Named("payment")
    fun providePaymentApi(@Named("payment") retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentRepository(
        @IoDispatcher dispatcher: CoroutineDispatcher,
        @Named("payment") api: PaymentApi,
        stash: Stash
    ): PaymentRepository {
        return PaymentRepositoryImpl(dispatcher,api, stash)
    }
}
