/*
 * Runs a multi-step review screen for a financing application. It loads the application detail,
 * keeps the reviewer's entries for the customer, product and PPD/go-live sections in LiveData, and
 * builds a ReviewRepayment from them to submit. Every photo and document upload goes through
 * fetchUploadImageSuspend and reports on one shared flow as a (response, tag) pair, so the screen
 * routes each result by its tag. Each section has a step-1 check that required fields are filled
 * and a step-2 check that a rejection carries a note, both as MediatorLiveData that recompute when
 * any source changes. uuid must be set before fetching or submitting, and the shared flows must be
 * collected before work starts, because results emitted with no collector are lost.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanmelix.dealer.common.utils.RoleMappingUtils
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.core.component.widget.stepdash.StepDash
import com.lanmelix.dealer.core.featureflag.FeatureFlag
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.account.api.repository.AccountRepository
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository
import com.lanmelix.dealer.data.financingprospect.api.model.Attachment
import com.lanmelix.dealer.data.financingprospect.api.model.Customer
import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectDetail
import com.lanmelix.dealer.data.financingprospect.api.model.GoLive
import com.lanmelix.dealer.data.financingprospect.api.model.Ppd
import com.lanmelix.dealer.data.financingprospect.api.model.Product
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentAttachment
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentCollateral
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentGoLive
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentPpd
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentProduct
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentRevision
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentSection
import com.lanmelix.dealer.data.financingverification.api.model.RepaymentSectionDetail
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepayment
import com.lanmelix.dealer.data.financingverification.api.model.ReviewRepaymentSuccess
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.adapter.ReviewFinancingItem
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

/**
 * Gets all five repositories through constructor injection. commonRepository is internal, so code
 * across the module can see it; the other repositories stay private.
 */
