/*
 * Registers the wallet pieces with Hilt at application scope. A Retrofit qualified as "wallet"
 * creates WalletApi, and that API plus the IO dispatcher build the single WalletRepository
 * instance.
 */
package com.lanmelix.dealer.data.wallet.di.module

import com.lanmelix.dealer.core.network.di.module.IoDispatcher
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi
import com.lanmelix.dealer.data.wallet.implementation.repository.WalletRepositoryImpl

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
object WalletModule {

    /**
     * The result and its Retrofit parameter both carry the "wallet" qualifier, so a Retrofit bound
     * under that name must exist in the graph.
     */
    @Provides
    @Named("wallet")
    @Singleton
    fun provideWalletApi(
        @Named("wallet") retrofit: Retrofit
    ): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }

    /**
     * The WalletApi parameter must keep the "wallet" qualifier to match the binding above;
     * otherwise Hilt looks for an unqualified WalletApi and the graph fails to build.
     */
    @Provides
    @Singleton
    fun provideWalletRepository(
        @IoDispatcher dispatcherIO: CoroutineDispatcher,
        @Named("wallet") walletApi: WalletApi
    ): WalletRepository {
        return WalletRepositoryImpl(dispatcherIO, walletApi)
    }
}
