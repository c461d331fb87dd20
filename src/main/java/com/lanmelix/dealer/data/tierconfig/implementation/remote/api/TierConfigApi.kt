/*
 * Declares a Retrofit GET endpoint that fetches one tier configuration by uuid, wrapped in the
 * shared ApiResponse envelope.
 */
package com.lanmelix.dealer.data.tierconfig.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.tierconfig.implementation.remote.response.TierConfigResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface TierConfigApi {
    /**
     * The uuid argument fills the {uuid} segment of this relative path.
     */
    @GET("config/tier/{uuid}")
    suspend fun getTierConfigSpecific(
        @Path("uuid") uuid: String?
    ) : ApiResponse<TierConfigResponse?>
}
