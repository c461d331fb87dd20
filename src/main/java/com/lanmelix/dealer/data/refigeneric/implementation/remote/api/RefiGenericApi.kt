/*
 * Declares Retrofit suspend calls that read a master configuration entry by key and page through
 * the activity log of one transaction. Each call wraps its body in ApiResponse.
 */
package com.lanmelix.dealer.data.refigeneric.implementation.remote.api

import com.lanmelix.dealer.core.network.data.ApiResponse
import com.lanmelix.dealer.data.refigeneric.implementation.remote.response.CreditTransactionStatusResponse
import com.lanmelix.dealer.data.refigeneric.implementation.remote.response.TenorResponse
import com.lanmelix.dealer.data.refigeneric.implementation.remote.response.TitipBenderaDpConfigResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RefiGenericApi {

    /**
     * Shares its path with getConfig and differs only in the type the body is parsed into. The
     * config_key sent must therefore return a body shaped like the declared response type.
     */
    @GET("/api/v1/master/config")
    suspend fun getUploadDpConfig(
        @Query("config_key") configKey: String
    ): ApiResponse<TitipBenderaDpConfigResponse>

    @GET("/api/v1/master/config")
    suspend fun getConfig(
        @Query("config_key") configKey: String
    ): ApiResponse<TenorResponse>

    /**
     * The sort, direction, offset and limit values are sent exactly as given, with no defaults or
     * bounds checks here.
     */
    @GET("/api/v1/activity-log")
    suspend fun getCreditTransactionStatus(
        @Query("transactionId") transactionId: String,
        @Query("transactionName") transactionName: String,
        @Query("sort") sort: String,
        @Query("sortDirection") sortDirection: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<List<CreditTransactionStatusResponse>>
}
