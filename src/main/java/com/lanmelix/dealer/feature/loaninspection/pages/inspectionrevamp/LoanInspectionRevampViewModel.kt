/*
 * Holds one revamped inspection form in memory and coordinates its loading, local caching, media
 * uploads, vehicle lookups and submission. getInspectionData fills the form from remote or local
 * storage, depending on whether a saved state exists. Pages then edit loanInspection directly and
 * call setCacheInspection, which saves only for pages already registered through
 * setPageHasBeenInit. Each vehicle lookup clears its own option list and cancels its previous job
 * before starting again. Results go out on shared flows with no replay, so a page must be
 * collecting before the emit happens or the value is lost.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.toLiveData
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection.OptionHolder
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionState
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toSubmitInspectionRevampRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * State of one revamped inspection form (car information, documents, photo, machine, exterior,
 * interior, video and selfie, other damage, conclusion), shared by its pages. Same shape as
 * LoanInspectionViewModel; the vehicle options come from the V2 lookups, which also take the
 * production year.
 */
class LoanInspectionRevampViewModel @Inject constructor(
    internal val commonRepository: CommonRepository,
    private val loanInspectionRepository: LoanInspectionRepository,
    internal val loanRepository: LoanRepository,
) : ViewModel() {

    /**
     * Passed to every cache, state, fetch and submit call, so it must be set before
     * getInspectionData, setCacheInspection or submitInspection run.
     */
    var inspectionTaskId: String = ""

    var loanSubmissionId: String = ""

    /**
     * The single mutable form that all pages edit. setCacheInspection saves it,
     * validateVehicleNumber and submitInspection read it, and TransmissionOptionsCollector reads
     * its stored transmission as a fallback.
     */
    var loanInspection: LoanInspectionRevamp = LoanInspectionRevamp()

    /**
     * Holds the pending debounced save; every new setCacheInspection call cancels it.
     */
    private var cacheJob: Job? = null
    /**
     * Page indices that have registered themselves; setCacheInspection ignores field changes from
     * any page not in this set.
     */
    private val initializedPages = mutableSetOf<Int>()

    /**
     * Option lists are filled in place. The getters below return these same instances, not copies,
     * so a holder of a list sees later clears and additions.
     */
    internal val brandsOptions = ArrayList<OptionHolder>()
    internal val modelOptions = ArrayList<OptionHolder>()
    internal val typeOptions = ArrayList<OptionHolder>()
    internal val machineCapacityOptions = ArrayList<OptionHolder>()
    internal val transmissionOptions = ArrayList<OptionHolder>()
    internal val productionYearOptions = ArrayList<OptionHolder>()
    internal val fuelTypeOptions = ArrayList<OptionHolder>()
    /**
     * Each lookup cancels its own job before reassigning it, so a superseded request for the same
     * list is cancelled.
     */
    var getBrandJob: Job? = null
    var getFuelTypeJob: Job? = null
    var getMachineCapacityJob: Job? = null
    var getModelJob: Job? = null
    var getProductionYearJob: Job? = null
    var getTransmissionJob: Job? = null
    var getTypeJob: Job? = null

    val brandOption get() = brandsOptions
    val modelOption get() = modelOptions
    val typesOption get() = typeOptions
    val machineCapacityOption get() = machineCapacityOptions
    val transmissionOption get() = transmissionOptions
    val productionYearOption get() = productionYearOptions
    val fuelTypeOption get() = fuelTypeOptions

    /**
     * Each result is paired with the tag given to the upload, so a page can route it to the field
     * that asked for it.
     */
    internal val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()
    internal val _uploadVideoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadVideoFlow = _uploadVideoFlow.asSharedFlow()

    /**
     * Emitted only when getInspectionData finds a saved state, before the local form is read.
     */
    private val _lastStateFlow = MutableSharedFlow<LoanInspectionState>()
    val lastStateFlow = _lastStateFlow.asSharedFlow()
    private val _lastFormInput = MutableSharedFlow<String>()
    val lastFormInput = _lastFormInput.asSharedFlow()
    private val _stepFlow = MutableSharedFlow<Int>()
    val stepFlow = _stepFlow.asSharedFlow()

    private val _validateVehicleNumberFlow = MutableSharedFlow<LanmelixResponse<ValidatePoliceNumber>>()
    val validateVehicleNumberFlow = _validateVehicleNumberFlow.asSharedFlow()
    var validateVehicleNumberJob: Job? = null

    private val _submitInspectionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val submitInspectionFlow = _submitInspectionFlow.asSharedFlow()
    /**
     * Internal so TransmissionOptionsCollector can emit the refilled list.
     */
    internal val _transmissionsFlow = MutableSharedFlow<List<OptionHolder>>()
    val transmissionsFlow = _transmissionsFlow.asSharedFlow()
    internal val _inspectionDataFlow = MutableSharedFlow<LanmelixResponse<LoanInspectionRevamp>>()
    val inspectionDataFlow = _inspectionDataFlow.asSharedFlow()

    /** (tag, stash key) once a car condition is stored for the photo review screen. */
    private val _saveCarConditionRevampFlow = MutableSharedFlow<Pair<String, String>>()
    val saveCarConditionRevampFlow = _saveCarConditionRevampFlow.asSharedFlow()
    /** (tag, car condition) read back when the photo review screen returns. */
    private val _getCarConditionRevampFlow = MutableSharedFlow<Pair<String, LoanInspectionRevamp.CarConditionRevamp>>()
    val getCarConditionRevampFlow = _getCarConditionRevampFlow.asSharedFlow()

    /**
     * Latest picked coordinates, read once by submitInspection.
     */
    private val _locationLiveData = MutableLiveData<LatLng>()
    val locationLiveData = _locationLiveData.toLiveData()

    fun getVehicleBrands() {
        brandsOptions.clear()
        getBrandJob?.cancel()
        getBrandJob = viewModelScope.launch {
            loanRepository.getVehicleBrands().collect(BrandsCollector(this@LoanInspectionRevampViewModel))
        }
    }

    fun getProductionYear(brandId: String) {
        productionYearOptions.clear()
        getProductionYearJob?.cancel()
        getProductionYearJob = viewModelScope.launch { YearLoader(brandId, this@LoanInspectionRevampViewModel).load() }
    }

    fun getVehicleModel(brandId: String, year: String) {
        modelOptions.clear()
        getModelJob?.cancel()
        getModelJob = viewModelScope.launch { ModelLoader(brandId, year, this@LoanInspectionRevampViewModel).load() }
    }

    fun getVehicleType(modelId: String, year: String) {
        typeOptions.clear()
        getTypeJob?.cancel()
        getTypeJob = viewModelScope.launch {
        // Both values must parse as Int for the call below; if either is empty, the job ends and
        // the list stays empty.
        if (modelId.isEmpty() || year.isEmpty()) return@launch
        // Only Success responses append options. Any other response leaves typeOptions empty, and
        // no flow announces the change.
        loanRepository.fetchVehicleTypesV2(modelId.toInt(), year.toInt()).collect { response ->
            if (response is LanmelixResponse.Success) {
                typeOptions.addAll(response.data.map { LoanInspection.OptionHolder(it.id.toString(), it.name, it.slug) })
            }
        }
        }
    }

    fun getVehicleMachineCapacity(typeId: String, year: String) {
        machineCapacityOptions.clear()
        getMachineCapacityJob?.cancel()
        getMachineCapacityJob = viewModelScope.launch { MachineCapacityLoader(typeId, year, this@LoanInspectionRevampViewModel).load() }
    }

    fun getVehicleTransmission(cc: String, typeId: String, year: String) {
        transmissionOptions.clear()
        getTransmissionJob?.cancel()
        getTransmissionJob = viewModelScope.launch {
            // The emptied list goes out first so the form drops stale transmissions.
            _transmissionsFlow.emit(transmissionOptions)
            if (cc.isEmpty() || typeId.isEmpty() || year.isEmpty()) return@launch
            loanRepository.fetchVehicleTransmissionV2(typeId.toInt(), year.toInt(), cc)
                .collect(TransmissionOptionsCollector(this@LoanInspectionRevampViewModel))
        }
    }

    fun getFuelType(year: String, typeId: String, cc: String, transmissionId: String) {
        fuelTypeOptions.clear()
        getFuelTypeJob?.cancel()
        getFuelTypeJob = viewModelScope.launch {
            FuelTypeLoader(year, typeId, cc, transmissionId, this@LoanInspectionRevampViewModel).load()
        }
    }

    /**
     * Debounced local save of the form and of the page and field last touched, as in
     * LoanInspectionViewModel.setCacheInspection.
     */
    fun setCacheInspection(page: Int, tag: String) {
        // Changes from a page that has not called setPageHasBeenInit are not saved.
        if (!initializedPages.contains(page)) return

        cacheJob?.cancel()
        // Debounce: each call cancels the previous pending save. Calls at 0, 400 and 900 ms give a
        // single save at about 1900 ms, using the third call's page and tag.
        cacheJob = viewModelScope.launch {
            delay(timeMillis = 1000)
            // The form is written before the state that points into it.
            loanInspectionRepository.saveLoanInspectionRevamp(inspectionTaskId, loanInspection)
            loanInspectionRepository.saveStateLoanInspection(
                LoanInspectionState(inspectionTaskId, formTag = tag, tabNumber = page),
            )
        }
    }

    fun setPageHasBeenInit(page: Int) {
        initializedPages.add(page)
    }

    fun saveCarConditionRevamp(tag: String, value: LoanInspectionRevamp.CarConditionRevamp) {
        viewModelScope.launch {
        // Appending the current millis gives repeated saves under the same tag distinct keys, for
        // example "tag|<millis>".
        val key = "$tag|${System.currentTimeMillis()}"
        loanInspectionRepository.saveLoanInspectionRevampCarConditionRevamp(key, value)
        // The key goes back with the tag so the caller can later hand it to getCarConditionRevamp.
        _saveCarConditionRevampFlow.emit(Pair(tag, key))
        }
    }

    fun getCarConditionRevamp(tag: String, key: String) {
        viewModelScope.launch {
            // The stored entry is read, emitted, and only then removed, so each key is consumed
            // once.
            val carConditionRevamp = loanInspectionRepository.getLoanInspectionRevampCarConditionRevamp(key)
            _getCarConditionRevampFlow.emit(Pair(tag, carConditionRevamp))
            loanInspectionRepository.removeStringFromLocalStorage(key)
        }
    }

    /**
     * Scales the photo to 1024x1024 over the original file, as LoanInspectionViewModel.uploadPhoto
     * does, then uploads it; the result comes back on uploadPhotoFlow paired with the tag.
     */
    fun uploadPhoto(tag: String, realFile: File) {
        // decodeFile returns null for an unreadable or non-image file. In that case an Error with
        // an empty message is emitted with the tag, and nothing is uploaded.
        val decoded = BitmapFactory.decodeFile(realFile.absolutePath)
        if (decoded == null) {
            viewModelScope.launch { _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag) }
            return
        }
        // Both sides are forced to 1024 whatever the input shape, so a 4000x3000 photo becomes
        // 1024x1024 and its aspect ratio changes.
        val bitmap = Bitmap.createScaledBitmap(
            decoded,
            1024,
            1024,
            true,
        )
        // Same directory and name as the source, so the scaled JPEG replaces the original file.
        // Decoding and writing run on the calling thread.
        val file = File(realFile.parent, realFile.name)
        try {
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed write reports an Error for the tag and skips the upload.
            viewModelScope.launch { _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag) }
            return
        }
        // The upload starts only after the stream is flushed and closed.
        viewModelScope.launch { uploadPhoto(file, tag) }
    }

    fun uploadVideo(tag: String, file: File) {
        // Videos are uploaded as they are, with no resizing or re-encoding.
        viewModelScope.launch { uploadVideo(file, tag) }
    }

    fun validateVehicleNumber() {
        // A new check cancels any check still running. emitAll then forwards every response the
        // repository flow produces.
        validateVehicleNumberJob?.cancel()
        validateVehicleNumberJob = viewModelScope.launch {
            _validateVehicleNumberFlow.emitAll(
                loanRepository.validatePoliceNumber(
                    loanInspection.carInformation.vehicleNumber,
                    loanInspection.loanSubmissionUuid,
                ),
            )
        }
    }

    fun changeStep(step: Int) {
        getLaunch {
            _stepFlow.emit(step)
        }
    }

    fun goToLastInputForm(formTag: String) {
        getLaunch {
            _lastFormInput.emit(formTag)
        }
    }

    fun clearInspectionCache(taskUuid: String) {
        getLaunch {
            loanInspectionRepository.invalidateLocalInspectionByIdRevamp(taskUuid)
        }
    }

    /**
     * A saved state means the inspection resumes from LoanInspection.db; otherwise it is fetched.
     */
    fun getInspectionData() {
        viewModelScope.launch {
            // No saved state means a fresh start from the server. Otherwise the state is emitted
            // first, so pages learn the tab and field before the local form arrives.
            val lastState = loanInspectionRepository.getLastStateInspection(inspectionTaskId)
            (
                if (lastState == null) {
                    loanInspectionRepository.getLoanInspectionRevamp(inspectionTaskId)
                } else {
                    _lastStateFlow.emit(lastState)
                    loanInspectionRepository.getLocalLoanInspectionRevamp(inspectionTaskId)
                }
                ).collect(InspectionDataCollector(this@LoanInspectionRevampViewModel))
        }
    }

    fun setAddressLocation(lng: LatLng) {
        _locationLiveData.value = lng
    }

    fun submitInspection() {
        viewModelScope.launch {
            _submitInspectionFlow.emitAll(
                loanInspectionRepository.submitLoanInspectionRevamp(
                    loanInspection.toSubmitInspectionRevampRequest(locationLiveData.value?.latitude ?: 0.0, locationLiveData.value?.longitude ?: 0.0),
                    inspectionTaskId,
                ),
            )
        }
    }

    private suspend fun uploadPhoto(compressFile: File, tag: String) {
        // The whole file is read into memory and sent as the multipart part "file" under its own
        // file name.
        val requestBody = FileInputStream(compressFile).readBytes().toRequestBody("image/jpg".toMediaType())
        val body = MultipartBody.Part.createFormData("file", compressFile.name, requestBody)
        // The repository already pairs each response with the tag, so each pair is forwarded
        // unchanged.
        commonRepository.doUploadImage(body, tag).collect { result -> _uploadPhotoFlow.emit(result) }
    }

    private suspend fun uploadVideo(file: File, tag: String) {
        // Same as the photo path, but the bytes are labelled video/mp4 and the results go to
        // uploadVideoFlow.
        val requestBody = FileInputStream(file).readBytes().toRequestBody("video/mp4".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        commonRepository.doUploadVideo(body, tag).collect { result -> _uploadVideoFlow.emit(result) }
    }

}
