/*
 * Drives the OTP/PIN login page: it submits or resends the OTP, loads the profile, checks the
 * privacy policy and terms agreement, tracks location events and saves the session once login
 * succeeds. Each network action starts a coroutine through getLaunch, keeps it in a Job field and
 * forwards the repository flow into a private MutableSharedFlow, which is exposed read-only. These
 * shared flows have no replay, so a result emitted while nothing collects is lost, and the page
 * must collect before it calls an action.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin

import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.toIntForce
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.authentication.api.model.SubmitOtp
import com.lanmelix.dealer.data.authentication.api.model.UserAuth
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.ecosystem.api.model.auth.EcoSubmitPhone
import com.lanmelix.dealer.data.ecosystem.api.model.profile.EcoProfile
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import com.lanmelix.dealer.privacypolicy.data.api.model.tnc.CheckAgree
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class InputPinViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val networkRepository: NetworkRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val privacyPolicyRepository: PrivacyPolicyRepository,
    private val ecosystemRepository: EcosystemRepository,
    private val dealerRepository: DealerRepository,
) : ViewModel() {

    private val _submitOtpAuth = MutableSharedFlow<LanmelixResponse<SubmitOtp>>()
    val submitOtpAuth = _submitOtpAuth.asSharedFlow()
    /**
     * Replaced on each call; a job still running from an earlier call is not cancelled here.
     */
    var jobSubmitOtpAuth: Job? = null

    private val _requestResendOtpAuth = MutableSharedFlow<LanmelixResponse<EcoSubmitPhone>>()
    val requestResendOtpAuth = _requestResendOtpAuth.asSharedFlow()
    var jobRequestResendOtpAuth: Job? = null

    /**
     * The first element holds the privacy policy result and the second the terms result, in the
     * order built in getPrivacyPolicies.
     */
    private val _combinePrivacyPolicyResults = MutableSharedFlow<Pair<LanmelixResponse<CheckAgree>, LanmelixResponse<CheckAgree>>>()
    val combinePrivacyPolicyResults = _combinePrivacyPolicyResults.asSharedFlow()
    var jobCombinePrivacyPolicyResults: Job? = null

    private val _userData = MutableSharedFlow<LanmelixResponse<EcoProfile>>()
    val userData = _userData.asSharedFlow()
    var jobGetProfile: Job? = null

    private val _eventTrackingLocation = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val eventTrackingLocation = _eventTrackingLocation.asSharedFlow()
    var jobEventTrackingLocation: Job? = null

    /**
     * Writes the token and GUID header first, so they stay stored even if a later write throws.
     * userAuth.roles must not be empty, since only roles[0] is read and an empty list throws. The
     * two Moengage login attributes are set only when that feature flag is on.
     */
    suspend fun saveAuthentication(guidHeader: String, tokenAutomotive: String, userAuth: UserAuth, moengageUniqueId: String, dateNow: String) {
        authenticationRepository.saveTokenAutomotive(tokenAutomotive)
        networkRepository.saveGUIDHeader(guidHeader)

        if (accountRepository.fetchFeatureFlagMoengageEvent()) {
            accountRepository.setMoengageCustomUserAttributes("login_date", dateNow)
            accountRepository.setFromLogin(true)
        }

        accountRepository.saveUserName(userAuth.name)
        accountRepository.saveUserEmail(userAuth.email)
        accountRepository.saveUserPhoto(userAuth.photoUrl)
        accountRepository.saveUserRole(userAuth.roles[0])
        // Stored as a string; getUserId reads it back for the privacy policy check.
        accountRepository.saveUserId(userAuth.userId.toString())
        accountRepository.saveUserPhone(userAuth.phone)
        accountRepository.setMoengageUniqueId(moengageUniqueId)
        accountRepository.setMoengageName(userAuth.name)
        accountRepository.setMoengageEmail(userAuth.email)
    }

    fun getUserData() {
        jobGetProfile = getLaunch {
            _userData.emitAll(ecosystemRepository.getProfile())
        }
    }

    /**
     * Returns whatever saveUserId stored last, so it depends on saveAuthentication having run
     * first.
     */
    private suspend fun getUserId(): String = accountRepository.readUserId()

    suspend fun deleteAllPhone() {
        accountRepository.deleteAllPhone()
    }

    fun doTrackEventLocation(eventName: String) {
        jobEventTrackingLocation = getLaunch {
            _eventTrackingLocation.emitAll(
                dealerRepository.doTrackEventLocation(eventName)
            )
        }
    }

    suspend fun getFeatureFlagSkipTncPrivatePolicies(): Boolean = accountRepository.fetchFeatureFlagSkipTncPrivatePolicies()

    /**
     * combine emits nothing until both flows have produced a value. After that, each new value
     * from either flow emits a pair of the latest of both. For example, if the terms flow emits
     * once and the privacy flow emits a loading state and then a result, two pairs are emitted,
     * each with the same terms value.
     */
    fun getPrivacyPolicies() {
        jobCombinePrivacyPolicyResults = getLaunch {
            // Covers exceptions from building either flow, from reading the user id and from
            // collecting.
            try {
                val flowTnc = privacyPolicyRepository.checkAgreeTnC("general")
                val flowPrivacyPolicy = privacyPolicyRepository.checkAgreePrivacyPolicy(getUserId().toIntForce())

                _combinePrivacyPolicyResults.emitAll(
                    flowPrivacyPolicy.combine(
                        flowTnc,
                        { resultPrivacy, resultTnc ->
                            Pair(
                                resultPrivacy,
                                resultTnc
                            )
                        }
                    )
                )
            } catch (e: Exception) {
                // failures are ignored; no result is emitted
            }
        }
    }

    /**
     * Runs in one coroutine, so the delete finishes before the insert and only the new number
     * remains stored.
     */
    fun insertPhone(phoneNumber: String, expiredAt: Long) {
        getLaunch {
            deleteAllPhone()
            accountRepository.insertPhone(phoneNumber, expiredAt)
        }
    }

    fun resendOtpAuth(phoneNumber: String) {
        jobRequestResendOtpAuth = getLaunch {
            _requestResendOtpAuth.emitAll(ecosystemRepository.requestSendOtp(phoneNumber))
        }
    }

    suspend fun saveIsLogin() {
        authenticationRepository.saveIsLogin()
    }

    /**
     * Nothing is kept to cancel or observe this write; it runs as a separate coroutine.
     */
    fun saveUserUuid(uuid: String) {
        getLaunch {
            accountRepository.saveUserUuid(uuid)
        }
    }

    suspend fun saveUserWarehouseId(id: Int) {
        accountRepository.saveUserWarehouseId(id)
    }

    /**
     * The page learns the result only through submitOtpAuth, and only if it was already collecting
     * when the result is emitted.
     */
    fun submitOtpAuth(phoneNumber: String, otp: String) {
        jobSubmitOtpAuth = getLaunch {
            _submitOtpAuth.emitAll(
                authenticationRepository.submitOtp(phoneNumber, otp)
            )
        }
    }
}
