/*
 * Holds the state of the PPD upload screen: the entered date, disbursement, refund and document,
 * plus validation flags derived from them. Photos are compressed, wrapped as a multipart part and
 * sent through the common repository. The prospect detail and the PPD submission go through their
 * own repositories. Results reach the UI through three shared flows. These flows keep no replay,
 * so a response emitted while nothing is collecting is dropped, and the screen must collect before
 * it triggers a call.
 */
package com.lanmelix.dealer.feature.financing.pages.uploadppd

import android.graphics.Bitmap
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmptyOrZero
import com.lanmelix.dealer.common.utils.extentions.toMediator
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financingflow.api.model.FinancingApplication
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository
import com.lanmelix.dealer.data.financingflow.implementation.remote.request.UploadPpdRequest
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectDetail
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingsubmission.api.model.Ppd

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FinancingUploadPpdViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val financingFlowRepository: FinancingFlowRepository,
    private val financingProspectRepository: FinancingProspectRepository,
    private val financingRepository: FinancingRepository,
) : ViewModel() {

    /**
     * Each upload result is paired with the caller's tag, so a collector can match a response to
     * the photo slot it came from.
     */
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _submitPpdFlow =
        MutableSharedFlow<LanmelixResponse<FinancingApplication>>()
    val submitPpdFlow = _submitPpdFlow.asSharedFlow()

    private val _detailApplication =
        MutableSharedFlow<LanmelixResponse<FinancingProspectDetail>>()
    val detailApplication = _detailApplication.asSharedFlow()

    val ppdDate = MutableLiveData<String>()
    val ppdDisbursement = MutableLiveData<Double>()
    val ppdRefund = MutableLiveData<Double>()
    val ppdDocument = MutableLiveData<String>()

    val dataPpd : MutableLiveData<Ppd> = MutableLiveData()

    fun doUploadPhoto(context: Context, file: File, tag: String) {
        // A failure inside compression, reading or upload is caught here and emitted as a tagged
        // error.
        viewModelScope.launch {
            try {
                // The compressed output fits within 1280×720 and is re-encoded as JPEG at quality
                // 80. The size constraint lowers quality until the file is at most 2 MiB (2 × 1024
                // × 1024 bytes).
                val fileCompress = Compressor.compress(context, file) {
                    resolution(1280, 720)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    size(2_097_152)
                }

                // The whole compressed file is held in memory as one byte array before it is
                // wrapped as a request body.
                val image = FileInputStream(fileCompress).readBytes()

                val requestFile =
                    image.toRequestBody("image/jpg".toMediaTypeOrNull())
                val body =
                    MultipartBody.Part.createFormData(
                        "file",
                        fileCompress.name,
                        requestFile)
                // Every response the repository flow emits for this upload is forwarded in order,
                // tagged with the same tag.
                _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(body, tag))
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation working, for example when the ViewModel
                // is cleared; otherwise cancellation would be reported as a failed upload.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // The error is paired with the original tag, so the UI can reset the specific slot
                // that failed.
                viewModelScope.launch {
                    _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""),
                        tag))
                }
            }
        }
    }

    suspend fun fetchFeatureFlagActiveLeasingPayment(): Boolean {
        val response = financingRepository.fetchFeatureFlagActualLeasingPayment()
        // Both checks must pass: a true backend response with the local flag absent gives null ==
        // true, which is false.
        return response && FeatureFlag.featureMap["FLAG_LEFI_ACTUAL_LEASING_PAYMENT"] == true
    }

    private fun getPpdStep1EnableState(ppdDate: LiveData<String>,ppdDocument: LiveData<String>): Boolean {
        val ppdDateString: String? = ppdDate.value
        val ppdDocumentString: String? = ppdDocument.value

        println("pppppppppp $ppdDocumentString")
        println("pppppppppp $ppdDateString")
        // Step 1 is enabled only when both the date and the document are non-empty; a null value
        // counts as empty.
        if (ppdDateString.isNullOrEmpty()) return false
        if (ppdDocumentString.isNullOrEmpty()) return false
        return true
    }

    /**
     * The value is recomputed from the current values of both fields whenever either one changes,
     * and stays unset until one of them is first assigned.
     */
    val checkPpdStep1Validation = MediatorLiveData<Boolean>().apply {
        addSource(ppdDate) { value = getPpdStep1EnableState(ppdDate, ppdDocument) }
        addSource(ppdDocument) { value = getPpdStep1EnableState(ppdDate, ppdDocument) }
    }

    /**
     * This variant also takes disbursement and refund into account; the decision over all four
     * values is left to isNotNullOrEmptyOrZero.
     */
    val checkPpdStep1ValidationActiveLeasingPayment = listOf(ppdDate, ppdDisbursement, ppdRefund, ppdDocument).toMediator { list -> list.isNotNullOrEmptyOrZero() }

    fun getDetailApplication(uuid: String) {
        getLaunch {
            // The detail is requested with the "application" and "calculations" arguments, and
            // each response is forwarded to detailApplication.
            _detailApplication.emitAll(
                financingProspectRepository.fetchFinancingProspectDetail(uuid, "application", "calculations"))
        }
    }

    fun submitPpd(uuid: String, uploadPpdRequest: UploadPpdRequest) {
        getLaunch {
            // The request is sent for the given uuid, and each response is re-emitted on
            // submitPpdFlow for the screen to handle.
            _submitPpdFlow.emitAll(
                financingFlowRepository.setUploadPpd(uuid, uploadPpdRequest))
        }
    }

}
