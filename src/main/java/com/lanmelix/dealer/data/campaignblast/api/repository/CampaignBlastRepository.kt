/*
 * Declares campaign access: a suspending flag check, plus a paged list lookup and a single-detail
 * lookup that each return a Flow of LanmelixResponse.
 */
package com.lanmelix.dealer.data.campaignblast.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignDetail
import com.lanmelix.dealer.data.campaignblast.api.model.CampaignList
import kotlinx.coroutines.flow.Flow

interface CampaignBlastRepository {
    /**
     * Suspends and returns a plain Boolean, unlike the two fetch methods, which return Flows.
     */
    suspend fun getFeatureFlag(): Boolean
    fun fetchCampaignList(page: Int, perPage: Int): Flow<LanmelixResponse<CampaignList>>
    /**
     * Looks up one campaign by id, wrapped in LanmelixResponse.
     */
    fun fetchCampaignDetail(id: String): Flow<LanmelixResponse<CampaignDetail>>
}