class ReviewFinancingViewModel @Inject constructor(
    private val financingVerificationRepository : FinancingVerificationRepository,
    private val accountRepository : AccountRepository,
    internal val commonRepository: CommonRepository,
    private val financingProspectRepository : FinancingProspectRepository,
    private val financingRepository : FinancingRepository
) : ViewModel() {
    val reviewFinancingList = MutableLiveData<MutableList<ReviewFinancingItem>>()

    /**
     * These jobs cover the customer KTP photo and the product photos, one per tag handled by
     * doUploadPhoto. Each field holds the latest job started for its tag so that
     * cancelJobUploadImage can stop it.
     */
    var jobCustomerPhotoKtp: Job? = null
    var jobCarPhotoStnkFront: Job? = null
    var jobCarPhotoStnkBack: Job? = null
    var jobCarPhotoBpkb2: Job? = null
    var jobCarPhotoBpkb3: Job? = null
    var jobCarPhotoBpkb4: Job? = null
    var jobCarPhotoFront: Job? = null
    var jobCarPhotoBack: Job? = null
    var jobCarPhotoLeft: Job? = null
    var jobCarPhotoRight: Job? = null

    var selectIdList = 0
    var typeReview = ""
    /**
     * When this is null or empty, prepareDataSubmit treats the review as a full approval: pass
     * becomes true and the revision carries no sections.
     */
    var statusReview: String? = ""
    /**
     * This is the application code used by both fetchApplicationDetail and submitReviewFinancing,
     * so it must be set before either is called.
     */
    var uuid = ""
    /**
     * The flow has no replay, so a submit result emitted before the screen collects submitFLow is
     * not delivered later.
     */
    private val _submitFLow = MutableSharedFlow<LanmelixResponse<ReviewRepaymentSuccess>>()
    var submitFLow = _submitFLow.asSharedFlow()
    val stepList = MutableLiveData<List<StepDash>>()
    val stepPosition = MutableLiveData<Int>()

    /** Customer detail **/
    var customerName = MutableLiveData<String>()




    var customerNik = MutableLiveData<String>()
    var customerPhotoKtp = MutableLiveData<String>()
    var dataCustomer = MutableLiveData<Customer>()
    /**
     * All upload paths in this class emit here, from both the photo steps and the PPD steps. Each
     * pair holds the repository response and the tag of the slot it belongs to. Failures caught at
     * launch arrive as LanmelixResponse.Error carrying the same tag.
     */
    internal val _uploadPhotoFlow = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()

    /**
     * Starts an upload and returns its job so the caller can cancel it later. Each result is
     * tagged with currentPhotoTag as it was when the upload started. If the tag changes
     * mid-upload, results still carry the original tag.
     */
    private fun uploadImage(context: Context, file: File): Job {
        val tag = currentPhotoTag
        try {
            return viewModelScope.launch {
                // Every response the repository flow emits is forwarded with the tag, not just the
                // last one. All uploads in this class use the same arguments: compression level
                // 50, null for both optional values and an empty list.
                commonRepository.fetchUploadImageSuspend(file,null,  null, listOf(), imageCompressionLevel = 50).collect {
                    _uploadPhotoFlow.emit(Pair(it, tag))
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
            // The failure is emitted from a new coroutine because emit suspends. Returning that
            // job lets the caller store it in a job field just like a real upload.
            return viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
        }
    }

    /**
     * Does nothing for a null job, a finished job or one already cancelled. Otherwise it cancels
     * the job and passes the completion cause to onError as a string. For a cancelled job that
     * cause is a CancellationException, so onError receives its toString rather than a server
     * message.
     */
    fun cancelJobUploadImage(job : Job?, onError: (String) -> Unit = {}) {
        if (job != null && job.isActive && !job.isCancelled) {
            job.cancel()
            // The handler is registered after cancel. If the job has already completed by this
            // point, the handler runs immediately.
            job.invokeOnCompletion {
                onError(it.toString())
            }
        }
    }

    val uploadPhotoFlow = _uploadPhotoFlow.asSharedFlow()


    /**
     * Set this to one of the tags handled in doUploadPhoto before calling it. uploadImage copies
     * the value when the upload starts.
     */
    var currentPhotoTag = ""

    /**
     * Step 1 of the customer section is enabled only when the name, the NIK and the KTP photo URL
     * are all non-empty. Every source recomputes the whole check, so the order in which the fields
     * are filled does not matter. Like any MediatorLiveData, it only listens to its sources while
     * it has an active observer.
     */
    val checkCustomerStep1Validation = MediatorLiveData<Boolean>().apply {
        addSource(customerName) {
            value = getCustomerStep1EnableState(
                customerName,
                customerNik,
                customerPhotoKtp
            )
        }
        addSource(customerNik) {
            value = getCustomerStep1EnableState(
                customerName,
                customerNik,
                customerPhotoKtp
            )
        }
        addSource(customerPhotoKtp) {
            value = getCustomerStep1EnableState(
                customerName,
                customerNik,
                customerPhotoKtp
            )
        }
    }

    /**
     * These jobs cover the PPD-step documents, one per tag handled in doUploadPpdStepPhoto.
     */
    var jobUploadPpd: Job? = null
    var jobUploadBpkb: Job? = null
    var jobUploadBastk: Job? = null
    var jobUploadHandover: Job? = null
    var jobUploadValidity: Job? = null


    /**
     * Picks the job field by currentPhotoTag. An unrecognised tag starts no upload and emits
     * nothing, so the collector never gets a result for it. A second upload for the same tag
     * replaces the stored job without cancelling the first, so two results can arrive under that
     * tag.
     */
    fun doUploadPhoto(context: Context, file: File) {
        when(currentPhotoTag) {
            "ktp" -> {
                jobCustomerPhotoKtp = uploadImage(context, file)
            }
            "stnk-front" -> {
                jobCarPhotoStnkFront = uploadImage(context, file)
            }
            "stnk-back" -> {
                jobCarPhotoStnkBack = uploadImage(context, file)
            }
            "bpkb-page2" -> {
                jobCarPhotoBpkb2 = uploadImage(context, file)
            }
            "bpkb-page3" -> {
                jobCarPhotoBpkb3 = uploadImage(context, file)
            }
            "bpkb-page4" -> {
                jobCarPhotoBpkb4 = uploadImage(context, file)
            }
            "front-side" -> {
                jobCarPhotoFront = uploadImage(context, file)
            }
            "back-side" -> {
                jobCarPhotoBack = uploadImage(context, file)
            }
            "left-side" -> {
                jobCarPhotoLeft = uploadImage(context, file)
            }
            "right-side" -> {
                jobCarPhotoRight = uploadImage(context, file)
            }
        }
    }

    /**
     * Unlike doUploadPhoto, the tag is passed in directly, and each of the five branches launches
     * its upload inline. Results are paired with this tag. Any other tag starts nothing, and each
     * branch overwrites its job field without cancelling the previous job.
     */
    fun doUploadPpdStepPhoto(context: Context, file: File, tag: String) {
        try {
            when(tag) {
                "handover-evidence" -> {
                    jobUploadHandover = viewModelScope.launch {
                        commonRepository.fetchUploadImageSuspend(file
                            , null
                            , null, listOf(), imageCompressionLevel = 50).collect {
                            it.let {
                                _uploadPhotoFlow.emit(Pair(it, tag))
                            }
                        }

                    }
                }
                "handover-buyer" -> {
                    jobUploadBastk = viewModelScope.launch {
                        commonRepository.fetchUploadImageSuspend(
                            file
                            , null
                            , null, listOf(), imageCompressionLevel = 50).collect {
                            it.let {
                                _uploadPhotoFlow.emit(Pair(it, tag))
                            }
                        }
                    }
                }
                "ppd" -> {
                    jobUploadPpd = viewModelScope.launch {
                        commonRepository.fetchUploadImageSuspend(
                            file
                            , null
                            , null, listOf(), imageCompressionLevel = 50).collect {
                            it.let {
                                _uploadPhotoFlow.emit(Pair(it, tag))
                            }
                        }
                    }
                }
                "handover-bpkb" -> {
                    jobUploadBpkb = viewModelScope.launch {
                        commonRepository.fetchUploadImageSuspend(
                            file
                            , null
                            , null, listOf(), imageCompressionLevel = 50).collect {
                            it.let {
                                _uploadPhotoFlow.emit(Pair(it, tag))
                            }
                        }
                    }
                }
                "validity-result" -> {
                    jobUploadValidity = viewModelScope.launch {
                        commonRepository.fetchUploadImageSuspend(
                            file
                            , null
                            , null, listOf(), imageCompressionLevel = 50).collect {
                            it.let {
                                _uploadPhotoFlow.emit(Pair(it, tag))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // On a failure while launching, the collector still receives exactly one result for
            // this tag, as an error with an empty message.
            e.printStackTrace()
            viewModelScope.launch {
                _uploadPhotoFlow.emit(Pair(LanmelixResponse.Error(""), tag))
            }
        }
    }

    /**
     * Checks the fields in order and returns false at the first null or empty one. For example,
     * name "Budi" with a null NIK gives false before the KTP photo is even read.
     */
    private fun getCustomerStep1EnableState(
        customerName: LiveData<String>,
        customerNik: LiveData<String>,
        customerPhotoKtp: LiveData<String>
    ): Boolean {
        val name = customerName.value
        val nik = customerNik.value
        val ktp = customerPhotoKtp.value
        return when {
            name.isNullOrEmpty() -> false
            nik.isNullOrEmpty() -> false
            ktp.isNullOrEmpty() -> false
            else -> true
        }
    }


    /** Customer detail - Verification **/
    var customerApprove = MutableLiveData<Boolean>()
    var customerNote = MutableLiveData<String>()

    /**
     * Recomputes whenever either the approval or the note changes, using the shared
     * approve-or-note rule below.
     */
    val checkCustomerStep2Validation = MediatorLiveData<Boolean>().apply {
        addSource(customerApprove) {
            value = getCustomerStep2EnableState(customerApprove, customerNote)
        }
        addSource(customerNote) {
            value = getCustomerStep2EnableState(customerApprove, customerNote)
        }

    }

    /**
     * An explicit approval passes regardless of the note. An approval of false or unset passes
     * only with a non-empty note. For example, approve=false with note "" gives false, and
     * approve=false with note "plate unreadable" gives true.
     */
    private fun getCustomerStep2EnableState(
        customerApprove: LiveData<Boolean>,
        customerNote: LiveData<String>
    ): Boolean {
        val approve = customerApprove.value
        val note = customerNote.value
        return when {
            (approve == true) -> true
            note.isNullOrEmpty() -> false
            else -> true
        }
    }


    /** Product detail **/

    var carPlatNumber = MutableLiveData<String>()
    var carPhotoStnkFront = MutableLiveData<String>()
    var carPhotoStnkBack = MutableLiveData<String>()
    var carPhotoBpkb2 = MutableLiveData<String>()
    var carPhotoBpkb3 = MutableLiveData<String>()
    var carPhotoBpkb4 = MutableLiveData<String>()
    var carPhotoFront = MutableLiveData<String>()
    var carPhotoBack = MutableLiveData<String>()
    var carPhotoLeft = MutableLiveData<String>()
    var carPhotoRight = MutableLiveData<String>()

    var dataProduct = MutableLiveData<Product>()
    var financingType = MutableLiveData<String>()

    /**
     * The product step-1 button is enabled only when the plate number and all nine photo URLs are
     * non-empty. A change to any of the ten sources recomputes the full check.
     */
    val checkProductStep1Validation = MediatorLiveData<Boolean>().apply {
        addSource(carPlatNumber) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoStnkFront) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoStnkBack) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoBpkb2) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoBpkb3) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoBpkb4) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoFront) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoBack) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoLeft) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }
        addSource(carPhotoRight) {
            value = getProductStep1EnableState(carPlatNumber, carPhotoStnkFront, carPhotoStnkBack, carPhotoBpkb2, carPhotoBpkb3, carPhotoBpkb4, carPhotoFront, carPhotoBack, carPhotoLeft, carPhotoRight)
        }

    }

    /** Product detail - Verification **/
    var carApprove = MutableLiveData<Boolean>()
    var carNote = MutableLiveData<String>()
    /**
     * Uses the same rule as the customer step 2, applied to the car approval and note.
     */
    val checkProductStep2Validation = MediatorLiveData<Boolean>().apply {
        addSource(carApprove) {
            value = getCustomerStep2EnableState(carApprove, carNote)
        }
        addSource(carNote) {
            value = getCustomerStep2EnableState(carApprove, carNote)
        }
    }

    /** PPD detail - Step 1**/
    val ppdDate = MutableLiveData<String>()
    val ppdDocument = MutableLiveData<String>()

    val ppdDisbursementTemp = MutableLiveData<String>()
    val ppdRefundTemp = MutableLiveData<String>()
    /**
     * These amounts are validated only in getPpdStep1EnableStateNew. They are always copied into
     * RepaymentPpd when a PPD document exists.
     */
    val ppdDisbursement = MutableLiveData<Double>()
    val ppdRefund = MutableLiveData<Double>()

    val bastkDocument = MutableLiveData<String>()
    val bpkbDocument = MutableLiveData<String>()
    val validityDocument = MutableLiveData<String>()
    val handoverDocument = MutableLiveData<String>()

    /**
     * Every change to a listed field fetches the leasing-payment feature flag and assigns the
     * value inside the getLaunch block, after that suspend call returns. dataPpd is read by both
     * checks but is not a source here, so it must be set before these fields change for the right
     * branch to apply.
     */
    private val _checkPpdStep1Validation = MediatorLiveData<Boolean>().apply {
        listOf(ppdDate, ppdDocument, bastkDocument, bpkbDocument, validityDocument, handoverDocument, ppdDisbursement, ppdRefund).forEach { source ->
            addSource(source) {
                getLaunch {
                    // The amount fields only count when actual leasing payment is active
                    value = if (fetchFeatureFlagActiveLeasingPayment()) {
                        getPpdStep1EnableStateNew()
                    } else {
                        getPpdStep1EnableState()
                    }
                }
            }
        }
    }

    /**
     * Exposes the same private mediator instance on every read.
     */
    val checkPpdStep1Validation : MediatorLiveData<Boolean> get() = _checkPpdStep1Validation

    /**
     * The mode depends on whether dataPpd has attachments. With attachments, only the PPD date and
     * the PPD document are required. Without them, the four handover documents are required. For
     * example, with no attachments and bastk, bpkb and validity filled but handover null, the
     * result is false.
     */
    private fun getPpdStep1EnableState(): Boolean {
        val getDataPpd = dataPpd.value
        return if (getDataPpd?.attachment.isNotNullOrEmpty()) {
            when {
                ppdDate.value.isNullOrEmpty() -> false
                ppdDocument.value.isNullOrEmpty() -> false
                else -> true
            }
        } else {
            when {
                bastkDocument.value.isNullOrEmpty() -> false
                bpkbDocument.value.isNullOrEmpty() -> false
                validityDocument.value.isNullOrEmpty() -> false
                handoverDocument.value.isNullOrEmpty() -> false
                else -> true
            }
        }
    }

    /**
     * Uses the same two modes as getPpdStep1EnableState. In the attachment mode, both amounts must
     * also pass the isNullOrZero check. For example, a date and document with ppdDisbursement 0.0
     * give false.
     */
    private fun getPpdStep1EnableStateNew(): Boolean {
        val getDataPpd = dataPpd.value
        return if (getDataPpd?.attachment.isNotNullOrEmpty()) {
            when {
                ppdDate.value.isNullOrEmpty() -> false
                ppdDocument.value.isNullOrEmpty() -> false
                ppdDisbursement.value.isNullOrZero() -> false
                ppdRefund.value.isNullOrZero() -> false
                else -> true
            }
        } else {
            when {
                bastkDocument.value.isNullOrEmpty() -> false
                bpkbDocument.value.isNullOrEmpty() -> false
                validityDocument.value.isNullOrEmpty() -> false
                handoverDocument.value.isNullOrEmpty() -> false
                else -> true
            }
        }
    }


    /**
     * Takes the ten LiveData values and returns false at the first null or empty one, in the same
     * order that prepareDataSubmit lists the product fields.
     */
    private fun getProductStep1EnableState(
        carPlatNumber: LiveData<String>,
        carPhotoStnkFront: LiveData<String>,
        carPhotoStnkBack: LiveData<String>,
        carPhotoBpkb2: LiveData<String>,
        carPhotoBpkb3: LiveData<String>,
        carPhotoBpkb4: LiveData<String>,
        carPhotoFront: LiveData<String>,
        carPhotoBack: LiveData<String>,
        carPhotoLeft: LiveData<String>,
        carPhotoRight: LiveData<String>
    ): Boolean {
        val carPlateNumber = carPlatNumber.value

        val photoStnkFront = carPhotoStnkFront.value
        val photoStnkBack = carPhotoStnkBack.value

        val photoBpkb2 = carPhotoBpkb2.value
        val photoBpkb3 = carPhotoBpkb3.value
        val photoBpkb4 = carPhotoBpkb4.value

        val photoFront = carPhotoFront.value
        val photoBack = carPhotoBack.value
        val photoLeft = carPhotoLeft.value
        val photoRight = carPhotoRight.value

        return when {
            carPlateNumber.isNullOrEmpty() -> false
            photoStnkFront.isNullOrEmpty() -> false
            photoStnkBack.isNullOrEmpty() -> false
            photoBpkb2.isNullOrEmpty() -> false
            photoBpkb3.isNullOrEmpty() -> false
            photoBpkb4.isNullOrEmpty() -> false
            photoFront.isNullOrEmpty() -> false
            photoBack.isNullOrEmpty() -> false
            photoLeft.isNullOrEmpty() -> false
            photoRight.isNullOrEmpty() -> false
            else -> true
        }
    }


    /** PPD detail - Step 2**/

    var ppdApprove = MutableLiveData<Boolean>()
    var ppdNote = MutableLiveData<String>()

    /**
     * Uses the same approve-or-note rule for the PPD section's step 2.
     */
    val checkPpdStep2Validation = MediatorLiveData<Boolean>().apply {
        addSource(ppdApprove) {
            value = getCustomerStep2EnableState(ppdApprove, ppdNote)
        }
        addSource(ppdNote) {
            value = getCustomerStep2EnableState(ppdApprove, ppdNote)
        }
    }

    // check is ppd detail - step 1 data

    val dataPpd = MutableLiveData<Ppd>()
    val dataGoLive = MutableLiveData<GoLive>()
    val dataGoLiveFromAttachment = MutableLiveData<List<Attachment>>()

    /**
     * Returns true only when dataPpd has a non-empty attachment and a non-empty releaseDate.
     * Changes to dataGoLive and dataGoLiveFromAttachment also trigger a recompute, but the result
     * depends only on dataPpd.
     */
    val checkIsPpdViewValidation = MediatorLiveData<Boolean>().apply {
        addSource(dataPpd) {
            value = validatePpdView(dataPpd, dataGoLive, dataGoLiveFromAttachment)
        }
        addSource(dataGoLive) {
            value = validatePpdView(dataPpd, dataGoLive, dataGoLiveFromAttachment)
        }
        addSource(dataGoLiveFromAttachment) {
            value = validatePpdView(dataPpd, dataGoLive, dataGoLiveFromAttachment)
        }
    }

    private fun validatePpdView(
        data : LiveData<Ppd>,
        dataGoLive : LiveData<GoLive>,
        dataGoLiveFromAttachment : LiveData<List<Attachment>>
    ) : Boolean  {
        return data.value?.attachment.isNotNullOrEmpty() && data.value?.releaseDate.isNotNullOrEmpty()
    }

    /**
     * The flow has no replay, so detail results reach only collectors that are already subscribed.
     */
    private val _detailFLow = MutableSharedFlow<LanmelixResponse<FinancingProspectDetail>>()
    var detailFLow: SharedFlow<LanmelixResponse<FinancingProspectDetail>> = _detailFLow.asSharedFlow()


    /**
     * Uses uuid as the code and asks for the dealer, application, collateralItem, customer and
     * ownership includes along with action buttons. Each response from the repository flow is
     * re-emitted to detailFLow. Each call starts a separate fetch.
     */
    fun fetchApplicationDetail() {
        getLaunch {
            val financingProspectDetail = financingProspectRepository.fetchFinancingProspectDetail(
                code = uuid,
                include = "dealer,application,collateralItem,customer,ownership",
                action = "actionButtons"
            )

            _detailFLow.emitAll(
                financingProspectDetail
            )
        }
    }

    /**
     * For a full approval the revision carries a null section. Otherwise all three sections are
     * marked reviewed=true, and the positional arguments after reviewed take the section's
     * approval and note in that order. A section whose approval was never set is therefore sent
     * with a null approval.
     */
    fun prepareDataSectionReview(isFullyApprove : Boolean): RepaymentRevision {
        return if (isFullyApprove) {
            RepaymentRevision(section = null)
        } else {
            RepaymentRevision(
                RepaymentSection(
                buyer = RepaymentSectionDetail(
                    reviewed = true,
                    customerApprove.value,
                    customerNote.value
                ),
                product = RepaymentSectionDetail(
                    reviewed = true,
                    carApprove.value,
                    carNote.value
                ),
                goLive = RepaymentSectionDetail(
                    reviewed = true,
                    ppdApprove.value,
                    ppdNote.value
                ),
            )
            )
        }
    }

    /**
     * Builds the request from the current LiveData values. For example, with statusReview "revise"
     * and ppdDocument "doc.jpg": pass is false, the revision has three sections, ppd is filled,
     * and goLive.attachments and the top-level attachments are both null. With an empty
     * ppdDocument, ppd is null, goLive carries handover-bpkb and validity-result, and the
     * top-level attachments carry handover-buyer and handover-evidence.
     */
    fun prepareDataSubmit(): ReviewRepayment {
        val isFullyApprove = statusReview.isNullOrEmpty()
        // This is true when there is no PPD document, and it selects the handover attachments in
        // place of the ppd object.
        val isPpd = ppdDocument.value.isNullOrEmpty()

        return ReviewRepayment(
            pass = isFullyApprove,
            revision = prepareDataSectionReview(statusReview.isNullOrEmpty()),
            ppd = if (ppdDocument.value.isNotNullOrEmpty()) {
                RepaymentPpd(
                    null,
                    ppdDocument.value,
                    ppdDate.value,
                    null,
                    ppdDisbursement.value,
                    ppdRefund.value
                )
            } else {
                null
            },
            goLive = RepaymentGoLive(
                attachments = if (isPpd) {
                    // Missing URLs become empty strings through orEmpty, so each list always has
                    // its fixed set of tagged entries.
                    listOf(
                        RepaymentAttachment("handover-bpkb", bpkbDocument.value.orEmpty()),
                        RepaymentAttachment("validity-result", validityDocument.value.orEmpty()),
                    )
                } else {
                    null
                },
            ),
            customer = RepaymentGoLive(
                name = customerName.value ?: "",
                nik= customerNik.value ?: "",
                attachments = listOf(
                    RepaymentAttachment("ktp", customerPhotoKtp.value.orEmpty()),
                ),
            ),
            collateralItem = RepaymentCollateral(
                product = RepaymentProduct(
                    plateNumber = carPlatNumber.value ?: "",
                    images = listOf(
                        RepaymentAttachment("front-side", carPhotoFront.value.orEmpty()),
                        RepaymentAttachment("back-side", carPhotoBack.value.orEmpty()),
                        RepaymentAttachment("left-side", carPhotoLeft.value.orEmpty()),
                        RepaymentAttachment("right-side", carPhotoRight.value.orEmpty()),
                    ),
                    attachments = listOf(
                        RepaymentAttachment("stnk-front", carPhotoStnkFront.value.orEmpty()),
                        RepaymentAttachment("stnk-back", carPhotoStnkBack.value.orEmpty()),
                        RepaymentAttachment("bpkb-page2", carPhotoBpkb2.value.orEmpty()),
                        RepaymentAttachment("bpkb-page3", carPhotoBpkb3.value.orEmpty()),
                        RepaymentAttachment("bpkb-page4", carPhotoBpkb4.value.orEmpty()),
                    ),
                )
            ),
            attachments = if (isPpd) {
                mutableListOf(
                    RepaymentAttachment("handover-buyer", bastkDocument.value.orEmpty()),
                    RepaymentAttachment("handover-evidence", handoverDocument.value.orEmpty()),
                )
            } else {
                null
            },
        )
    }


    /**
     * Reads the stored user role, maps it with RoleMappingUtils.getAppRole and posts the review
     * for uuid. Every response is re-emitted on submitFLow. The repayment is normally built by
     * prepareDataSubmit.
     */
    fun submitReviewFinancing(repayment : ReviewRepayment) {
        getLaunch {
            val role = RoleMappingUtils.getAppRole(
                accountRepository.readUserRole()
            )
            _submitFLow.emitAll(
                financingVerificationRepository.fetchReviewRepayment(
                    uuid,
                    role,
                    repaymentData = repayment
                )
            )
        }
    }

    // feature-flag
    suspend fun fetchFeatureFlagActiveLeasingPayment(): Boolean {
        // Returns true only when the repository call returns true and the local FeatureFlag map
        // holds exactly true for the key. A missing key compares null to true and gives false. The
        // repository is called on every invocation, including each source change in the PPD step-1
        // mediator.
        val isRemoteSuccess = financingRepository.fetchFeatureFlagActualLeasingPayment()
        return isRemoteSuccess && FeatureFlag.featureMap["FLAG_LEFI_ACTUAL_LEASING_PAYMENT"] == true
    }






















































































}
