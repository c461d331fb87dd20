/*
 * Wraps privacy-policy and terms-and-conditions calls for the rest of the app, and stores one flag
 * locally. Each network method hands resultFlow two lambdas: a call on one of two remote APIs and
 * a mapper that turns the response body into a domain model. The caller receives a Flow of
 * LanmelixResponse. Fetching and agreeing to the privacy policy go through the guest API. Terms
 * calls and both agreement checks use the other API.
 */
package com.lanmelix.dealer.privacypolicy.data.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.resultFlow
import com.lanmelix.dealer.core.stash.api.Stash
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.AgreePrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.PrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.AgreeTnc
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.CheckAgree
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.TnC
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository
import com.lanmelix.dealer.privacypolicy.data.implementation.mapper.toAgreePrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.implementation.mapper.toAgree
import com.lanmelix.dealer.privacypolicy.data.implementation.mapper.toCheckAgreeTnc
import com.lanmelix.dealer.privacypolicy.data.implementation.mapper.toPrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.implementation.mapper.toTnC
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyApi
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyGuestApi
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.AgreeTncRequest
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.privacypolicy.AgreePrivacyPolicyRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PrivacyPolicyRepositoryImpl @Inject constructor(
	private val privacyPolicyApi: PrivacyPolicyApi,
	private val privacyPolicyGuestApi: PrivacyPolicyGuestApi,
	private val stash: Stash,
	private val ioDispatcher: CoroutineDispatcher,
) : PrivacyPolicyRepository {
	/**
	 * The result is whatever stash.save returns. Any Exception from the save is caught and
	 * reported as false, so a thrown error looks the same to callers as a save that returned
	 * false. Any reader of this flag has to use the same literal key.
	 */
	override suspend fun saveIsFromTNC(isFromTNC: Boolean): Boolean {
		return try {
			stash.save("KEY_IS_FROM_TNC", isFromTNC)
		} catch (e: Exception) {
			false
		}
	}

	/**
	 * Unlike agreeTnC, this agreement is sent through the guest API.
	 */
	override suspend fun agreePrivacyPolicy(
		request: AgreePrivacyPolicyRequest
	): Flow<LanmelixResponse<AgreePrivacyPolicy>> {
		return resultFlow(
			networkCall = {
				privacyPolicyGuestApi.agreePrivacyPolicy(request)
			},
			convert = { it.toAgreePrivacyPolicy() }
		)
	}

	override suspend fun agreeTnC(request: AgreeTncRequest): Flow<LanmelixResponse<AgreeTnc>> {
		return resultFlow(
			networkCall = {
				privacyPolicyApi.agreeTnc(request)
			},
			convert = { it.toAgree() }
		)
	}

	/**
	 * The user-id check and the scope check both map through toCheckAgreeTnc, so both give the
	 * same CheckAgree shape.
	 */
	override suspend fun checkAgreePrivacyPolicy(userId: Int): Flow<LanmelixResponse<CheckAgree>> {
		return resultFlow(
			networkCall = {
				privacyPolicyApi.checkAgreePrivacyPolicy(userId)
			},
			convert = { it.toCheckAgreeTnc() }
		)
	}

	override suspend fun checkAgreeTnC(scope: String): Flow<LanmelixResponse<CheckAgree>> {
		return resultFlow(
			networkCall = {
				privacyPolicyApi.checkAgreeTnC(scope)
			},
			convert = { it.toCheckAgreeTnc() }
		)
	}

	/**
	 * This call takes no arguments and goes through the guest API.
	 */
	override suspend fun getLatestPrivacyPolicy(): Flow<LanmelixResponse<PrivacyPolicy>> {
		return resultFlow(
			networkCall = {
				privacyPolicyGuestApi.getLatestPrivacyPolicy()
			},
			convert = { it.toPrivacyPolicy() }
		)
	}

	/**
	 * The uuid may be null and is passed to getLatestTnc unchanged.
	 */
	override suspend fun getLatestTnC(scope: String, uuid: String?): Flow<LanmelixResponse<TnC>> {
		return resultFlow(
			networkCall = {
				privacyPolicyApi.getLatestTnc(scope, uuid)
			},
			convert = { it.toTnC() }
		)
	}

}
