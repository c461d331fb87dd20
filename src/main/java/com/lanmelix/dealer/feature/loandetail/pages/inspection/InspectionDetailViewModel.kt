/*
 * Backs an inspection detail screen. Each action method launches a coroutine that pipes every
 * value of a repository flow into a shared flow the screen collects, while location, phone list
 * and user name are held in LiveData. startInspection reads the location stored by
 * setAddressLocation, so that location should be set first or zero coordinates are sent.
 * Postponing and rejecting both emit into the reject stream.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.getCurrentTime
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.toLiveData
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.model.Phone
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.inspection.api.model.StartInspection
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class InspectionDetailViewModel @Inject constructor(
    private val inspectionRepository: InspectionRepository,
    private val accountRepository: AccountRepository,
    private val savedStateHandle: SavedStateHandle
) :
    ViewModel() {

    /**
     * With no replay buffer, a response emitted while nothing collects is dropped, so the screen
     * should subscribe before triggering an action.
     */
    private var _startInspectionFlow = MutableSharedFlow<LanmelixResponse<StartInspection>>()
    val startInspection = _startInspectionFlow.asSharedFlow()

    private var _rejectInspectionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val rejectInspection = _rejectInspectionFlow.asSharedFlow()

    private var _acceptInspectionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val acceptInspection = _acceptInspectionFlow.asSharedFlow()

    private var _handleBpkbFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val handleBpkb = _handleBpkbFlow.asSharedFlow()

    private val _locationLiveData = MutableLiveData<LatLng>()
    val locationLiveData = _locationLiveData.toLiveData()

    private val _phoneQueryLiveData = MutableLiveData<List<Phone>>()
    val phoneQueryLiveData = _phoneQueryLiveData.toLiveData()

    private val _userNameLiveData = MutableLiveData<String>()
    val userNameLiveData = _userNameLiveData.toLiveData()

    fun setAddressLocation(lng: LatLng) {
        _locationLiveData.value = lng
    }

    /**
     * The flag is read inside the coroutine, so its value when the coroutine runs decides the
     * endpoint, not its value when the screen was built.
     */
    fun startInspection(inspectionUUID: String) {
        viewModelScope.launch {
            // The revamped endpoint is used when the major version 2 flag is on
            val isMajorVersion2 =
                FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true
            // Falls back to 0.0 for both coordinates when setAddressLocation has not been called
            // yet.
            val lat = locationLiveData.value?.latitude ?: 0.0
            val lng = locationLiveData.value?.longitude ?: 0.0
            // The start time is captured on the device before the request is made, and the same
            // value goes to either endpoint.
            val startTime = Calendar.getInstance().getCurrentTime()
            // emitAll collects the chosen repository flow until it completes and forwards each
            // response in order.
            _startInspectionFlow.emitAll(
                if (!isMajorVersion2)
                    inspectionRepository.startInspection(
                        inspectionUUID,
                        lat,
                        lng,
                        startTime
                    )
                else
                    inspectionRepository.startInspectionRevamp(
                        inspectionUUID,
                        lat,
                        lng,
                        startTime
                    )
            )
        }
    }

    fun acceptInspection(inspectionUUID: String) {
        viewModelScope.launch {
            _acceptInspectionFlow.emitAll(
                inspectionRepository.acceptInspection(inspectionUUID)
            )
        }
    }

    /**
     * Because reason has a default and comes before collected, callers that skip reason must pass
     * collected by name. Note that the repository takes collected before reason.
     */
    fun handleBpkb(inspectionUUID: String, reason: String = "", collected: Boolean) {
        viewModelScope.launch {
            _handleBpkbFlow.emitAll(
                inspectionRepository.handleDocumentBpkb(
                    inspectionUUID,
                    collected,
                    reason
                )
            )
        }
    }

    fun postponeInspection(inspectionUUID: String) {
        viewModelScope.launch {
            // Postpone results share the reject stream, so a collector cannot tell a postpone
            // result from a reject result by the stream alone.
            _rejectInspectionFlow.emitAll(
                inspectionRepository.postponeInspection(inspectionUUID)
            )
        }
    }

    fun readPhone() {
        getLaunch {
            // Each emitted list replaces the previous value. Calling readPhone again starts
            // another collector alongside any earlier one.
            accountRepository.readPhone().collect {
                _phoneQueryLiveData.value = it
            }
        }
    }

    fun readUserName() {
        getLaunch {
            // Each call overwrites the held name with the repository's current value.
            _userNameLiveData.value = accountRepository.readUserName()
        }
    }

    fun rejectInspection(
        inspectionUUID: String,
        inspectorName: String,
        inspectorPhone: String,
        rejectType: String,
        reason: String
    ) {
        // Results land in the same stream as postponeInspection.
        viewModelScope.launch {
            _rejectInspectionFlow.emitAll(
                inspectionRepository.rejectInspection(
                    inspectionUUID,
                    inspectorName,
                    inspectorPhone,
                    rejectType,
                    reason
                )
            )
        }
    }
}
