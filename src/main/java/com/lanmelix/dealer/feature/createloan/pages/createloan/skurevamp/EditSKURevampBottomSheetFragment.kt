/*
 * Shows a bottom sheet for editing a loan's vehicle plate number and its chain of vehicle choices:
 * brand, year, model, type, engine cc, transmission, fuel and period model. onCreate copies the
 * current choices from the arguments into the selection fields, and initView later shows them,
 * starts the view model lookups, attaches adapters and listeners, and then calls observeData. Each
 * pick stores its own choice, clears every choice below it and asks the view model for the next
 * level. The collectors in observeData fill the matching dropdown when that answer arrives. The
 * save button is enabled only while validateBtnNext finds a validated plate and all seven choices
 * set, and saving hands an UpdateLoanSKURequest to onSaveClick.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.orNullInt
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.widget.DialogPeriodModelInfoFragment
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toPeriodModelRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.VehicleRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.updatesku.UpdateLoanSKURequest
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentEditSkuRevampBottomSheetBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt supplies viewModel by field injection, so the view model must not be read before injection
 * has run.
 */
@AndroidEntryPoint
class EditSKURevampBottomSheetFragment : Hilt_EditSKURevampBottomSheetFragment() {

    /**
     * Assigned only in setLayout; every click handler and validateBtnNext reads it, so none of
     * them may run before the layout is inflated.
     */
    private lateinit var viewBinding: FragmentEditSkuRevampBottomSheetBinding

    /**
     * Each get call made here produces LanmelixResponse values on one of the flows that
     * observeData collects, which is how dropdowns get their lists.
     */
    @Inject
    lateinit var viewModel: CreateLoanViewModel

    /**
     * Called only from the right button handler, and only when every choice is set and
     * policeNumber is not empty. The default does nothing, so if no caller sets it the sheet just
     * closes.
     */
    var onSaveClick: (UpdateLoanSKURequest) -> Unit = { }

    /**
     * initView sets this to true for the plate passed in. Any edit of the plate sets it to false,
     * and only a Success from validatePhoneNumber sets it back to true.
     */
    private var policeNumberValid = false
    /**
     * Changes only when validation succeeds, so the request carries the last validated text rather
     * than whatever is being typed.
     */
    private var policeNumber: String = ""
    /**
     * A null selection means that level has not been chosen. Picking at any level resets the
     * levels below it to null.
     */
    private var brandSelected: VehicleData? = null
    private var modelSelected: VehicleData? = null
    private var typeSelected: VehicleData? = null
    private var engineCCSelected: VehicleData? = null
    private var transmissionSelected: VehicleData? = null
    private var yearSelected: VehicleData? = null
    private var fuelSelected: VehicleData? = null
    /**
     * Holds the latest transmission list, so the label of the checked radio button can be turned
     * back into a VehicleData.
     */
    private val transmissionData = mutableListOf<VehicleData>()
    /**
     * Upstream changes reset this to an empty PeriodModel rather than null. validateBtnNext does
     * not require it.
     */
    private var periodModel: PeriodModel? = null

    /**
     * This type id is sent with the cc, transmission and fuel lookups. onCreate seeds it from the
     * type passed in, or 0 if there is none, and onTypeClick replaces it.
     */
    private var typeIdSelected: Int = 0

    /**
     * Copies id, name and slug in order, and an empty list gives an empty list. Brand, model, type
     * and fuel use this; cc and year build their items another way.
     */
    private fun convertResponseToDropdownItems(data: List<VehicleData>): List<DropdownItem> {
        val result = mutableListOf<DropdownItem>()
        data.forEach {
            result.add(DropdownItem(it.id, it.name, it.slug))
        }

        return result
    }

    /**
     * requireContext runs on first access, so this adapter must first be used while the fragment
     * is attached, such as from initView or a collector.
     */
    private val brandAdapter by lazy {
        DropdownAdapter(requireContext(), layoutResource = R.layout.view_item_dropdown)
            .apply {
                setOnItemClicked {
                    onBrandClick(it)
                }
            }
    }

    private val modelAdapter by lazy {
        DropdownAdapter(requireContext(), layoutResource = R.layout.view_item_dropdown)
            .apply {
                setOnItemClicked {
                    onModelClick(it)
                }
            }
    }

