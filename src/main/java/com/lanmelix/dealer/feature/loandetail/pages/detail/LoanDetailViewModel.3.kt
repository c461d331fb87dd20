package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.loandetail.api.model.DealerInspectionReportDocument
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository
import com.lanmelix.dealer.data.voucher.api.model.VoucherCategory
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository
import com.lanmelix.dealer.data.voucher.implementation.remote.request.RequestValidateVoucher
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import li.i0_2

class LoanDetailViewModel(
    private val loanRepository: LoanRepository,
    private val networkRepository: NetworkRepository,
    private val voucherRepository: VoucherRepository
) : h0_2() {

    private val _uploadPhotoFlow =
        MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()

    private val _getDealerInspectionReportFlow =
        MutableSharedFlow<LanmelixResponse<DealerInspectionReportDocument>>()

    private var jobGetDealerInspectionReportDocument: Job? = null
    private var onProgressDealerInspectionReportDocument = false

    private val handleBpkb: i0_2<LanmelixResponse<Boolean>> = MutableSharedFlow()


    fun getDealerInspectionReport(delay: Long = 0L){
        onProgressDealerInspectionReportDocument = true
        // Only the latest job is kept, so calling this again while a request is running leaves the
        // earlier job running, and stopGetDealerInspectionReport can no longer cancel it.
        jobGetDealerInspectionReportDocument = getLaunch{
            _getDealerInspectionReportFlow.emit(LanmelixResponse.Loading)
            // Loading is emitted before the delay, so collectors show progress for the whole wait.
            delay(delay)
            _getDealerInspectionReportFlow.emitAll(
                loanRepository.getDealerInspectionReportDocument(
                    getVmLoanDetail().loanSubmissionUuid ?: ""
                )
            )
        }
    }

    suspend fun saveLocation(location: LatLng) {
        networkRepository.saveLatitudeHeader(location.latitude)
        networkRepository.saveLongitudeHeader(location.longitude)
    }

    fun stopGetDealerInspectionReport() {
        jobGetDealerInspectionReportDocument?.cancel()
        jobGetDealerInspectionReportDocument = null
    }

    fun uploadPhoto(tag: String, photoFile: File) {
        // to resize bitmap
        val originalImage = BitmapFactory.decodeFile(photoFile.absolutePath)

        // The image is forced to 1024 by 1024, so a non-square photo comes out stretched or
        // squashed.
        val scaledImage =
            Bitmap.createScaledBitmap(originalImage, 1024, 1024, true)
        // The output path is the same parent directory and name as the input, so the resized JPEG
        // replaces the original photo file before it is uploaded.
        val file = File(photoFile.parent, photoFile.name)

        try {
            val outputStream = FileOutputStream(file)
            val compressFormat = Bitmap.CompressFormat.JPEG

            // Quality 100 is the highest JPEG quality, so the file shrinks only through the
            // smaller pixel size.
            scaledImage.compress(compressFormat, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            viewModelScope.launch {
                loanRepository.uploadImage(file).collect {
                    // Every upload state is paired with the caller's tag, so collectors can match
                    // the result to the photo slot it came from.
                    _uploadPhotoFlow.emit(Pair(it, tag))
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
        }
    }


    private fun getAvailableCoupon(
        transactionId: String,
        transactionAmount: Long,
        transactionType: String,
        skuBrand: String,
        skuModel: String,
        skuYear: Int,
        customerId: Int,
        customerLevel: String?,
        cityId: Int,
        branchId: Int,
        onBoardingDate: String,
        discountEffectedPart: Long
    ) = getLaunch {
        voucherRepository.getListVoucher(
            transactionId,
            transactionAmount,
            transactionType,
            skuBrand,
            skuModel,
            skuYear,
            customerId,
            customerLevel,
            cityId,
            branchId,
            onBoardingDate,
            discountEffectedPart
        ).collect {
        }
    }

    private fun fetchCouponDetail(transactionUUID:String, request: RequestValidateVoucher)= getLaunch{
            voucherRepository.getClaimedVoucher(transactionUUID).collect {
                // Validation runs only after the claimed voucher loads successfully; Loading and
                // Error results are ignored.
                if (it is LanmelixResponse.Success) {
                    validateCoupon(request)
                }
            }
    }


    private fun validateCoupon(request: RequestValidateVoucher) = getLaunch {
        voucherRepository.postValidateVoucher(
            request,
            VoucherCategory.COUPON
        ).collect {
        }
    }

}
