/*
 * Handles a support-document validation screen with three actions: uploading photos, cancelling a
 * loan and submitting a support-document request. Each public method launches in viewModelScope
 * and relays the repository's flow into its own shared flow with emitAll. Upload results are
 * paired with the caller's tag, so the screen can match each result to its photo slot.
 * rapindoSupportDocumentRequest is mutable state that the screen fills in before it calls
 * submitSupportDocument.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.RapindoSupportDocumentRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CancelLoanRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class RapindoValidationViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val loanRepository: LoanRepository,
) : ViewModel() {
    /**
     * These MutableSharedFlows keep no replay, so an emission made while nothing is collecting is
     * not delivered later.
     */
    private val _uploadPhotoFlow =
        MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _submitDocument = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val submitDocument = _submitDocument.asSharedFlow()

    private val _cancelLoan = MutableSharedFlow<LanmelixResponse<Any>>()
    val cancelLoan = _cancelLoan.asSharedFlow()

    var rapindoSupportDocumentRequest = RapindoSupportDocumentRequest()

    fun uploadPhoto(tag: String, file: File) {
        // decodeFile yields null when the file is not a decodable image. In that case an Error
        // paired with the tag is emitted and no upload happens.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (bitmap == null) {
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
            return
        }
        // Scales to exactly 1024 by 1024 whatever the source aspect ratio, so non-square photos
        // are stretched.
        val imageScaled = Bitmap.createScaledBitmap(bitmap, 1024, 1024, true)
        // Uses the same parent and name as the input, so the scaled JPEG overwrites the original
        // file.
        val compressFile = File(file.parent, file.name)

        try {
            val fos = FileOutputStream(compressFile)
            imageScaled.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            viewModelScope.launch {
                val imageRequest =
                    FileInputStream(compressFile).readBytes().toRequestBody("image/jpg".toMediaTypeOrNull())

                val multipartBody = MultipartBody.Part
                    .createFormData("file", compressFile.name, imageRequest)

                // Forwards every emission of the upload flow, which already carries the tag, to
                // collectors of uploadPhotoFlow.
                _uploadPhotoFlow.emitAll(
                    commonRepository.doUploadImage(multipartBody, tag),
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while writing the scaled JPEG is reported like an undecodable image: an
            // Error paired with the same tag.
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
        }
    }

    fun cancelLoan(loanId: String, cancelLoanRequest: CancelLoanRequest) {
        viewModelScope.launch {
            _cancelLoan.emitAll(
                loanRepository.cancelLoan(loanId, cancelLoanRequest),
            )
        }
    }

    fun submitSupportDocument(loanUuid: String) {
        viewModelScope.launch {
            // The uuid is written into the shared request just before sending, which overrides any
            // uuid the screen set earlier.
            rapindoSupportDocumentRequest.uuid = loanUuid
            _submitDocument.emitAll(loanRepository.submitSupportDocument(rapindoSupportDocumentRequest))
        }
    }
}
