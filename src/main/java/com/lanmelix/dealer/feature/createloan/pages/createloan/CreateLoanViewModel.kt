/*
 * Backs the create-loan screens: each public action starts a coroutine that takes a flow from a
 * repository and re-emits it into a private MutableSharedFlow, which the UI collects through a
 * read-only SharedFlow. The vehicle pickers form a cascade of brand, model, type, cc,
 * transmission, fuel and year that ends in getPeriodModel, with V2 variants keyed by year. Some
 * calls depend on state set earlier: loanUuid for collateral upload, a stored collateral request
 * for the no-argument resend, and inspectionTimeOptions for the time filters. flagDealerElo is
 * refreshed from the repository before create, check and hanging-submission results are emitted.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan

import com.moengage.core.Properties
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.convertToDesiredFormat
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.toIntForce
import com.lanmelix.dealer.common.utils.extentions.toMinutes
import com.lanmelix.dealer.common.utils.extentions.toString
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTime
import com.lanmelix.dealer.data.inspection.api.model.InspectionDateTimeValue
import com.lanmelix.dealer.data.inspection.api.model.InspectionTime
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitInspectionScheduleRequest
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CheckMappedWarehouse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.CreateLoan
import com.lanmelix.dealer.data.loandetail.api.model.createloan.LoanCancellationChoice
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.ContinueLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.UploadCollateralDocumentRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequestV2
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CheckLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CreateLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.PricingFeedbackRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku.UpdateLoanSKURequest
import com.lanmelix.dealer.data.voucher.api.model.ListVoucher
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.feature.createloan.R

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * All repositories are injected. voucherRepository is internal rather than private, so other code
 * in the same module can reach it through this view model.
 */
