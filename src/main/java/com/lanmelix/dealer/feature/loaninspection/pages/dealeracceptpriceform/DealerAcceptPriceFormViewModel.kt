/*
 * Backs the dealer accept-price form by uploading compressed photos, then confirming the dealer's
 * agreement and sending the submission. Results reach the screen only through shared flows, each
 * with no replay, so the UI must be collecting before a call is made. Values emitted with no
 * collector are lost. Photo results carry the caller's tag so each response can be matched to its
 * photo slot. isButtonEnable is a plain field: it changes only when validateSentButton runs and
 * does not notify anyone.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.inspection.api.model.UploadSubmission
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadSubmissionRequest
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

internal class DealerAcceptPriceFormViewModel @Inject constructor(
    private val repository: InspectionRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Read this after calling validateSentButton; nothing observes changes to it.
     */
    var isButtonEnable=false

    /**
     * Taking Photo With Compressor
     * @param context
     * @param file
     * @param tag
     *
     * uploadPhotoFlow contain result from api
     */
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()
    /**
     * Each call starts its own coroutine, so several photos can upload at once; the tag tells
     * their results apart.
     */
    fun uploadPhoto(context: Context, file: File, tag: String) {
        viewModelScope.launch {
            try {
                // The compressed JPEG is a separate file from the input, and it is the one that
                // gets uploaded.
                val fileCompress = Compressor.compress(context, file) {
                    default()
                    format(Bitmap.CompressFormat.JPEG)
                }
                // The multipart part is named "file" and uses the compressed file's name; the
                // whole file is read into memory first.
                val imagePart =
                    FileInputStream(fileCompress).readBytes().toRequestBody("image/jpg".toMediaType()).let {
                        MultipartBody.Part.createFormData(
                            "file",
                            fileCompress.name,
                            it
                        )
                    }
                // Every response from the repository's flow is forwarded with the same tag
                // attached.
                _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(imagePart, tag))
            } catch (e: CancellationException) {
                // Rethrown so that clearing the ViewModel cancels the coroutine normally instead
                // of reporting an upload error.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, whether from compression, file reading or the request,
                // becomes one Error with an empty message for that tag.
                _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag)
            }
        }
    }

    /**
     * Upload Submission for photo inspection
     * @param uuid
     * @param ownerBlankReceipt
     * @param dealerBlankReceipt
     * @param selfieBpkb
     * @param selfieCar
     *
     * doUploadSubmissionFlow contain result from api
     */
    private val _doUploadSubmissionFlow = MutableSharedFlow<LanmelixResponse<UploadSubmission>>()
    val doUploadSubmissionFlow = _doUploadSubmissionFlow.asSharedFlow()

    private val _doUpdateStatusDealerAgreeFlow = MutableSharedFlow<LanmelixResponse<Any>>()
    val doUpdateStatusDealerAgreeFlow = _doUpdateStatusDealerAgreeFlow.asSharedFlow()

    fun doUploadSubmission(
        uuid: String,
        ownerBlankReceipt: UploadDataRequest,
        dealerBlankReceipt: UploadDataRequest,
        selfieBpkb: UploadDataRequest,
        selfieCar: UploadDataRequest
    ) {

        getLaunch {
            val request = UploadSubmissionRequest(
                ownerBlankReceipt,
                dealerBlankReceipt,
                selfieCar,
                selfieBpkb,
                null, null, null, null, null
            )

            // emitAll collects this flow to its end before the submission request below is made,
            // so the status update always comes first.
            val responseUpdateDealerAgree = repository.doUpdateStatusDealerAgree(uuid)
            _doUpdateStatusDealerAgreeFlow.emitAll(responseUpdateDealerAgree)

            val responseUploadSubmit = repository.doUploadSubmission(uuid, request)
            _doUploadSubmissionFlow.emitAll(responseUploadSubmit)
        }
    }


    fun validateSentButton(list: List<InspectionFormPhoto>) {
        // This is true only when no photo has an empty value. For three photos with values "a", ""
        // and "b", find hits the second one and the button stays disabled. An empty list leaves
        // the button enabled.
        isButtonEnable = list.find { it.value.isEmpty() } == null
    }
}
