package com.lanmelix.dealer.feature.loandetail.pages.detail

import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.emitAll
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads an already compressed photo under the given tag and emits the upload result. */
internal suspend fun LoanDetailViewModel.uploadCompressedPhoto(
    compressFile: File,
    tag: String
) {
    // The file is read fully and its stream closed before the request is built.
    val part: MultipartBody.Part = MultipartBody.Part.createFormData(
        "file",
        compressFile.name,
        FileInputStream(compressFile).use { it.readBytes() }.toRequestBody("image/jpg".toMediaTypeOrNull())
    )
    // Results share the same flow as compressAndUploadImage, so collectors cannot tell which call produced
    // them.
    _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(part, tag))
}
