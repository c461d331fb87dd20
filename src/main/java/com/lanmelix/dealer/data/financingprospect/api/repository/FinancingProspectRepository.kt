package com.lanmelix.dealer.data.financingprospect.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectDetail
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectSummary
import com.lanmelix.dealer.data.financingprospect.api.model.Task
import com.lanmelix.dealer.data.financingprospect.implementation.remote.request.FinancingProspectApplicationRequest
import kotlinx.coroutines.flow.Flow

/**
 * Two fetches are suspend functions and two are plain, so callers may build the detail and summary
 * flows outside a coroutine. Each result is wrapped in LanmelixResponse.
 */
interface FinancingProspectRepository {
    suspend fun fetchFinancingProspectApplication(params: FinancingProspectApplicationRequest): Flow<LanmelixResponse<FinancingProspectApplication>>
    fun fetchFinancingProspectDetail(code: String, include: String, action: String): Flow<LanmelixResponse<FinancingProspectDetail>>
    fun fetchFinancingProspectSummary(startDate: String, endDate: String): Flow<LanmelixResponse<FinancingProspectSummary>>
    suspend fun fetchTaskList(startDate: String, endDate: String): Flow<LanmelixResponse<Task>>
}