    /**
     * Stores the chosen model, clears type, engine, transmission, fuel and period model, and loads
     * types for this model and year. Brand and year keep their values.
     */
    private fun onModelClick(item: DropdownItem) {
        viewBinding.etModel.apply {
            setText(item.title)
            dismissDropdown()
        }

        viewBinding.etType.apply {
            // An empty title leaves the type field disabled, so no type can be picked without a
            // model.
            enabled(item.title.isNotEmpty())

            setText("")
        }

        viewBinding.etEngine.apply {
            setText("")
        }

        viewBinding.rbTransmission.showAllRadioBtn(false)

        viewBinding.etFuel.apply {
            setText("")
        }

        viewBinding.metdPeriodModel.apply {
            setText("")
        }

        // These resets must come before validateBtnNext so the save button turns off until the
        // lower levels are chosen again.
        periodModel = PeriodModel()
        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        fuelSelected = null
        validateBtnNext()
        // The year goes in as its name passed through orNullInt with 0 as the fallback, because
        // the type lookup takes the year value and not its id.
        viewModel.getVehicleTypeV2(item.id, yearSelected?.name.orNullInt(0))
        modelSelected = VehicleData(item.id, item.title, item.slug.orEmpty())
    }

    private val typeAdapter by lazy {
        DropdownAdapter(requireContext(), layoutResource = R.layout.view_item_dropdown)
            .apply {
                setOnItemClicked {
                    onTypeClick(it)
                }
            }
    }

    /**
     * Stores the chosen type, clears engine, transmission, fuel and period model, and loads engine
     * cc options for this type and year.
     */
    private fun onTypeClick(item: DropdownItem) {
        viewBinding.etType.apply {
            setText(item.title)
            dismissDropdown()
        }

        viewBinding.etEngine.apply {
            enabled(item.title.isNotEmpty())

            setText("")
        }

        viewBinding.rbTransmission.showAllRadioBtn(false)

        viewBinding.etFuel.apply {
            setText("")
        }

        viewBinding.metdPeriodModel.apply {
            setText("")
        }

        periodModel = PeriodModel()
        engineCCSelected = null
        transmissionSelected = null
        fuelSelected = null

        validateBtnNext()

        // Updated here because the later transmission and fuel lookups read typeIdSelected, not
        // typeSelected.
        typeIdSelected = item.id
        viewModel.getVehicleCcV2(item.id, yearSelected?.name.orNullInt(0))
        typeSelected = VehicleData(item.id, item.title, item.slug.orEmpty())
    }

    private val engineAdapter by lazy {
        DropdownAdapter(requireContext(), layoutResource = R.layout.view_item_dropdown)
            .apply {
                setOnItemClicked {
                    onEngineCClick(it)
                }
            }
    }

    /**
     * Stores the chosen engine cc, enables the transmission group, and hides and unchecks its
     * buttons so an earlier transmission is not kept. It then clears fuel and period model and
     * loads transmissions.
     */
    private fun onEngineCClick(item: DropdownItem) {
        viewBinding.etEngine.apply {
            setText(item.title)
            dismissDropdown()
        }

        viewBinding.rbTransmission.apply {
            enabled(item.title.isNotEmpty())
            showAllRadioBtn(false)
            clearCheck()
        }

        viewBinding.etFuel.apply {
            setText("")
        }

        viewBinding.metdPeriodModel.apply {
            setText("")
        }

        periodModel = PeriodModel()
        transmissionSelected = null
        fuelSelected = null
        validateBtnNext()
        // The cc goes in by title, not id, because the cc items get list positions as ids in the
        // vehicleCc collector.
        viewModel.getVehicleTransmissionV2(
            typeIdSelected,
            yearSelected?.name.orNullInt(0),
            item.title
        )
        engineCCSelected = VehicleData(item.id, item.title, item.slug.orEmpty())
    }

    private val yearAdapter by lazy {
        DropdownAdapter(requireContext(), layoutResource = R.layout.view_item_dropdown)
            .apply {
                setOnItemClicked {
                    onYearClick(it)
                }
            }
    }

    /**
     * Year sits between brand and model: picking one clears model and everything below it, then
     * loads models for the current brand and this year.
     */
    private fun onYearClick(item: DropdownItem) {
        viewBinding.etYear.apply {
            setText(item.title)
            dismissDropdown()
        }

        viewBinding.etModel.apply {
            enabled(item.title.isNotEmpty())

            setText("")
        }

        viewBinding.etType.apply {
            setText("")
        }

        viewBinding.etEngine.apply {
            setText("")
        }

        viewBinding.rbTransmission.showAllRadioBtn(false)

        viewBinding.etFuel.apply {
            setText("")
        }

        viewBinding.metdPeriodModel.apply {
            setText("")
        }

        periodModel = PeriodModel()
        modelSelected = null
        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        fuelSelected = null
        validateBtnNext()
        // The year items are built from integers in the vehicleYear collector, so the title is an
        // integer's text. For example, "2020" becomes 2020. The brand id falls back to 0 through
        // orNull.
        viewModel.getVehicleModelV2(brandSelected?.id.orNull(0), item.title.toInt())

        yearSelected = VehicleData(item.id, item.title, item.slug.orEmpty())
    }

