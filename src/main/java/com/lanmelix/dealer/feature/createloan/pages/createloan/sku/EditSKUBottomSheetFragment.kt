/*
 * Presents a bottom sheet for editing a vehicle's police number and its cascading vehicle choices
 * (brand, model, type, engine, transmission, year, fuel), then hands the result to a
 * caller-supplied callback. Initial values come from fragment arguments read in onCreate. initView
 * asks the view model to load every list and wires the listeners. observeData then turns each
 * view-model flow into dropdown contents, loading indicators or error text. Each pick clears every
 * later choice and requests the next list, and validateBtnNext enables the save button only when
 * the number is validated and all seven choices are set.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.sku

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.isValidVehicleNumber
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.VehicleRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku.UpdateLoanSKURequest
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentEditSkuBottomSheetBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditSKUBottomSheetFragment : Hilt_EditSKUBottomSheetFragment(){

    /**
     * Shared loan-creation view model; it supplies the vehicle lists and the police number check
     * that observeData collects.
     */
    @Inject
    lateinit var viewModel: CreateLoanViewModel

    /**
     * Called with the built request just before the sheet dismisses itself; the default does
     * nothing, so a caller that never sets it gets no result.
     */
    var onSaveClick : (UpdateLoanSKURequest)-> Unit = {}

    private lateinit var viewBinding: FragmentEditSkuBottomSheetBinding

    /**
     * True only after the server check succeeds or when initView trusts the preset number; any
     * text edit resets it to false, which disables save.
     */
    private var policeNumberValid = false
    /**
     * The number sent on save. It is set from arguments or copied from the field on a successful
     * server check, never on a plain keystroke.
     */
    private var policeNumber = ""
    /**
     * Zero until a type is picked or restored from the preselected type in initView.
     */
    private var typeIdSelected = 0

    /**
     * Lazy because requireContext() only works once the fragment is attached; the first access
     * happens in initView. The other adapters follow the same pattern.
     */
    private val brandAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onBrandClick(it) }
        }
    }

    private val modelAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onModelClick(it) }
        }
    }

    private val typeAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onTypeClick(it) }
        }
    }

    private val engineAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onEngineCClick(it) }
        }
    }

    private val yearAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onYearClick(it) }
        }
    }

    private val fuelAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked { onFuelClick(it) }
        }
    }

    /**
     * Maps server entries one to one into dropdown rows, keeping id, name as title, and slug, so a
     * picked row can be rebuilt into VehicleData later.
     */
    private fun convertResponseToDropdownItems(list: List<VehicleData>): List<DropdownItem> {
        return list.map {
            DropdownItem(id = it.id, title = it.name,slug =it.slug)
        }
    }

    /**
     * Every collector toggles its field's loading indicator on Loading and applies Success, Empty
     * or Error to that same field; other states fall through to the empty branch.
     */
    private fun observeData(){
        // A successful police number check stores the field text, clears the error, enables brand
        // selection and reloads brands. An Error only shows the message and leaves
        // policeNumberValid false.
        collectFlow(viewModel.validatePhoneNumber){
            viewBinding.etPoliceNumber.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    policeNumber = viewBinding.etPoliceNumber.getText()
                    viewBinding.etPoliceNumber.showErrorView(false)
                    viewBinding.etBrand.enabled(true)
                    policeNumberValid = true
                    viewModel.getVehicleBrands()
                }

                is LanmelixResponse.Error -> {
                    viewBinding.etPoliceNumber.showErrorView(true, it.message)
                }

                else -> {}
            }
        }

        // The brand, model, type and fuel collectors share one shape: Success replaces the adapter
        // rows, and Empty shows the shared empty-data text.
        collectFlow(viewModel.vehicleBrand){
            viewBinding.etBrand.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    val list = convertResponseToDropdownItems(it.data)
                    brandAdapter.setupList(list)
                }

                is LanmelixResponse.Empty -> {
                    viewBinding.etBrand.showErrorView(true, getString(R.string.txt_empty_data))
                }

                is LanmelixResponse.Error -> {
                    viewBinding.etBrand.showErrorView(true, it.message)
                }

                else -> {}
            }
        }

        collectFlow(viewModel.vehicleModel){
            viewBinding.etModel.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    val list = convertResponseToDropdownItems(it.data)
                    modelAdapter.setupList(list)
                }

                is LanmelixResponse.Empty -> {
                    viewBinding.etModel.showErrorView(true, getString(R.string.txt_empty_data))
                }

                is LanmelixResponse.Error -> {
                    viewBinding.etModel.showErrorView(true, it.message)
                }

                else -> {}
            }
        }

        collectFlow(viewModel.vehicleType){
            viewBinding.etType.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    val list = convertResponseToDropdownItems(it.data)
                    typeAdapter.setupList(list)
                }

                is LanmelixResponse.Empty -> {
                    viewBinding.etType.showErrorView(true, getString(R.string.txt_empty_data))
                }

                is LanmelixResponse.Error -> {
                    viewBinding.etType.showErrorView(true, it.message)
                }

                else -> {}
            }
        }

        collectFlow(viewModel.vehicleCc){
            viewBinding.etEngine.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    // Engine sizes arrive as plain strings, so the list position becomes the row
                    // id; for example, ["110", "125"] gives ids 0 and 1. The save request
                    // therefore sends the engine name rather than this id.
                    val list = it.data.mapIndexed { index, s ->
                        DropdownItem(index, s)
                    }
                    engineAdapter.setupList(list)
                    engineAdapter.setupList(list)
                }

                is LanmelixResponse.Empty -> {
                    viewBinding.etEngine.showErrorView(true, getString(R.string.txt_empty_data))
                }

                is LanmelixResponse.Error -> {
                    viewBinding.etEngine.showErrorView(true, it.message)
                }

                else -> {}
            }
        }

        collectFlow(viewModel.vehicleTransmission){
            viewBinding.rbTransmission.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    // Entries are replaced on every Success, so the list holds only the latest
                    // results; the check listener takes the first item whose name matches the checked
                    // label.
                    transmissionData.clear()
                    transmissionData.addAll(it.data)
                    // Left button holds the manual option, right button the automatic one
                    val manual = it.data.firstOrNull { item -> item.name == "MT" }
                    if (manual != null)
                        viewBinding.rbTransmission.showLeftRadioBtn(true, manual.name)
                    else
                        viewBinding.rbTransmission.showLeftRadioBtn(false)
                    val automatic = it.data.firstOrNull { item -> item.name == "AT" }
                    if (automatic != null)
                        viewBinding.rbTransmission.showRightRadioBtn(true, automatic.name)
                    else
                        viewBinding.rbTransmission.showRightRadioBtn(false)
                }

                else -> {}
            }
        }

        collectFlow(viewModel.vehicleYear){
            viewBinding.etYear.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    // The year itself serves as both id and title; for example, 2020 becomes
                    // DropdownItem(2020, "2020"), so yearSelected.id is the year that the request
                    // passes on.
                    val list = it.data.map { year->
                        DropdownItem(year,year.toString())
                    }
                    yearAdapter.setupList(list)
                }

                is LanmelixResponse.Empty -> {
                    viewBinding.etYear.showErrorView(true, getString(R.string.txt_empty_data))
                }

                is LanmelixResponse.Error -> {
                    viewBinding.etYear.showErrorView(true, it.message)
                }

                else -> {}
            }
        }

        collectFlow(viewModel.vehicleFuel){
            viewBinding.etFuel.showLoading(it is LanmelixResponse.Loading)
            when(it){
                is LanmelixResponse.Success -> {
                    val list = convertResponseToDropdownItems(it.data)
                    fuelAdapter.setupList(list)
                }

                is LanmelixResponse.Empty -> {
                    viewBinding.etFuel.showErrorView(true, getString(R.string.txt_empty_data))
                }

                is LanmelixResponse.Error -> {
                    viewBinding.etFuel.showErrorView(true, it.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Current choices; null means not chosen. They start from arguments and are cleared downstream
     * whenever an earlier choice changes.
     */
    private var brandSelected: VehicleData? = null
    private var modelSelected: VehicleData? = null
    private var typeSelected: VehicleData? = null
    private var engineCCSelected: VehicleData? = null
    private var transmissionSelected: VehicleData? = null
    private var yearSelected: VehicleData? = null
    private var fuelSelected: VehicleData? = null
    /**
     * The latest transmission entries, kept so the radio listener can map a checked label back to
     * its VehicleData.
     */
    private val transmissionData: MutableList<VehicleData> = mutableListOf()

    /**
     * Picking a brand clears model, type, engine, transmission, year and fuel in both the views
     * and the state, then requests models. For example, brand id 5 calls getVehicleModel(5) and
     * leaves save disabled until the chain is filled again.
     */
    private fun onBrandClick(item: DropdownItem) = with(viewBinding){
        etBrand.setText(item.title)
        etBrand.dismissDropdown()

        // Model stays disabled if the picked row has an empty title.
        etModel.enabled(item.title.isNotEmpty())
        etModel.setText("")
        etType.setText("")
        etEngine.setText("")
        rbTransmission.showAllRadioBtn(false)
        etYear.setText("")
        etFuel.setText("")
        modelSelected = null
        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        yearSelected = null
        fuelSelected = null
        validateBtnNext()

        viewModel.getVehicleModel(item.id)
        // Set after validateBtnNext, but that call cannot enable save anyway, because
        // modelSelected was just cleared.
        brandSelected = VehicleData(item.id, item.title,item.slug.orEmpty())
    }

    /**
     * Picking an engine clears transmission, year and fuel, including the radio check. It loads
     * transmissions for the stored type id, not for the engine row's id.
     */
    private fun onEngineCClick(item: DropdownItem) = with(viewBinding){
        etEngine.setText(item.title)
        etEngine.dismissDropdown()
        rbTransmission.enabled(item.title.isNotEmpty())
        rbTransmission.showAllRadioBtn(false)
        rbTransmission.clearCheck()
        etYear.setText("")
        etFuel.setText("")

        transmissionSelected = null
        yearSelected = null
        fuelSelected = null
        validateBtnNext()

        // Uses typeIdSelected, which onTypeClick or initView sets, because the engine row id is
        // only a list position.
        viewModel.getVehicleTransmission(typeIdSelected)
        engineCCSelected = VehicleData(item.id, item.title,item.slug.orEmpty())
    }

    /**
     * Fuel is the last step, so it clears nothing and only re-checks the save button.
     */
    private fun onFuelClick(item: DropdownItem) = with(viewBinding){
        etFuel.setText(item.title)
        etFuel.dismissDropdown()
        fuelSelected = VehicleData(item.id, item.title,item.slug.orEmpty())
        validateBtnNext()
    }

    /**
     * Picking a model clears type through fuel, then requests the types for this model id.
     */
    private fun onModelClick(item: DropdownItem) = with(viewBinding){
        etModel.setText(item.title)
        etModel.dismissDropdown()
        etType.enabled(item.title.isNotEmpty())
        etType.setText("")
        etEngine.setText("")
        rbTransmission.showAllRadioBtn(false)
        etYear.setText("")
        etFuel.setText("")

        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        yearSelected = null
        fuelSelected = null
        validateBtnNext()

        viewModel.getVehicleType(item.id)
        modelSelected = VehicleData(item.id, item.title,item.slug.orEmpty())
    }

    /**
     * Picking a type clears engine through fuel, records the type id for the later transmission,
     * year and fuel requests, and requests engine sizes.
     */
    private fun onTypeClick(item: DropdownItem) = with(viewBinding){
        etType.setText(item.title)
        etType.dismissDropdown()
        etEngine.enabled(item.title.isNotEmpty())
        etEngine.setText("")
        rbTransmission.showAllRadioBtn(false)
        etYear.setText("")
        etFuel.setText("")
        engineCCSelected = null
        transmissionSelected = null
        yearSelected = null
        fuelSelected = null
        validateBtnNext()

        // Must be set before the user reaches engine, transmission or year, because those steps
        // read it instead of their own ids.
        typeIdSelected = item.id
        viewModel.getVehicleCc(item.id)

        typeSelected = VehicleData(item.id, item.title,item.slug.orEmpty())
    }

    /**
     * Picking a year enables fuel and loads fuels for the stored type id; unlike earlier steps, it
     * does not clear fuelSelected.
     */
    private fun onYearClick(item: DropdownItem) = with(viewBinding){
        etYear.setText(item.title)
        etYear.dismissDropdown()
        etFuel.enabled(item.title.isNotEmpty())
        validateBtnNext()

        viewModel.getVehicleFuel(typeIdSelected)

        yearSelected = VehicleData(item.id, item.title,item.slug.orEmpty())
    }

    /**
     * Save is enabled only when all eight conditions hold; any single null choice or an
     * unvalidated number keeps it disabled.
     */
    private fun validateBtnNext() = with(viewBinding){
        btnActionEditSkuBottomSheet.enableRightButton(
                policeNumberValid && brandSelected != null
                && modelSelected != null
                && typeSelected != null
                && engineCCSelected != null
                && transmissionSelected != null
                && yearSelected != null
                && fuelSelected != null
        )
    }


    /**
     * Loads every list for the preset choices, fills the fields, then attaches adapters and
     * listeners, and registers the collectors last.
     */
    override fun initView() = with(viewBinding) {
        // Each request passes the id of the choice above it, so the dropdowns open already holding
        // the lists matching the preset values.
        viewModel.getVehicleBrands()
        viewModel.getVehicleModel(brandSelected?.id.orNull())
        viewModel.getVehicleType(modelSelected?.id.orNull())
        viewModel.getVehicleCc(typeSelected?.id.orNull())
        viewModel.getVehicleTransmission(typeSelected?.id.orNull())
        viewModel.getVehicleYears(typeSelected?.id.orNull())
        viewModel.getVehicleFuel(typeSelected?.id.orNull())
        // Falls back to 0 when no type was passed in.
        typeIdSelected = typeSelected?.id ?: 0

        // The preset number from arguments counts as valid without a server check, so a fully
        // preset sheet can be saved immediately.
        policeNumberValid = true
        etPoliceNumber.setText(policeNumber)
        etBrand.setText(brandSelected?.name.orEmpty())
        etModel.setText(modelSelected?.name.orEmpty())
        etType.setText(typeSelected?.name.orEmpty())
        etEngine.setText(engineCCSelected?.name.orEmpty())
        etYear.setText(yearSelected?.name.orEmpty())
        etFuel.setText(fuelSelected?.name.orEmpty())

        // Shows the preset transmission on the left button and checks it. The transmission
        // collector may relabel or hide both buttons once its Success arrives.
        rbTransmission.showLeftRadioBtn(true, transmissionSelected?.name.orEmpty())
        rbTransmission.setCheck(0)

        validateBtnNext()

        etBrand.setAdapter(brandAdapter)
        etModel.setAdapter(modelAdapter)
        etType.setAdapter(typeAdapter)
        etEngine.setAdapter(engineAdapter)
        etYear.setAdapter(yearAdapter)
        etFuel.setAdapter(fuelAdapter)

        // Every edit first marks the number invalid and disables save. Only a value passing the
        // local format check goes to the server, and only that server's Success sets it valid
        // again.
        etPoliceNumber.setDoAfterTextChangedListener {
            val valid = it.isValidVehicleNumber()
            policeNumberValid = false
            validateBtnNext()
            if (valid){
                viewModel.validatePoliceNumber(it, true)
                // policeNumberValid is false at this point; it becomes true
                // only once the server check succeeds.
                validateBtnNext()
            }
            etPoliceNumber.showErrorView(!valid, getString(R.string.vehicle_number_not_valid))
        }

        // The listener receives the checked label. The first entry in transmissionData with that
        // name becomes the choice, or null if none matches, and a non-empty label loads years for
        // the stored type.
        rbTransmission.setOnCheckChangeListener { data ->
            transmissionSelected = transmissionData.find {
                it.name == data
            }
            etYear.enabled(data.isNotEmpty())
            if (data.isNotEmpty())
                viewModel.getVehicleYears(typeIdSelected)
            validateBtnNext()
        }

        btnClose.setOnClickListener {
            dismiss()
        }

        btnActionEditSkuBottomSheet.setBtnLeftClickListener {
            dismiss()
        }

        // Re-checks every choice, rather than trusting the button state, before the non-null
        // assertions below.
        btnActionEditSkuBottomSheet.setBtnRightClickListener {
            if (brandSelected != null
                && modelSelected != null
                && typeSelected != null
                && engineCCSelected != null
                && transmissionSelected != null
                && yearSelected != null
                && fuelSelected != null
                && policeNumber.isNotEmpty()
            ){
                // Engine goes in as its name string and year as its id; the other choices go in as
                // whole VehicleData objects.
                val data = UpdateLoanSKURequest(
                    VehicleRequest(
                        brandSelected!!, engineCCSelected?.name.orEmpty(), fuelSelected!!,
                        modelSelected!!, policeNumber, transmissionSelected!!, typeSelected!!,
                        yearSelected!!.id.orNull()
                    )
                )
                onSaveClick.invoke(data)
                dismiss()
            }
        }

        observeData()

    }

    /**
     * Reads the preset number and choices from the arguments. A missing key leaves the field null,
     * or empty for the number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            policeNumber = it.getString(POLICE_NUMBER).orEmpty()
            // API 33 and later use the typed overload; older versions cast with as?, so a value of
            // another type also becomes null.
            brandSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                BRAND, VehicleData::class.java
            ) else it.getSerializable(BRAND) as? VehicleData
            modelSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                MODEL, VehicleData::class.java
            ) else it.getSerializable(MODEL) as? VehicleData
            typeSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                TYPE, VehicleData::class.java
            ) else it.getSerializable(TYPE) as? VehicleData
            engineCCSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                ENGINE, VehicleData::class.java
            ) else it.getSerializable(ENGINE) as? VehicleData
            transmissionSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                TRANSMISSION, VehicleData::class.java
            ) else it.getSerializable(TRANSMISSION) as? VehicleData
            yearSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                YEAR, VehicleData::class.java
            ) else it.getSerializable(YEAR) as? VehicleData
            fuelSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                FUEL, VehicleData::class.java
            ) else it.getSerializable(FUEL) as? VehicleData
        }
    }
    /**
     * Inflates without attaching to the container and keeps the binding; viewBinding is lateinit,
     * so any use before this runs throws.
     */
    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentEditSkuBottomSheetBinding.inflate(inflater, container, false).also {
        viewBinding = it
    }.root

    /**
     * Argument keys that onCreate reads; callers must store each value under the same key for it
     * to be preset.
     */
    companion object {
        internal val POLICE_NUMBER = "police-number"
        internal val BRAND = "brand"
        internal val MODEL = "model"
        internal val TYPE = "type"
        internal val ENGINE = "engine"
        internal val TRANSMISSION = "transmission"
        internal val YEAR = "year"
        internal val FUEL = "fuel"
    }

}
