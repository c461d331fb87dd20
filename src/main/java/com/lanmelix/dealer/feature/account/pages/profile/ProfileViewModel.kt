/*
 * Backs the profile screen: each public action launches a coroutine that forwards every value of a
 * repository or use-case flow into its own shared flow, which the screen collects. These shared
 * flows have no replay buffer, so values emitted while nothing is collecting are lost. doLogout
 * cancels any earlier logout job before starting a new one, and doUploadPhoto stores its upload
 * job. getRole and logout suspend and return their result directly instead of going through a
 * flow.
 */
package com.lanmelix.dealer.feature.account.pages.profile

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.model.UserData
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.dealer.api.model.CheckValidationProfileLoanExtension
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository
import com.lanmelix.dealer.data.ecosystem.api.model.upload_photo.UploadPhoto
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val accountRepository: AccountRepository,
    private val dealerRepository: DealerRepository,
    private val ecosystemRepository: EcosystemRepository,
    private val commonRepository: CommonRepository,
    private val authenticationRepository: AuthenticationRepository
) : ViewModel() {

    /**
     * Carries every response from the use case's user-data flow; a collector must subscribe before
     * getUserData runs to see them.
     */
    private val _userData = MutableSharedFlow<LanmelixResponse<UserData>>()
    val userData: SharedFlow<LanmelixResponse<UserData>> = _userData.asSharedFlow()

    private val _detailDealer = MutableSharedFlow<LanmelixResponse<DetailDealer>>()
    val detailDealer: SharedFlow<LanmelixResponse<DetailDealer>> = _detailDealer.asSharedFlow()

    private val _validateLoanExtDealer = MutableSharedFlow<LanmelixResponse<CheckValidationProfileLoanExtension>>()
    val validateLoanExtDealer: SharedFlow<LanmelixResponse<CheckValidationProfileLoanExtension>> = _validateLoanExtDealer.asSharedFlow()


    // upload photo
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadPhoto>, String>>()
    /**
     * Each value pairs the upload response with the photo tag it was sent for, so one collector
     * can tell results for several photos apart.
     */
    val uploadPhotoFlow: SharedFlow<Pair<LanmelixResponse<UploadPhoto>, String>> = _uploadPhotoFlow.asSharedFlow()

    private val _logoutData = MutableSharedFlow<LanmelixResponse<Boolean>>()
    val logoutData: SharedFlow<LanmelixResponse<Boolean>> = _logoutData.asSharedFlow()

    /**
     * Kept so that a later doLogout can cancel a logout that is still running.
     */
    var jobLogout: Job? = null

    var jobUploadProfilePhoto: Job? = null

    fun doLogout() {
        // Cancelling first means only the newest logout request keeps emitting into logoutData.
        jobLogout?.cancel()
        jobLogout = getLaunch {
            _logoutData.emitAll(authenticationRepository.postLogout())
        }
    }

    // Reads the whole file into a multipart "image" part and uploads it under the given photo tag
    private fun uploadImage(context: Context, file: File, currentPhotoTag: String, extension: String) =
        try {
            // A read or upload failure inside the coroutine is caught there and emits an Error pair.
            viewModelScope.launch {
                try {
                    // The whole file is read into memory, and the media type is built from the
                    // extension, so "png" gives image/png.
                    val requestBody: RequestBody =
                        FileInputStream(file).readBytes().toRequestBody("image/$extension".toMediaType())
                    // The form field is named image, and the file's own name is sent as the
                    // filename.
                    val body = MultipartBody.Part.createFormData("image", file.name, requestBody)
                    _uploadPhotoFlow.emitAll(
                        ecosystemRepository.doUploadImage(
                            body,
                            currentPhotoTag
                        )
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the job stops the coroutine instead of being
                    // reported as a failed upload.
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The error keeps the same tag, so the collector knows which photo failed.
                    _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), currentPhotoTag))
                }
            }
        } catch (e: Exception) {
            // This outer catch only sees failures from starting the coroutine itself, because
            // failures inside it are handled above.
            e.printStackTrace()
            viewModelScope.launch { _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), currentPhotoTag)) }
        }

    /**
     * uploadImage returns the launched Job from either of its branches, and that Job is kept in
     * jobUploadProfilePhoto.
     */
    fun doUploadPhoto(context: Context, file: File, tag: String, extension: String) {
        try {
            jobUploadProfilePhoto = uploadImage(context, file, tag, extension)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModelScope.launch { _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag)) }
        }
    }



    fun getUserData() {
        getLaunch {
            _userData.emitAll(accountUseCase.getUserData())
        }
    }

    /**
     * Suspends until the use case clears stored data and returns its Boolean result; it does not
     * call the logout endpoint that doLogout uses.
     */
    suspend fun logout(): Boolean = accountUseCase.removeAllData()

    fun getDealerDetail(){
        getLaunch {
            // The stored user UUID is read inside the coroutine, then each response of the
            // dealer-detail fetch for that UUID is forwarded.
            _detailDealer.emitAll(dealerRepository.fetchDetailDealer(accountRepository.readUserUuid()))
        }
    }

    /**
     * Returns a constant string; nothing is read from the installed package at runtime.
     */
    fun getCurrentVersion(): String {
        return "App version 1.15.0"
    }

    /**
     * Reads the stored role and maps it through RoleMappingUtils to the app's role string.
     */
    suspend fun getRole(): String = RoleMappingUtils.getAppRole(accountRepository.readUserRole())

    fun validateLoanExtension(dealerId: Long) {
        // No job is kept, so repeated calls run side by side and each forwards its responses into
        // validateLoanExtDealer.
        getLaunch { _validateLoanExtDealer.emitAll(dealerRepository.validateLoanExtensionProfile(dealerId)) }
    }

}
