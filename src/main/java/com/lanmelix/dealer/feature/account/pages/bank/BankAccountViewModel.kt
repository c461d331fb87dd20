/*
 * Backs a bank-account form. It loads the bank list, checks an account number against a bank,
 * compresses and uploads a bank-book photo, then submits the finished details. Four text
 * properties recompute a submit-enabled flag on every assignment, and submitForm reads their
 * current values into one request. Results go out through shared flows that keep no replay, so the
 * screen must already be collecting before fetchBankList, uploadPhoto or submitForm runs, or those
 * results are lost. Payment calls derive a signature and a service name from the stored
 * environment each time they run.
 */
package com.lanmelix.dealer.feature.account.pages.bank

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.api.model.Environment
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.helper.NativeHelper
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository
import com.lanmelix.dealer.data.ecosystem.implementation.remote.request.bank.CompleteBankRequest
import com.lanmelix.dealer.data.payment.api.model.BankList
import com.lanmelix.dealer.data.payment.api.model.ValidateBank
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class BankAccountViewModel @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val ecosystemRepository: EcosystemRepository,
    private val commonRepository: CommonRepository,
    private val accountRepository: AccountRepository,
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * A default MutableSharedFlow has no replay or buffer, so emit waits for active collectors and
     * discards values when there are none.
     */
    private val _bankList = MutableSharedFlow<LanmelixResponse<BankList>>()
    val bankList = _bankList.asSharedFlow()

    /**
     * Each upload result is paired with the caller's tag so a collector can tell which image slot
     * it belongs to, failures included.
     */
    private val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()

    private val _completeBankAccount = MutableSharedFlow<LanmelixResponse<Boolean?>>()
    val completeBankAccount = _completeBankAccount.asSharedFlow()

    private val _canSubmitLiveData = MutableLiveData<Boolean>()
    /**
     * Exposes the mutable LiveData itself rather than a read-only view.
     */
    val canSubmitLiveData get() = _canSubmitLiveData

    /**
     * Each setter stores the value and then recomputes the flag, which uses LiveData.setValue, so
     * these properties must be assigned on the main thread.
     */
    var bankName = ""
        set(value) {
            field = value
            canSubmitForm()
        }

    var bankAccountNumber = ""
        set(value) {
            field = value
            canSubmitForm()
        }

    var bankAccountName = ""
        set(value) {
            field = value
            canSubmitForm()
        }

    var bankBookUrl = ""
        set(value) {
            field = value
            canSubmitForm()
        }

    /**
     * The flag is true only when all four fields are non-empty; for example, with bankBookUrl
     * still "" it posts false even when the other three are filled.
     */
    private fun canSubmitForm() = _canSubmitLiveData.setValue(
        bankName.isNotEmpty() && bankAccountNumber.isNotEmpty() && bankAccountName.isNotEmpty() && bankBookUrl.isNotEmpty()
    )

    /**
     * A rendezvous channel, so send suspends until validateBankResult is being collected;
     * receiveAsFlow hands each pair to only one collector.
     */
    val validateBankChannel: Channel<Pair<String, String>> = Channel()

    // Validates each pair sent to the channel whose second value is non-empty, keeping only the latest request
    val validateBankResult: Flow<LanmelixResponse<ValidateBank>> =
        validateBankChannel.receiveAsFlow()
            .filter { it.second.isNotEmpty() }.flatMapLatest {
            // The signature and service name are read from the environment for each request, so an
            // environment change applies from the next validation.
            val signature = NativeHelper.getPaymentSignatureKey(networkRepository.readEnvironment())
            val serviceName = getServiceName(networkRepository.readEnvironment())
            paymentRepository.validateBank(signature, serviceName, it.first, it.second)
        }
    /**
     * Builds the request from the field values at call time and does not check the submit flag
     * itself.
     */
    fun submitForm() {
        val requestValidateBank = CompleteBankRequest(bankName, bankAccountNumber, bankBookUrl, bankAccountName)
        getLaunch {
            _completeBankAccount.emitAll(ecosystemRepository.postCompleteBankAccount(accountRepository.readUserUuid(), requestValidateBank))
        }
    }

    /**
     * Compression and upload run in viewModelScope; an exception from compressing, reading the
     * file or uploading emits an error with an empty message under the same tag.
     */
    fun uploadPhoto(context: Context, file: File, tag: String) {
        viewModelScope.launch {
            try {
                val compressedImageFile = Compressor.compress(context, file) {
                    // The release build folded the constant arguments away; these are the values of
                    // the library's documented example, which this block follows call for call.
                    resolution(1280, 720)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    // The size limit of 2_097_152 bytes is 2 × 1024 × 1024.
                    size(2_097_152)
                }
                val requestFile = FileInputStream(compressedImageFile).readBytes()
                    .toRequestBody("image/jpg".toMediaTypeOrNull(), 0)

                // The part goes under the form field name "file" and carries the compressed file's
                // own name.
                val body = MultipartBody.Part.createFormData("file", compressedImageFile.name, requestFile)
                _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(body, tag))
            } catch (e: Exception) {
                e.printStackTrace()
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
        }
    }

    fun fetchBankList() {
        getLaunch {
            val signature = NativeHelper.getPaymentSignatureKey(networkRepository.readEnvironment())
            val serviceName = getServiceName(networkRepository.readEnvironment())
            _bankList.emitAll(paymentRepository.getBankList(signature,serviceName))
        }
    }

    /**
     * Only Production gets a distinct name; Development, Staging and Demo all resolve to
     * "internal-payment".
     */
    private fun getServiceName(environment: Environment): String = when (environment) {
        Environment.Development -> DEVELOPMENT_SERVICE_NAME
        Environment.Staging -> STAGING_SERVICE_NAME
        Environment.Demo -> DEMO_SERVICE_NAME
        Environment.Production -> PRODUCTION_SERVICE_NAME
    }
    companion object{
        const val PRODUCTION_SERVICE_NAME = "defi-user-service"
        const val DEVELOPMENT_SERVICE_NAME = "internal-payment"
        const val STAGING_SERVICE_NAME = "internal-payment"
        const val DEMO_SERVICE_NAME = "internal-payment"
    }
}
