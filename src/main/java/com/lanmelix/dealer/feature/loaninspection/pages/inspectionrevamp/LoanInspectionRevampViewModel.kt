package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class LoanInspectionRevampViewModel {

    suspend fun getVehicleType(modelId: String, year: String) {
        // Blank ids skip the fetch entirely; non-numeric ids still throw NumberFormatException
        // from toInt below.
        if (modelId.isEmpty() || year.isEmpty()) return
        val mId = modelId.toInt()
        val yR = year.toInt()
        loanRepository.fetchVehicleTypesV2(mId, yR).collect { response ->
            if (response is LanmelixResponse.Success) {
                // Results are appended, not replaced, so repeated calls accumulate duplicate
                // options.
                typeOptions.addAll(response.data.map { LoanInspection.OptionHolder(it.id.toString(), it.name, it.slug) })
            }
        }
    }

    private suspend fun saveCarConditionRevamp(tag: String, value: LoanInspectionRevamp.CarConditionRevamp) {
        // The timestamp suffix keeps repeated saves under one tag from overwriting each other; the
        // tag stays recoverable before the "|".
        val key = "$tag|${System.currentTimeMillis()}"
        loanInspectionRepository.saveLoanInspectionRevampCarConditionRevamp(key, value)
        // Emit only after the save so collectors receive a key that already exists in the
        // repository.
        _saveCarConditionRevampFlow.emit(Pair(tag, key))
    }

    suspend fun uploadPhoto(compressFile: File, tag: String) {
        // The whole file is read into memory before upload, so large files cost their full size in
        // heap.
        val requestBody = FileInputStream(compressFile).readBytes().toRequestBody("image/jpg".toMediaType())
        val body = MultipartBody.Part.createFormData("file", compressFile.name, requestBody)
        commonRepository.doUploadImage(body, tag).collect { result -> _uploadPhotoFlow.emit(result) }
    }

    suspend fun uploadVideo(file: File, tag: String) {
        // Same in-memory read as photos; videos make this far more costly.
        val requestBody = FileInputStream(file).readBytes().toRequestBody("video/mp4".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        commonRepository.doUploadVideo(body, tag).collect { result -> _uploadVideoFlow.emit(result) }
    }

}
