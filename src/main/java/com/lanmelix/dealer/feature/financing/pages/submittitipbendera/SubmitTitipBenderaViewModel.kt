/*
 * Holds the state of a multi-step form that collects a dealer, a vehicle with its document and
 * body photos, and a buyer, then posts them as one financing application. Each form field is a
 * MutableLiveData, and mediators built with toMediator derive step validity flags and review rows
 * from those fields. Lookups and uploads run in getLaunch blocks that forward repository flows
 * into private MutableSharedFlows, exposed read-only; with no replay, a result reaches only
 * collectors already subscribed when it is emitted. Photo uploads are routed by currentPhotoTag,
 * so it must name the target photo first. setSubmitTitipBenderaPreparation snapshots every field
 * into a SubmitApplication, which setSubmitTitipBendera posts.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera

import androidx.lifecycle.MutableLiveData

import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.get
import com.lanmelix.dealer.common.utils.extentions.ifEmptyOrZero
import com.lanmelix.dealer.common.utils.extentions.toMediator
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.common.api.model.UploadImage
import com.lanmelix.dealer.data.common.api.repository.CommonRepository
import com.lanmelix.dealer.data.evoucr.api.model.Bank
import com.lanmelix.dealer.data.evoucr.api.model.ValidateBank
import com.lanmelix.dealer.data.evoucr.api.model.VehicleBrand
import com.lanmelix.dealer.data.evoucr.api.model.VehicleModel
import com.lanmelix.dealer.data.evoucr.api.model.VehicleType
import com.lanmelix.dealer.data.evoucr.api.model.VehicleYear
import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository
import com.lanmelix.dealer.data.financinggeneric.api.model.User
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository
import com.lanmelix.dealer.data.financingsubmission.api.model.Application
import com.lanmelix.dealer.data.financingsubmission.api.model.Attachment
import com.lanmelix.dealer.data.financingsubmission.api.model.Brand
import com.lanmelix.dealer.data.financingsubmission.api.model.CollateralItem
import com.lanmelix.dealer.data.financingsubmission.api.model.Customer
import com.lanmelix.dealer.data.financingsubmission.api.model.Dealer
import com.lanmelix.dealer.data.financingsubmission.api.model.Product
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplication
import com.lanmelix.dealer.data.financingsubmission.api.model.SubmitApplicationSuccess
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository
import com.lanmelix.dealer.data.geospatial.api.model.ItemGeospatial
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository
import com.lanmelix.dealer.data.refigeneric.api.model.ItemTenor
import com.lanmelix.dealer.data.refigeneric.api.model.Tenor
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmitViewModel
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.helper.FinancingSubmitImageTag

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emitAll

import javax.inject.Inject

import okhttp3.MultipartBody

class SubmitTitipBenderaViewModel @Inject constructor(
    private val financingSubmissionRepository: FinancingSubmissionRepository,
    private val geospatialRepository: GeospatialRepository,
    private val refiGenericRepository: RefiGenericRepository,
    private val commonRepository: CommonRepository,
    private val ucrRepository: UcrRepository,
    private val financingGenericRepository: FinancingGenericRepository,
) : BaseSubmitViewModel() {
    /**
     * Selects which upload flow doUploadPhotoValidate and doUploadPhotoError emit to. It is read
     * inside the launched block, so it must still hold the intended tag when that block runs, not
     * only when the call is made.
     */
    var currentPhotoTag = FinancingSubmitImageTag.IMAGE_TAG_STNK_FRONT

    /**
     * Starts at 0; nothing in this class changes it, so moving between steps is left to whoever
     * writes it.
     */
    val pagePosition = MutableLiveData(0)

    /**
     * Dealer step fields. Empty strings and 0 are the "not filled" values the step validators look
     * for, so defaults must stay empty or zero.
     */
    val dealerPhoneNumber = MutableLiveData("")
    val dealerUUID = MutableLiveData("")
    val dealerName = MutableLiveData("")
    val dealerNameBusiness = MutableLiveData("")
    val dealerNik = MutableLiveData("")
    val dealerNpwp = MutableLiveData("")
    /**
     * Starts true and is never set or read by any member of this class.
     */
    val isValidNpwp = MutableLiveData(true)

    /**
     * Holds the id of the selected city, with 0 meaning none. The name is kept separately because
     * the review row and the payload need the label, while validity only checks the id.
     */
    val dealerCity = MutableLiveData(0)
    val dealerCityName = MutableLiveData("")
    val dealerAddress = MutableLiveData("")

    /**
     * The slug, not dealerBankName, is what the payload sends as bankName; dealerBankName only
     * feeds the review row.
     */
    val dealerBankSlug = MutableLiveData("")
    /**
     * Feeds isValidateBank, while step validity and the payload read dealerNoRek. Nothing here
     * copies one into the other, so whatever moves a checked number into dealerNoRek lives outside
     * this class.
     */
    val dealerNoRekTemp = MutableLiveData("")
    val dealerBankName = MutableLiveData("")
    val dealerNoRek = MutableLiveData("")
    val dealerNamaRek = MutableLiveData("")

    /**
     * True once the phone number is non-null and non-empty; it watches a single source, so its
     * value changes only when dealerPhoneNumber changes.
     */
    val isValidPhoneNumber = listOf(dealerPhoneNumber).toMediator { sources ->
        sources.all { !it.value?.toString().isNullOrEmpty() }
    }

    /**
     * NPWP is left out, so a blank NPWP does not block step 1. The check treats an Int 0 as
     * missing but not the String "0": "0".toString() is non-empty and "0" != 0 because the types
     * differ.
     */
    val isValidStep1 = listOf(
        dealerPhoneNumber,
        dealerName,
        dealerNik,
        dealerNameBusiness,
        dealerCity,
        dealerAddress,
        dealerBankSlug,
        dealerNoRek,
        dealerNamaRek
    ).toMediator { sources ->
        sources.all { !it.value?.toString().isNullOrEmpty() && it.value != 0 }
    }

    /**
     * Every listed source must already be initialised, because Kotlin runs property initialisers
     * in declaration order; moving a field below this mediator would hand it a null source.
     */
    val reviewDataDealer = listOf(
        dealerPhoneNumber,
        dealerName,
        dealerNik,
        dealerNameBusiness,
        dealerNpwp,
        dealerCity,
        dealerAddress,
        dealerBankName,
        dealerNoRek,
        dealerNamaRek
    ).toMediator {
        // NPWP is optional, so it alone maps an empty value to "-" with ifEmpty, whatever get does
        // with its fallback. The city row reads dealerCityName while the trigger list holds
        // dealerCity, so the label shows whatever name was set when the id last changed.
        listOf(
            "Nama Pemilik Dealer" to dealerName.get("-"),
            "Nomor HP" to dealerPhoneNumber.get("-"),
            "NIK Pemilik Dealer" to dealerNik.get("-"),
            "Nama Tempat Usaha" to dealerNameBusiness.get("-"),
            "NPWP Dealer" to dealerNpwp.get("").ifEmpty { "-" },
            "Kabupaten/Kota Tempat Usaha" to dealerCityName.get("-"),
            "Detail Alamat Tempat Usaha" to dealerAddress.get("-"),
            "Bank" to dealerBankName.get("-"),
            "Nomor Rekening" to dealerNoRek.get("-"),
            "Nama Pemilik Rekening" to dealerNamaRek.get("-"),
        )
    }

    /**
     * Emits a Triple of (both filled, slug, number). The values it checked travel with the flag,
     * so a consumer gets all three in one emission.
     */
    val isValidateBank = listOf(
        dealerBankSlug,
        dealerNoRekTemp
    ).toMediator {
        val slug = dealerBankSlug.get("")
        val rek = dealerNoRekTemp.get("")
        // Example: slug "x" with an empty number gives Triple(false, "x", "").
        val valid = slug.isNotEmpty() && rek.isNotEmpty()
        Triple(valid, slug, rek)
    }

    /**
     * Filled by getCity with the whole level-"3" geospatial list, unlike district, which is
     * filtered by a parent province.
     */
    private val _dealerDistrict = MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val dealerDistrict: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _dealerDistrict.asSharedFlow()

    val kendaraanMerkId = MutableLiveData(0)
    val kendaraanMerkName = MutableLiveData("")
    val kendaraanModelId = MutableLiveData(0)
    val kendaraanModelName = MutableLiveData("")
    val kendaraanTipeId = MutableLiveData(0)
    val kendaraanTipeName = MutableLiveData("")
    val kendaraanYearId = MutableLiveData(0)
    /**
     * Defaults to "0" rather than "", because the payload calls toInt() on it; an empty string or
     * any non-integer text there would throw NumberFormatException.
     */
    val kendaraanYearName = MutableLiveData("0")
    val kendaraanPoliceNo = MutableLiveData("")
    /**
     * Engine capacity, transmission and fuel are not in isValidStep2, so they may stay at their
     * defaults and are then sent as 0.0 and "".
     */
    val kendaraanEngineCapacity = MutableLiveData(0.0)
    val kendaraanTransimission = MutableLiveData("")
    val kendaraanFuel = MutableLiveData("")
    /**
     * One URL per required photo. Each stays "" until an upload result is written here, and an
     * empty URL keeps isValidStep2 false.
     */
    val urlStnkFront = MutableLiveData("")
    val urlStnkBack = MutableLiveData("")
    val urlBpkb2 = MutableLiveData("")
    val urlBpkb3 = MutableLiveData("")
    val urlBpkb4 = MutableLiveData("")
    val urlCarFront = MutableLiveData("")
    val urlCarRight = MutableLiveData("")
    val urlCarLeft = MutableLiveData("")
    val urlCarBack = MutableLiveData("")

    /**
     * Requires brand, model, type and year ids to be non-zero, the plate to be non-empty and all
     * nine document and body photo URLs to be set. Example: with every field filled but urlBpkb4
     * still "", the result is false.
     */
    val isValidStep2 = listOf(
        kendaraanMerkId,
        kendaraanModelId,
        kendaraanTipeId,
        kendaraanYearId,
        kendaraanPoliceNo,
        urlStnkFront,
        urlStnkBack,
        urlBpkb2,
        urlBpkb3,
        urlBpkb4,
        urlCarFront,
        urlCarRight,
        urlCarLeft,
        urlCarBack
    ).toMediator { sources ->
        sources.all { !it.value?.toString().isNullOrEmpty() && it.value != 0 }
    }

    /**
     * The ids are listed only as triggers; the rows are built from the names and the plate.
     */
    val reviewDataDetailKendaraan = listOf(
        kendaraanMerkId,
        kendaraanMerkName,
        kendaraanModelId,
        kendaraanModelName,
        kendaraanTipeId,
        kendaraanTipeName,
        kendaraanYearId,
        kendaraanYearName,
        kendaraanPoliceNo
    ).toMediator {
        // Joins the names with single spaces. Example: brand "A", model "B", type "C", year "2020"
        // gives "A B C 2020"; with the defaults it gives "   0", three spaces followed by the year
        // default "0".
        listOf(
            "Merek/Model/Tipe" to "${kendaraanMerkName.get("")} ${kendaraanModelName.get("")} ${kendaraanTipeName.get("")} ${kendaraanYearName.get("")}",
            "Nomor Polisi" to kendaraanPoliceNo.get("")
        )
    }

    val reviewDataDokumenKendaraan = listOf(
        urlStnkFront,
        urlStnkBack,
        urlBpkb2,
        urlBpkb3,
        urlBpkb4
    ).toMediator {
        // Each missing document URL is shown as "-" rather than an empty value.
        listOf(
            "STNK Sisi Depan" to urlStnkFront.get("").ifEmpty { "-" },
            "STNK Sisi Belakang" to urlStnkBack.get("").ifEmpty { "-" },
            "BPKB Halaman Kedua (identitas)" to urlBpkb2.get("").ifEmpty { "-" },
            "BPKB Halaman Ketiga" to urlBpkb3.get("").ifEmpty { "-" },
            "BPKB Halaman Keempat" to urlBpkb4.get("").ifEmpty { "-" }
        )
    }

    val reviewDataFotoKendaraan = listOf(
        urlCarFront,
        urlCarRight,
        urlCarLeft,
        urlCarBack
    ).toMediator {
        // Same "-" rule as the document rows, applied to the four body photos.
        listOf(
            "Tampak Depan" to urlCarFront.get("").ifEmpty { "-" },
            "Tampak Kanan" to urlCarRight.get("").ifEmpty { "-" },
            "Tampak Kiri" to urlCarLeft.get("").ifEmpty { "-" },
            "Tampak Belakang" to urlCarBack.get("").ifEmpty { "-" }
        )
    }

    /**
     * One flow per photo tag. Each emission pairs the upload response with the tag string, so a
     * collector can tell which photo a result belongs to.
     */
    private val _uploadStnkFront = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadStnkBack = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadBpkb2 = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadBpkb3 = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadBpkb4 = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadCarFront = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadCarRight = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadCarLeft = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    private val _uploadCarBack = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()
    /**
     * Carries results for IMAGE_TAG_KTP, the buyer's ID card photo, despite the car-style name.
     */
    private val _uploadCarKtp = MutableSharedFlow<Pair<LanmelixResponse<UploadImage>, String>>()

    val uploadStnkFront: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> =
        _uploadStnkFront.asSharedFlow()
    val uploadStnkBack: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> =
        _uploadStnkBack.asSharedFlow()
    val uploadBpkb2: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> = _uploadBpkb2.asSharedFlow()
    val uploadBpkb3: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> = _uploadBpkb3.asSharedFlow()
    val uploadBpkb4: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> = _uploadBpkb4.asSharedFlow()
    val uploadCarFront: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> =
        _uploadCarFront.asSharedFlow()
    val uploadCarRight: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> =
        _uploadCarRight.asSharedFlow()
    val uploadCarLeft: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> =
        _uploadCarLeft.asSharedFlow()
    val uploadCarBack: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> =
        _uploadCarBack.asSharedFlow()
    val uploadCarKtp: SharedFlow<Pair<LanmelixResponse<UploadImage>, String>> = _uploadCarKtp.asSharedFlow()

    /**
     * Vehicle catalogue results (brand, model, type, year), each filled by its own fetch method
     * below.
     */
    private val _brand = MutableSharedFlow<LanmelixResponse<List<VehicleBrand>>>()
    val brand: SharedFlow<LanmelixResponse<List<VehicleBrand>>> = _brand.asSharedFlow()

    private val _model = MutableSharedFlow<LanmelixResponse<List<VehicleModel>>>()
    val model: SharedFlow<LanmelixResponse<List<VehicleModel>>> = _model.asSharedFlow()

    private val _type = MutableSharedFlow<LanmelixResponse<List<VehicleType>>>()
    val type: SharedFlow<LanmelixResponse<List<VehicleType>>> = _type.asSharedFlow()

    private val _year = MutableSharedFlow<LanmelixResponse<List<VehicleYear>>>()
    val year: SharedFlow<LanmelixResponse<List<VehicleYear>>> = _year.asSharedFlow()

    private val _listBankFlow = MutableSharedFlow<LanmelixResponse<List<Bank>>>()
    val listBankFlow: SharedFlow<LanmelixResponse<List<Bank>>> = _listBankFlow.asSharedFlow()

    /**
     * Filled by fetchValidateAccount with the bank's check of an account number.
     */
    private val _validateAccountFlow = MutableSharedFlow<LanmelixResponse<ValidateBank>>()
    val validateAccountFlow: SharedFlow<LanmelixResponse<ValidateBank>> = _validateAccountFlow.asSharedFlow()

    /**
     * These are var, but isValidStep3 and reviewDataCustomer capture the instances present at
     * construction. Assigning a new MutableLiveData to one of them leaves those mediators watching
     * the old object, so update the value instead.
     */
    var customerName = MutableLiveData("")
    var customerNik = MutableLiveData("")
    var customerPhone = MutableLiveData("")
    var customerPhoneOther = MutableLiveData("")
    var urlPhotoKtp = MutableLiveData("")
    var provinceId = MutableLiveData(0)
    var cityId = MutableLiveData(0)
    var regencyId = MutableLiveData(0)
    var villageId = MutableLiveData(0)
    var provinceName = MutableLiveData("")
    var cityName = MutableLiveData("")
    var regencyName = MutableLiveData("")
    var villageName = MutableLiveData("")
    var customerAddress = MutableLiveData("")
    var tenorId = MutableLiveData(0)
    var tenorName = MutableLiveData("")
    /**
     * Kept as text, not a number, and sent as-is in Application.downPayment.
     */
    var downPayment = MutableLiveData("")

    /**
     * Buyer step validity. The second phone number, tenor and down payment are not required; the
     * four region ids must each be non-zero.
     */
    val isValidStep3 = listOf(
        customerName,
        customerNik,
        customerPhone,
        urlPhotoKtp,
        provinceId,
        cityId,
        regencyId,
        villageId,
        customerAddress
    ).toMediator { sources ->
        sources.all { !it.value?.toString().isNullOrEmpty() && it.value != 0 }
    }

    /**
     * Third element of each row is "Ktp" only for the ID card row, which holds an image URL; all
     * other rows use "".
     */
    val reviewDataCustomer = listOf(
        customerName,
        customerNik,
        customerPhone,
        customerPhoneOther,
        urlPhotoKtp,
        provinceId,
        cityId,
        regencyId,
        villageId,
        provinceName,
        cityName,
        regencyName,
        villageName,
        customerAddress,
        tenorId,
        tenorName,
        downPayment
    ).toMediator {
        // Example address: customerAddress "Jl. A" with regions P, C, R, V gives "Jl. A.\nP, C, R,
        // V". ifEmptyOrZero on the down payment shows "-" for an unset amount as well as for zero.
        listOf(
            Triple("Nama Pembeli", customerName.get("-"), ""),
            Triple("NIK Pembeli", customerNik.get("-"), ""),
            Triple("KTP Pembeli", urlPhotoKtp.get("-").ifEmpty { "-" }, "Ktp"),
            Triple("Nomor HP Utama", customerPhone.get("-"), ""),
            Triple("Nomor HP Lainnya", customerPhoneOther.get("-"), ""),
            Triple(
                "Alamat Pembeli",
                "${customerAddress.get("")}.\n${provinceName.get("")}, ${cityName.get("")}, ${regencyName.get("")}, ${villageName.get("")}",
                ""
            ),
            Triple("Tenor Cicilan", tenorName.get("-").ifEmpty { "-" }, ""),
            Triple("DP", downPayment.get("-").ifEmptyOrZero { "-" }, ""),
        )
    }

    /**
     * Region lists form a cascade by geospatial type: province "2", district "3" filtered by
     * province id, subDistrict "4" filtered by district id, village "5" filtered by sub-district
     * id.
     */
    private val _province = MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val province: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _province.asSharedFlow()

    private val _district = MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val district: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _district.asSharedFlow()

    private val _subDistrict = MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val subDistrict: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _subDistrict.asSharedFlow()

    private val _village = MutableSharedFlow<LanmelixResponse<List<ItemGeospatial>>>()
    val village: SharedFlow<LanmelixResponse<List<ItemGeospatial>>> = _village.asSharedFlow()

    /**
     * Filled by getTenor; toItemGeospatial turns its items into ItemGeospatial when a list of that
     * type is needed.
     */
    private val _tenorList = MutableSharedFlow<LanmelixResponse<Tenor>>()
    val tenorList: SharedFlow<LanmelixResponse<Tenor>> = _tenorList.asSharedFlow()

    /**
     * Filled by getDealerByPhone with the dealer looked up by phone number.
     */
    private val _responseDealerDetail = MutableSharedFlow<LanmelixResponse<User>>()
    val responseDealerDetail: SharedFlow<LanmelixResponse<User>> = _responseDealerDetail.asSharedFlow()

    private val _responseSubmitTitipBendera =
        MutableSharedFlow<LanmelixResponse<SubmitApplicationSuccess>>()
    val responseSubmitTitipBendera: SharedFlow<LanmelixResponse<SubmitApplicationSuccess>> =
        _responseSubmitTitipBendera.asSharedFlow()

    /**
     * Maps each tenor item's key to id and its label to name, so tenor options can be used
     * wherever an ItemGeospatial list is expected.
     */
    private fun toItemGeospatial(list: List<ItemTenor>): List<ItemGeospatial> {
        return list.map { ItemGeospatial(id = it.key, name = it.label) }
    }

    // Builds the application payload from the current form values.
    fun setSubmitTitipBenderaPreparation(): SubmitApplication {
        // Reads each LiveData once, so later edits do not change an object already built. Every id
        // is sent as a string uuid, with 0 becoming "0"; regions and the dealer city carry
        // reference "geospatial", vehicle parts carry "pricing_engine" and the dealer carries
        // "defi". loan is always null, the collateral is kind "titip-bendera" with product kind
        // "car", and the year is parsed from kendaraanYearName, which throws if that text is not
        // an integer. Images and documents are sent as labelled attachments in a fixed order.
        return SubmitApplication(
            loan = null,
            customer = Customer(
                name = customerName.get(""),
                phone = customerPhone.get(""),
                phoneOther = customerPhoneOther.get(""),
                nik = customerNik.get(""),
                attachments = listOf(
                    Attachment(label = "ktp", url = urlPhotoKtp.get("")),
                ),
                province = Brand(
                    name = provinceName.get(""),
                    reference = "geospatial",
                    uuid = provinceId.get(0).toString()
                ),
                city = Brand(
                    name = cityName.get(""),
                    reference = "geospatial",
                    uuid = cityId.get(0).toString()
                ),
                district = Brand(
                    name = regencyName.get(""),
                    reference = "geospatial",
                    uuid = regencyId.get(0).toString()
                ),
                village = Brand(
                    name = villageName.get(""),
                    reference = "geospatial",
                    uuid = villageId.get(0).toString()
                ),
                address = customerAddress.get("")
            ),
            dealer = Dealer(
                uuid = dealerUUID.get(""),
                reference = "defi",
                name = dealerName.get(""),
                phone = dealerPhoneNumber.get(""),
                companyName = dealerNameBusiness.get(""),
                bankName = dealerBankSlug.get(""),
                bankAccountNumber = dealerNoRek.get(""),
                bankAccountName = dealerNamaRek.get(""),
                nik = dealerNik.get(""),
                npwp = dealerNpwp.get(""),
                city = Brand(
                    name = dealerCityName.get(""),
                    reference = "geospatial",
                    uuid = dealerCity.get(0).toString()
                ),
                address = dealerAddress.get("")
            ),
            collateralItem = CollateralItem(
                kind = "titip-bendera",
                product = Product(
                    kind = "car",
                    brand = Brand(
                        name = kendaraanMerkName.get(""),
                        reference = "pricing_engine",
                        uuid = kendaraanMerkId.get(0).toString()
                    ),
                    model = Brand(
                        name = kendaraanModelName.get(""),
                        reference = "pricing_engine",
                        uuid = kendaraanModelId.get(0).toString()
                    ),
                    type = Brand(
                        name = kendaraanTipeName.get(""),
                        reference = "pricing_engine",
                        uuid = kendaraanTipeId.get(0).toString()
                    ),
                    year = kendaraanYearName.get("0").toInt(),
                    plateNumber = kendaraanPoliceNo.get(""),
                    images = listOf(
                        Attachment(
                            label = "front-side",
                            url = urlCarFront.get("")
                        ),
                        Attachment(
                            label = "back-side",
                            url = urlCarBack.get("")
                        ),
                        Attachment(
                            label = "left-side",
                            url = urlCarLeft.get("")
                        ),
                        Attachment(
                            label = "right-side",
                            url = urlCarRight.get("")
                        )
                    ),
                    attachments = listOf(
                        Attachment(
                            label = "stnk-front",
                            url = urlStnkFront.get("")
                        ),
                        Attachment(
                            label = "stnk-back",
                            url = urlStnkBack.get("")
                        ),
                        Attachment(
                            label = "bpkb-page2",
                            url = urlBpkb2.get("")
                        ),
                        Attachment(
                            label = "bpkb-page3",
                            url = urlBpkb3.get("")
                        ),
                        Attachment(
                            label = "bpkb-page4",
                            url = urlBpkb4.get("")
                        )
                    ),
                    machineCapacity = kendaraanEngineCapacity.value ?: 0.0,
                    transmission = kendaraanTransimission.value ?: "",
                    fuel = kendaraanFuel.value ?: ""
                )
            ),
            application = Application(
                tenor = tenorId.get(0),
                downPayment = downPayment.get("")
            )
        )
    }

    /**
     * Public entry to toItemGeospatial. Example: an item with key 12 and label L becomes
     * ItemGeospatial(id = 12, name = L).
     */
    fun convertDataToItemGeospatial(list: List<ItemTenor>): List<ItemGeospatial> {
        return toItemGeospatial(list)
    }

    /**
     * Reports a failed upload by emitting Error("") with the tag's string on the flow matching
     * currentPhotoTag, so the collector for that photo handles the failure.
     */
    override fun doUploadPhotoError() {
        getLaunch {
            when (currentPhotoTag) {
                FinancingSubmitImageTag.IMAGE_TAG_STNK_FRONT -> _uploadStnkFront.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_STNK_FRONT.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_STNK_BACK -> _uploadStnkBack.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_STNK_BACK.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_BPKB_2 -> _uploadBpkb2.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_BPKB_2.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_BPKB_3 -> _uploadBpkb3.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_BPKB_3.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_BPKB_4 -> _uploadBpkb4.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_BPKB_4.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_FRONT -> _uploadCarFront.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_CAR_FRONT.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_RIGHT -> _uploadCarRight.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_CAR_RIGHT.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_LEFT -> _uploadCarLeft.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_CAR_LEFT.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_BACK -> _uploadCarBack.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_CAR_BACK.s
                )

                FinancingSubmitImageTag.IMAGE_TAG_KTP -> _uploadCarKtp.emit(
                    LanmelixResponse.Error("") to FinancingSubmitImageTag.IMAGE_TAG_KTP.s
                )
                else -> return@getLaunch
            }
        }
    }

    /**
     * Uploads the part through commonRepository under the current tag's string and forwards every
     * response the repository flow yields, such as loading and then success or error, to that
     * tag's flow.
     */
    override fun doUploadPhotoValidate(part: MultipartBody.Part) {
        getLaunch {
            when (currentPhotoTag) {
                FinancingSubmitImageTag.IMAGE_TAG_STNK_FRONT -> _uploadStnkFront.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_STNK_FRONT.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_STNK_BACK -> _uploadStnkBack.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_STNK_BACK.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_BPKB_2 -> _uploadBpkb2.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_BPKB_2.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_BPKB_3 -> _uploadBpkb3.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_BPKB_3.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_BPKB_4 -> _uploadBpkb4.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_BPKB_4.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_FRONT -> _uploadCarFront.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_CAR_FRONT.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_RIGHT -> _uploadCarRight.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_CAR_RIGHT.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_LEFT -> _uploadCarLeft.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_CAR_LEFT.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_CAR_BACK -> _uploadCarBack.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_CAR_BACK.s
                    )
                )

                FinancingSubmitImageTag.IMAGE_TAG_KTP -> _uploadCarKtp.emitAll(
                    commonRepository.doUploadImage(
                        part,
                        FinancingSubmitImageTag.IMAGE_TAG_KTP.s
                    )
                )
                else -> return@getLaunch
            }
        }
    }

    /**
     * Forwards the whole bank list flow to listBankFlow.
     */
    fun fetchListBank() = getLaunch {
        _listBankFlow.emitAll(ucrRepository.fetchBankList())
    }

    /**
     * Sends the bank slug and account number as given; the caller must pass them, for instance the
     * slug and number carried by isValidateBank.
     */
    fun fetchValidateAccount(bank: String, accountNumber: String) = getLaunch {
        _validateAccountFlow.emitAll(ucrRepository.fetchBankValidate(bank, accountNumber))
    }

    /**
     * Requests the level-"3" list with no parent filter and limit 1000, so the dealer city choices
     * come from a single request.
     */
    fun getCity() = getLaunch {
        _dealerDistrict.emitAll(
            geospatialRepository.fetchGeospatialList(
                geospatialType = "3",
                limit = 1000
            )
        )
    }

    /**
     * Looks the dealer up by phone with the fixed kind "micro-dealer". It returns the Job so the
     * caller can cancel or await the lookup.
     */
    fun getDealerByPhone(phone: String): Job = getLaunch {
        val response = financingGenericRepository.fetchLDealerUser(
            phone,
            "micro-dealer"
        )
        _responseDealerDetail.emitAll(response)
    }

    /**
     * Despite the parameter name, the id is passed as parentId for the type-"3" level, and results
     * go to district.
     */
    fun getDistrictGeospatial(provinceId: Int) = getLaunch {
        val response = geospatialRepository.fetchGeospatialList(
            geospatialType = "3",
            parentId = provinceId
        )
        _district.emitAll(response)
    }

    /**
     * Forwards the models returned for the given id to model.
     */
    fun getModelById(id: Int) = getLaunch {
        _model.emitAll(ucrRepository.getModel(id))
    }

    /**
     * Asks for the type-"4" level under the given parent and emits it on subDistrict, not on a
     * flow named for regencies.
     */
    fun getRegencyGeospatial(discrictId: Int) = getLaunch {
        val response = geospatialRepository.fetchGeospatialList(
            geospatialType = "4",
            parentId = discrictId
        )
        _subDistrict.emitAll(response)
    }

    /**
     * Loads tenor options from the fixed list key "ucrf_tenor".
     */
    fun getTenor() = getLaunch {
        val response = refiGenericRepository.fetchTenorList("ucrf_tenor")
        _tenorList.emitAll(response)
    }

    /**
     * Forwards the variants returned for the given id to type.
     */
    fun getTypeById(id: Int) = getLaunch {
        _type.emitAll(ucrRepository.getVariant(id))
    }

    /**
     * Asks for the type-"5" level under the given parent id and emits it on village.
     */
    fun getVillageGeospatial(subDiscrictId: Int) = getLaunch {
        val response = geospatialRepository.fetchGeospatialList(
            geospatialType = "5",
            parentId = subDiscrictId
        )
        _village.emitAll(response)
    }

    /**
     * Forwards the years returned for the given id to year.
     */
    fun getYearById(id: Int) = getLaunch {
        _year.emitAll(ucrRepository.getYear(id))
    }

    /**
     * Loads the brand list, which takes no id.
     */
    fun fetchBrand() = getLaunch {
        _brand.emitAll(ucrRepository.getBrand())
    }

    /**
     * Loads the type-"2" level with no parent filter and no limit argument.
     */
    fun fetchProvince() = getLaunch {
        _province.emitAll(
            geospatialRepository.fetchGeospatialList(
                geospatialType = "2"
            )
        )
    }

    /**
     * Posts a payload the caller built, normally with setSubmitTitipBenderaPreparation, and
     * forwards every response to responseSubmitTitipBendera.
     */
    fun setSubmitTitipBendera(submit: SubmitApplication) = getLaunch {
        _responseSubmitTitipBendera.emitAll(
            financingSubmissionRepository.postApplication(
                submit
            )
        )
    }
}
