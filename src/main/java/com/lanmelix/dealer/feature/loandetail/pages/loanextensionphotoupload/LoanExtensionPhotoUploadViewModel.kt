/*
 * Uploads five vehicle-inspection photos for a loan extension and then submits their details. The
 * screen calls doUploadPhoto with a tag. That compresses the file to JPEG, wraps it as a multipart
 * part and forwards the repository's upload responses into uploadPhotoFlow, each paired with the
 * tag so the collector can tell the photos apart. A per-tag Job is kept so an upload can be
 * cancelled. Five URL LiveData fields gate the submit button through validateButton.
 * doSubmitUploadPhotoLoanExtension then forwards the repository's submit responses into its own
 * flow.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.SubmitLoanExtensionPhotoUploadRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.UploadDataLoanRequest
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class LoanExtensionPhotoUploadViewModel @Inject constructor(
    private val commonRepository: CommonRepository,
    private val loanRepository: LoanRepository
) : ViewModel() {

    /**
     * Each field is overwritten whenever doUploadPhoto runs for its tag; any earlier job for that
     * tag is not cancelled here. Pass one to cancelJobUploadImage to stop that upload.
     */
    var jobUploadBagianDepan: Job? = null
    var jobUploadBagianKanan: Job? = null
    var jobUploadBagianKiri: Job? = null
    var jobUploadBagianBelakang: Job? = null
    var jobUploadSelfie: Job? = null

    /**
     * Nothing in this class assigns these values; validateButton only reads them.
     */
    val bagianDepanPhotoUrl = MutableLiveData<String>()
    val bagianKananPhotoUrl = MutableLiveData<String>()
    val bagianKiriPhotoUrl = MutableLiveData<String>()
    val bagianBelakangPhotoUrl = MutableLiveData<String>()
    val selfiePhotoUrl = MutableLiveData<String>()

    /**
     * The tag travels with every response because all five uploads share this one flow. With no
     * replay configured, values emitted while nothing collects are dropped.
     */
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _doSubmitPhotoUploadLoanExtensionFlow = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val doSubmitPhotoUploadLoanExtensionFlow = _doSubmitPhotoUploadLoanExtensionFlow.asSharedFlow()

    /**
     * Both branches of the try expression yield a Job. Normally it is the upload coroutine; if
     * launching throws, it is the small coroutine that emits the error.
     */
    private fun uploadImage(
        context: Context,
        file: File,
        currentPhotoTag: String
    ) = try {
        // The handler catches failures from compression, file reading or the repository. It must
        // launch a new coroutine to emit, because the handler itself cannot suspend.
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            viewModelScope.launch { _uploadPhotoFlow.emit(LanmelixResponse.Error("") to currentPhotoTag) }
        }) {
            // Compress the photo on the IO dispatcher before uploading it
            val ugh = withContext(Dispatchers.IO) {
                // Runs on Dispatchers.IO because compression reads and writes files. It returns a
                // new compressed file, which is used from here on instead of the input.
                Compressor.compress(context, file) {
                    default(format = Bitmap.CompressFormat.JPEG)
                }
            }

            // Reads the whole compressed file into memory as the request body.
            val requestFile = FileInputStream(ugh).readBytes().toRequestBody("image/jpg".toMediaType())
            // The server receives the image in a form field named "file", keeping the compressed
            // file's name.
            val body = MultipartBody.Part.createFormData("file", ugh.name, requestFile)

            // Every value from the repository flow is re-emitted with this tag until that flow
            // completes.
            _uploadPhotoFlow.emitAll(
                commonRepository.doUploadImage(
                    body,
                    currentPhotoTag,
                    1
                )
            )
        }
    } catch (exception: Exception) {
        // This only sees exceptions thrown while starting the coroutine; failures inside it go to
        // the handler above.
        exception.printStackTrace()
        viewModelScope.launch {
            _uploadPhotoFlow.emit(LanmelixResponse.Error("") to currentPhotoTag)
        }
    }

    fun doUploadPhoto(
        context: Context,
        file: File,
        tag: String,
    ) {
        try {
            // A tag that matches none of the five strings starts no upload and emits nothing.
            when (tag) {
                "bagian_depan_mobil" -> {
                    jobUploadBagianDepan = uploadImage(
                        context = context,
                        file = file,
                        currentPhotoTag = tag
                    )
                }

                "bagian_kanan_mobil" -> {
                    jobUploadBagianKanan = uploadImage(
                        context = context,
                        file = file,
                        currentPhotoTag = tag
                    )
                }

                "bagian_kiri_mobil" -> {
                    jobUploadBagianKiri = uploadImage(
                        context = context,
                        file = file,
                        currentPhotoTag = tag
                    )
                }

                "bagian_belakang_mobil" -> {
                    jobUploadBagianBelakang = uploadImage(
                        context = context,
                        file = file,
                        currentPhotoTag = tag
                    )
                }

                "selfie_mobil" -> {
                    jobUploadSelfie = uploadImage(
                        context = context,
                        file = file,
                        currentPhotoTag = tag
                    )
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag)
            }
        }
    }

    fun cancelJobUploadImage(
        job: Job?,
        error: (cause: String) -> Unit = {},
    ) {
        // Jobs that are null, already finished or already cancelled are left alone, and the
        // callback is then never run.
        if (job != null && job.isActive && !job.isCancelled) {
            job.cancel()
            // Registered after cancel, this runs once the job has finished. It passes the
            // completion cause's message, or an empty string when there is none.
            job.invokeOnCompletion {
                error(it?.localizedMessage.orEmpty())
            }
        }
    }

    /**
     * True only when all five URLs are non-null and non-empty. For example, a missing selfie URL
     * makes it false.
     */
    fun validateButton(): Boolean {
        return bagianDepanPhotoUrl.value.isNullOrEmpty().not() &&
                bagianKananPhotoUrl.value.isNullOrEmpty().not() &&
                bagianKiriPhotoUrl.value.isNullOrEmpty().not() &&
                bagianBelakangPhotoUrl.value.isNullOrEmpty().not() &&
                selfiePhotoUrl.value.isNullOrEmpty().not()
    }

    fun doSubmitUploadPhotoLoanExtension(
        uuid: String,
        bagianDepan: UploadDataLoanRequest,
        bagianKanan: UploadDataLoanRequest,
        bagianKiri: UploadDataLoanRequest,
        bagianBelakang: UploadDataLoanRequest,
        selfiMobil: UploadDataLoanRequest,
    ) {
        getLaunch {
            // A photo with an empty URL is sent as null rather than as an object with an empty
            // URL. For example, if only the selfie URL is empty, only fotoSelfieMobil is null.
            val request = SubmitLoanExtensionPhotoUploadRequest(
                fotoBagianDepan = if (bagianDepan.url.isNotEmpty()) bagianDepan else null,
                fotoBagianKanan = if (bagianKanan.url.isNotEmpty()) bagianKanan else null,
                fotoBagianKiri = if (bagianKiri.url.isNotEmpty()) bagianKiri else null,
                fotoBagianBelakang = if (bagianBelakang.url.isNotEmpty()) bagianBelakang else null,
                fotoSelfieMobil = if (selfiMobil.url.isNotEmpty()) selfiMobil else null,
            )

            // Every value from the repository flow is re-emitted to collectors of
            // doSubmitPhotoUploadLoanExtensionFlow.
            _doSubmitPhotoUploadLoanExtensionFlow.emitAll(
                loanRepository.submitLoanExtensionPhotoUpload(
                    loanId = uuid,
                    request = request
                )
            )
        }
    }
}
