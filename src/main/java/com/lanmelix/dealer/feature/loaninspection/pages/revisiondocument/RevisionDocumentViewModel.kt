/*
 * Runs the revision-document screen's three remote operations: re-encoding and uploading one
 * photo, fetching the existing submission documents, and submitting the revised set of nine
 * photos. Each operation publishes its results on its own shared flow. These flows have no replay,
 * so anything emitted while nothing is collecting is lost, and the screen must subscribe before
 * calling. A successful fetch is also cached in submissionDoc. Upload results carry the caller's
 * tag so each response can be matched to its photo slot.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.inspection.api.model.SubmissionDoc
import com.lanmelix.dealer.data.inspection.api.model.UploadSubmission
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadDataRequest
import com.lanmelix.dealer.data.inspection.implementation.remote.request.UploadSubmissionRequest
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class RevisionDocumentViewModel @Inject constructor(
    private val repository: InspectionRepository,
    private val commonRepository: CommonRepository,
) : ViewModel() {

    /**
     * Each emission pairs an upload response with the tag given to uploadPhoto. Failures made
     * locally carry an empty error message.
     */
    private val _uploadPhotoFlow =
        MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _fetchRevisionDocFlow =
        MutableSharedFlow<LanmelixResponse<SubmissionDoc>>()
    val fetchRevisionDocFlow = _fetchRevisionDocFlow.asSharedFlow()

    private val _doSubmitRevisionDocFlow =
        MutableSharedFlow<LanmelixResponse<UploadSubmission>>()
    val doSubmitRevisionDocFlow = _doSubmitRevisionDocFlow.asSharedFlow()

    /**
     * Starts as a default SubmissionDoc and is replaced only by Success data from
     * fetchRevisionDoc. Error and other responses leave it unchanged.
     */
    var submissionDoc: SubmissionDoc = SubmissionDoc()

    /**
     * The three fields are passed by position, so their order must match the UploadDataRequest
     * constructor.
     */
    private fun InspectionFormPhoto.toUploadDataRequest(): UploadDataRequest {
        return UploadDataRequest(value, extensionFile, childCount)
    }

    /**
     * Decoding, scaling and writing the file run on the calling thread. Only re-reading the file
     * and the network upload run inside viewModelScope.
     */
    fun uploadPhoto(file: File, tag: String) {
        val image = BitmapFactory.decodeFile(file.absolutePath)
        // If decodeFile returned null, an error is reported for the tag.
        if (image == null) {
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
            return
        }
        // Scales to exactly 1024x1024 regardless of source proportions, so non-square photos are
        // stretched.
        val compressedImage = Bitmap.createScaledBitmap(image, 1024, 1024, true)
        // Same path as the source file, so the scaled image replaces it
        val compressedImageFile = File(file.parent, file.name)
        try {
            // The file is reopened for writing, which truncates it. The original photo is
            // therefore lost once the JPEG is written.
            val out = FileOutputStream(compressedImageFile)
            compressedImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            viewModelScope.launch {
                // Reads the whole rewritten file into memory to build the body. The multipart
                // field name is "file".
                val requestBody = FileInputStream(compressedImageFile).readBytes()
                    .toRequestBody("image/jpg".toMediaType())
                val partFile =
                    MultipartBody.Part.createFormData("file", compressedImageFile.name, requestBody)
                // emitAll forwards every response the repository flow produces until that flow
                // completes.
                _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(partFile, tag))
            }
        } catch (exception: Exception) {
            // Only failures in the writing steps above reach this handler. The coroutine launched
            // in the try block runs later, so its exceptions are not caught here.
            exception.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
        }
    }

    fun doUploadRevisionDoc(
        uuid: String,
        frontStnkUrl: InspectionFormPhoto,
        backStnkUrl: InspectionFormPhoto,
        bpkbPage2Url: InspectionFormPhoto,
        bpkbPage3Url: InspectionFormPhoto,
        bpkbPage4Url: InspectionFormPhoto,
        ownerBlankReceipt: InspectionFormPhoto,
        dealerBlankReceipt: InspectionFormPhoto,
        carSelfie: InspectionFormPhoto,
        bpkbSelfie: InspectionFormPhoto,
    ) {
        getLaunch {
            // The arguments are positional and follow the request's order rather than this
            // method's parameter order. Receipts and selfies come first, then the front and back
            // STNK photos, then BPKB pages 2 to 4.
            val requestBody = UploadSubmissionRequest(
                ownerBlankReceipt.toUploadDataRequest(),
                dealerBlankReceipt.toUploadDataRequest(),
                carSelfie.toUploadDataRequest(),
                bpkbSelfie.toUploadDataRequest(),
                frontStnkUrl.toUploadDataRequest(),
                backStnkUrl.toUploadDataRequest(),
                bpkbPage2Url.toUploadDataRequest(),
                bpkbPage3Url.toUploadDataRequest(),
                bpkbPage4Url.toUploadDataRequest(),
            )
            _doSubmitRevisionDocFlow.emitAll(repository.doUploadSubmission(uuid, requestBody))
        }
    }

    fun fetchRevisionDoc(uuid: String) {
        getLaunch {
            // Every response is re-emitted, whatever its type. On Success the cache is updated
            // before the emit, so a collector that reads submissionDoc at that moment already sees
            // the new data.
            repository.fetchSubmissionDocList(uuid).collect {
                if (it is LanmelixResponse.Success) {
                    submissionDoc = it.data
                }

                _fetchRevisionDocFlow.emit(it)
            }
        }
    }
}
