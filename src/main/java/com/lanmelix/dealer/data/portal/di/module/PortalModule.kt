package com.lanmelix.dealer.data.portal.di.module

import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository
import com.lanmelix.dealer.data.portal.implementation.repository.PortalRepositoryImpl
import javax.inject.Singleton

object PortalModule {

    /**
     * The repository wraps the given Stash; both destination keys are read and written through it.
     */
    @Singleton
    fun provideAccountRepository(
        stash: Stash,
    ): PortalRepository = PortalRepositoryImpl(stash)
}
