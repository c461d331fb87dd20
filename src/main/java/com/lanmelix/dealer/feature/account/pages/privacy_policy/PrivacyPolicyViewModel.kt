/*
 * Fetches privacy policy and terms-and-conditions documents, checks whether they were agreed to,
 * and sends agreements, publishing every repository result on a matching shared flow. Each public
 * method launches work through getLaunch and forwards all values of the repository's flow with
 * emitAll. Init starts three reads of the stored user id, phone and email into mutable fields.
 * agreePrivacyPolicy and checkAgreePrivacyPolicy read those fields, so they see empty strings if
 * called before the reads finish.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy

import androidx.lifecycle.ViewModel

import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.AgreePrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.privacypolicy.PrivacyPolicy
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.AgreeTnc
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.CheckAgree
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.TnC
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.AgreeTncRequest
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.request.privacypolicy.AgreePrivacyPolicyRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

class PrivacyPolicyViewModel @Inject constructor(
    private val privacyPolicyRepository: PrivacyPolicyRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Built with no replay buffer, so a collector only receives values emitted after it
     * subscribes; collect these flows before calling the matching method.
     */
    private val _latestTnC = MutableSharedFlow<LanmelixResponse<TnC>>()
    val latestTnC: SharedFlow<LanmelixResponse<TnC>> = _latestTnC.asSharedFlow()

    private val _agreeTnC = MutableSharedFlow<LanmelixResponse<AgreeTnc>>()
    val agreeTnC: SharedFlow<LanmelixResponse<AgreeTnc>> = _agreeTnC.asSharedFlow()

    private val _checkAgreeTnC = MutableSharedFlow<LanmelixResponse<CheckAgree>>()
    val checkAgreeTnC: SharedFlow<LanmelixResponse<CheckAgree>> = _checkAgreeTnC.asSharedFlow()

    private val _latestPrivacyPolicy =
        MutableSharedFlow<LanmelixResponse<PrivacyPolicy>>()
    val latestPrivacyPolicy: SharedFlow<LanmelixResponse<PrivacyPolicy>> =
        _latestPrivacyPolicy.asSharedFlow()

    private val _agreePrivacyPolicy =
        MutableSharedFlow<LanmelixResponse<AgreePrivacyPolicy>>()
    val agreePrivacyPolicy: SharedFlow<LanmelixResponse<AgreePrivacyPolicy>> =
        _agreePrivacyPolicy.asSharedFlow()

    private val _checkAgreePrivacyPolicy =
        MutableSharedFlow<LanmelixResponse<CheckAgree>>()
    val checkAgreePrivacyPolicy: SharedFlow<LanmelixResponse<CheckAgree>> =
        _checkAgreePrivacyPolicy.asSharedFlow()

    /**
     * These stay empty strings until the reads launched in init assign them.
     */
    var viewModelUserId: String = ""
    var viewModelUserPhone: String = ""
    var viewModelUserEmail: String = ""

    /**
     * Each read is launched separately and assigns its own field when it completes, independent of
     * the other two.
     */
    init {
        getUserId()
        getPhoneNumber()
        getUserEmail()
    }

    fun getLatestPrivacyPolicy() {
        getLaunch {
            _latestPrivacyPolicy.emitAll(privacyPolicyRepository.getLatestPrivacyPolicy())
        }
    }

    /**
     * The optional uuid is passed to the repository together with the scope; it defaults to null
     * when omitted.
     */
    fun getLatestTnC(scope: String, uuid: String? = null) {
        getLaunch {
            _latestTnC.emitAll(privacyPolicyRepository.getLatestTnC(scope, uuid))
        }
    }

    private fun getPhoneNumber() {
        getLaunch {
            viewModelUserPhone = accountRepository.readUserPhone()
        }
    }

    private fun getUserEmail() {
        getLaunch {
            viewModelUserEmail = accountRepository.readUserEmail()
        }
    }

    private fun getUserId() {
        getLaunch {
            viewModelUserId = accountRepository.readUserId()
        }
    }

    /**
     * The agreement is built from whatever user fields are loaded at call time, not from a fresh
     * read of the account repository.
     */
    fun agreePrivacyPolicy(ipAddress: String) {
        getLaunch {
            // Arguments are positional; the id is converted with toIntOrNull, so an empty or
            // non-numeric id such as "" or "abc" is sent as null, while "42" is sent as 42.
            val request = AgreePrivacyPolicyRequest(
                viewModelUserEmail,
                viewModelUserPhone,
                ipAddress,
                null,
                null,
                viewModelUserId.toIntOrNull()
            )

            _agreePrivacyPolicy.emitAll(privacyPolicyRepository.agreePrivacyPolicy(request))
        }
    }

    fun agreeTnC(agreeTncRequest: AgreeTncRequest) {
        getLaunch {
            _agreeTnC.emitAll(privacyPolicyRepository.agreeTnC(agreeTncRequest))
        }
    }

    /**
     * Unlike agreePrivacyPolicy, an id that is not a valid integer falls back to 0, so "" or "abc"
     * checks user 0 and "42" checks user 42.
     */
    fun checkAgreePrivacyPolicy() {
        getLaunch {
            _checkAgreePrivacyPolicy.emitAll(
                privacyPolicyRepository.checkAgreePrivacyPolicy(
                    viewModelUserId.toIntOrNull() ?: 0
                )
            )
        }
    }

    /**
     * The scope string goes to the repository unchanged.
     */
    fun checkAgreeTnC(scope: String) {
        getLaunch {
            _checkAgreeTnC.emitAll(privacyPolicyRepository.checkAgreeTnC(scope))
        }
    }
}
