/*
 * Third step of a financing form: it collects the customer's name, NIK, phones, address, down
 * payment, tenor, the province-to-kelurahan region chain and a KTP photo, writing each input into
 * a view model shared at activity scope. initView wires the field listeners and dropdown adapters,
 * then starts the tenor and province fetches. setViewModelObservable turns the view model's
 * response flows into dropdown lists, loading states, toasts and the photo widget. The next button
 * is enabled from isValidStep3. The two navigation buttons move pagePosition by one.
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
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.helper.ToastHelper
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParser
import com.lanmelix.dealer.core.component.helper.nikparser.NIKParserImpl
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.feature.financing.R
import com.lanmelix.dealer.feature.financing.databinding.FragmentTitipBenderaStep3Binding
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.helper.FinancingSubmitImageTag
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * parseNik comes from delegating NIKParser to a NIKParserImpl instance created with the fragment;
 * EasyPermissions callbacks are implemented at the bottom.
 */
@AndroidEntryPoint
class FormTitipBenderaStep3Fragment :
  Hilt_FormTitipBenderaStep3Fragment(),
  EasyPermissions.PermissionCallbacks, NIKParser by NIKParserImpl() {

  /**
   * Assigned in setLayout, so any access before the view is inflated throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentTitipBenderaStep3Binding

  private val viewItemDropdown = R.layout.view_item_dropdown

  /**
   * Lazy because requireContext throws until the fragment is attached; building the adapters at
   * construction time would crash.
   */
  private val provinceAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
  private val cityAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
  private val kecamatanAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
  private val kelurahanAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }
  private val tenorAdapter by lazy { DropdownAdapter(requireContext(), viewItemDropdown) }

  /**
   * activityViewModels returns the instance owned by the host activity, so state written here
   * outlives this fragment and is visible to anything else in the activity that requests the same
   * view model.
   */
  private val viewmodel: SubmitTitipBenderaViewModel by activityViewModels()

  override fun setLayout(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = FragmentTitipBenderaStep3Binding.inflate(inflater, container, false).also {
    binding = it
  }.root

  /**
   * Routes a picked file's Uri by the tag set before the picker opened; only the KTP tag has a
   * target here, any other tag is ignored. The local Uri is shown as an offline preview before any
   * upload result arrives.
   */
  override fun setValuePhotoFormsAction(uri: Uri) {
    with(binding) {
      when (viewmodel.currentPhotoTag) {
        FinancingSubmitImageTag.IMAGE_TAG_KTP -> {
          mifFragmentTitipBenderaStep3Photo.setImageContent(offlineFormData = uri.toString())
        }

        else -> Unit
      }
    }
  }

  override fun doUploadPhoto(file: File) {
    viewmodel.doUploadPhoto(requireContext(), file)
  }

  override fun initView() {
    with(binding) {

      etFragmentTitipBenderaStep3Name.setDoAfterTextChangedListener {
        viewmodel.customerName.value = it
      }

      // Empty text clears the stored NIK without an error. Invalid text also stores an empty
      // string, so from this field only a NIK that parseNik accepted reaches customerNik.
      etFragmentTitipBenderaStep3Nik.setDoAfterTextChangedListener { value ->
        if (value.isNotEmpty()) {
          val response = parseNik(value, false)
          if (response.isValid) {
            viewmodel.customerNik.value = response.nik
            etFragmentTitipBenderaStep3Nik.showErrorView(false, "")
          } else {
            viewmodel.customerNik.value = ""
            etFragmentTitipBenderaStep3Nik.showErrorView(
              true,
              "nomor NIK tidak sesuai"
            )
          }
        } else {
          viewmodel.customerNik.value = ""
          etFragmentTitipBenderaStep3Nik.showErrorView(false, "")
        }
      }

      // Both phone fields forward every text change, ignoring the validity flag passed as the
      // first lambda argument.
      etFragmentTitipBenderaStep3Phone1.setCheckIsValidWTextChange { _, value ->
        viewmodel.customerPhone.value = value
      }

      etFragmentTitipBenderaStep3Phone2.setCheckIsValidWTextChange { _, value ->
        viewmodel.customerPhoneOther.value = value
      }

      etFragmentTitipBenderaStep3Address.setDoAfterTextChangedListener {
        viewmodel.customerAddress.value = it
      }

      etFragmentTitipBenderaStep3Dp.setOnTextChange {
        viewmodel.downPayment.value = it
      }

      // Each dropdown field gets its own adapter, so the lists filled by the collectors below stay
      // separate.
      etFragmentTitipBenderaStep3Province.setAdapter(provinceAdapter)

      etFragmentTitipBenderaStep3City.setAdapter(cityAdapter)

      etFragmentTitipBenderaStep3Kecamatan.setAdapter(kecamatanAdapter)

      etFragmentTitipBenderaStep3Kelurahan.setAdapter(kelurahanAdapter)

      etFragmentTitipBenderaStep3Tenor.setAdapter(tenorAdapter)

      // Click handlers are method references; the region handlers chain into each other to reset
      // the levels below the one chosen.
      provinceAdapter.setOnItemClicked(::provinceOnClick)
      cityAdapter.setOnItemClicked(::cityOnClick)
      kecamatanAdapter.setOnItemClicked(::kecamatanOnClick)
      kelurahanAdapter.setOnItemClicked(::kelurahanOnClick)
      tenorAdapter.setOnItemClicked(::tenorOnClick)

      // The tag must be set before showing the picker, because setValuePhotoFormsAction reads it
      // to decide where the returned Uri goes.
      mifFragmentTitipBenderaStep3Photo.setOnUploadClick {
        viewmodel.currentPhotoTag = FinancingSubmitImageTag.IMAGE_TAG_KTP
        showBottomSheetFilePicker()
      }

      mifFragmentTitipBenderaStep3Photo.setOnChangeClick {
        viewmodel.currentPhotoTag = FinancingSubmitImageTag.IMAGE_TAG_KTP
        showBottomSheetFilePicker()
      }

      mifFragmentTitipBenderaStep3Photo.setOnClearClick {
        mifFragmentTitipBenderaStep3Photo.setImageContent(reset = true)
      }

      // Moves the shared page position forward from its current value; the button's enabled state
      // is driven by isValidStep3 below.
      bFragmentTitipBenderaStep3.setBtnRightClickListener {
        viewmodel.pagePosition.value = viewmodel.pagePosition.get(0) + 1
      }

      bFragmentTitipBenderaStep3.setBtnLeftClickListener {
        viewmodel.pagePosition.value = viewmodel.pagePosition.get(0) - 1
      }

      // Runs on every initView call, so the tenor and province lists are refetched each time the
      // view is created.
      viewmodel.getTenor()
      viewmodel.fetchProvince()
    }
  }

  override fun setViewModelObservable() {
    viewmodel.run {
      with(binding) {

        reObserve(isValidStep3) {
          bFragmentTitipBenderaStep3.setEnabledRightBtn(it)
        }

        // The flow emits a pair of a response and extra data; on success the uploaded imageUrl is
        // shown together with pair.second and saved to urlPhotoKtp, while loading and errors only
        // update the widget or toast.
        collectFlow(uploadCarKtp) { pair ->
          pair.first.handleLanmelixResponse(
            onLoading = {
              mifFragmentTitipBenderaStep3Photo.setImageContent(loading = it)
            },
            onError = {
              ToastHelper.showToast(requireContext(), it)
            },
            onSuccess = {
              mifFragmentTitipBenderaStep3Photo.setImageContent(formData = Pair(it.imageUrl, pair.second))
              viewmodel.urlPhotoKtp.value = it.imageUrl
            }
          )
        }

        // The province, district, subDistrict and village collectors share one shape: toggle the
        // field's loader, toast errors, and map each result's id and name into a DropdownItem for
        // its adapter.
        collectFlow(province) { response ->
          response.handleLanmelixResponse(
            onLoading = { etFragmentTitipBenderaStep3Province.showLoading(it) },
            onError = { ToastHelper.showToast(requireContext(), it) },
            onSuccess = { list ->
              provinceAdapter.setupList(
                list.map { DropdownItem(it.id, it.name) }
              )
            }
          )
        }

        collectFlow(district) { response ->
          response.handleLanmelixResponse(
            onLoading = { etFragmentTitipBenderaStep3City.showLoading(it) },
            onError = { ToastHelper.showToast(requireContext(), it) },
            onSuccess = { list ->
              cityAdapter.setupList(
                list.map { DropdownItem(it.id, it.name) }
              )
            }
          )
        }

        collectFlow(subDistrict) { response ->
          response.handleLanmelixResponse(
            onLoading = { etFragmentTitipBenderaStep3Kecamatan.showLoading(it) },
            onError = { ToastHelper.showToast(requireContext(), it) },
            onSuccess = { list ->
              kecamatanAdapter.setupList(
                list.map { DropdownItem(it.id, it.name) }
              )
            }
          )
        }

        collectFlow(village) { response ->
          response.handleLanmelixResponse(
            onLoading = { etFragmentTitipBenderaStep3Kelurahan.showLoading(it) },
            onError = { ToastHelper.showToast(requireContext(), it) },
            onSuccess = { list ->
              kelurahanAdapter.setupList(
                list.map { DropdownItem(it.id, it.name) }
              )
            }
          )
        }

        collectFlow(tenorList) { response ->
          response.handleLanmelixResponse(
            onLoading = { etFragmentTitipBenderaStep3Province.showLoading(it) },
            onError = { ToastHelper.showToast(requireContext(), it) },
            onSuccess = { tenor ->
              val list = arrayListOf<DropdownItem>()
              tenor.apply {
                // Tenor items use each entry's key as the id and its label as the title, instead
                // of id and name.
                ucrfTenor.forEach {
                  list.add(DropdownItem(it.key, it.label))
                }
              }
              tenorAdapter.setupList(list)
            }
          )
        }
      }
    }
  }

  /**
   * Picking a province stores it, enables City only for a non-zero id and resets the whole chain
   * below. For example, id 5 calls cityOnClick(0, ""), which disables Kecamatan and calls
   * kecamatanOnClick(0, ""), which disables Kelurahan and clears the village. Only after that are
   * the districts for 5 fetched, so stale lower selections are cleared before new lists load.
   */
  private fun provinceOnClick(item: DropdownItem) {
    viewmodel.provinceId.value = item.id
    viewmodel.provinceName.value = item.title
    with(binding) {
      etFragmentTitipBenderaStep3Province.run {
        setText(item.title)
        dismissDropdown()
      }
      etFragmentTitipBenderaStep3City.enabled(!item.id.isNullOrZero())
      cityOnClick(DropdownItem(0, ""))
    }
    // A zero or null id, as used by the reset calls, never triggers a fetch.
    if (!item.id.isNullOrZero()) {
      viewmodel.getDistrictGeospatial(item.id)
    }
  }

  /**
   * The same reset pattern one level down; the city id drives getRegencyGeospatial, and Kecamatan
   * and Kelurahan are cleared first.
   */
  private fun cityOnClick(item: DropdownItem) {
    viewmodel.cityId.value = item.id
    viewmodel.cityName.value = item.title
    with(binding) {
      etFragmentTitipBenderaStep3City.run {
        setText(item.title)
        dismissDropdown()
      }
      etFragmentTitipBenderaStep3Kecamatan.enabled(!item.id.isNullOrZero())
      kecamatanOnClick(DropdownItem(0, ""))
    }
    if (!item.id.isNullOrZero()) {
      viewmodel.getRegencyGeospatial(item.id)
    }
  }

  /**
   * The kecamatan selection is stored as regencyId and regencyName, then Kelurahan is reset and
   * villages are fetched for a non-zero id.
   */
  private fun kecamatanOnClick(item: DropdownItem) {
    viewmodel.regencyId.value = item.id
    viewmodel.regencyName.value = item.title
    with(binding) {
      etFragmentTitipBenderaStep3Kecamatan.run {
        setText(item.title)
        dismissDropdown()
      }
      etFragmentTitipBenderaStep3Kelurahan.enabled(!item.id.isNullOrZero())
      kelurahanOnClick(DropdownItem(0, ""))
    }
    if (!item.id.isNullOrZero()) {
      viewmodel.getVillageGeospatial(item.id)
    }
  }

  /**
   * The last level of the chain, so it stores and displays the choice without resetting or
   * fetching anything.
   */
  private fun kelurahanOnClick(item: DropdownItem) {
    viewmodel.villageId.value = item.id
    viewmodel.villageName.value = item.title
    with(binding) {
      etFragmentTitipBenderaStep3Kelurahan.run {
        setText(item.title)
        dismissDropdown()
      }
    }
  }

  /**
   * Tenor is independent of the region chain; choosing it only stores the id and title and closes
   * the dropdown.
   */
  private fun tenorOnClick(item: DropdownItem) {
    viewmodel.tenorId.value = item.id
    viewmodel.tenorName.value = item.title
    with(binding) {
      etFragmentTitipBenderaStep3Tenor.run {
        setText(item.title)
        dismissDropdown()
      }
    }
  }

  /**
   * Both permission results are accepted without any action in this fragment.
   */
  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) = Unit

  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) = Unit
}
