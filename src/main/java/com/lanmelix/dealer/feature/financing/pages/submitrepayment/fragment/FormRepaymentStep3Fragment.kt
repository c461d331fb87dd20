/*
 * Drives step 3 of a repayment submission form, where the dealer enters customer identity, a KTP
 * photo, phone numbers, a four-level address, a tenor and a down payment. Every input writes into
 * the activity-scoped SubmitRepaymentViewModel, which keeps the data across steps. initView wires
 * the listeners and starts the province and tenor loads. setViewModelObservable feeds the loaded
 * lists into the dropdown adapters and fills the fields back from stored customer and application
 * data. Picking an address level clears every level below it and fetches the next one. A photo
 * goes from the bottom sheet through a permission check to the camera or gallery launcher, then to
 * upload, and the result comes back through uploadPhotoFlow.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.FilePickUtil
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.databinding.BottomSheetDialogAllFilesBinding
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParser
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParserImpl
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParserResponse
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.LanmelixImageField
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.financingsubmission.api.model.Application
import com.lanmelix.dealer.data.financingsubmission.api.model.Brand
import com.lanmelix.dealer.data.financingsubmission.api.model.Customer
import com.lanmelix.dealer.data.geospatial.api.model.ItemGeospatial
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentRepaymentStep3Binding
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentListener
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * The NIKParser interface is delegated to NIKParserImpl, so parseNik can be called here as if it
 * were a member of the fragment.
 */
class FormRepaymentStep3Fragment : Hilt_FormRepaymentStep3Fragment(), EasyPermissions.PermissionCallbacks, NIKParser by NIKParserImpl() {

    private lateinit var binding: FragmentRepaymentStep3Binding
    /**
     * Assigned in onAttach from either the host activity or the parent fragment. The navigation
     * buttons call it null-safely.
     */
    private var parentListener: SubmitRepaymentListener? = null

    @Inject
    lateinit var router: Router

    private val defaultPermission: PermissionsManagerService by lazy {
        PermissionsManagerDefaultServiceImpl()
    }

    /**
     * Scoped to the activity, so the other steps share this instance and what is written here
     * survives moving between steps.
     */
    private val viewModel: SubmitRepaymentViewModel by activityViewModels()

    /**
     * Set by uploadPhoto just before the upload starts. In this file it only ever receives the KTP
     * tag.
     */
    private var currentPhotoTag: String = ""