    private val fuelAdapter by lazy {
        DropdownAdapter(requireContext(), layoutResource = R.layout.view_item_dropdown)
            .apply {
                setOnItemClicked {
                    onFuelClick(it)
                }
            }
    }

    /**
     * Stores the chosen fuel, enables the period model field and asks for period models that fit
     * the full selection.
     */
    private fun onFuelClick(item: DropdownItem) {
        viewBinding.etFuel.apply {
            setText(item.title)
            dismissDropdown()
        }

        // Set before getPeriodModel because that call reads fuelSelected.
        fuelSelected = VehicleData(item.id, item.title, item.slug.orEmpty())

        viewBinding.metdPeriodModel.apply {
            setText("")
            enabled(item.title.isNotEmpty())
        }

        periodModel = PeriodModel()

        // All ids are sent as strings, with an empty string for any missing level. The engine is
        // sent by name for the same reason as in onEngineCClick.
        viewModel.getPeriodModel(
            brandSelected?.id?.toString() ?: "",
            modelSelected?.id?.toString() ?: "",
            yearSelected?.id?.toString() ?: "",
            typeSelected?.id?.toString() ?: "",
            fuelSelected?.id?.toString() ?: "",
            engineCCSelected?.name ?: "",
            transmissionSelected?.id?.toString() ?: ""
        )
        // Fuel is the last required level, so this check can turn the save button on once
        // everything else is set.
        validateBtnNext()
    }

    private val periodModelAdapter by lazy {
        DropdownAdapter(requireContext(), layoutResource = R.layout.view_item_dropdown)
            .apply {
                setOnItemClicked {
                    onPeriodModelClick(it)
                }
            }
    }

    /**
     * Replaces periodModel with the view model's conversion of the picked item and shows the
     * item's description, or empty text if there is none.
     */
    private fun onPeriodModelClick(item: DropdownItem) {
        periodModel = viewModel.convertDropdownItemToPeriodModel(item)

        viewBinding.metdPeriodModel.apply {
            setText(item.description ?: "")
            dismissDropdown()
        }
        validateBtnNext()
    }

    /**
     * Every collector except the police number one passes its Loading state to its field's
     * showLoading on each emission, so any later response clears the spinner. Success fills the
     * matching adapter, and Empty or Error shows the field's error view.
     */
    private fun observeData() {
        collectFlow(viewModel.validatePhoneNumber) { response ->
            if (response is LanmelixResponse.Success) {
                // The plate is read from the field when the success arrives, and that text is what
                // the request will carry.
                policeNumber = viewBinding.etPoliceNumber.getText()
                viewBinding.etPoliceNumber.setSuccess(
                    getString(com.lanmelix.dealer.core.component.R.string.message_police_number_valid)
                )
                viewBinding.etBrand.enabled(true)
                policeNumberValid = true
                // Brands are reloaded and the brand field is enabled only after the plate passes
                // validation.
                viewModel.getVehicleBrands()
            } else if (response is LanmelixResponse.Error) {
                viewBinding.etPoliceNumber.setError(response.message.orEmpty())
            }
        }

        collectFlow(viewModel.vehicleBrand) { response ->
            viewBinding.etBrand.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(response.data)
                brandAdapter.setupList(data)
            } else if (response is LanmelixResponse.Empty) {
                viewBinding.etBrand.showErrorView(showError = true, message = getString(R.string.txt_empty_data))
            } else if (response is LanmelixResponse.Error) {
                viewBinding.etBrand.showErrorView(showError = true, message = response.message)
            }
        }

