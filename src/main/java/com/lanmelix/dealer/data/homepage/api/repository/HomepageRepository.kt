/*
 * Callers get the homepage from one suspend call that returns a flow of LanmelixResponse-wrapped
 * Homepage values.
 */
package com.lanmelix.dealer.data.homepage.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.homepage.api.model.Homepage

import kotlinx.coroutines.flow.Flow

interface HomepageRepository {
    suspend fun fetchHomepage(): Flow<LanmelixResponse<Homepage>>
}
