package com.lanmelix.dealer.privacypolicy.data.api.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.AgreePrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.PrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.AgreeTnc
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.CheckAgree
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.TnC
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.AgreeTncRequest
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.privacypolicy.AgreePrivacyPolicyRequest
import resource.Resource

/**
 * Contract for privacy policy and terms requests; every network call returns a Resource wrapping
 * the server's LanmelixResponse instead of throwing.
 */
interface PrivacyPolicyRepository {

    suspend fun getLatestPrivacyPolicy(
    ): Resource<LanmelixResponse<PrivacyPolicy>>

    suspend fun agreePrivacyPolicy(
        request: AgreePrivacyPolicyRequest
    ): Resource<LanmelixResponse<AgreePrivacyPolicy>>

    suspend fun checkAgreePrivacyPolicy(
        userId: Int
    ): Resource<LanmelixResponse<CheckAgree>>

    /**
     * Passing a null uuid leaves the uuid query parameter off the request entirely, so only scope
     * selects the document.
     */
    suspend fun getLatestTnC(scope: String, uuid: String? = null): Resource<LanmelixResponse<TnC>>

    suspend fun agreeTnC(
        request: AgreeTncRequest
    ): Resource<LanmelixResponse<AgreeTnc>>

    suspend fun checkAgreeTnC(
        scope: String
    ): Resource<LanmelixResponse<CheckAgree>>

    /**
     * Returns a plain Boolean rather than a Resource, so callers get no network-style error
     * wrapping here.
     */
    suspend fun saveIsFromTNC(
        isFromTnC: Boolean
    ): Boolean
}