        collectFlow(viewModel.vehicleModel) { response ->
            viewBinding.etModel.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(response.data)
                modelAdapter.setupList(data)
            } else if (response is LanmelixResponse.Empty) {
                viewBinding.etModel.showErrorView(showError = true, message = getString(R.string.txt_empty_data))
            } else if (response is LanmelixResponse.Error) {
                viewBinding.etModel.showErrorView(showError = true, message = response.message)
            }
        }

        collectFlow(viewModel.vehicleType) { response ->
            viewBinding.etType.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(response.data)
                typeAdapter.setupList(data)
            } else if (response is LanmelixResponse.Empty) {
                viewBinding.etType.showErrorView(showError = true, message = getString(R.string.txt_empty_data))
            } else if (response is LanmelixResponse.Error) {
                viewBinding.etType.showErrorView(showError = true, message = response.message)
            }
        }

        collectFlow(viewModel.vehicleCc) { response ->
            viewBinding.etEngine.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                // Engine cc options arrive as plain values and take their list position as the id.
                // For example, ["1000", "1500"] gives ids 0 and 1, so only the title identifies
                // the cc.
                val data = response.data.mapIndexed { index, cc ->
                    DropdownItem(index, cc)
                }.toMutableList()
                engineAdapter.setupList(data)
                engineAdapter.setupList(data)
            } else if (response is LanmelixResponse.Empty) {
                viewBinding.etEngine.showErrorView(showError = true, message = getString(R.string.txt_empty_data))
            } else if (response is LanmelixResponse.Error) {
                viewBinding.etEngine.showErrorView(showError = true, message = response.message)
            }
        }

        // Only Success is handled here. Empty or Error leaves the radio buttons and
        // transmissionData as they were.
        collectFlow(viewModel.vehicleTransmission) { response ->
            viewBinding.rbTransmission.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                // Transmission options are replaced on every success, so the list holds only the
                // latest results; the check listener takes the first entry whose name matches.
                transmissionData.clear()
                transmissionData.addAll(response.data)
                // Both radio buttons are hidden first, then each item shows its own button. For a
                // response of [MT, AT], MT shows the left button and AT shows the right one.
                viewBinding.rbTransmission.showLeftRadioBtn(false)
                viewBinding.rbTransmission.showRightRadioBtn(false)
                response.data.forEach {
                    if (it.name == "MT") {
                        viewBinding.rbTransmission.showLeftRadioBtn(
                            true,
                            it.name
                        )
                    }

                    if (it.name == "AT") {
                        viewBinding.rbTransmission.showRightRadioBtn(true, it.name)
                    }
                }
            }
        }

        collectFlow(viewModel.vehicleYear) { response ->
            viewBinding.etYear.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                // The year becomes both id and title. For example, 2020 gives id 2020 and title
                // "2020", so yearSelected.id from a pick is the year itself.
                val data = response.data.map {
                    DropdownItem(id = it, title = it.toString())
                }.toMutableList()
                yearAdapter.setupList(data)
            } else if (response is LanmelixResponse.Empty) {
                viewBinding.etYear.showErrorView(showError = true, message = getString(R.string.txt_empty_data))
            } else if (response is LanmelixResponse.Error) {
                viewBinding.etYear.showErrorView(showError = true, message = response.message)
            }
        }

        collectFlow(viewModel.vehicleFuel) { response ->
            viewBinding.etFuel.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                val data = convertResponseToDropdownItems(response.data)
                fuelAdapter.setupList(data)
            } else if (response is LanmelixResponse.Empty) {
                viewBinding.etFuel.showErrorView(showError = true, message = getString(R.string.txt_empty_data))
            } else if (response is LanmelixResponse.Error) {
                viewBinding.etFuel.showErrorView(showError = true, message = response.message)
            }
        }

        collectFlow(viewModel.periodModel) { response ->
            viewBinding.metdPeriodModel.showLoading(response is LanmelixResponse.Loading)
            if (response is LanmelixResponse.Success) {
                // Only this collector clears its error view on Success, so an earlier Empty or
                // Error message does not stay under the new options.
                viewBinding.metdPeriodModel.showErrorView(showError = false)
                val data = response.data.map {
                    viewModel.convertPeriodModelToDropdownItem(it)
                }.toMutableList()
                periodModelAdapter.setupList(data)
                // A single option is selected automatically
                if (data.size == 1) {
                    val item = data[0]
                    periodModelAdapter.onItemClicked(item)
                }
            } else if (response is LanmelixResponse.Empty) {
                viewBinding.metdPeriodModel.showErrorView(showError = true, message = getString(R.string.txt_empty_data))
            } else if (response is LanmelixResponse.Error) {
                viewBinding.metdPeriodModel.showErrorView(showError = true, message = response.message)
            }
        }
    }

    /**
     * Brand is the top level. Picking one enables year, clears year and every level below it, and
     * loads the years for this brand.
     */
    private fun onBrandClick(item: DropdownItem) {
        viewBinding.etBrand.apply {
            setText(item.title)
            dismissDropdown()
        }

        viewBinding.etYear.apply {
            enabled(item.title.isNotEmpty())
        }

        viewBinding.etModel.apply {
            setText("")
        }

        viewBinding.etType.apply {
            setText("")
        }

        viewBinding.etEngine.apply {
            setText("")
        }

        viewBinding.rbTransmission.showAllRadioBtn(false)

        // Year is enabled first from the brand title and then emptied here, because a year chosen
        // under the old brand no longer applies.
        viewBinding.etYear.apply {
            setText("")
        }

        viewBinding.etFuel.apply {
            setText("")
        }

        viewBinding.metdPeriodModel.apply {
            setText("")
        }

        periodModel = PeriodModel()
        modelSelected = null
        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        yearSelected = null
        fuelSelected = null
        validateBtnNext()
        viewModel.getVehicleYearsV2(item.id)
        brandSelected = VehicleData(item.id, item.title, item.slug.orEmpty())
    }

    /**
     * The save button needs a validated plate plus all seven choices. The period model is not part
     * of this check.
     */
    private fun validateBtnNext() {
        viewBinding.btnActionEditSkuRevampBottomSheet.enableRightButton(
            policeNumberValid && brandSelected != null && modelSelected != null && typeSelected != null &&
                engineCCSelected != null && transmissionSelected != null && yearSelected != null &&
                fuelSelected != null
        )
    }

    /**
     * Fills the form from the choices read in onCreate, so onCreate must have run first. It then
     * starts the lookups, wires the listeners and finally starts collecting the view model flows.
     */
    override fun initView() {
        with(viewBinding) {
            // These lookups use the restored ids through orNull, so each dropdown already has
            // options for the current choice before anything is picked.
            viewModel.getVehicleBrands()
            viewModel.getVehicleModel(brandSelected?.id.orNull())
            viewModel.getVehicleType(modelSelected?.id.orNull())
            viewModel.getVehicleCc(typeSelected?.id.orNull())
            viewModel.getVehicleTransmission(typeSelected?.id.orNull())
            viewModel.getVehicleYears(typeSelected?.id.orNull())
            viewModel.getVehicleFuel(typeSelected?.id.orNull())
            // The plate passed in is treated as valid until it is edited.
            policeNumberValid = true

            etPoliceNumber.setText(policeNumber)
            etBrand.setText(brandSelected?.name.orEmpty())
            etModel.setText(modelSelected?.name.orEmpty())
            etType.setText(typeSelected?.name.orEmpty())
            etEngine.setText(engineCCSelected?.name.orEmpty())
            etYear.setText(yearSelected?.name.orEmpty())
            etFuel.setText(fuelSelected?.name.orEmpty())
            llFormPeriodModel.visible()
            // Built as yearFrom, a dash, then yearTo. For example, 2015 and 2020 show as
            // 2015-2020.
            metdPeriodModel.setText(periodModel?.yearFrom.toString() + "-" + periodModel?.yearTo.toString())

            // Reloads period models for the restored choices. If only one comes back, the period
            // model collector selects it automatically.
            viewModel.getPeriodModel(
                brandSelected?.id?.toString() ?: "",
                modelSelected?.id?.toString() ?: "",
                yearSelected?.id?.toString() ?: "",
                typeSelected?.id?.toString() ?: "",
                fuelSelected?.id?.toString() ?: "",
                engineCCSelected?.name ?: "",
                transmissionSelected?.id?.toString() ?: ""
            )

            metdPeriodModel.setOnInfoIconClicked {
                DialogPeriodModelInfoFragment.newInstance()
                    .show(requireActivity().supportFragmentManager, "DIALOG_PERIOD_MODEL_INFO_TAG")
            }
            metdPeriodModel.setAdapter(periodModelAdapter)

            // Only the left button is shown, labelled with the restored transmission name and
            // checked, whatever that name is. The transmission collector lays the buttons out
            // again when its list arrives.
            rbTransmission.apply {
                showLeftRadioBtn(true, transmissionSelected?.name.orEmpty())
            }.setCheck(0)

            validateBtnNext()

            // Adapters are attached after the restored text is set, so setting that text does not
            // depend on any list being loaded.
            etBrand.setAdapter(brandAdapter)
            etModel.setAdapter(modelAdapter)
            etType.setAdapter(typeAdapter)
            etEngine.setAdapter(engineAdapter)
            etYear.setAdapter(yearAdapter)
            etFuel.setAdapter(fuelAdapter)

            // Every edit sends the text and its error to validation and turns the save button off
            // until validatePhoneNumber reports Success.
            this.etPoliceNumber.setOnTextChangeListener { text, error ->
                viewModel.validatePoliceNumber(text, error)
                policeNumberValid = false
                validateBtnNext()
            }

            // Receives the label of the checked button, and an empty label means none is checked.
            // The lookup by name gives null if transmissionData is not loaded yet or has no such
            // name.
            rbTransmission.setOnCheckChangeListener {
                transmissionSelected = transmissionData.firstOrNull { data -> data.name == it }
                etFuel.enabled(it.isNotEmpty())
                etFuel.setText("")
                metdPeriodModel.setText("")
                periodModel = PeriodModel()
                fuelSelected = null
                if (it.isNotEmpty()) {
                    // Fuel is looked up with the type id stored in onTypeClick, not typeSelected;
                    // before any type click in this sheet typeIdSelected holds the type passed in.
                    viewModel.getVehicleFuelV2(
                        typeIdSelected,
                        yearSelected?.name.orNullInt(0),
                        engineCCSelected?.name.orNullString("0"),
                        transmissionSelected?.id.orNull(0)
                    )
                }

                validateBtnNext()
            }

            // Closing here does not call onSaveClick, so the caller's data stays unchanged.
            btnClose.setOnClickListener {
                dismiss()
            }

            // The left action button closes the sheet the same way, without calling onSaveClick.
            btnActionEditSkuRevampBottomSheet.setBtnLeftClickListener {
                dismiss()
            }

            // This checks the same choices again, but uses a non-empty policeNumber instead of
            // policeNumberValid. The null checks on the same fields cover the !! uses below.
            btnActionEditSkuRevampBottomSheet.setBtnRightClickListener {
                if (brandSelected != null && modelSelected != null && typeSelected != null &&
                    engineCCSelected != null && transmissionSelected != null && yearSelected != null &&
                    fuelSelected != null && policeNumber.isNotEmpty()
                ) {
                    // The engine is sent by name and the year by its id. The period model is
                    // converted only if present and is otherwise sent as null.
                    val updateLoanSKURequest = UpdateLoanSKURequest(
                        VehicleRequest(
                            brand = brandSelected!!,
                            ccEngine = engineCCSelected?.name.orEmpty(),
                            fuel = fuelSelected!!,
                            model = modelSelected!!,
                            plateNumber = policeNumber,
                            transmission = transmissionSelected!!,
                            type = typeSelected!!,
                            year = yearSelected?.id.orNull(),
                            periodModel = periodModel?.toPeriodModelRequest()
                        )
                    )
                    // The callback gets the request before the sheet closes, so the caller
                    // receives it while the fragment still exists.
                    onSaveClick(updateLoanSKURequest)
                    dismiss()
                }
            }
        }

        observeData()
    }

    /**
     * Reads the plate and every choice from the arguments. If there are no arguments, the defaults
     * stay: empty plate, null choices and type id 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            policeNumber = it.getString("police-number").orEmpty()
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with as?, which gives null for a missing key or a value of the wrong
            // class.
            brandSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("brand", VehicleData::class.java)
            } else {
                it.getSerializable("brand") as? VehicleData
            }
            modelSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("model", VehicleData::class.java)
            } else {
                it.getSerializable("model") as? VehicleData
            }
            typeSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("type", VehicleData::class.java)
            } else {
                it.getSerializable("type") as? VehicleData
            }
            // Seeded here because initView and the check listener may send typeIdSelected before
            // any type is picked in this sheet.
            typeIdSelected = typeSelected?.id ?: 0
            engineCCSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("engine", VehicleData::class.java)
            } else {
                it.getSerializable("engine") as? VehicleData
            }
            transmissionSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("transmission", VehicleData::class.java)
            } else {
                it.getSerializable("transmission") as? VehicleData
            }
            yearSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("year", VehicleData::class.java)
            } else {
                it.getSerializable("year") as? VehicleData
            }
            fuelSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("fuel", VehicleData::class.java)
            } else {
                it.getSerializable("fuel") as? VehicleData
            }
            periodModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("period-model", PeriodModel::class.java)
            } else {
                it.getSerializable("period-model") as? PeriodModel
            }
        }
    }

    /**
     * Inflates without attaching to parent and keeps the binding, which every later method in this
     * class reads.
     */
    override fun setLayout(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentEditSkuRevampBottomSheetBinding.inflate(inflater, parent, false)
        return viewBinding.root
    }
}
