/*
 * Holds the state of a loan verification screen: form text and uploaded photo URLs as LiveData,
 * plus one cancellable upload Job per photo slot. doUploadPhoto maps a slot tag to uploadImage,
 * which compresses the file on the IO dispatcher, uploads it as multipart and emits every response
 * paired with its tag on uploadPhotoFlow, so a collector can tell which slot it belongs to.
 * validateButton reads the current LiveData values against loanVerificationDoc, or only the
 * receipt when isFromConfirmAgreement is set, to decide whether submission may proceed. No method
 * here writes the URL or form LiveData. The submit methods build requests from their arguments and
 * the form values, then forward the repository flows to their SharedFlows.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanverification

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.inspection.api.model.UploadSubmission
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.request.SubmitRevisionDocRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadSubmissionRequest
import com.lanmelix.dealer.data.loandetail.api.model.createloan.ValidatePoliceNumber
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class LoanVerificationViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val inspectionRepository: InspectionRepository,
    private val loanRepository: LoanRepository
) : ViewModel() {

    /**
     * Holds the latest plate check so validateVehicleNumber can cancel the previous one before
     * starting another.
     */
    var validateVehicleNumberJob: Job? = null
    /**
     * Default MutableSharedFlow has no replay and no buffer, so emit suspends until every current
     * collector takes the value, and values emitted while nobody collects are dropped.
     */
    private val _validateVehicleNumberFlow = MutableSharedFlow<LanmelixResponse<ValidatePoliceNumber>>()
    /**
     * Same instance as the private flow, typed as MutableSharedFlow rather than SharedFlow, so
     * outside code can also emit into it.
     */
    val validateVehicleNumberFlow: MutableSharedFlow<LanmelixResponse<ValidatePoliceNumber>> = _validateVehicleNumberFlow

    private val _doUploadSubmissionFlow = MutableSharedFlow<LanmelixResponse<UploadSubmission>>()
    val doUploadSubmissionFlow: SharedFlow<LanmelixResponse<UploadSubmission>> = _doUploadSubmissionFlow.asSharedFlow()

    private val _doSubmitSubmissionDocFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val doSubmitSubmissionDocFlow: SharedFlow<LanmelixResponse<Boolean>> = _doSubmitSubmissionDocFlow.asSharedFlow()

    /**
     * The String is the slot tag passed to uploadImage, which lets one flow carry results for all
     * photo slots.
     */
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> = _uploadPhotoFlow.asSharedFlow()

    /**
     * One Job per photo slot, assigned by doUploadPhoto, so cancelJobUploadImage can stop a single
     * slot. A new upload for the same tag replaces the reference without cancelling the earlier
     * job, so both may still emit.
     */
    var jobUploadBpkb1: Job? = null
    var jobUploadBpkb2: Job? = null
    var jobUploadBpkb3: Job? = null
    var jobUploadBpkb4: Job? = null
    var jobUploadKwitansi: Job? = null
    var jobUploadNomorMesin: Job? = null
    var jobUploadNomorRangka: Job? = null
    var jobUploadSph: Job? = null
    var jobUploadStnk1: Job? = null

    // Url from upload photo
    val bpkb1PhotoUrl: MutableLiveData<String> = MutableLiveData()
    val bpkb2PhotoUrl: MutableLiveData<String> = MutableLiveData()
    val bpkb3PhotoUrl: MutableLiveData<String> = MutableLiveData()
    val bpkb4PhotoUrl: MutableLiveData<String> = MutableLiveData()
    val kwitansiPhotoUrl: MutableLiveData<String> = MutableLiveData()
    val nomorMesinPhotoUrl: MutableLiveData<String> = MutableLiveData()
    val nomorRangkaPhotoUrl: MutableLiveData<String> = MutableLiveData()
    val sphPhotoUrl: MutableLiveData<String> = MutableLiveData()
    val stnk1PhotoUrl: MutableLiveData<String> = MutableLiveData()


    // value from form
    val nomorRangka: MutableLiveData<String> = MutableLiveData()
    val nomorPolisi: MutableLiveData<String> = MutableLiveData()
    val nomorMesin: MutableLiveData<String> = MutableLiveData()
    val pajak1Tahun: MutableLiveData<String> = MutableLiveData()
    val pajak5Tahun: MutableLiveData<String> = MutableLiveData()

    // document types checked by validateButton
    var loanVerificationDoc: List<String> = listOf()
    /**
     * When true, validateButton ignores loanVerificationDoc and checks only kwitansiPhotoUrl.
     */
    var isFromConfirmAgreement = false

    /**
     * The tag selects which Job field stores the new upload. A tag matching no branch starts
     * nothing and emits nothing.
     */
    fun doUploadPhoto(
        context: Context,
        currentPhotoFile: File,
        tag: String
    ) {
        try {
            when (tag) {
                "bpkb_1_photo" -> jobUploadBpkb1 = uploadImage(context, currentPhotoFile, tag)
                "stnk_photo" -> jobUploadStnk1 = uploadImage(context, currentPhotoFile, tag)
                "bpkb_2_photo" -> jobUploadBpkb2 = uploadImage(context, currentPhotoFile, tag)
                "bpkb_3_photo" -> jobUploadBpkb3 = uploadImage(context, currentPhotoFile, tag)
                "bpkb_4_photo" -> jobUploadBpkb4 = uploadImage(context, currentPhotoFile, tag)
                "nomor_mesin_photo" -> jobUploadNomorMesin = uploadImage(
                    context,
                    currentPhotoFile,
                    tag
                )
                "nomor_rangka_photo" -> jobUploadNomorRangka = uploadImage(
                    context,
                    currentPhotoFile,
                    tag
                )
                "kwitansi_photo" -> jobUploadKwitansi = uploadImage(context, currentPhotoFile, tag)
                "sph_photo" -> jobUploadSph = uploadImage(context, currentPhotoFile, tag)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Errors carry an empty message; the tag still identifies the failed slot.
            viewModelScope.launch { _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag)) }

        }
    }

    /**
     * Each call starts a separate coroutine and returns its Job, so a running upload can be
     * cancelled one slot at a time. Exceptions thrown inside the coroutine are caught there and
     * emit the error for the tag. A failure while launching reaches the outer catch, which then
     * returns the Job that emits the error.
     */
    private fun uploadImage(context: Context, file: File, currentPhotoTag: String): Job = try {
        // Launched in viewModelScope, so a running upload is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            try {
                // compress the photo on the IO dispatcher before uploading it
                val fileCompress = withContext(Dispatchers.IO) {
                    // Scales to resolution 1280x720, re-encodes as JPEG at quality 80, then keeps
                    // lowering quality until the file is at most 2_097_152 bytes (2 × 1024 × 1024)
                    // or the library's attempts run out.
                    Compressor.compress(context, file) {
                        resolution(1280, 720)
                        quality(80)
                        format(Bitmap.CompressFormat.JPEG)
                        size(2_097_152)
                    }
                }
                // Sent under the form field name "file" with the compressed file's name; the whole
                // file is read into memory as the body, with media type "image/jpg".
                val part = MultipartBody.Part.createFormData(
                    "file",
                    fileCompress.name,
                    FileInputStream(fileCompress).readBytes().toRequestBody("image/jpg".toMediaType())
                )
                // emitAll forwards every value the repository flow produces, each already paired
                // with the tag by the repository.
                _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(part, currentPhotoTag))
            } catch (ex: CancellationException) {
                // Rethrowing keeps cancellation working: without it the generic catch below would
                // swallow a cancel from cancelJobUploadImage and emit an error for the slot.
                throw ex
            } catch (ex: Exception) {
                ex.printStackTrace()
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), currentPhotoTag))
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        viewModelScope.launch { _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), currentPhotoTag)) }
    }

    /**
     * A null job, or one that is no longer active, is left alone and error is never called.
     */
    fun cancelJobUploadImage(
        job: Job?,
        error: (message: String) -> Unit = { }
    ) {
        job?.let {
            if (it.isActive && !it.isCancelled) {
                it.cancel()
                // Registered after cancel, so it fires once when the job finishes, or at once if
                // it already has; error receives the cause's message, or an empty string when
                // there is no cause.
                it.invokeOnCompletion { throwable ->
                    error(throwable?.localizedMessage.orEmpty())
                }
            }

        }
    }

    /**
     * Builds one Boolean per required field and returns true only if all are true. Example:
     * loanVerificationDoc holding the CHASSIS_NUMBER and PLATE_NUMBER values with an empty plate
     * gives [true, true, false], so false. An empty loanVerificationDoc gives an empty list, and
     * all returns true. Unknown types add nothing, and duplicate types only repeat checks.
     */
    fun validateButton() = if (isFromConfirmAgreement){
        kwitansiPhotoUrl.value.isNullOrEmpty().not()
    }else{
        buildList {
            loanVerificationDoc.forEach { type ->
                when (type) {
                    LoanVerificationType.BPKB_PHOTO.value -> {
                        add(bpkb1PhotoUrl.value.isNullOrEmpty().not())
                        add(bpkb2PhotoUrl.value.isNullOrEmpty().not())
                        add(bpkb3PhotoUrl.value.isNullOrEmpty().not())
                        add(bpkb4PhotoUrl.value.isNullOrEmpty().not())
                    }
                    LoanVerificationType.DEALER_BANK_RECEIPT.value -> add(
                        kwitansiPhotoUrl.value.isNullOrEmpty().not()
                    )
                    LoanVerificationType.SPH_PHOTO.value -> {
                        add(sphPhotoUrl.value.isNullOrEmpty().not())
                    }
                    LoanVerificationType.CHASSIS_NUMBER.value -> {
                        add(nomorRangkaPhotoUrl.value.isNullOrEmpty().not())
                        add(nomorRangka.value.isNullOrEmpty().not())
                    }
                    LoanVerificationType.MACHINE_NUMBER.value -> {
                        add(nomorMesinPhotoUrl.value.isNullOrEmpty().not())
                        add(nomorMesin.value.isNullOrEmpty().not())
                    }
                    LoanVerificationType.TAX_DATE.value -> {
                        add(pajak1Tahun.value.isNullOrEmpty().not())
                        // The five-year tax field is required only when the flag maps to exactly
                        // true; a missing key reads as null and skips the check.
                        if (FeatureFlag.featureMap["FLAG_INSPECTION__MAJOR_VERSION_2"] == true) add(
                            pajak5Tahun.value.isNullOrEmpty().not()
                        )
                    }
                    LoanVerificationType.PLATE_NUMBER.value -> {
                        add(nomorPolisi.value.isNullOrEmpty().not())
                    }
                    LoanVerificationType.STNK_PHOTO.value -> {
                        add(stnk1PhotoUrl.value.isNullOrEmpty().not())
                    }
                }
            }
        }.all {
            it
        }
    }

    /**
     * Cancelling first means only results for the latest plate are emitted. Note the repository
     * call takes plateNumber before uuid.
     */
    fun validateVehicleNumber(uuid: String, plateNumber: String) {
        validateVehicleNumberJob?.cancel()
        validateVehicleNumberJob = viewModelScope.launch {
            _validateVehicleNumberFlow.emitAll(loanRepository.validatePoliceNumber(plateNumber, uuid))
        }
    }

    /**
     * Photo arguments come from the caller, while the text fields are read from the form LiveData
     * at the moment the coroutine runs.
     */
    fun doSubmitRevisionSubmissionDoc(
        uuid: String,
        machineNumberPhoto: UploadDataRequest,
        chassisNumberPhoto: UploadDataRequest,
        stnkUrl: UploadDataRequest,
        bpkbPhoto1: UploadDataRequest,
        bpkbPhoto2: UploadDataRequest,
        bpkbPhoto3: UploadDataRequest,
        bpkbPhoto4: UploadDataRequest,
        dealerBlankReceipt: UploadDataRequest,
        sphPhoto: UploadDataRequest,
    ) {

        getLaunch {
            // Any photo request with an empty url becomes null; unset form values become empty
            // strings. Arguments are positional, so their order must match the
            // SubmitRevisionDocRequest constructor, with sphPhoto last.
            _doSubmitSubmissionDocFlow.emitAll(
                inspectionRepository.submitRevisionDocDc(
                    uuid,
                    SubmitRevisionDocRequest(
                        bpkbPhoto1.takeIf { it.url.isNotEmpty() },
                        bpkbPhoto2.takeIf { it.url.isNotEmpty() },
                        bpkbPhoto3.takeIf { it.url.isNotEmpty() },
                        bpkbPhoto4.takeIf { it.url.isNotEmpty() },
                        chassisNumberPhoto.takeIf { it.url.isNotEmpty() },
                        dealerBlankReceipt.takeIf { it.url.isNotEmpty() },
                        machineNumberPhoto.takeIf { it.url.isNotEmpty() },
                        stnkUrl.takeIf { it.url.isNotEmpty() },
                        nomorRangka.value.orEmpty(),
                        nomorMesin.value.orEmpty(),
                        nomorPolisi.value.orEmpty(),
                        pajak1Tahun.value.orEmpty(),
                        pajak5Tahun.value.orEmpty(),
                        sphPhoto.takeIf { it.url.isNotEmpty() }
                    )
                )
            )
        }
    }

    /**
     * Only the second constructor argument, the receipt, is set; all other slots are null. Results
     * go to doUploadSubmissionFlow, not doSubmitSubmissionDocFlow.
     */
    fun doUploadSubmissionConfirmAgreement(uuid: String, dealerBlankReceipt: UploadDataRequest) {
        getLaunch {
            _doUploadSubmissionFlow.emitAll(
                inspectionRepository.doUploadSubmission(
                    uuid,
                    UploadSubmissionRequest(
                        null, dealerBlankReceipt, null, null, null, null, null, null, null
                    )
                )
            )
        }
    }

}
