/*
 * Holds the loan inspection being edited and drives loading it, caching it locally, uploading
 * photos, checking the vehicle number and submitting it. getInspectionData should run first: it
 * picks the remote or local source based on a saved state and stores the result in loanInspection,
 * which the caching, validation and submit calls read. The vehicle option lookups each take an id
 * string, clear their list, cancel their previous job and refill the list from the repository flow
 * on success. Results reach the screen through shared flows with no replay, so only collectors
 * that are active when a value is emitted receive it. Location comes in through LiveData and is
 * read when the inspection is submitted.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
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
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionState
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository
import com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection.toSubmitInspectionRequest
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

class LoanInspectionViewModel @Inject constructor(
    internal val commonRepository: CommonRepository,
    private val loanInspectionRepository: LoanInspectionRepository,
    internal val loanRepository: LoanRepository,
) : ViewModel() {

    /**
     * Starts empty and must be set before getInspectionData, setCacheInspection or
     * submitInspection, since all three key their repository calls on it.
     */
    var inspectionTaskId: String = ""

    /**
     * Filled only from a successful load in getInspectionData.
     */
    var loanSubmissionId: String = ""

    /**
     * Replaced by each successful load. The whole object is saved by setCacheInspection, and
     * validateVehicleNumber and submitInspection read their fields from it.
     */
    var loanInspection: LoanInspection = LoanInspection()

    /**
     * Kept so that a new cache request cancels the one still waiting, which debounces saves.
     */
    private var cacheJob: Job? = null
    /**
     * Pages listed here are the only ones whose edits reach the local cache, so filling a page
     * before it is registered does not trigger a save.
     */
    private val initializedPages = mutableSetOf<Int>()

    /**
     * The option getters below return these same instances, so callers see contents that the
     * lookup coroutines fill later.
     */
    internal val brandsOptions = ArrayList<OptionHolder>()
    internal val modelOptions = ArrayList<OptionHolder>()
    internal val typeOptions = ArrayList<OptionHolder>()
    /**
     * Each lookup cancels its own previous job before clearing and refilling, so a slow older
     * response cannot append to the list after a newer request.
     */
    var getBrandJob: Job? = null
    var getFuelTypeJob: Job? = null
    var getMachineCapacityJob: Job? = null
    var getModelJob: Job? = null
    var getProductionYearJob: Job? = null
    var getTransmissionJob: Job? = null
    var getTypeJob: Job? = null

    internal val machineCapacityOptions = ArrayList<OptionHolder>()
    internal val transmissionOptions = ArrayList<OptionHolder>()
    internal val productionYearOptions = ArrayList<OptionHolder>()
    internal val fuelTypeOptions = ArrayList<OptionHolder>()

    /**
     * Each result is paired with the photo tag so collectors can tell which photo field it belongs
     * to.
     */
    internal val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _lastStateFlow = MutableSharedFlow<LoanInspectionState>()
    val lastStateFlow = _lastStateFlow.asSharedFlow()
    val brandOption get() = brandsOptions
    private val _lastFormInput = MutableSharedFlow<String>()
    val lastFormInput = _lastFormInput.asSharedFlow()
    val fuelTypeOption get() = fuelTypeOptions

    private val _stepFlow = MutableSharedFlow<Int>()
    val stepFlow = _stepFlow.asSharedFlow()
    val machineCapacityOption get() = machineCapacityOptions
    val modelOption get() = modelOptions

    private val _validateVehicleNumberFlow = MutableSharedFlow<LanmelixResponse<ValidatePoliceNumber>>()
    val validateVehicleNumberFlow = _validateVehicleNumberFlow
    val productionYearOption get() = productionYearOptions
    private val _submitInspectionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val submitInspectionFlow = _submitInspectionFlow.asSharedFlow()

    internal val _transmissionsFlow = MutableSharedFlow<List<OptionHolder>>()
    val transmissionsFlow = _transmissionsFlow.asSharedFlow()
    val transmissionOption get() = transmissionOptions
    internal val _inspectionDataFlow = MutableSharedFlow<LanmelixResponse<LoanInspection>>()
    val inspectionDataFlow = _inspectionDataFlow.asSharedFlow()
    val typesOption get() = typeOptions

    private val _locationLiveData = MutableLiveData<LatLng>()
    val locationLiveData = _locationLiveData.toLiveData()

    fun getFuelType(yearId: String) {
        fuelTypeOptions.clear()
        getFuelTypeJob?.cancel()
        getFuelTypeJob = viewModelScope.launch {
            // An empty id leaves the list cleared, which resets the options when the parent
            // selection is cleared.
            if (yearId.isEmpty()) return@launch
            loanRepository.getVehicleFuel(yearId.toInt()).collect {
                if (it is LanmelixResponse.Success) {
                    fuelTypeOptions.addAll(
                        it.data.map { data ->
                            OptionHolder(
                                data.id.toString(),
                                data.name,
                                data.slug,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Each year value is converted to Int and back to text, so the option's id and label are the
     * same string.
     */
    fun getProductionYear(transmissionId: String) {
        productionYearOptions.clear()
        getProductionYearJob?.cancel()
        getProductionYearJob = viewModelScope.launch {
            if (transmissionId.isEmpty()) return@launch
            loanRepository.getVehicleYears(transmissionId.toInt()).collect {
                if (it is LanmelixResponse.Success) {
                    productionYearOptions.addAll(
                        it.data.map { data ->
                            val year = data.toInt()
                            OptionHolder(
                                year.toString(),
                                year.toString(),
                            )
                        },
                    )
                }
            }
        }
    }

    fun getVehicleBrands() {
        brandsOptions.clear()
        getBrandJob?.cancel()
        getBrandJob = viewModelScope.launch {
            loanRepository.getVehicleBrands().collect {
                if (it is LanmelixResponse.Success) {
                    brandsOptions.addAll(
                        it.data.map { data ->
                            OptionHolder(
                                data.id.toString(),
                                data.name,
                                data.slug,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * The capacity value serves as both the option's id and its label.
     */
    fun getVehicleMachineCapacity(typeId: String) {
        machineCapacityOptions.clear()
        getMachineCapacityJob?.cancel()
        getMachineCapacityJob = viewModelScope.launch {
            if (typeId.isEmpty()) return@launch
            loanRepository.getVehicleCc(typeId.toInt()).collect {
                if (it is LanmelixResponse.Success) {
                    machineCapacityOptions.addAll(
                        it.data.map { data ->
                            OptionHolder(
                                data.toString(),
                                data,
                            )
                        },
                    )
                }
            }
        }
    }

    fun getVehicleModel(brandId: String) {
        modelOptions.clear()
        getModelJob?.cancel()
        getModelJob = viewModelScope.launch {
            if (brandId.isEmpty()) return@launch
            loanRepository.getVehicleModels(brandId.toInt()).collect {
                if (it is LanmelixResponse.Success) {
                    modelOptions.addAll(
                        it.data.map { data ->
                            OptionHolder(
                                data.id.toString(),
                                data.name,
                                data.slug,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Unlike the other lookups, this one also pushes the list through _transmissionsFlow, because
     * collectors read transmissions from the flow rather than from the getter.
     */
    fun getVehicleTransmission(machineCapacityId: String) {
        transmissionOptions.clear()
        getTransmissionJob?.cancel()
        getTransmissionJob = viewModelScope.launch {
            // Emits the freshly cleared list first, so collectors reset before any new data
            // arrives and even when the id is empty.
            _transmissionsFlow.emit(transmissionOptions)
            if (machineCapacityId.isEmpty()) return@launch
            loanRepository.getVehicleTransmission(machineCapacityId.toInt()).collect {
                if (it is LanmelixResponse.Success) {
                    transmissionOptions.addAll(
                        it.data.map { data ->
                            OptionHolder(
                                data.id.toString(),
                                data.name,
                                data.slug,
                            )
                        },
                    )
                    _transmissionsFlow.emit(transmissionOptions)
                } else if ((it is LanmelixResponse.Error || it is LanmelixResponse.Empty)) {
                    // Fall back to the transmission already stored on the inspection
                    loanInspection.carInformation.transmission.let { data ->
                        if (data.value.isNotEmpty()) {
                            // Added only when the stored transmission has a non-empty value, so a
                            // failed lookup never offers a blank option.
                            transmissionOptions.add(data)
                            _transmissionsFlow.emit(transmissionOptions)
                        }
                    }
                }
            }
        }
    }

    fun getVehicleType(modelId: String) {
        typeOptions.clear()
        getTypeJob?.cancel()
        getTypeJob = viewModelScope.launch {
            if (modelId.isEmpty()) return@launch
            loanRepository.getVehicleTypes(modelId.toInt()).collect {
                if (it is LanmelixResponse.Success) {
                    typeOptions.addAll(
                        it.data.map { data ->
                            OptionHolder(
                                data.id.toString(),
                                data.name,
                                data.slug,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Saves the inspection plus the page and field tag, which getInspectionData later uses to
     * resume. Edits are debounced by one second: calls at 0, 400 and 800 ms cancel each other and
     * save once, at about 1800 ms.
     */
    fun setCacheInspection(page: Int, fieldTag: String) {
        if (!initializedPages.contains(page)) return

        cacheJob?.cancel()
        cacheJob = viewModelScope.launch {
            // Saves the inspection before its state, so a stored state always comes with the
            // inspection data it points to.
            delay(timeMillis = 1000)
            loanInspectionRepository.saveLoanInspection(inspectionTaskId, loanInspection)
            loanInspectionRepository.saveStateLoanInspection(
                LoanInspectionState(
                    inspectionTaskId,
                    formTag = fieldTag,
                    tabNumber = page,
                ),
            )
        }
    }

    /**
     * Decoding, scaling and writing run synchronously on the calling thread. Only the upload
     * itself runs in a coroutine.
     */
    fun uploadPhoto(tag: String, realFile: File) {
        // Scale the photo down and overwrite the original file before uploading it
        val decoded = BitmapFactory.decodeFile(realFile.absolutePath)
        // decodeFile returns null when the file cannot be decoded as an image, and an error is
        // reported under the same tag.
        if (decoded == null) {
            viewModelScope.launch {
                _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag)
            }
            return
        }
        // Scaled to exactly 1024 by 1024 whatever the source shape, so a 4000 by 3000 photo is
        // stretched to a square. The true flag enables filtering.
        val bitmap = Bitmap.createScaledBitmap(
            decoded,
            1024,
            1024,
            true,
        )

        // Points at the same path as realFile.
        val file = File(realFile.parent, realFile.name)
        try {
            val out = FileOutputStream(file)
            // JPEG at quality 100, so the file is re-encoded with as little loss as JPEG allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag)
            }
            return
        }

        viewModelScope.launch {
            // Reads the whole rewritten file into memory and sends it as the multipart field named
            // file.
            val requestBody = FileInputStream(file)
                .readBytes()
                .toRequestBody("image/jpg".toMediaType())

            val part = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody,
            )

            // emitAll forwards every response the upload flow produces, each tagged with this
            // photo's tag.
            _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(part, tag))
        }
    }

    var validateVehicleNumberJob: Job? = null
    /**
     * Reads the vehicle number and loan submission id from loanInspection at call time. A newer
     * call cancels a pending check.
     */
    fun validateVehicleNumber() {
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

    fun clearInspectionCache(taskUuid: String) {
        getLaunch {
            loanInspectionRepository.invalidateLocalInspectionById(taskUuid)
        }
    }

    /**
     * When a saved state exists, it is emitted before any data so collectors can restore the tab
     * and field.
     */
    fun getInspectionData() {
        viewModelScope.launch {
            val lastState = loanInspectionRepository.getLastStateInspection(inspectionTaskId)

            // A saved state means the inspection is resumed from the local cache
            (
                if (lastState == null) {
                    loanInspectionRepository.getLoanInspection(inspectionTaskId)
                } else {
                    _lastStateFlow.emit(lastState)
                    loanInspectionRepository.getLocalLoanInspection(inspectionTaskId)
                }
                ).collect {
                // Every response is forwarded, but only a Success replaces loanInspection and
                // loanSubmissionId. After an error, the previously held inspection is kept.
                if (it is LanmelixResponse.Success) {
                    loanSubmissionId = it.data.loanSubmissionUuid
                    loanInspection = it.data
                }
                _inspectionDataFlow.emit(it)
            }
        }
    }

    fun goToLastInputForm(formTag: String) {
        getLaunch {
            _lastFormInput.emit(formTag)
        }
    }

    fun setAddressLocation(lng: LatLng) {
        // Assigning value directly means LiveData requires this call to come from the main thread.
        _locationLiveData.value = lng
    }

    fun setPageHasBeenInit(page: Int) {
        // Enables caching for the page through setCacheInspection.
        initializedPages.add(page)
    }

    /**
     * Converts the current loanInspection into the submit request. When locationLiveData has no
     * value, both coordinates are sent as 0.0.
     */
    fun submitInspection() {
        viewModelScope.launch {
            _submitInspectionFlow.emitAll(
                loanInspectionRepository.submitLoanInspection(
                    loanInspection.toSubmitInspectionRequest(locationLiveData.value?.latitude ?: 0.0, locationLiveData.value?.longitude ?: 0.0),
                    inspectionTaskId,
                ),
            )
        }
    }
}
