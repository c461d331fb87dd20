/*
 * Uploads images and videos through CommonApi and reports each attempt as a cold Flow of
 * LanmelixResponse states. Every method first emits Loading and then an Error, Empty or Success
 * state built from the server reply. Exceptions are caught inside the flow and turned into Error.
 * flowOn moves the network call and any bitmap work onto ioDispatcher, while the collector keeps
 * its own context. The tag and id arguments are echoed back unchanged so a collector can match
 * each result to its request.
 */
package com.lanmelix.dealer.data.common.implementation.repository

import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.common.implementation.mapper.toModel
import com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi
import com.lanmelix.dealer.data.common.implementation.remote.response.UploadImageResponse
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class CommonRepositoryImpl(
    private val api: CommonApi,
    private val ioDispatcher: CoroutineDispatcher
) : CommonRepository {

    override suspend fun doUploadImage(
        image: MultipartBody.Part,
        tag: String,
        isUseBlurredChecking: Int
    ): Flow<Pair<LanmelixResponse<UploadImage>, String>> = flow {
        // Loading goes out before the request starts, so a collector can show progress at once.
        emit(LanmelixResponse.Loading to tag)

        try {
            val response = api.uploadImage(
                image, isUseBlurredChecking
            )

            // A non-null payload of another type makes this cast throw ClassCastException, which
            // the catch below reports as Error.
            val data = response.data as UploadImageResponse?

            when (response.success) {
                // Any success value other than false falls through to the payload check. A null
                // server message becomes an empty error text.
                false -> emit(LanmelixResponse.Error(response.message ?: "") to tag)

                else -> when (data) {
                    // A successful reply without a payload is reported as Empty, not as Success.
                    null -> emit(LanmelixResponse.Empty to tag)
                    else -> emit(LanmelixResponse.Success(data.toModel()) to tag)
                }
            }

        } catch (e: java.lang.Exception) {
            // If the exception has no message, toString on the null message yields the text
            // "null".
            emit(LanmelixResponse.Error(e.message.toString()) to tag)
        }
    }.flowOn(ioDispatcher)

    /**
     * Works like doUploadImage, but each state also carries id, so several uploads that share one
     * tag can still be told apart.
     */
    override suspend fun doUploadMultipleImage(
        image: MultipartBody.Part,
        tag: String,
        id: Int,
        isUseBlurredChecking: Int
    ): Flow<Triple<LanmelixResponse<UploadImage>, String, Int>> = flow {
        emit(Triple(LanmelixResponse.Loading, tag, id))

        try {
            val response = api.uploadImage(
                image, isUseBlurredChecking
            )
            val data = response.data as UploadImageResponse?

            when (response.success) {
                false -> emit(
                    Triple(
                        LanmelixResponse.Error(response.message ?: ""),
                        tag, id
                    )
                )

                else -> when (data) {
                    null -> emit(Triple(LanmelixResponse.Empty, tag, id))
                    else -> emit(
                        Triple(
                            LanmelixResponse.Success(data.toModel()),
                            tag, id
                        )
                    )
                }
            }

        } catch (e: Exception) {
            emit(
                Triple(
                    LanmelixResponse.Error(e.message.toString()),
                    tag, id
                )
            )
        }
    }.flowOn(ioDispatcher)

    /**
     * The video reply is read with the same image response type and mapped to UploadImage.
     */
    override suspend fun doUploadVideo(video: MultipartBody.Part, tag: String): Flow<Pair<LanmelixResponse<UploadImage>, String>> = flow {
        emit(LanmelixResponse.Loading to tag)
        try {

            val response = api.uploadVideo(video)

            val data = response.data as UploadImageResponse?

            when (response.success) {
                false -> emit(LanmelixResponse.Error(response.message ?: "") to tag)

                else -> when (data) {
                    null -> emit(LanmelixResponse.Empty to tag)
                    else -> emit(
                        LanmelixResponse.Success(data.toModel()) to tag
                    )
                }
            }

        } catch (e: java.lang.Exception) {
            emit(LanmelixResponse.Error(e.message.toString()) to tag)
        }
    }.flowOn(ioDispatcher)

    /**
     * Builds the multipart part from a file on disk instead of taking a ready part, and emits bare
     * states without a tag.
     */
    override suspend fun fetchUploadImageSuspend(
        file: File,
        folder: String?,
        isUseBlurredChecking: Int?,
        metadata: List<String>,
        imageCompressionLevel: Int
    ): Flow<LanmelixResponse<UploadImage>> = flow {
        emit(LanmelixResponse.Loading)
        try {
            // A file that does not decode as a bitmap is sent as it is.
            val bytes = BitmapFactory.decodeFile(file.path)?.let { bitmap ->
                java.io.ByteArrayOutputStream().also {
                    // Bitmap.compress takes a quality from 0 to 100. For example, 80 re-encodes
                    // the decoded image as JPEG at quality 80, usually smaller than the original.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, imageCompressionLevel, it)
                }.toByteArray()
            } ?: file.readBytes()
            // The form field is "file" with the file's own name. The media type stays image/jpg
            // even when the raw bytes were used.
            val part = MultipartBody.Part.createFormData(
                "file", file.name, bytes.toRequestBody("image/jpg".toMediaTypeOrNull())
            )
            // A null blur-check flag is sent as 0.
            val response = api.uploadImage(part, isUseBlurredChecking ?: 0)
            val data = response.data as UploadImageResponse?

            when (response.success) {
                false -> emit(LanmelixResponse.Error(response.message ?: ""))

                else -> when (data) {
                    null -> emit(LanmelixResponse.Empty)
                    else -> emit(LanmelixResponse.Success(data.toModel()))
                }
            }
        } catch (e: Exception) {
            emit(LanmelixResponse.Error(e.message.toString()))
        }
    }.flowOn(ioDispatcher)
}
