/*
 * Combines a remote profile fetch with a local fallback, and clears several stores on logout.
 * getUserData first emits Loading and then relays each profile result. A success saves the UUID
 * and is mapped to UserData; any other result is replaced by the stored user data. removeAllData
 * clears analytics, tokens, user data and network state, then reports overall success.
 */
package com.lanmelix.dealer.domain.account.implementation.usecase

import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.model.UserData
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase
import com.lanmelix.dealer.domain.account.implementation.mapper.toUserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

internal class AccountUseCaseImpl(
    private val analyticsSender: AnalyticsSender,
    private val authenticationRepository: AuthenticationRepository,
    private val accountRepository: AccountRepository,
    private val ecosystemRepository: EcosystemRepository,
    private val networkRepository: NetworkRepository
) : AccountUseCase {

    /**
     * channelFlow is used because send is called from inside collectLatest blocks, which run in
     * child coroutines; a plain flow builder forbids emitting from them.
     */
    override suspend fun getUserData(): Flow<LanmelixResponse<UserData>> = channelFlow {
        send(LanmelixResponse.Loading)
        // collectLatest cancels work on an earlier profile value when a newer one arrives, so an
        // unfinished fallback read can be abandoned.
        ecosystemRepository.getProfile().collectLatest {
            when (it) {
                is LanmelixResponse.Success -> {
                    // The UUID save finishes before Success is sent.
                    accountRepository.saveUserUuid(it.data.toUserData().userUuid)
                    send(LanmelixResponse.Success(it.data.toUserData()))
                }

                // Fall back to the locally stored user data when the profile request fails
                else -> {
                    accountRepository.getUserDataFromPreference().collectLatest {
                        this.send(it)
                    }
                }
            }
        }
    }

    override suspend fun removeAllData(): Boolean {
        // Every step runs even if an earlier one returns false, so a single failure does not leave
        // the remaining stores uncleared.
        val isFirebaseReset = analyticsSender.firebaseAnalyticsReset()
        val isTokenRemoved = authenticationRepository.removeAllData()
        val isUserDataRemoved = accountRepository.removeAllData()
        val isNetworkRemoved = networkRepository.removeAllData()
        // True only if all four steps succeed; for example, false, true, true, true gives false.
        return listOf(isFirebaseReset, isTokenRemoved, isUserDataRemoved, isNetworkRemoved).all { it }
    }
}
