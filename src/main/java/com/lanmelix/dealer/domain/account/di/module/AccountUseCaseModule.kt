/*
 * Provides one shared AccountUseCase, built from the analytics sender and four repositories.
 * Callers see only the interface, never the internal AccountUseCaseImpl.
 */
package com.lanmelix.dealer.domain.account.di.module

import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase
import com.lanmelix.dealer.domain.account.implementation.usecase.AccountUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AccountUseCaseModule {
    /**
     * Arguments are passed positionally, and the constructor takes the authentication repository
     * before the account repository, which is the reverse of this method's parameter order. Keep
     * the constructor's order when editing; the two parameters have distinct types, so the
     * compiler catches a swap.
     */
    @Provides
    @Singleton
    fun provideAccountUseCase(
        analyticsSender: AnalyticsSender,
        accountRepository: AccountRepository,
        authenticationRepository: AuthenticationRepository,
        ecosystemRepository: EcosystemRepository,
        networkRepository: NetworkRepository
    ): AccountUseCase = AccountUseCaseImpl(
        analyticsSender, authenticationRepository, accountRepository, ecosystemRepository,
        networkRepository
    )
}
