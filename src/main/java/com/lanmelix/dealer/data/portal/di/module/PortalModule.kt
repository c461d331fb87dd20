/*
 * Hilt module in the singleton component that builds PortalRepositoryImpl from the injected Stash
 * and exposes it as PortalRepository. Because of the singleton scope, every injection site shares
 * one instance.
 */
package com.lanmelix.dealer.data.portal.di.module

import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository
import com.lanmelix.dealer.data.portal.implementation.repository.PortalRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PortalModule {

    @Provides
    @Singleton
    fun provideAccountRepository(
        stash: Stash,
    ): PortalRepository = PortalRepositoryImpl(stash)
}