class CreateLoanViewModel @Inject constructor(
    private val loanRepository: LoanRepository,
    private val inspectionRepository: InspectionRepository,
    private val financingRepository: FinancingRepository,
    private val billingRepository: BillingRepository,
    private val accountRepository: AccountRepository,
    private val networkRepository: NetworkRepository,
    internal val voucherRepository: VoucherRepository,
    private val applicationRepository: ApplicationRepository,
) : ViewModel() {
    /**
     * None of these MutableSharedFlows sets a replay or buffer, so an emission with no active
     * collector is dropped and a late collector never sees earlier results. The UI must be
     * collecting before it triggers the matching call. Despite its name, this flow carries
     * police-number validation results.
     */
    private val _validatePhoneNumber = MutableSharedFlow<LanmelixResponse<ValidatePoliceNumber>>()
    val validatePhoneNumber: SharedFlow<LanmelixResponse<ValidatePoliceNumber>> = _validatePhoneNumber.asSharedFlow()

    private val _vehicleBrand = MutableSharedFlow<LanmelixResponse<List<VehicleData>>>()
    val vehicleBrand: SharedFlow<LanmelixResponse<List<VehicleData>>> = _vehicleBrand.asSharedFlow()

    /**
     * Fed by both getVehicleModel and getVehicleModelV2, so a collector cannot tell which variant
     * produced a result.
     */
    private val _vehicleModel = MutableSharedFlow<LanmelixResponse<List<VehicleData>>>()
    val vehicleModel: SharedFlow<LanmelixResponse<List<VehicleData>>> = _vehicleModel.asSharedFlow()

    /**
     * Fed by both getVehicleType and getVehicleTypeV2.
     */
    private val _vehicleType = MutableSharedFlow<LanmelixResponse<List<VehicleData>>>()
    val vehicleType: SharedFlow<LanmelixResponse<List<VehicleData>>> = _vehicleType.asSharedFlow()

    /**
     * getPeriodModelCatalogUrlByModelId searches this list. Nothing in this class adds to it, so
     * callers fill it through this internal field or through getMVehicleModels, which returns this
     * same instance.
     */
    internal val mVehicleModels = mutableListOf<VehicleData>()

    /**
     * Engine capacities arrive as plain strings, and the V2 transmission and fuel calls take them
     * back as strings.
     */
    private val _vehicleCc = MutableSharedFlow<LanmelixResponse<List<String>>>()
    val vehicleCc: SharedFlow<LanmelixResponse<List<String>>> = _vehicleCc.asSharedFlow()

    private val _vehicleTransmission = MutableSharedFlow<LanmelixResponse<List<VehicleData>>>()
    val vehicleTransmission: SharedFlow<LanmelixResponse<List<VehicleData>>> = _vehicleTransmission.asSharedFlow()

    /**
     * Both getVehicleYears (by type) and getVehicleYearsV2 (by brand) emit here.
     */
    private val _vehicleYear = MutableSharedFlow<LanmelixResponse<List<Int>>>()
    val vehicleYear: SharedFlow<LanmelixResponse<List<Int>>> = _vehicleYear.asSharedFlow()

    private val _vehicleFuel = MutableSharedFlow<LanmelixResponse<List<VehicleData>>>()
    val vehicleFuel: SharedFlow<LanmelixResponse<List<VehicleData>>> = _vehicleFuel.asSharedFlow()

    /**
     * Result of the last step of the vehicle cascade, built from every earlier selection.
     */
    private val _periodModel = MutableSharedFlow<LanmelixResponse<List<PeriodModel>>>()
    val periodModel: SharedFlow<LanmelixResponse<List<PeriodModel>>> = _periodModel.asSharedFlow()

    private val _createLoan = MutableSharedFlow<LanmelixResponse<CreateLoan>>()
    val createLoan: SharedFlow<LanmelixResponse<CreateLoan>> = _createLoan.asSharedFlow()

    /**
     * Fed by both uploadCollateralDocument overloads. The no-argument one emits
     * LanmelixResponse.Empty when no request has been stored yet.
     */
    private val _uploadCollateralFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val uploadCollateralFlow: SharedFlow<LanmelixResponse<Boolean>> = _uploadCollateralFlow.asSharedFlow()

    private val _continueLoan = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val continueLoan: SharedFlow<LanmelixResponse<Boolean>> = _continueLoan.asSharedFlow()

    private val _checkLoan = MutableSharedFlow<LanmelixResponse<CheckLoan>>()
    val checkLoan: SharedFlow<LanmelixResponse<CheckLoan>> = _checkLoan.asSharedFlow()

    private val _updateLoanSKU = MutableSharedFlow<LanmelixResponse<CreateLoan>>()
    val updateLoanSKU: SharedFlow<LanmelixResponse<CreateLoan>> = _updateLoanSKU.asSharedFlow()

    private val _cancelLoan = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val cancelLoan: SharedFlow<LanmelixResponse<Boolean>> = _cancelLoan.asSharedFlow()

    private val _inspectionDateTime = MutableSharedFlow<LanmelixResponse<InspectionDateTime>>()
    val inspectionDateTime: SharedFlow<LanmelixResponse<InspectionDateTime>> = _inspectionDateTime.asSharedFlow()

    private val _submitInspectionSchedule = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val submitInspectionSchedule: SharedFlow<LanmelixResponse<Boolean>> = _submitInspectionSchedule.asSharedFlow()

    /**
     * The payload type is nullable, so a successful response can still carry no warehouse mapping.
     */
    private val _checkMappedWarehouseData =
        MutableSharedFlow<LanmelixResponse<CheckMappedWarehouse?>>()
    val checkMappedWarehouseData: SharedFlow<LanmelixResponse<CheckMappedWarehouse?>> =
        _checkMappedWarehouseData.asSharedFlow()

    /**
     * Source list for getTimeOptions and getTimeOptionsV2. It starts empty, so both return an
     * empty list until setInspectionTimeOptions is called. Each entry's value is split on ':' into
     * hour and minute.
     */
    private var inspectionTimeOptions: List<InspectionDateTimeValue> = mutableListOf()

    private var _checkValidationFlow = MutableSharedFlow<LanmelixResponse<CheckValidationDealer>>()
    val checkValidationFlow: SharedFlow<LanmelixResponse<CheckValidationDealer>> =
        _checkValidationFlow.asSharedFlow()

    /**
     * Holds three strings about dealer validation. This class never posts to it.
     * setValidationDealerInfo can swap the whole LiveData, and observers attached to the old
     * instance stay on it.
     */
    internal var validationDealerInfo = MutableLiveData<Triple<String, String, String>>()
    internal var validationDealerButtonAdditionalValue = MutableLiveData<String>()

    /**
     * Internal so code elsewhere in the module can emit into it. No method in this class emits
     * here or into the non-auto-apply flow below.
     */
    internal val _availableVoucher = MutableSharedFlow<LanmelixResponse<ListVoucher>>()
    val availableVoucher: SharedFlow<LanmelixResponse<ListVoucher>> = _availableVoucher.asSharedFlow()
    internal val _availableVoucherNonAutoApply = MutableSharedFlow<LanmelixResponse<ListVoucher>>()
    val availableVoucherNonAutoApply: SharedFlow<LanmelixResponse<ListVoucher>> = _availableVoucherNonAutoApply.asSharedFlow()

    private val _bookVoucher = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val bookVoucher: SharedFlow<LanmelixResponse<Boolean>> = _bookVoucher.asSharedFlow()

    /**
     * Starts as a default LoanType() until setLoanTypeSelected replaces it.
     */
    internal var loanTypeSelected: LoanType = LoanType()

    private val _hangingSubmissionDetail = MutableSharedFlow<LanmelixResponse<HangingSubmissionDetail>>()
    val hangingSubmissionDetail: SharedFlow<LanmelixResponse<HangingSubmissionDetail>> = _hangingSubmissionDetail.asSharedFlow()

    /**
     * Refreshes flagDealerElo before emitting the detail, so a collector reacting to the detail
     * reads the current ELO flag.
     */
    fun getHangingSubmissionDetail(loanUUID: String) {
        getLaunch {
            flagDealerElo = loanRepository.fetchFlagDealerELO()
            _hangingSubmissionDetail.emitAll(loanRepository.getHangingSubmissionDetail(loanUUID))
        }
    }

    private val _loanCancellationChoicesFlow = MutableSharedFlow<LanmelixResponse<List<LoanCancellationChoice>>>()
    val loanCancellationChoicesFlow: SharedFlow<LanmelixResponse<List<LoanCancellationChoice>>> = _loanCancellationChoicesFlow.asSharedFlow()

    private val _proceedCancelLoanFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val proceedCancelLoanFlow: SharedFlow<LanmelixResponse<Boolean>> = _proceedCancelLoanFlow.asSharedFlow()

    private val _pricingFeedbackFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val pricingFeedbackFlow: SharedFlow<LanmelixResponse<Boolean>> = _pricingFeedbackFlow.asSharedFlow()

    private val _timeInspectionFlow = MutableSharedFlow<LanmelixResponse<InspectionTime>>()
    val timeInspectionFlow: SharedFlow<LanmelixResponse<InspectionTime>> = _timeInspectionFlow.asSharedFlow()

    /**
     * Empty until setLoanUuid is called. Both collateral uploads send whatever value it holds when
     * they run, so it must be set first.
     */
    internal var loanUuid: String = ""

    /**
     * Overwritten by the repository fetch in createLoan, checkLoan and getHangingSubmissionDetail,
     * and also settable through setFlagDealerElo.
     */
    internal var flagDealerElo: Boolean = false

    /**
     * Pending delayed police-number check. validatePoliceNumber replaces it, so at most one check
     * waits at a time.
     */
    private var policeNumberJob: Job? = null

    /**
     * Last request built by the argument-taking uploadCollateralDocument. It lives for the
     * lifetime of the view model and is reused by the no-argument overload.
     */
    private var uploadCollateralDocumentRequest: UploadCollateralDocumentRequest? = null

    /**
     * Every selection in the cascade is passed as a string, including ids that the other pickers
     * take as Int.
     */
    fun getPeriodModel(
        brandId: String,
        modelId: String,
        year: String,
        typeId: String,
        fuelId: String,
        cc: String,
        transmissionId: String
    ) {
        getLaunch {
            _periodModel.emitAll(
                loanRepository.fetchPeriodModel(
                    brandId,
                    modelId,
                    year,
                    typeId,
                    fuelId,
                    cc,
                    transmissionId
                )
            )
        }
    }

    /**
     * The V1 cascade keys cc, fuel, transmission and years by type id alone. The V2 methods below
     * add the year.
     */
    fun getVehicleCc(typeId: Int) {
        getLaunch {
            _vehicleCc.emitAll(loanRepository.getVehicleCc(typeId))
        }
    }

    fun getVehicleFuel(typeId: Int) {
        getLaunch {
            _vehicleFuel.emitAll(loanRepository.getVehicleFuel(typeId))
        }
    }

    /**
     * V1 models are keyed by brand only. getVehicleModelV2 narrows them by year as well.
     */
    fun getVehicleModel(brandId: Int) {
        getLaunch {
            _vehicleModel.emitAll(loanRepository.getVehicleModels(brandId))
        }
    }

    fun getVehicleTransmission(typeId: Int) {
        getLaunch {
            _vehicleTransmission.emitAll(loanRepository.getVehicleTransmission(typeId))
        }
    }

    fun getVehicleType(modelId: Int) {
        getLaunch {
            _vehicleType.emitAll(loanRepository.getVehicleTypes(modelId))
        }
    }

    fun getVehicleYears(typeId: Int) {
        getLaunch {
            _vehicleYear.emitAll(loanRepository.getVehicleYears(typeId))
        }
    }

    /**
     * In the V2 order the year is chosen right after the brand, and the later V2 lookups take it
     * as an argument.
     */
    fun getVehicleYearsV2(brandId: Int) {
        getLaunch {
            _vehicleYear.emitAll(loanRepository.fetchVehicleYearsV2(brandId))
        }
    }

    fun getVehicleBrands() {
        getLaunch {
            _vehicleBrand.emitAll(loanRepository.getVehicleBrands())
        }
    }

    /**
     * Same flow as getVehicleModel, filtered by brand and year.
     */
    fun getVehicleModelV2(brandId: Int, year: Int) {
        getLaunch {
            _vehicleModel.emitAll(loanRepository.fetchVehicleModelsV2(brandId, year))
        }
    }

    fun getVehicleTypeV2(modelId: Int, year: Int) {
        getLaunch {
            _vehicleType.emitAll(loanRepository.fetchVehicleTypesV2(modelId, year))
        }
    }

    fun getVehicleCcV2(typeId: Int, year: Int) {
        getLaunch {
            _vehicleCc.emitAll(loanRepository.fetchVehicleCcV2(typeId, year))
        }
    }

    /**
     * Needs the cc string chosen in the step before. getVehicleFuelV2 then adds the transmission
     * id.
     */
    fun getVehicleTransmissionV2(typeId: Int, year: Int, cc: String) {
        getLaunch {
            _vehicleTransmission.emitAll(loanRepository.fetchVehicleTransmissionV2(typeId, year, cc))
        }
    }

    fun getVehicleFuelV2(typeId: Int, year: Int, cc: String, transmissionId: Int) {
        getLaunch {
            _vehicleFuel.emitAll(loanRepository.fetchVehicleFuelV2(typeId, year, cc, transmissionId))
        }
    }

    /**
     * Stores latitude, then longitude, through the network repository under methods named for
     * headers. It is suspend, so callers need a coroutine.
     */
    suspend fun saveLocation(lng: LatLng) {
        networkRepository.saveLatitudeHeader(lng.latitude)
        networkRepository.saveLongitudeHeader(lng.longitude)
    }

    /**
     * Builds the collateral request from the form and sends it for the current loanUuid. Both tax
     * dates are reformatted with convertToDesiredFormat, and pkb may be null.
     */
    fun uploadCollateralDocument(
        stnkUrl: String,
        tax1: String,
        tax5: String,
        pkb: Long?,
        chasisNumber: String,
        machineNumber: String
    ) {
        getLaunch {
            // The request is kept before sending so that uploadCollateralDocument() can later
            // resend exactly the same data without the form values.
            uploadCollateralDocumentRequest = UploadCollateralDocumentRequest(
                chasisNumber,
                machineNumber,
                pkb,
                tax1.convertToDesiredFormat(),
                tax5.convertToDesiredFormat(),
                stnkUrl,
            )
            // The non-null assertion relies on the assignment just above in the same coroutine.
            _uploadCollateralFlow.emitAll(
                loanRepository.uploadCollateralDocument(
                    loanUuid,
                    uploadCollateralDocumentRequest!!
                )
            )
        }
    }

    /**
     * Debounced validation: each call drops any check still waiting, and only a formatted number
     * starts a new one.
     */
    fun validatePoliceNumber(
        policeNumber: String,
        isFormattedPoliceNumber: Boolean
    ) {
        // Cancelling happens before the format test, so typing an unformatted number also aborts a
        // pending check of an earlier formatted one.
        policeNumberJob?.cancel()
        if (isFormattedPoliceNumber) {
            // Debounce: wait before validating so only the last input is checked
            policeNumberJob = getLaunch {
                // Example: calls at 0 ms and 400 ms leave only the second job, which hits the
                // repository about 1400 ms after the first keystroke.
                delay(1000)
                _validatePhoneNumber.emitAll(loanRepository.validatePoliceNumber(policeNumber))
            }
        }
    }

    /**
     * Resends the request stored by the six-argument overload, for the current loanUuid.
     */
    fun uploadCollateralDocument() {
        viewModelScope.launch {
            uploadCollateralDocumentRequest?.let { request ->
                _uploadCollateralFlow.emitAll(
                    loanRepository.uploadCollateralDocument(
                        loanUuid,
                        request
                    )
                )
            } ?: kotlin.run {
                // With no stored request, collectors still get a response and can leave a loading
                // state.
                _uploadCollateralFlow.emit(LanmelixResponse.Empty)
            }
        }
    }

    /**
     * Read on every checkLoan call rather than cached, so each check uses the current
     * takeover-leasing flag.
     */
    private suspend fun fetchFeatureFlagTakeoverLeasing(): Boolean {
        return financingRepository.fetchFeatureFlagFinancingTakeoverLeasing()
    }

    /**
     * The voucher code is passed to the repository as-is, null included.
     */
    fun bookVoucher(loanUUID: String, voucherCode: String?) {
        getLaunch {
            _bookVoucher.emitAll(loanRepository.bookVoucher(loanUUID, voucherCode))
        }
    }

    /**
     * V1 cancellation. Its results go to cancelLoan, while proceedCancelLoanV2 reports on
     * proceedCancelLoanFlow.
     */
    fun cancelLoan(
        loanId: String,
        cancelLoanRequest: CancelLoanRequest
    ) {
        getLaunch {
            _cancelLoan.emitAll(loanRepository.cancelLoan(loanId, cancelLoanRequest))
        }
    }

    /**
     * Two flag reads run one after the other before the request goes out. The ELO flag is stored
     * on the view model, and the takeover flag only shapes this request.
     */
    fun checkLoan(createLoanRequest: CheckLoanRequest) {
        getLaunch {
            flagDealerElo = loanRepository.fetchFlagDealerELO()
            val isTakeOver = fetchFeatureFlagTakeoverLeasing()
            var finalCreateLoanRequest = createLoanRequest
            // When the takeover-leasing feature is off, the takeover-leasing flag is removed so it
            // is never sent.
            if (!isTakeOver) {
                // copy keeps every other field of the caller's request and changes only the
                // takeover field.
                finalCreateLoanRequest = finalCreateLoanRequest.copy(
                    isTakeOverLeasing = null,
                )
            }
            _checkLoan.emitAll(loanRepository.checkLoan(finalCreateLoanRequest))
        }
    }

    fun checkMappedWarehouse() {
        getLaunch {
            _checkMappedWarehouseData.emitAll(loanRepository.checkMappedWarehouse())
        }
    }

    /**
     * Only emits the billing result. It sets neither validationDealerInfo nor
     * validationDealerButtonAdditionalValue.
     */
    fun checkValidationDealer() {
        viewModelScope.launch {
            _checkValidationFlow.emitAll(billingRepository.checkValidationDealer())
        }
    }

    /**
     * The express choice is wrapped in a ContinueLoanRequest for the given loan uuid.
     */
    fun continueLoan(uuid: String, isExpress: Boolean) {
        getLaunch {
            _continueLoan.emitAll(loanRepository.continueLoan(uuid, ContinueLoanRequest(isExpress)))
        }
    }

    /**
     * Reverses convertPeriodModelToDropdownItem by reading the year range back from the
     * description in 'from-to' form. Example: '2015-2020' gives yearFrom 2015 and yearTo 2020. A
     * null description becomes '-', which splits into two empty parts that go to toIntForce with
     * 0. A null slug becomes an empty string.
     */
    fun convertDropdownItemToPeriodModel(item: DropdownItem): PeriodModel {
        return PeriodModel(
            id = item.id,
            name = item.title,
            slug = item.slug.orEmpty(),
            yearFrom = (item.description ?: "-").split("-")[0].toIntForce(0),
            yearTo = (item.description ?: "-").split("-")[1].toIntForce(0)
        )
    }

    /**
     * Packs the year range into the description as 'yearFrom-yearTo', the form that
     * convertDropdownItemToPeriodModel splits back apart.
     */
    fun convertPeriodModelToDropdownItem(model: PeriodModel): DropdownItem {
        return DropdownItem(
            id = model.id,
            title = model.name,
            slug = model.slug,
            description = "${model.yearFrom}-${model.yearTo}"
        )
    }

    /**
     * Refreshes flagDealerElo before creating the loan, so collectors of createLoan read the
     * current flag.
     */
    fun createLoan(createLoanRequest: CreateLoanRequest) {
        getLaunch {
            flagDealerElo = loanRepository.fetchFlagDealerELO()
            _createLoan.emitAll(loanRepository.createLoan(createLoanRequest))
        }
    }

    fun getDateTimeInspection() {
        getLaunch {
            _inspectionDateTime.emitAll(inspectionRepository.getDateTimeInspection())
        }
    }

    /**
     * Turns date codes into selectable entries. 'H' is today and 'H+n' is n days ahead. Each value
     * uses the yyyy-MM-dd pattern, and each title uses dd MMMM yyyy wrapped in a string resource.
     * Example: ['H', 'H+1', 'H+3'] gives today, tomorrow and a plain date three days out, in that
     * order. Unrecognised codes add nothing.
     */
    fun getDateOptions(context: Context, list: List<String>): List<InspectionDateTimeValue> {
        val dates: MutableList<InspectionDateTimeValue> = arrayListOf()
        list.forEach {
            // A fresh Calendar per code keeps offsets from piling up: 'H+1' followed by 'H+2'
            // means days 1 and 2, not days 1 and 3.
            val date = Calendar.getInstance()
            if (it == "H") {
                val todayTitle = date.time.toString("dd MMMM yyyy")
                val todayValue = date.time.toString("yyyy-MM-dd")
                val todayTitleFormatted =
                    context.getString(R.string.today_inspection_date_placeholder, todayTitle)

                dates.add(
                    InspectionDateTimeValue(
                        todayValue,
                        todayTitleFormatted
                    )
                )
            } else {
                // "H+n" means n days from today
                if (it.contains("H+")) {
                    // Only the 'H+' marker is removed, and the rest is parsed with toIntForce and
                    // 0 passed to it.
                    val valueStr = it.replace("H+", "").toIntForce(0)
                    // Offsets that are zero or negative add no entry, so 'H+0' does not duplicate
                    // today.
                    if (valueStr > 0) {
                        date.add(Calendar.DAY_OF_MONTH, valueStr)
                        var formattedDate = date.time.toString("dd MMMM yyyy")
                        val value = date.time.toString("yyyy-MM-dd")
                        // Offsets 1 and 2 get the tomorrow and day-after-tomorrow placeholders.
                        // Larger offsets keep the bare formatted date.
                        when (valueStr) {
                            1 -> {
                                formattedDate =
                                    context.getString(R.string.tomorrow_inspection_date_placeholder, formattedDate)
                            }

                            2 -> {
                                formattedDate =
                                    context.getString(R.string.the_day_after_tomorrow_inspection_date_placeholder, formattedDate)
                            }
                        }

                        dates.add(
                            InspectionDateTimeValue(
                                value,
                                formattedDate
                            )
                        )
                    }
                }
            }
        }
        // The order of the input codes is kept.
        return dates
    }

    suspend fun getDealerId(): Int {
        return accountRepository.readDealerId()!!
    }

    /**
     * Both the repository flag and the FeatureFlag value must be true. The repository is always
     * asked first, even when the FeatureFlag value is false.
     */
    suspend fun getFlagInspectionScheduleBlocking(): Boolean {
        val flag = loanRepository.fetchFlagInspectionScheduleBlocking()
        return flag && FeatureFlag.getFlagInspectionScheduleBlocking
    }

    suspend fun getDealerUuid(): String {
        return accountRepository.readUserUuid()
    }

    suspend fun getFlagInspectionScheduleValidation(): Boolean {
        return loanRepository.fetchFeatureFlagInspectionScheduleValidation()
    }

    fun getLoanCancellationChoices() {
        viewModelScope.launch {
            _loanCancellationChoicesFlow.emitAll(loanRepository.getLoanCancellationChoice())
        }
    }

    /**
     * Returns the first catalog URL of the first stored model with this id, or an empty string
     * when the model or any URL is absent.
     */
    fun getPeriodModelCatalogUrlByModelId(modelId: Int): String {
        return mVehicleModels.firstOrNull { it.id == modelId }?.catalogUrls?.getOrNull(0).orEmpty()
    }

    /**
     * Filters inspectionTimeOptions against a start hour, and returns the whole list when
     * startTime is null. Example: start 9, duration 60, options 09:30, 10:00, 10:30 and 11:00.
     * 09:30 fails the later-hour test, and 10:00 is the skipped next full hour, so 10:30 and 11:00
     * remain. With duration 30, 10:00 would stay.
     */
    fun getTimeOptions(startTime: Int? = null, duration: Int = 0): List<InspectionDateTimeValue> {
        return startTime?.let {
            val res = mutableListOf<InspectionDateTimeValue>()
            inspectionTimeOptions.forEach {
                val currentHour = it.value.split(":")[0].toIntForce(24)
                // The minute is taken from the last ':' part and the hour from the first.
                val currentMinute = it.value.split(":").last().toIntForce(0)
                // Later hours only; the full hour right after start is skipped for durations over 30 minutes
                if (currentHour > startTime && !(
                        currentHour == startTime + 1 &&
                            duration > 30 && currentMinute == 0
                        )
                ) {
                    res.add(it)
                }
            }

            // The result is a new list, and the stored options are not changed.
            res
        } ?: inspectionTimeOptions
    }

    /**
     * Minute-precise variant: hour and minute of both the option and the dealer entry go through
     * toMinutes, and an option stays only when its difference from the entry reaches duration. A
     * null startTime returns the stored list unfiltered.
     */
    fun getTimeOptionsV2(
        startTime: Int? = null,
        startMinute: Int = 0,
        duration: Int = 0
    ): List<InspectionDateTimeValue> {
        if (startTime == null) return inspectionTimeOptions
        val inspectionTimeOptionsByDealerEntry = inspectionTimeOptions.filter {
            val currentHour = it.value.split(":")[0].toIntForce(24)
            val currentMinute = it.value.split(":").last().toIntForce(0)

            val timeOptions = currentHour.toMinutes(currentMinute)
            val dealerEntryTime = startTime.toMinutes(startMinute)
            val diffMinutes = timeOptions - dealerEntryTime

            // The comparison is inclusive, so an option exactly duration away from the entry is
            // kept.
            return@filter diffMinutes >= duration
        }

        return inspectionTimeOptionsByDealerEntry
    }

    /**
     * Reads the user's warehouse id before requesting slots, and always sends the fixed
     * 'first-inspection' kind.
     */
    fun getTimesInspection(
        date: String,
        timeStart: String
    ) {
        viewModelScope.launch {
            val warehouseId = readUserWarehouseId()
            _timeInspectionFlow.emitAll(
                inspectionRepository.getTimeInspection(date, timeStart, warehouseId, "first-inspection")
            )
        }
    }

    fun pricingFeedback(request: PricingFeedbackRequest) {
        viewModelScope.launch {
            _pricingFeedbackFlow.emitAll(loanRepository.pricingFeedback(request))
        }
    }

    /**
     * Both reads here come from the account repository, and each suspends.
     */
    suspend fun readUserWarehouseId(): Int {
        return accountRepository.readUserWarehouseId()!!
    }

    suspend fun getUserName(): String {
        return accountRepository.readUserName()
    }

    /**
     * V2 cancellation. It reports on proceedCancelLoanFlow, separate from cancelLoan.
     */
    fun proceedCancelLoanV2(
        loanUUID: String,
        request: CancelLoanRequestV2
    ) {
        viewModelScope.launch {
            _proceedCancelLoanFlow.emitAll(loanRepository.cancelLoanV2(loanUUID, request))
        }
    }

    /**
     * Sends one analytics custom event with the vehicle choice and the estimate, all as strings.
     */
    fun setMoengageCheckMfa(
        brand: String,
        model: String,
        type: String,
        cc: String,
        transmission: String,
        year: String,
        estimation: String,
    ) {
        getLaunch {
            // Attribute keys and the event name are fixed strings, and any receiving dashboard
            // matches on them exactly.
            val customEvent = Properties()
            customEvent.addAttribute("car_brand", brand)
            customEvent.addAttribute("car_model", model)
            customEvent.addAttribute("car_type", type)
            customEvent.addAttribute("car_cc", cc)
            customEvent.addAttribute("car_transmission", transmission)
            customEvent.addAttribute("car_year", year)
            customEvent.addAttribute("estimation_mfa_value", estimation)
            applicationRepository.setMoengageCustomEvent("defi_check_mfa_success", customEvent)
        }
    }

    /**
     * Sends the submit-loan analytics event. The loanUuid parameter shadows the field of the same
     * name, so the caller's value is what gets sent.
     */
    fun setMoengageSubmitLoan(
        couponPersentage: String,
        couponAmount: String,
        couponCode: String?,
        couponId: String,
        disbursement: String?,
        loanUuid: String,
    ) {
        getLaunch {
            val customEvent = Properties()
            customEvent.addAttribute("coupon_percentage", couponPersentage)
            customEvent.addAttribute("coupon_amount", couponAmount)
            // A null coupon code or disbursement is sent as an empty string, so every key is
            // always present.
            customEvent.addAttribute("coupon_code", couponCode.orEmpty())
            customEvent.addAttribute("coupon_id", couponId)
            customEvent.addAttribute("disbursement_value", disbursement.orEmpty())
            customEvent.addAttribute("loan_id", loanUuid)
            applicationRepository.setMoengageCustomEvent("defi_submit_loan", customEvent)
        }
    }

    fun submitInspectionSchedule(submitInspectionScheduleRequest: SubmitInspectionScheduleRequest) {
        getLaunch {
            _submitInspectionSchedule.emitAll(inspectionRepository.submitInspectionSchedule(submitInspectionScheduleRequest))
        }
    }

    /**
     * Results share CreateLoan with createLoan but go to their own updateLoanSKU flow.
     */
    fun updateLoanSKU(
        loanId: String,
        updateLoanSKURequest: UpdateLoanSKURequest
    ) {
        getLaunch {
            _updateLoanSKU.emitAll(loanRepository.updateLoanSKU(loanId, updateLoanSKURequest))
        }
    }

    /**
     * Plain accessors over the internal fields. Kotlin code in the module can also use the fields
     * directly.
     */
    fun getLoanUuid(): String {
        return loanUuid
    }

    fun setLoanUuid(loanUuid: String) {
        this.loanUuid = loanUuid
    }

    fun getFlagDealerElo(): Boolean {
        return flagDealerElo
    }

    fun setFlagDealerElo(flagDealerElo: Boolean) {
        this.flagDealerElo = flagDealerElo
    }

    fun getInspectionTimeOptions(): List<InspectionDateTimeValue> {
        return inspectionTimeOptions
    }

    /**
     * Replaces the list that the time filters read. Filtered results returned earlier do not
     * change.
     */
    fun setInspectionTimeOptions(inspectionTimeOptions: List<InspectionDateTimeValue>) {
        this.inspectionTimeOptions = inspectionTimeOptions
    }

    fun getLoanTypeSelected(): LoanType {
        return loanTypeSelected
    }

    fun setLoanTypeSelected(loanTypeSelected: LoanType) {
        this.loanTypeSelected = loanTypeSelected
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller are what
     * getPeriodModelCatalogUrlByModelId searches.
     */
    fun getMVehicleModels(): MutableList<VehicleData> {
        return mVehicleModels
    }

    fun getValidationDealerButtonAdditionalValue(): MutableLiveData<String> {
        return validationDealerButtonAdditionalValue
    }

    /**
     * Swaps the LiveData object itself. Observers on the previous instance get no values posted to
     * the new one.
     */
    fun setValidationDealerButtonAdditionalValue(validationDealerButtonAdditionalValue: MutableLiveData<String>) {
        this.validationDealerButtonAdditionalValue = validationDealerButtonAdditionalValue
    }

    fun getValidationDealerInfo(): MutableLiveData<Triple<String, String, String>> {
        return validationDealerInfo
    }

    /**
     * Same as above: this replaces the LiveData, and existing observers must be attached again to
     * see updates.
     */
    fun setValidationDealerInfo(validationDealerInfo: MutableLiveData<Triple<String, String, String>>) {
        this.validationDealerInfo = validationDealerInfo
    }

}
