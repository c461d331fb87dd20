/*
 * Step two of a multi-step vehicle form, sharing one activity-scoped view model with the other
 * steps. It collects the vehicle through four chained dropdowns (brand, model, type, year), a
 * plate number checked by a regex, and nine photo slots. Picking a level stores its id and name in
 * the view model, blanks the levels below, and asks the view model for the next list. That list
 * comes back through a flow collected in setViewModelObservable and fills the next adapter. For
 * photos, a slot click records its tag in the view model before the picker opens, so the preview
 * and the upload result land in that slot; the right button is enabled from isValidStep2 and moves
 * pagePosition.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.get
import com.lanmelix.dealer.common.utils.extentions.isNullOrZero
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.use
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.helper.ToastHelper
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentTitipBenderaStep2Binding
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.helper.FinancingSubmitImageTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
internal class FormTitipBenderaStep2Fragment : Hilt_FormTitipBenderaStep2Fragment(), EasyPermissions.PermissionCallbacks {
    private lateinit var binding: FragmentTitipBenderaStep2Binding
    /**
     * Scoped to the activity, so the values set here are the same ones the other steps and the
     * page switching read.
     */
    val viewModel: SubmitTitipBenderaViewModel by activityViewModels()

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTitipBenderaStep2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Shows the picked uri as a local preview in the slot whose tag was stored by the last upload
     * or change click; any other tag leaves every slot as it is.
     */
    override fun setValuePhotoFormsAction(uri: Uri) {
        when (viewModel.currentPhotoTag) {
            FinancingSubmitImageTag.IMAGE_TAG_STNK_FRONT -> {
                binding.mifStnkFront.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_STNK_BACK -> {
                binding.mifStnkBack.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_BPKB_2 -> {
                binding.mifBpkb2.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_BPKB_3 -> {
                binding.mifBpkb3.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_BPKB_4 -> {
                binding.mifBpkb4.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_CAR_FRONT -> {
                binding.mifCarFront.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_CAR_RIGHT -> {
                binding.mifCarRight.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_CAR_LEFT -> {
                binding.mifCarLeft.setImageContent(offlineFormData = uri.toString())
            }

            FinancingSubmitImageTag.IMAGE_TAG_CAR_BACK -> {
                binding.mifCarBack.setImageContent(offlineFormData = uri.toString())
            }

            else -> {}
        }
    }

    private val viewItemDropdown: Int = R.layout.view_item_dropdown
    /**
     * Lazy because requireContext needs an attached fragment; each adapter is first built when
     * initView hands it to its field.
     */
    val merkAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
    /**
     * Picking brand id 5 stores it, blanks model, type and year to id 0 and "", and requests the
     * models of brand 5.
     */
    fun merkOnItemClicked(item: DropdownItem) {
        binding.use {
            viewModel.kendaraanMerkId.value = item.id
            viewModel.kendaraanMerkName.value = item.title
            etMerek.setText(item.title)
            etMerek.dismissDropdown()

            // The model field opens only when the chosen brand has a non-empty title.
            etModel.enabled(item.title.isNotEmpty())
            // The blank item has an empty title, which disables the type field, and a zero id,
            // which skips any fetch; the same blanking then runs down through type and year.
            modelOnItemClicked(DropdownItem(0, ""))
            // A null or zero id means no real brand is chosen, so no model list is requested.
            if (!item.id.isNullOrZero()) {
                viewModel.getModelById(item.id)
            }
        }
    }

    val modelAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
    /**
     * Same pattern one level down: store the model, open or close the type field, blank type and
     * year, then fetch types for a real id.
     */
    fun modelOnItemClicked(item: DropdownItem) {
        binding.use {
            viewModel.kendaraanModelId.value = item.id
            viewModel.kendaraanModelName.value = item.title
            etModel.setText(item.title)
            etModel.dismissDropdown()

            etTipe.enabled(item.title.isNotEmpty())
            tipeOnItemClicked(DropdownItem(0, ""))
            if (!item.id.isNullOrZero()) {
                viewModel.getTypeById(item.id)
            }
        }
    }

    val tipeAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
    /**
     * Besides id and name, this splits the description into engine capacity, transmission and fuel
     * before blanking the year.
     */
    fun tipeOnItemClicked(item: DropdownItem) {
        binding.use {
            viewModel.kendaraanTipeId.value = item.id
            viewModel.kendaraanTipeName.value = item.title
            // The description is built as "cc-transmission-fuel" when the type list is loaded
            viewModel.kendaraanEngineCapacity.value = try {
                // The comma becomes a dot so a value such as "1,5" parses to 1.5; text that is not
                // a number gives null, not 0.0. A null description gives null in all three fields.
                item.description?.split("-")?.get(0)?.replace(",", ".")?.toDoubleOrNull()
            } catch (e: Exception) {
                0.0
            }
            viewModel.kendaraanTransimission.value = try {
                // A description with fewer than two dash-separated parts throws an index error
                // here, which is caught and stored as "".
                item.description?.split("-")?.get(1)
            } catch (e: Exception) {
                ""
            }
            viewModel.kendaraanFuel.value = try {
                item.description?.split("-")?.get(2)
            } catch (e: Exception) {
                ""
            }

            etTipe.setText(item.title)
            etTipe.dismissDropdown()

            etYear.enabled(item.title.isNotEmpty())
            yearOnItemClicked(DropdownItem(0, ""))
            if (!item.id.isNullOrZero()) {
                viewModel.getYearById(item.id)
            }
        }
    }

    val yearAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
    /**
     * Last level, so nothing below it is blanked or fetched.
     */
    fun yearOnItemClicked(item: DropdownItem) {
        binding.use {
            viewModel.kendaraanYearId.value = item.id
            viewModel.kendaraanYearName.value = item.title
            etYear.setText(item.title)
            etYear.dismissDropdown()
        }
    }

    /**
     * Only hands the file to the view model; the result comes back through the upload flow of the
     * slot chosen by currentPhotoTag.
     */
    override fun doUploadPhoto(file: File) {
        viewModel.doUploadPhoto(requireContext(), file)
    }

    override fun initView() {
        binding.use {
            viewModel.use {
                etMerek.setAdapter(merkAdapter)
                etModel.setAdapter(modelAdapter)
                etTipe.setAdapter(tipeAdapter)
                etYear.setAdapter(yearAdapter)

                // Lower levels stay closed until the level above is picked, because the lists they
                // need are fetched from that pick.
                etModel.enabled(false)
                etTipe.enabled(false)
                etYear.enabled(false)

                merkAdapter.setOnItemClicked { merkOnItemClicked(it) }
                modelAdapter.setOnItemClicked { modelOnItemClicked(it) }
                tipeAdapter.setOnItemClicked { tipeOnItemClicked(it) }
                yearAdapter.setOnItemClicked { yearOnItemClicked(it) }

                // The plate number is only stored when it matches; an invalid entry clears the
                // stored value in the view model while showing the error. An empty field hides the
                // error and clears the stored value.
                etNoPlat.setDoAfterTextChangedListener { text ->
                    val preg = "^([a-zA-Z]{1,2})([1-9][0-9]{0,3})([a-zA-Z\\\\d]{0,3})$"
                    // The pattern is one or two letters, then a number from 1 to 9999 with no
                    // leading zero, then an optional tail of up to three characters. "B1234XYZ"
                    // passes; "B0123" fails on the zero, and "ABC12" fails on three leading
                    // letters.
                    val isValid = text.matches(preg.toRegex())
                    if (text.isEmpty()) {
                        kendaraanPoliceNo.value = ""
                        etNoPlat.showErrorView(false, "")
                    } else if (isValid) {
                        kendaraanPoliceNo.value = text
                        etNoPlat.showErrorView(false, "")
                    } else {
                        kendaraanPoliceNo.value = ""
                        etNoPlat.showErrorView(true, "Masukkan format nomor polisi yang sesuai")
                    }
                }

                // Pairs each photo field with its tag so one loop wires up all nine slots.
                val listImage = listOf(
                    Pair(mifStnkFront, FinancingSubmitImageTag.IMAGE_TAG_STNK_FRONT),
                    Pair(mifStnkBack, FinancingSubmitImageTag.IMAGE_TAG_STNK_BACK),
                    Pair(mifBpkb2, FinancingSubmitImageTag.IMAGE_TAG_BPKB_2),
                    Pair(mifBpkb3, FinancingSubmitImageTag.IMAGE_TAG_BPKB_3),
                    Pair(mifBpkb4, FinancingSubmitImageTag.IMAGE_TAG_BPKB_4),
                    Pair(mifCarFront, FinancingSubmitImageTag.IMAGE_TAG_CAR_FRONT),
                    Pair(mifCarRight, FinancingSubmitImageTag.IMAGE_TAG_CAR_RIGHT),
                    Pair(mifCarLeft, FinancingSubmitImageTag.IMAGE_TAG_CAR_LEFT),
                    Pair(mifCarBack, FinancingSubmitImageTag.IMAGE_TAG_CAR_BACK)
                )

                listImage.forEach { values ->
                    val mif = values.first
                    val tag = values.second

                    // Upload and change both store the tag first, so the picked file and its
                    // upload go to this slot and no other.
                    mif.setOnUploadClick {
                        viewModel.currentPhotoTag = tag
                        showBottomSheetFilePicker()
                    }
                    mif.setOnChangeClick {
                        viewModel.currentPhotoTag = tag
                        showBottomSheetFilePicker()
                    }
                    // Clearing empties both the preview and the matching stored url, so a cleared
                    // slot holds no uploaded image in the view model.
                    mif.setOnClearClick {
                        mif.setImageContent(reset = true)
                        // Matches on the field object itself to find which url to blank.
                        when (mif) {
                            mifStnkFront -> viewModel.urlStnkFront.value = ""
                            mifStnkBack -> viewModel.urlStnkBack.value = ""
                            mifBpkb2 -> viewModel.urlBpkb2.value = ""
                            mifBpkb3 -> viewModel.urlBpkb3.value = ""
                            mifBpkb4 -> viewModel.urlBpkb4.value = ""
                            mifCarFront -> viewModel.urlCarFront.value = ""
                            mifCarRight -> viewModel.urlCarRight.value = ""
                            mifCarLeft -> viewModel.urlCarLeft.value = ""
                            mifCarBack -> viewModel.urlCarBack.value = ""
                        }
                    }
                    // Each slot starts empty whenever initView runs, even if the view model still
                    // holds a url for it.
                    mif.setImageContent(reset = true)
                }

                btnActionTitipBenderaStep2.setBtnRightClickListener {
                    // The right button moves pagePosition forward by one and the left button moves
                    // it back by one.
                    pagePosition.value = pagePosition.get(0) + 1
                }
                btnActionTitipBenderaStep2.setBtnLeftClickListener {
                    pagePosition.value = pagePosition.get(0) - 1
                }

                fetchBrand()
            }
        }
    }

    /**
     * Neither permission result triggers any action here.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Sets up every collector that pushes view model state back into the views.
     */
    override fun setViewModelObservable() {
        viewModel.use {
            binding.use {
                // Keeps the next button enabled only while isValidStep2 is true.
                reObserve(isValidStep2) {
                    btnActionTitipBenderaStep2.setEnabledRightBtn(it)
                }

                // Each triple links a slot's upload result flow, its image field and the url state
                // that a success fills in.
                val listUpload = listOf(
                    Triple(uploadStnkFront, mifStnkFront, urlStnkFront),
                    Triple(uploadStnkBack, mifStnkBack, urlStnkBack),
                    Triple(uploadBpkb2, mifBpkb2, urlBpkb2),
                    Triple(uploadBpkb3, mifBpkb3, urlBpkb3),
                    Triple(uploadBpkb4, mifBpkb4, urlBpkb4),
                    Triple(uploadCarFront, mifCarFront, urlCarFront),
                    Triple(uploadCarRight, mifCarRight, urlCarRight),
                    Triple(uploadCarLeft, mifCarLeft, urlCarLeft),
                    Triple(uploadCarBack, mifCarBack, urlCarBack)
                )
                listUpload.forEach {
                    // Each emission carries the upload response and the uri of the picked file.
                    // Loading toggles the field's spinner, success stores the returned url and
                    // shows it with the uri, and an error shows the message on the field.
                    collectFlow(it.first) { (response, uri) ->
                        response.handleLanmelixResponse(
                            onLoading = { showLoading ->
                                it.second.setImageContent(loading = showLoading)
                            },
                            onSuccess = { image ->
                                it.third.value = image.imageUrl
                                it.second.setImageContent(formData = Pair(image.imageUrl, uri))
                            },
                            onError = { message ->
                                it.second.setImageContent(error = message)
                            }
                        )
                    }
                }

                // Brands become id and name items; a failed load only shows a toast and leaves the
                // list as it was.
                collectFlow(brand) { response ->
                    response.handleLanmelixResponse(
                        onLoading = { showLoading -> etMerek.showLoading(showLoading) },
                        onSuccess = { list -> merkAdapter.setupList(list.map { DropdownItem(id = it.id, title = it.name) }) },
                        onError = { message -> ToastHelper.showToast(requireContext(), message) }
                    )
                }

                // Fills the model list; this is triggered by getModelById when a brand is picked.
                collectFlow(model) { response ->
                    response.handleLanmelixResponse(
                        onLoading = { showLoading -> etModel.showLoading(showLoading) },
                        onSuccess = { list -> modelAdapter.setupList(list.map { DropdownItem(id = it.id, title = it.name) }) },
                        onError = { message -> ToastHelper.showToast(requireContext(), message) }
                    )
                }

                collectFlow(type) { response ->
                    response.handleLanmelixResponse(
                        onLoading = { showLoading -> etTipe.showLoading(showLoading) },
                        onSuccess = { list ->
                            tipeAdapter.setupList(list.map {
                                // Builds the description as cc-transmission-fuel, which
                                // tipeOnItemClicked splits on "-". Both sides must change
                                // together, or the three fields are read from the wrong parts.
                                DropdownItem(
                                    id = it.id,
                                    title = it.concatName,
                                    description = "${it.cc}-${it.transmission}-${it.bbm}"
                                )
                            })
                        },
                        onError = { message -> ToastHelper.showToast(requireContext(), message) }
                    )
                }

                // Years use their number as the title text, so picking one stores that text as the
                // year name.
                collectFlow(year) { response ->
                    response.handleLanmelixResponse(
                        onLoading = { showLoading -> etYear.showLoading(showLoading) },
                        onSuccess = { list -> yearAdapter.setupList(list.map { DropdownItem(id = it.id, title = it.year.toString()) }) },
                        onError = { message -> ToastHelper.showToast(requireContext(), message) }
                    )
                }
            }
        }
    }
}
