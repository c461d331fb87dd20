/*
 * Sends a compressed revival photo as a multipart part named file, typed image/jpg and tagged with
 * the photo's id, then relays every upload response into the revival photo flow.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.feature.loandetail.model.RevivalPhotoModel
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.emitAll
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads a compressed revival photo under the photo's id and emits the upload result. */
internal suspend fun LoanDetailViewModel.uploadCompressedRevivalPhoto(
    fileCompress: File,
    compressRevivalPhoto: RevivalPhotoModel
) {
    val part: MultipartBody.Part = MultipartBody.Part.createFormData(
        "file",
        fileCompress.name,
        FileInputStream(fileCompress).use { it.readBytes() }.toRequestBody("image/jpg".toMediaTypeOrNull())
    )
    // emitAll suspends until the upload flow completes, so the caller resumes only after every
    // response has been relayed.
    _revivalPhotoFlow.emitAll(commonRepository.doUploadImage(part, compressRevivalPhoto.id))
}
