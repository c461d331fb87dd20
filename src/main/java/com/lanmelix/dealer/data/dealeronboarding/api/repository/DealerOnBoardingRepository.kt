package com.lanmelix.dealer.data.dealeronboarding.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealeronboarding.api.model.RegisterDealer
import kotlinx.coroutines.flow.Flow

/**
 * Registration entry point for callers; failures arrive inside the Flow rather than as thrown
 * exceptions.
 */
interface DealerOnBoardingRepository {
    suspend fun postRegisterDealer(
        phoneNumber: String,
        fullName: String
    ): Flow<LanmelixResponse<RegisterDealer>>
}
