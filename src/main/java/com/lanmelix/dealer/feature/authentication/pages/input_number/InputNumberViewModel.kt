/*
 * Backs the phone-number entry screen: it stores and reads saved phone numbers through the account
 * repository and requests an OTP through the ecosystem repository. Saved numbers reach the UI
 * through phoneQueryLiveData. OTP responses are re-emitted on requestOtpAuth, a SharedFlow with no
 * replay, so the screen must already be collecting it when sendOtpAuth runs or those responses are
 * dropped.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.toLiveData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.model.Phone
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import com.lanmelix.dealer.data.ecosystem.api.model.auth.EcoSubmitPhone
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

@HiltViewModel
class InputNumberViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val ecosystemRepository: EcosystemRepository,
): ViewModel() {
    private val _phoneQueryLiveData = MutableLiveData<List<Phone>>()
    /**
     * Holds the most recent OTP request so the screen can cancel it; a new sendOtpAuth call
     * overwrites it without cancelling the old job.
     */
    var jobRequestOtpAuth: Job? = null
    val phoneQueryLiveData: LiveData<List<Phone>> = _phoneQueryLiveData.toLiveData()

    private var _requestOtpAuth = MutableSharedFlow<LanmelixResponse<EcoSubmitPhone>>()
    val requestOtpAuth: SharedFlow<LanmelixResponse<EcoSubmitPhone>> = _requestOtpAuth.asSharedFlow()


    fun insertPhone(phoneNumber: String, expiredAt: Long) {
        getLaunch { accountRepository.insertPhone(phoneNumber, expiredAt) }
    }

    fun readPhone() {
        // Each call starts another collector, so calling it twice posts every update twice;
        // postValue lets the collector run off the main thread.
        getLaunch {
            accountRepository.readPhone().collect {
                _phoneQueryLiveData.postValue(it)
            }
        }
    }

    fun sendOtpAuth(phoneNumber: String) {
        jobRequestOtpAuth = getLaunch {
            _requestOtpAuth.emitAll(ecosystemRepository.requestSendOtp(phoneNumber))
        }
    }
}
