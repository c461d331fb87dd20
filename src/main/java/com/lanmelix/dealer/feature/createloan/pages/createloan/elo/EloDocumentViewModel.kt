/*
 * Turns a photo file into a fixed-size JPEG, uploads it, and reports every outcome on
 * uploadPhotoFlow as a response paired with the caller's tag. uploadPhoto decodes the file,
 * rescales it and overwrites the same path with the re-encoded image. It then, in viewModelScope,
 * reads those bytes into a multipart part and forwards each value of the repository's upload flow.
 * A failed decode, or an exception while writing, yields one Error paired with the tag instead.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.elo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject

class EloDocumentViewModel @Inject constructor(private val commonRepository: CommonRepository) :
    ViewModel() {

    /**
     * No replay is configured, so results emitted while nothing collects are not kept for later
     * collectors.
     */
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> =
        _uploadPhotoFlow.asSharedFlow()

    fun uploadPhoto(file: File, tag: String) {
        val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
        // decodeFile gives null when the file is missing or is not a decodable image, and in that
        // case no upload is attempted.
        if (myBitmap == null) {
            viewModelScope.launch {
                _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag)
            }
            return
        }
        // The size is always 1024 by 1024, whatever the source dimensions were.
        val compressedImageFile = Bitmap.createScaledBitmap(myBitmap, 1024, 1024, true)
        // Same parent and name as the input, so the scaled JPEG replaces the original file on
        // disk.
        val newFile = File(file.parent, file.name)
        try {
            val fos = FileOutputStream(newFile)
            compressedImageFile.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            viewModelScope.launch {
                // Reads the file written above; this runs after fos.close(), so the bytes on disk
                // are complete.
                val requestBody = FileInputStream(newFile).readBytes().toRequestBody("image/jpg".toMediaType(), 0)
                val imagePart = MultipartBody.Part.createFormData("file", newFile.name, requestBody)
                val res = commonRepository.doUploadImage(imagePart, tag)
                // Re-emits each value of the repository's flow as it is; those values are already
                // response-and-tag pairs.
                _uploadPhotoFlow.emitAll(res)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag)
            }
        }
    }

}
