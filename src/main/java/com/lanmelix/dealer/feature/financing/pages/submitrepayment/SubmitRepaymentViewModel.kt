/*
 * Holds the state of a multi-step form that gathers dealer, product and customer data and sends it
 * as one financing application. The screen writes form fields into MutableLiveData. Three
 * MediatorLiveData recompute whether steps 1 to 3 are complete whenever one of their source fields
 * changes. Network work (photo upload, region lists, tenor list, detail fetch, submit) runs in
 * coroutines that forward repository flows into SharedFlows, which the screen collects. The flow
 * ends with prepareDataStep3, which packs the customer fields, then prepareDataSubmit, whose
 * result goes to postApplication.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.core.component.widget.stepdash.StepDash
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.financingsubmission.api.model.Application
import com.lanmelix.dealer.data.financingsubmission.api.model.Attachment
import com.lanmelix.dealer.data.financingsubmission.api.model.Brand
import com.lanmelix.dealer.data.financingsubmission.api.model.CollateralItem
import com.lanmelix.dealer.data.financingsubmission.api.model.Customer
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer
import com.lanmelix.dealer.data.financingsubmission.api.model.DetailApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.Loan
import com.lanmelix.dealer.data.financingsubmission.api.model.Product
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplicationSuccess
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository
import com.lanmelix.dealer.data.geospatial.api.model.ItemGeospatial
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository
import com.lanmelix.dealer.data.refigeneric.api.model.ItemTenor
import com.lanmelix.dealer.data.refigeneric.api.model.Tenor
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each injected repository backs one group of calls: financing detail and submit, region lists,
 * tenor list, and image upload.
 */
