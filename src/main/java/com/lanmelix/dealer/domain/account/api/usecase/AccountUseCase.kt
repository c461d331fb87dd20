/*
 * Contract for streaming the current user's profile responses and for clearing all stored session
 * data.
 */
package com.lanmelix.dealer.domain.account.api.usecase

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.model.UserData
import kotlinx.coroutines.flow.Flow

interface AccountUseCase {
    suspend fun getUserData(): Flow<LanmelixResponse<UserData>>
    suspend fun removeAllData(): Boolean
}
