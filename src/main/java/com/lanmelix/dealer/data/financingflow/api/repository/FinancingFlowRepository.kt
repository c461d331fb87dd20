package com.lanmelix.dealer.data.financingflow.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingflow.api.model.FinancingApplication
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadDpRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadGoLiveRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPoRequest
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPpdRequest
import kotlinx.coroutines.flow.Flow

/**
 * Each upload call targets the application identified by uuid and wraps the outcome in a flow of
 * LanmelixResponse, so network or parse failures come back as an Error rather than a thrown exception.
 */
interface FinancingFlowRepository {

    /**
     * Sends the down payment step and returns the application as the server reports it after the
     * upload.
     */
    suspend fun setUploadDp(uuid: String, body: UploadDpRequest): Flow<LanmelixResponse<FinancingApplication>>
    suspend fun setUploadGoLive(uuid: String, body: UploadGoLiveRequest): Flow<LanmelixResponse<FinancingApplication>>
    suspend fun setUploadPo(uuid: String, body: UploadPoRequest): Flow<LanmelixResponse<FinancingApplication>>
    suspend fun setUploadPpd(uuid: String, body: UploadPpdRequest): Flow<LanmelixResponse<FinancingApplication>>
}