    /**
     * Built lazily because requireContext() needs an attached fragment. The first access is the
     * setAdapter call in initView. Each adapter sends clicks to its own handler.
     */
    private val provinceAdapter: DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onProvinceClick(it) }
        }
    }

    private val districtAdapter: DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onDistrictClick(it) }
        }
    }

    private val subdistrictAdapter: DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onSubDistrictClick(it) }
        }
    }

    private val villageAdapter: DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onVillageClick(it) }
        }
    }

    /**
     * The tenor list comes from the tenor response rather than the geospatial API, but it uses the
     * same dropdown item shape.
     */
    private val tenorAdapter: DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onTenorClick(it) }
        }
    }

    /**
     * Registered at field initialisation, because the Activity Result API requires registration
     * before the fragment is created. A cancelled result, or one without a data URI, is ignored.
     */
    private val startForCameraResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.let { uri ->
                    setValuePhotoForms(uri, false)
                }
            }
        }

    /**
     * Same pattern as the camera launcher, but isFromGallery=true makes setValuePhotoForms resolve
     * the URI to a file path first.
     */
    private val startForGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.let { uri ->
                    setValuePhotoForms(uri, true)
                }
            }
        }

    /**
     * Maps id to id and name to title and keeps the order. An empty list gives an empty dropdown.
     */
    private fun convertResponseToDropdownItems(list: List<ItemGeospatial>): List<DropdownItem> {
        return list.map { item ->
            DropdownItem(
                id = item.id,
                title = item.name
            )
        }
    }

    /**
     * Only the top address level and the tenor are fetched up front. District, sub-district and
     * village lists are requested by the click handlers once a parent is chosen.
     */
    private fun initData() {
        viewModel.getProvince()
        viewModel.getTenor()
    }

    /**
     * The top of the cascade. It clears the text and view-model selection of all three lower
     * levels, disables sub-district and village, and enables district only for a non-empty title.
     * For a province with id 12, getDiscrict(12) is requested and then provinceSelected becomes
     * Brand("12", "geospatial", title).
     */
    private fun onProvinceClick(item: DropdownItem) {
        binding.etProvince.setText(item.title)
        binding.etProvince.dismissDropdown()
        binding.etDistrict.enabled(item.title.isNotEmpty())
        binding.etDistrict.setText("")
        binding.etSubdistrict.setText("")
        binding.etVillage.setText("")
        // Resets each lower selection to the same placeholder shape, with an empty id and an empty
        // name.
        viewModel.districtSelected.value = Brand("", "geospatial", "")
        viewModel.subDistrictSelected.value = Brand("", "geospatial", "")
        viewModel.villageSelected.value = Brand("", "geospatial", "")
        binding.etSubdistrict.enabled(false)
        binding.etVillage.enabled(false)
        viewModel.getDiscrict(item.id)
        viewModel.provinceSelected.value = Brand(item.id.toString(), "geospatial", item.title)
    }

    /**
     * Selecting a district clears the sub-district and village text and locks the village field.
     * It also resets subDistrictSelected and villageSelected in the view model to the empty
     * placeholder.
     */
    private fun onDistrictClick(item: DropdownItem) {
        binding.etDistrict.setText(item.title)
        binding.etDistrict.dismissDropdown()
        binding.etSubdistrict.enabled(item.title.isNotEmpty())
        binding.etSubdistrict.setText("")
        binding.etVillage.setText("")
        binding.etVillage.enabled(false)
        viewModel.subDistrictSelected.value = Brand("", "geospatial", "")
        viewModel.villageSelected.value = Brand("", "geospatial", "")
        // Mirrors onProvinceClick one level down: the child list is requested before the selection
        // itself is recorded.
        viewModel.getSubdiscrict(item.id)
        viewModel.districtSelected.value = Brand(item.id.toString(), "geospatial", item.title)
    }

    /**
     * Only the village sits below a sub-district, so it is the only level cleared, locked unless
     * the title is non-empty, and refetched.
     */
    private fun onSubDistrictClick(item: DropdownItem) {
        binding.etSubdistrict.setText(item.title)
        binding.etSubdistrict.dismissDropdown()
        binding.etVillage.enabled(item.title.isNotEmpty())
        binding.etVillage.setText("")
        viewModel.villageSelected.value = Brand("", "geospatial", "")
        viewModel.getVillage(item.id)
        viewModel.subDistrictSelected.value = Brand(item.id.toString(), "geospatial", item.title)
    }

    /**
     * The leaf of the cascade. Nothing below it needs resetting or fetching.
     */
    private fun onVillageClick(item: DropdownItem) {
        binding.etVillage.setText(item.title)
        binding.etVillage.dismissDropdown()
        viewModel.villageSelected.value = Brand(item.id.toString(), "geospatial", item.title)
    }

    /**
     * The field shows the title, but only the item id is stored as the selected tenor.
     */
    private fun onTenorClick(item: DropdownItem) {
        binding.etTenor.setText(item.title)
        binding.etTenor.dismissDropdown()
        viewModel.tenorSelected.value = item.id
    }

    /**
     * With permission, the router resolves "/open-camera" to an Intent, which is launched for a
     * result. Routing failure is ignored. Without permission it asks with the camera request code,
     * and the annotation lets EasyPermissions call this method again once that code is granted.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
    private fun requestPickImageFromCamera() {
        if (defaultPermission.hasPermission(requireActivity())) {
            router.navigate(requireActivity(),
                "/open-camera",
                onSuccess = {
                    startForCameraResult.launch(it)
                },
                onFailed = { })
        } else {
            defaultPermission.requestPermission(requireActivity(),
                DEFAULT_PERMISSION_CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Uses the same permission check as the camera path but its own request code, so a grant
     * re-runs the gallery method and not the camera one.
     */
    @AfterPermissionGranted(DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
    private fun requestPickImageFromGallery() {
        if (defaultPermission.hasPermission(requireActivity())) {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startForGalleryResult.launch(intent)
        } else {
            defaultPermission.requestPermission(requireActivity(),
                DEFAULT_PERMISSION_GALLERY_REQUEST_CODE)
        }
    }

    /**
     * Only the KTP tag is handled, and any other tag is ignored. The stored URL is cleared so the
     * view model does not keep a value for a photo whose upload failed.
     */
    private fun setUploadFailed(tag: String, errorMsg: String) {
        if (tag == DEFAULT_TAG_PHOTO_KTP) {
            binding.mifKtp.setImageContent(error = errorMsg)
            viewModel.photoKtp.value = ""
        }
    }

    /**
     * Shows the remote URL returned by the upload and stores it as the KTP value sent with the
     * form.
     */
    private fun setUploadSuccess(tag: String, url: String) {
        if (tag == DEFAULT_TAG_PHOTO_KTP) {
            binding.mifKtp.setImageContent(Pair(url, tag))
            viewModel.photoKtp.value = url
        }
    }

    /**
     * A gallery URI is turned into a file path through FilePickUtil. A camera URI is used as its
     * string. The preview shows the local URI at once, before any upload. When the path resolves
     * to null, the preview stays but no upload starts.
     */
    private fun setValuePhotoForms(uri: Uri, isFromGallery: Boolean) {
        val imagePath = if (isFromGallery) FilePickUtil.getPath(requireActivity(), uri) else uri.toString()

        binding.mifKtp.setImageContent(offlineFormData = uri.toString(), fieldTag = DEFAULT_TAG_PHOTO_KTP)

        imagePath?.let {
            uploadPhoto(DEFAULT_TAG_PHOTO_KTP, it)
        }
    }

    /**
     * The local binding below shadows the fragment's binding field inside this method. Each button
     * starts its request and then dismisses the sheet. The file-manager option is hidden, so only
     * gallery and camera are offered.
     */
    private fun showBottomSheetFilePicker() {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        // Rounded background for the sheet container
        bottomSheetDialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.bg_rounded_bottom_sheet)
        }
        val binding = BottomSheetDialogAllFilesBinding.inflate(LayoutInflater.from(requireActivity()))
        bottomSheetDialog.setContentView(binding.root)

        binding.galleryButton.setOnClickListener {
            requestPickImageFromGallery()
            bottomSheetDialog.dismiss()
        }

        binding.cameraButton.setOnClickListener {
            requestPickImageFromCamera()
            bottomSheetDialog.dismiss()
        }

        binding.fileManagerButton.gone()

        bottomSheetDialog.show()
    }

    private fun uploadPhoto(tag: String, photoPath: String) {
        currentPhotoTag = tag
        val imageUri = Uri.parse(photoPath)
        viewModel.doUploadPhoto(requireActivity(), File(imageUri.path ?: ""), currentPhotoTag)
    }

    /**
     * Wires every field to its view-model value and only then calls initData, so the adapters are
     * attached before any list arrives.
     */
    override fun initView() {
        binding.apply {
            etCustomerName.setDoAfterTextChangedListener {
                viewModel.customerName.value = it
            }

            // An empty field clears the stored NIK and hides the error. Otherwise parseNik decides
            // the outcome. A valid result stores res.nik as the parser returns it. An invalid one
            // stores an empty value and shows the fixed error text.
            etCustomerNik.setDoAfterTextChangedListener {
                if (it.isEmpty()) {
                    viewModel.customerNik.value = ""
                    binding.etCustomerNik.showErrorView(false, "")
                } else {
                    val res: NIKParserResponse = parseNik(it, false)

                    if (res.isValid) {
                        viewModel.customerNik.value = res.nik
                        binding.etCustomerNik.showErrorView(false, "")
                    } else {
                        viewModel.customerNik.value = ""
                        binding.etCustomerNik.showErrorView(true, "nomor NIK tidak sesuai")
                    }
                }

            }

            // Upload and change both open the same picker. Clear resets the widget and the stored
            // URL together.
            mifKtp.apply {
                setPreview(LanmelixImageField.ImageState.IMAGE_EMPTY)
                setOnUploadClick {
                    showBottomSheetFilePicker()
                }
                setOnChangeClick {
                    showBottomSheetFilePicker()
                }
                setOnClearClick {
                    binding.mifKtp.setImageContent(reset = true)
                    viewModel.photoKtp.value = ""
                }
            }

            // A number is stored only when the field reports it valid. An invalid entry leaves
            // customerPhone with whatever value it held before.
            etCustomerPhone.setCheckIsValid {
                if (it) {
                    viewModel.customerPhone.value = binding.etCustomerPhone.getPhoneNumber()
                }
            }

            etCustomerPhoneOther.setCheckIsValid {
                if (it) {
                    viewModel.customerPhoneOther.value = binding.etCustomerPhoneOther.getPhoneNumber()
                }
            }
            etProvince.setAdapter(provinceAdapter)
            etDistrict.setAdapter(districtAdapter)
            etSubdistrict.setAdapter(subdistrictAdapter)
            etVillage.setAdapter(villageAdapter)

            etAddress.setDoAfterTextChangedListener {
                viewModel.customerAddress.value = it
            }

            etTenor.setAdapter(tenorAdapter)

            etDownpayment.setOnTextChange {
                viewModel.downPayment.value = it
            }

            // Both buttons call prepareDataStep3 before navigating, so the step's data is
            // assembled whichever way the user leaves.
            btnActionRepaymentStep3.setBtnLeftClickListener {
                viewModel.prepareDataStep3()
                parentListener?.goToPreviousStep()
            }

            btnActionRepaymentStep3.setBtnRightClickListener {
                viewModel.prepareDataStep3()
                parentListener?.goToNextStep()
            }
        }

        initData()
    }

    /**
     * A null value counts as invalid, so the next button stays disabled until the view model
     * reports true.
     */
    private fun onStep3ValidationChanged(value: Boolean?) {
        binding.btnActionRepaymentStep3.setEnabledRightBtn(value == true)
    }

    /**
     * Refills the form from saved customer data. The KTP image comes from the first attachment
     * labelled with the KTP tag, and orNullString covers a missing one. The sub-district field
     * shows value.city.name. The optional second phone is set only when it is non-empty.
     * customerPhone is also written to the view model directly.
     */
    private fun onCustomerDataChanged(value: Customer) {
        binding.etCustomerName.setText(value.name)
        binding.etCustomerNik.setText(value.nik)
        binding.mifKtp.setImageContent(
            Pair(value.attachments.firstOrNull {
                it.label == DEFAULT_TAG_PHOTO_KTP
            }?.url.orNullString(), DEFAULT_TAG_PHOTO_KTP))
        binding.etCustomerPhone.setNumber(value.phone)

        if (value.phoneOther.isNotNullOrEmpty()) {
            binding.etCustomerPhoneOther.setNumber(value.phoneOther)
        }

        binding.etProvince.setText(value.province.name)
        binding.etDistrict.setText(value.district.name)
        binding.etSubdistrict.setText(value.city.name)
        binding.etVillage.setText(value.village.name)
        binding.etAddress.setText(value.address)
        viewModel.customerPhone.value = value.phone
    }

    /**
     * A null or zero tenor leaves the field empty. Otherwise the number is followed by a fixed
     * word, so 12 is shown as "12 Bulan".
     */
    private fun onApplicationDataChanged(value: Application) {
        binding.etTenor.setText(if (value.tenor.isNullOrZero()) {
            ""
        } else {
            "${value.tenor} Bulan"
        })

        binding.etDownpayment.setValue(value.downPayment)
    }

    /**
     * Tries the host activity first, then the parent fragment, and throws if neither implements
     * SubmitRepaymentListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentListener = try {
            context as SubmitRepaymentListener
        } catch (e: ClassCastException) {
            try {
                parentFragment as SubmitRepaymentListener
            } catch (e: ClassCastException) {
                throw ClassCastException("$context must implement SubmitRepaymentListener")
            }
        }
    }

    /**
     * Inflates without attaching to the container. binding must exist before initView or
     * setViewModelObservable touch it.
     */
    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRepaymentStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The five dropdown collectors follow one pattern: a spinner while Loading, list items on
     * Success, and an error view with a fixed text on Empty or the message on Error.
     */
    override fun setViewModelObservable() {
        collectFlow(viewModel.province) {
            binding.etProvince.showLoading(loading = it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(list = it.data)
                provinceAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                binding.etProvince.showErrorView(true, "Data Kosong")
            } else if (it is LanmelixResponse.Error) {
                binding.etProvince.showErrorView(true, it.message)
            }
        }

        collectFlow(viewModel.district) {
            binding.etDistrict.showLoading(loading = it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(list = it.data)
                districtAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                binding.etDistrict.showErrorView(true, "Data Kosong")
            } else if (it is LanmelixResponse.Error) {
                binding.etDistrict.showErrorView(true, it.message)
            }
        }

        collectFlow(viewModel.subDistrict) {
            binding.etSubdistrict.showLoading(loading = it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(list = it.data)
                subdistrictAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                binding.etSubdistrict.showErrorView(true, "Data Kosong")
            } else if (it is LanmelixResponse.Error) {
                binding.etSubdistrict.showErrorView(true, it.message)
            }
        }

        collectFlow(viewModel.village) {
            binding.etVillage.showLoading(loading = it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(list = it.data)
                villageAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                binding.etVillage.showErrorView(true, "Data Kosong")
            } else if (it is LanmelixResponse.Error) {
                binding.etVillage.showErrorView(true, it.message)
            }
        }

        collectFlow(viewModel.tenorList) {
            binding.etTenor.showLoading(loading = it is LanmelixResponse.Loading)

            if (it is LanmelixResponse.Success) {
                // Tenor data arrives as ucrfTenor and is first converted by the view model into
                // geospatial items so it can reuse the shared mapper.
                val data = convertResponseToDropdownItems(viewModel.convertDataToItemGeospatial(it.data.ucrfTenor))
                tenorAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                binding.etTenor.showErrorView(true, "Data Kosong")
            } else if (it is LanmelixResponse.Error) {
                binding.etTenor.showErrorView(true, it.message)
            }
        }

        // Each emission pairs an upload response with the tag given to doUploadPhoto. The tag
        // decides which field the success or failure handlers update.
        collectFlow(viewModel.uploadPhotoFlow) { pair ->
            pair.first.handleLanmelixResponse(
                onLoading = {
                    binding.mifKtp.setImageContent(loading = it)
                },
                onError = {
                    setUploadFailed(pair.second, it.orEmpty())
                },
                onSuccess = {
                    setUploadSuccess(pair.second, it.imageUrl)
                }
            )
        }

        // These observers are tied to viewLifecycleOwner, so their updates follow the view's
        // lifecycle and not the fragment's.
        viewModel.checkStep3Validation.reObserve(viewLifecycleOwner, ::onStep3ValidationChanged)
        viewModel.dataCustomer.reObserve(viewLifecycleOwner, ::onCustomerDataChanged)
        viewModel.dataApplication.reObserve(viewLifecycleOwner, ::onApplicationDataChanged)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) { }
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) { }

    /**
     * The two request codes keep the gallery and camera retries apart. The tag both routes upload
     * results and matches the saved attachment label.
     */
    companion object {
        private const val DEFAULT_PERMISSION_GALLERY_REQUEST_CODE = 100
        private const val DEFAULT_PERMISSION_CAMERA_REQUEST_CODE = 101
        private const val DEFAULT_TAG_PHOTO_KTP = "ktp"
    }

}
