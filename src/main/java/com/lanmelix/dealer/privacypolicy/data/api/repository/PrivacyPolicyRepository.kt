package com.lanmelix.dealer.privacypolicy.data.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.AgreePrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.PrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.AgreeTnc
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.CheckAgree
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.TnC
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.AgreeTncRequest
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.privacypolicy.AgreePrivacyPolicyRequest
import kotlinx.coroutines.flow.Flow

/**
 * Contract for privacy policy and terms requests; every network call returns a Flow of
 * the server's LanmelixResponse instead of throwing.
 */
interface PrivacyPolicyRepository {

    suspend fun getLatestPrivacyPolicy(
    ): Flow<LanmelixResponse<PrivacyPolicy>>

    suspend fun agreePrivacyPolicy(
        request: AgreePrivacyPolicyRequest
    ): Flow<LanmelixResponse<AgreePrivacyPolicy>>

    suspend fun checkAgreePrivacyPolicy(
        userId: Int
    ): Flow<LanmelixResponse<CheckAgree>>

    /**
     * Passing a null uuid leaves the uuid query parameter off the request entirely, so only scope
     * selects the document.
     */
    suspend fun getLatestTnC(scope: String, uuid: String? = null): Flow<LanmelixResponse<TnC>>

    suspend fun agreeTnC(
        request: AgreeTncRequest
    ): Flow<LanmelixResponse<AgreeTnc>>

    suspend fun checkAgreeTnC(
        scope: String
    ): Flow<LanmelixResponse<CheckAgree>>

    /**
     * Returns a plain Boolean rather than a Flow, so callers get no network-style error
     * wrapping here.
     */
    suspend fun saveIsFromTNC(
        isFromTnC: Boolean
    ): Boolean
}