class SubmitRepaymentViewModel @Inject constructor(
    private val financingSubmissionRepository: FinancingSubmissionRepository,
    private val geospatialRepository: GeospatialRepository,
    private val refiGenericRepository: RefiGenericRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Step indicator data for the screen; none of the validation below reads these.
     */
    val stepList: MutableLiveData<List<StepDash>> = MutableLiveData()
    val stepPosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Start empty and are copied into the Loan block by prepareDataSubmit, so the caller must set
     * them before building the request.
     */
    var loanId: String = ""
    var orderMasterId: String = ""
    var inspectionId: String = ""

    /**
     * Step 1 and step 2 data; every change re-runs the matching step check through the init
     * wiring.
     */
    var dataDealer: MutableLiveData<Dealer> = MutableLiveData()
    var dataProduct: MutableLiveData<Product> = MutableLiveData()

    /**
     * MutableSharedFlow() has no replay, so an emission made while nothing is collecting is lost;
     * the screen must start collecting before it triggers the matching fetch.
     */
    private var _detailFLow =
        MutableSharedFlow<LanmelixResponse<DetailApplication>>()
    var detailFLow: SharedFlow<LanmelixResponse<DetailApplication>> = _detailFLow.asSharedFlow()

    /**
     * These flags hold no value until dataDealer or dataProduct is first set, because a
     * MediatorLiveData source fires only once it has a value.
     */
    private val _checkStep1Validation = MediatorLiveData<Boolean>()
    val checkStep1Validation: MediatorLiveData<Boolean> = _checkStep1Validation

    private val _checkStep2Validation = MediatorLiveData<Boolean>()
    val checkStep2Validation: MediatorLiveData<Boolean> = _checkStep2Validation

    /**
     * Step 3 inputs written by the screen. All of them except customerPhoneOther, tenorSelected
     * and downPayment are sources of checkStep3Validation, so edits to those three do not re-run
     * the step 3 check.
     */
    var customerName: MutableLiveData<String> = MutableLiveData()
    var customerNik: MutableLiveData<String> = MutableLiveData()
    var customerPhone: MutableLiveData<String> = MutableLiveData()
    var customerPhoneOther: MutableLiveData<String> = MutableLiveData()
    var photoKtp: MutableLiveData<String> = MutableLiveData()
    var provinceSelected: MutableLiveData<Brand> = MutableLiveData()
    var districtSelected: MutableLiveData<Brand> = MutableLiveData()
    var subDistrictSelected: MutableLiveData<Brand> = MutableLiveData()
    var villageSelected: MutableLiveData<Brand> = MutableLiveData()
    var customerAddress: MutableLiveData<String> = MutableLiveData()
    var tenorSelected: MutableLiveData<Int> = MutableLiveData()
    var downPayment: MutableLiveData<String> = MutableLiveData()

    /**
     * Filled by prepareDataStep3. dataCustomer is also a step 3 source, so packing the customer
     * causes one more recompute.
     */
    var dataCustomer: MutableLiveData<Customer> = MutableLiveData()
    var dataApplication: MutableLiveData<Application> = MutableLiveData()

    /**
     * Unlike the step 1 and 2 flags, this is set with postValue from the companion helpers, so its
     * value changes on the main thread after the source change, not during it.
     */
    val checkStep3Validation = MediatorLiveData<Boolean>()

    /**
     * Each result is paired with the tag given to doUploadPhoto, so one flow serves every photo
     * slot and the collector routes results by tag.
     */
    private val _uploadPhotoFlow =
        MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    val uploadPhotoFlow: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> = _uploadPhotoFlow.asSharedFlow()

    /**
     * One flow per region level, so each picker collects only its own list.
     */
    private val _province =
        MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val province: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _province.asSharedFlow()

    private val _district =
        MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val district: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _district.asSharedFlow()

    private val _subDistrict =
        MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val subDistrict: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _subDistrict.asSharedFlow()

    private val _village =
        MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val village: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _village.asSharedFlow()

    private val _tenorList =
        MutableSharedFlow<LanmelixResponse<Tenor>>()
    val tenorList: SharedFlow<LanmelixResponse<Tenor>> = _tenorList.asSharedFlow()

    private var _createApplication =
        MutableSharedFlow<LanmelixResponse<SubmitApplicationSuccess>>()
    val createApplication: SharedFlow<LanmelixResponse<SubmitApplicationSuccess>> = _createApplication.asSharedFlow()

    /**
     * MediatorLiveData observes its sources only while it has an active observer. With no observer
     * the flags are not recomputed; they catch up once the screen starts observing.
     */
    init {

        // Each LiveData in this list becomes a trigger for the step 1 check, and each trigger
        // re-reads step1EnableState in full.
        listOf(
            dataDealer,
        ).forEach {
            _checkStep1Validation.addSource(it) {
                _checkStep1Validation.value = step1EnableState
            }
        }

        listOf(
            dataProduct,
        ).forEach {
            _checkStep2Validation.addSource(it) {
                _checkStep2Validation.value = step2EnableState
            }
        }

        // There are ten sources, each routed through a companion helper that rebuilds the whole
        // step 3 state, so the result is the same whichever source fired.
        checkStep3Validation.apply {
            addSource(customerName) {
                refreshStep3ForTextA(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(customerNik) {
                refreshStep3ForTextB(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(customerPhone) {
                refreshStep3ForTextC(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(customerAddress) {
                refreshStep3ForTextG(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(provinceSelected) {
                refreshStep3ForBrandD(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(photoKtp) {
                refreshStep3ForTextI(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(districtSelected) {
                refreshStep3ForBrandE(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(subDistrictSelected) {
                refreshStep3ForBrandF(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(villageSelected) {
                refreshStep3ForBrandJ(this, this@SubmitRepaymentViewModel, it)
            }
            addSource(dataCustomer) {
                refreshStep3ForCustomerH(this, this@SubmitRepaymentViewModel, it)
            }
        }
    }

    /**
     * The checks go by position. Callers pass name, NIK, phone, address and KTP photo, then
     * province, district, sub-district and village. A text field fails when null or empty; a
     * region fails when the Brand or its uuid is null or empty. Example: all five texts filled but
     * a province whose uuid is empty returns false at the province check.
     */
    private fun getStep3EnableState(
        data: LiveData<String>,
        data1: LiveData<String>,
        data2: LiveData<String>,
        data3: LiveData<String>,
        data4: LiveData<String>,
        data5: LiveData<Brand>,
        data6: LiveData<Brand>,
        data7: LiveData<Brand>,
        data8: LiveData<Brand>
    ): Boolean {

        // customer name
        if (data.value.isNullOrEmpty()) return false
        // customer nik
        if (data1.value.isNullOrEmpty()) return false
        // ktp photo
        if (data4.value.isNullOrEmpty()) return false
        // customer phone
        if (data2.value.isNullOrEmpty()) return false
        // customer address
        if (data3.value.isNullOrEmpty()) return false
        // Province
        if (data5.value?.uuid.isNullOrEmpty()) return false
        // District
        if (data6.value?.uuid.isNullOrEmpty()) return false
        // Sub District
        if (data7.value?.uuid.isNullOrEmpty()) return false
        // village
        if (data8.value?.uuid.isNullOrEmpty()) return false

        // Reached only when all nine fields hold non-empty values.
        return true
    }

    /**
     * A dealer field fails only when checkValidateValue sees an empty string or a dash; a null
     * field passes. With no dealer at all, the let block is skipped and the step counts as
     * complete.
     */
    private val step1EnableState: Boolean
        get() {
            dataDealer.value?.let {
                if (it.phone.checkValidateValue()) return false
                if (it.name.checkValidateValue()) return false
                if (it.nik.checkValidateValue()) return false
                if (it.companyName.checkValidateValue()) return false
                if (it.city?.name.checkValidateValue()) return false
                if (it.address.checkValidateValue()) return false
            }
            return true
        }

    /**
     * Brand, model and plate must not be empty or a dash, and type name must not be an empty
     * string. Year goes through isNullOrZero. Each of five document labels and four image labels
     * must match an entry whose url is not empty or a dash.
     */
    private val step2EnableState: Boolean
        get() {
            dataProduct.value?.let {
                if (it.brand?.name.checkValidateValue()) return false
                if (it.model?.name.checkValidateValue()) return false
                if (it.type?.name?.isEmpty() == true) return false
                if (it.year.isNullOrZero()) return false
                if (it.plateNumber.checkValidateValue()) return false

                // Only the first entry with a label is checked. When no entry has the label, the
                // url is null and the check passes; an entry with url "-" fails.
                if (it.attachments?.firstOrNull { photo -> photo.label == "stnk-front" }?.url.checkValidateValue()) return false
                if (it.attachments?.firstOrNull { photo -> photo.label == "stnk-back" }?.url.checkValidateValue()) return false
                if (it.attachments?.firstOrNull { photo -> photo.label == "bpkb-page2" }?.url.checkValidateValue()) return false
                if (it.attachments?.firstOrNull { photo -> photo.label == "bpkb-page3" }?.url.checkValidateValue()) return false
                if (it.attachments?.firstOrNull { photo -> photo.label == "bpkb-page4" }?.url.checkValidateValue()) return false

                // Vehicle photos are looked up in images, separate from the document scans in
                // attachments, and are matched the same way.
                if (it.images?.firstOrNull { photo -> photo.label == "front-side" }?.url.checkValidateValue()) return false
                if (it.images?.firstOrNull { photo -> photo.label == "right-side" }?.url.checkValidateValue()) return false
                if (it.images?.firstOrNull { photo -> photo.label == "left-side" }?.url.checkValidateValue()) return false
                if (it.images?.firstOrNull { photo -> photo.label == "back-side" }?.url.checkValidateValue()) return false
            } ?: return false // without a product the year counts as missing
            return true
        }

    /**
     * Compresses the chosen file, uploads it as the multipart field file, and forwards each
     * repository emission to uploadPhotoFlow paired with the caller's tag.
     */
    fun doUploadPhoto(context: Context, file: File, tag: String) {
        viewModelScope.launch {
            try {

                // The compressed file returned here is the one uploaded. It is capped at 1280 by
                // 720, JPEG quality 80, and 2_097_152 bytes, which is 2 × 1024 × 1024, i.e. 2 MiB.
                val newFile = Compressor.compress(context, file) {
                    resolution(1280, 720)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    size(2_097_152)
                }

                // The whole compressed file is read into memory and sent under its own file name
                // with an image/jpg media type.
                val fileUpload = MultipartBody.Part.createFormData(
                    "file",
                    newFile.name,
                    FileInputStream(
                        newFile
                    ).readBytes().toRequestBody("image/jpg".toMediaTypeOrNull())
                )

                // emitAll collects the repository flow to completion, so each of its states
                // reaches collectors tagged with the same tag.
                _uploadPhotoFlow.emitAll(commonRepository.doUploadImage(fileUpload, tag))
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing viewModelScope still stops this
                // coroutine and is not reported as a failed upload.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // Any other failure, whether in compression, reading or the request, becomes one
                // Error response paired with the tag.
                _uploadPhotoFlow.emit(LanmelixResponse.Error("") to tag)
            }
        }
    }

    /**
     * Region lists form a chain: provinces at level 2 with no parent, then districts,
     * sub-districts and villages, each fetched with the id chosen one level up.
     */
    fun getProvince() {
        getLaunch {
            _province.emitAll(
                geospatialRepository.fetchGeospatialList(
                    level = "2"
                )
            )
        }
    }

    /**
     * Called after a province is picked, with that province's id as parentId; the level string is
     * passed to the repository as it stands.
     */
    fun getDiscrict(provinceId: Int) {
        getLaunch {
            _district.emitAll(
                geospatialRepository.fetchGeospatialList(
                    level = "3",
                    parentId = provinceId
                )
            )
        }
    }

    /**
     * Takes the id of the picked district and fills the sub-district list.
     */
    fun getSubdiscrict(discrictId: Int) {
        getLaunch {
            _subDistrict.emitAll(
                geospatialRepository.fetchGeospatialList(
                    level = "4",
                    parentId = discrictId
                )
            )
        }
    }

    /**
     * Takes the id of the picked sub-district and fills the village list.
     */
    fun getVillage(subDiscrictId: Int) {
        getLaunch {
            _village.emitAll(
                geospatialRepository.fetchGeospatialList(
                    level = "5",
                    parentId = subDiscrictId
                )
            )
        }
    }

    /**
     * Fetches tenor choices by the reference key passed here. convertDataToItemGeospatial maps
     * ItemTenor entries into the same ItemGeospatial shape the region pickers use.
     */
    fun getTenor() {
        getLaunch {
            _tenorList.emitAll(
                refiGenericRepository.fetchTenorList(
                    "ucrf_tenor"
                )
            )
        }
    }

    /**
     * The three ids come in as arguments; the loanId, orderMasterId and inspectionId fields are
     * not read or written here, so setting them is a separate step.
     */
    fun fetchApplicationDetail(
        inspectionId: String,
        loanId: String,
        orderMasterId: String
    ) {
        getLaunch {
            _detailFLow.emitAll(
                financingSubmissionRepository.fetchFinancingDetailApplication(
                    inspectionId,
                    loanId,
                    orderMasterId
                )
            )
        }
    }

    /**
     * Expects the result of prepareDataSubmit; every state of the request flow is forwarded to
     * createApplication.
     */
    fun postApplication(submitApplication: SubmitApplication) {
        getLaunch {
            _createApplication.emitAll(
                financingSubmissionRepository.postApplication(
                    submitApplication
                )
            )
        }
    }

    /**
     * Packs step 3 fields into Customer and Application, using empty strings, empty Brand objects
     * and tenor 0 for missing values. The selected district is stored as city and the selected
     * sub-district as district. The KTP photo url is the only attachment, labelled ktp.
     */
    fun prepareDataStep3() {

        val customer = Customer(
            name = customerName.value.orEmpty(),
            phone = customerPhone.value.orEmpty(),
            phoneOther = customerPhoneOther.value.orEmpty(),
            nik = customerNik.value.orEmpty(),
            attachments = listOf(
                Attachment(label = "ktp", url = photoKtp.value.orEmpty())
            ),
            province = provinceSelected.value ?: Brand(),
            city = districtSelected.value ?: Brand(),
            district = subDistrictSelected.value ?: Brand(),
            village = villageSelected.value ?: Brand(),
            address = customerAddress.value.orEmpty()
        )
        // postValue defers the write to the main thread, so dataCustomer.value read right after
        // this call on the main thread still holds the earlier value. The new value also triggers
        // one more step 3 recompute.
        dataCustomer.postValue(customer)

        val application = Application(
            tenor = tenorSelected.value ?: 0,
            downPayment = downPayment.value.orEmpty()
        )
        // prepareDataSubmit reads back only downPayment from this object.
        dataApplication.postValue(application)
    }

    /**
     * Builds the request from the loan id fields, the packed customer, dealer and product, and the
     * application; missing parts become default objects instead of failing. Tenor is read from
     * tenorSelected directly, but down payment comes from dataApplication, so a down payment
     * edited after prepareDataStep3 is picked up only if that call runs again.
     */
    fun prepareDataSubmit(): SubmitApplication {
        return SubmitApplication(
            loan = Loan(
                loanId = loanId,
                orderMasterId = orderMasterId,
                inspectionId = inspectionId,
            ),
            customer = dataCustomer.value ?: Customer(),
            dealer = dataDealer.value ?: Dealer(),
            collateralItem = CollateralItem(
                kind = "collateral",
                product = dataProduct.value ?: Product()
            ),
            application = Application(
                tenor = tenorSelected.value ?: 0,
                downPayment = dataApplication.value?.downPayment.orEmpty()
            )
        )
    }

    /**
     * True means the value counts as missing: an empty string or a single dash. Null equals
     * neither, so it returns false. Example: "-" gives true, " " gives false, and null gives
     * false.
     */
    private fun String?.checkValidateValue(): Boolean {
        return this == "" || this == "-"
    }

    /**
     * Maps each ItemTenor to an ItemGeospatial, with key as id and label as name, keeping the
     * order; an empty input gives an empty list.
     */
    private fun toItemGeospatial(datas: List<ItemTenor>): List<ItemGeospatial> {
        val geoData = mutableListOf<ItemGeospatial>()
        datas.forEach {
            geoData.add(
                ItemGeospatial(
                    id = it.key,
                    name = it.label
                )
            )
        }
        return geoData
    }

    /**
     * Public entry point for the mapping above.
     */
    fun convertDataToItemGeospatial(datas: List<ItemTenor>): List<ItemGeospatial> {
        return toItemGeospatial(datas)
    }

    /**
     * Each refreshStep3For helper forwards to a checkStep3Lambda helper. Each of those posts the
     * same full getStep3EnableState result over all nine fields, so the value passed in does not
     * affect the outcome. Living in the companion, they take the view model and the mediator as
     * explicit arguments.
     */
    companion object {
        @JvmStatic
        private fun checkStep3Lambda22(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Customer?
        ) {
            // With postValue, several sources changing in one main-thread pass may deliver only
            // the last posted result. That result is the same, because each post reads all fields
            // afresh.
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Fires when villageSelected changes.
         */
        @JvmStatic
        private fun refreshStep3ForBrandJ(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            checkStep3Lambda21(_result, this0, it)
        }

        /**
         * Recomputes for the village source; the Brand argument is not part of the check.
         */
        @JvmStatic
        private fun checkStep3Lambda21(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Fires when prepareDataStep3 posts a new customer. The result still comes from the nine
         * field LiveData, not from the Customer object.
         */
        @JvmStatic
        private fun refreshStep3ForCustomerH(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Customer?
        ) {
            checkStep3Lambda22(_result, this0, it)
        }

        /**
         * Fires when subDistrictSelected changes.
         */
        @JvmStatic
        private fun refreshStep3ForBrandF(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            checkStep3Lambda19(_result, this0, it)
        }

        @JvmStatic
        private fun checkStep3Lambda19(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Fires when districtSelected changes.
         */
        @JvmStatic
        private fun refreshStep3ForBrandE(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            checkStep3Lambda20(_result, this0, it)
        }

        @JvmStatic
        private fun checkStep3Lambda20(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Fires when provinceSelected changes. A province with an empty uuid keeps the step
         * incomplete even if the lower levels are filled.
         */
        @JvmStatic
        private fun refreshStep3ForBrandD(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            checkStep3Lambda18(_result, this0, it)
        }

        @JvmStatic
        private fun checkStep3Lambda18(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: Brand?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Fires on customer name edits.
         */
        @JvmStatic
        private fun refreshStep3ForTextA(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            checkStep3Lambda17(_result, this0, it)
        }

        @JvmStatic
        private fun checkStep3Lambda17(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Fires when photoKtp changes; an empty or null url keeps step 3 incomplete.
         */
        @JvmStatic
        private fun refreshStep3ForTextI(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            checkStep3Lambda14(_result, this0, it)
        }

        /**
         * Fires on customer address edits.
         */
        @JvmStatic
        private fun refreshStep3ForTextG(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            checkStep3Lambda13(_result, this0, it)
        }

        @JvmStatic
        private fun checkStep3Lambda14(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        @JvmStatic
        private fun checkStep3Lambda13(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Fires on customer phone edits. customerPhoneOther is not a source, so it never changes
         * this flag.
         */
        @JvmStatic
        private fun refreshStep3ForTextC(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            checkStep3Lambda15(_result, this0, it)
        }

        /**
         * Fires on customer NIK edits.
         */
        @JvmStatic
        private fun refreshStep3ForTextB(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            checkStep3Lambda16(_result, this0, it)
        }

        @JvmStatic
        private fun checkStep3Lambda16(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }

        /**
         * Recomputes for the phone source with the same nine-field check as every other helper
         * here.
         */
        @JvmStatic
        private fun checkStep3Lambda15(
            _result: MediatorLiveData<Boolean>,
            this0: SubmitRepaymentViewModel,
            it: String?
        ) {
            _result.postValue(
                this0.getStep3EnableState(
                    this0.customerName,
                    this0.customerNik,
                    this0.customerPhone,
                    this0.customerAddress,
                    this0.photoKtp,
                    this0.provinceSelected,
                    this0.districtSelected,
                    this0.subDistrictSelected,
                    this0.villageSelected,
                )
            )
        }
    }
}
