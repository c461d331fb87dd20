package com.lanmelix.dealer.feature.loandetail.pages.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.loandetail.api.model.CheckValidationLoanExtension
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.data.loandetail.api.model.RepaymentBreakdown
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.tierconfig.api.model.TierConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class LoanDetailViewModel(
    private val loanRepository: LoanRepository,
    private val accountRepository: AccountRepository,
    private val inspectionRepository: InspectionRepository
) : ViewModel() {
    /* LiveData */
    val loanDetailLiveData: LiveData<LoanDetail>
    val loadingLiveData: LiveData<Boolean>

    var timesTotalFetchData: Int = 0
    var jobGetDealerInspectionReportDocument: Job? = null
    var jobUploadBpkbSelfie: Job? = null
    var jobUploadBastk: Job? = null

    var onProgressDealerInspectionReportDocument: Boolean = false
    var isFraud: Boolean = false

    val submitLoanExtension : StateFlow<LanmelixResponse<Any>>
    val submitPartialPayment : StateFlow<LanmelixResponse<Any>>
    var flagAdhocLoanSubmission = false
    private val _mapViewData = MutableStateFlow<List<Any>>(emptyList())
    val mapViewData: StateFlow<List<Any>> = _mapViewData.asStateFlow()

    /**
     * Must be assigned before it is read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vmLoanDetail: LoanDetail

    val tierConfig: StateFlow<LanmelixResponse<TierConfig>>
    var tierConfigData: TierConfig? = null
        private set

    var isFlagLoanExtensionActive = false

    var isFlagRevivalLoanActive = false

    var isScreenFirstOpen = false

    val validateLoanExtension : StateFlow<LanmelixResponse<CheckValidationLoanExtension>>
    val uploadPhotoFlow : StateFlow<Pair<LanmelixResponse<UploadImage>, String>>

    private val _submitRetractionFlow = MutableStateFlow<LanmelixResponse<Boolean>>(LanmelixResponse.DefaultLoading())
    val submitRetractionFlow : StateFlow<LanmelixResponse<Boolean>> = _submitRetractionFlow.asStateFlow()
    val onProgressRetractionFlow : StateFlow<LanmelixResponse<Boolean>>

    val negotiationSnapshotFlow : StateFlow<LanmelixResponse<List<FinancingValues>>>

    val revivalPaymentLinkFlow:  StateFlow<LanmelixResponse<Boolean>>
    val repaymentLinkFlow : StateFlow<LanmelixResponse<Boolean>>
    /**
     * Starts at DefaultLoading, so a collector sees a loading state before handleBpkb has ever
     * been called.
     */
    private var _handleBpkbFlow = MutableStateFlow<LanmelixResponse<Boolean>>(LanmelixResponse.DefaultLoading())
    private val handleBpkb: StateFlow<LanmelixResponse<Boolean>> = _handleBpkbFlow.asStateFlow()
    val revivalPhotoFlow : StateFlow<Pair<LanmelixResponse<UploadImage>, String>>

    private val _repaymentBreakdownFlow = MutableStateFlow<LanmelixResponse<RepaymentBreakdown>>(LanmelixResponse.DefaultLoading())
    /**
     * Each call starts a new collection into the same state flow, and earlier calls are not
     * cancelled, so overlapping requests can interleave emissions. The last emitted value wins.
     */
    fun getRepaymentBreakdownAmount(loanUUID: String){
        getLaunch {
            _repaymentBreakdownFlow.emitAll(loanRepository.getRepaymentBreakdownAmount(loanUUID))
        }
    }

    val repaymentBreakdownFlow : StateFlow<LanmelixResponse<RepaymentBreakdown>> = _repaymentBreakdownFlow.asStateFlow()

    val totalBpkbInHand: MutableLiveData<Int>
    val maxBpkbInHand: MutableLiveData<Int>

    private val _sendRemindDealerFlow = MutableStateFlow<LanmelixResponse<Boolean>>(LanmelixResponse.DefaultLoading())
    val sendRemindDealerFlow: StateFlow<LanmelixResponse<Boolean>> = _sendRemindDealerFlow.asStateFlow()

    /**
     * Maps the stored role through RoleMappingUtils, so callers get the app-level role rather than
     * the raw saved value.
     */
    suspend fun getRole(): String {
        val savedRole = accountRepository.readUserRole()
        return RoleMappingUtils.getAppRole(savedRole)
    }

    /**
     * Note the argument order: the repository takes collected before reason, unlike this
     * function's parameters.
     */
    fun handleBpkb(
        uuid: String,
        reason: String,
        collected: Boolean,
        bpkbSelfie: UploadDataRequest,
        bastkPhoto: UploadDataRequest
    ){
        // Launched in viewModelScope, so the upload stops if the ViewModel is cleared. Results
        // reach collectors only through _handleBpkbFlow.
        viewModelScope.launch {
            _handleBpkbFlow.emitAll(
                inspectionRepository.handleDocumentBpkb(
                    uuid,
                    collected,
                    reason,
                    bpkbSelfie,
                    bastkPhoto
                )
            )
        }
    }

    /**
     * Reads the flag from the shared feature map. A missing key or a non-Boolean value yields
     * false, because the safe cast returns null and the elvis operator falls back.
     */
    fun isFlagLOSDynamicCharging() = FeatureFlag.featureMap["FLAG_LOS_DYNAMIC_CHARGING"] as Boolean? ?: false

    /**
     * Suspends until the mapped list is emitted. StateFlow skips an emission that equals the
     * current value, so remapping identical data does not notify collectors.
     */
    suspend fun mappingViewDataByResponse(uuid: String, response: LoanDetail, rtoResponse: FinancingProspectApplication.Data) {
        _mapViewData.emit(mappingViewData(uuid, response, rtoResponse))
    }

    fun onFirstLaunch() {
        viewModelScope.launch {
            // The two flag fetches run one after another in the same coroutine. The dynamic-charge
            // fetch waits for the settlement flag to be set, and if the first call throws, the
            // second never runs.
            setFlagSettlementRevamp(loanRepository.fetchFeatureFlagSettlementRevamp())
            setFlagDynamicCharge(loanRepository.fetchFlagDynamicCharge())
        }
    }

    /**
     * The results go to _submitRetractionFlow, the same flow observed as submitRetractionFlow, so
     * observers cannot tell this call's emissions from a submission's.
     */
    fun onProgressRetraction(uuid: String){
        viewModelScope.launch {
            _submitRetractionFlow.emitAll(loanRepository.onProgressRetraction(uuid))
        }
    }

    fun sendRemindDealer(uuid: String) {
        viewModelScope.launch {
            _sendRemindDealerFlow.emitAll(loanRepository.sendRemindDealer(uuid))
        }
    }

}
