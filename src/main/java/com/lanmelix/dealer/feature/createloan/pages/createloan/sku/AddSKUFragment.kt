/*
 * Collects a vehicle's plate number and a chain of dependent vehicle attributes, then submits them
 * as a loan request for the dealer passed in the fragment arguments. Input runs in a fixed
 * cascade: a plate number accepted by the view model enables brand, then model, type, engine
 * capacity, transmission, year and fuel. Each pick fetches the next list through the injected view
 * model, and the flows collected in observeData fill the matching dropdown. Choosing a higher
 * level clears every level below it. The right-hand action button turns on only when all levels
 * and the plate number are set; a successful create-loan response opens the estimation screen.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.sku

import android.os.Bundle
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.isValidVehicleNumber
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CreateLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.VehicleRequest
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentAddSkuBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddSKUFragment : Hilt_AddSKUFragment() {

    /**
     * Read on first access from the bundle built in newInstance; a missing argument falls back to
     * 0 or an empty string.
     */
    private val dealerId by lazy { arguments?.getInt(KEY_DEALER_ID) ?: 0 }
    private val dealerUuid by lazy { arguments?.getString(KEY_DEALER_UUID) ?: "" }
    private val dealerName by lazy { arguments?.getString(KEY_DEALER_NAME) ?: "" }
    private val dealerLimit by lazy { arguments?.getString(KEY_DEALER_LIMIT) ?: "" }

    /**
     * Assigned in setLayout, so every adapter callback and flow collector that touches the views
     * relies on setLayout having run first.
     */
    private lateinit var viewBinding: FragmentAddSkuBinding

    /**
     * Field-injected rather than obtained through a view-model factory, so the default creation
     * extras are not used to build it.
     */
    @Inject
    lateinit var viewModel: CreateLoanViewModel

    /**
     * Created once with the fragment and shown or hidden from the create-loan flow through the
     * child fragment manager.
     */
    private val loadingDialog = DialogLoading.newInstance()

    /**
     * Holds the plate text only after the view model has accepted it; every text change resets it
     * to empty until a new Success arrives.
     */
    private var policeNumber = ""
    private var brandSelected: VehicleData? = null
    private var modelSelected: VehicleData? = null
    private var typeSelected: VehicleData? = null
    private var engineCCSelected: VehicleData? = null
    private var transmissionSelected: VehicleData? = null
    private var yearSelected: VehicleData? = null
    private var fuelSelected: VehicleData? = null
    /**
     * Id of the chosen type, reused as the key for the transmission, year and fuel requests, since
     * those levels have no id of their own to pass on.
     */
    private var typeIdSelected: Int = 0

    /**
     * True only between a Success from the plate-number validation flow and the next edit of the
     * plate field or an Error.
     */
    private var policeNumberValid = false
    /**
     * Filled by the transmission collector and searched by the radio-group listener to turn a
     * checked label back into a full VehicleData.
     */
    private var transmissionData: MutableList<VehicleData> = ArrayList()

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Sent right after the create-loan request is issued; unset levels appear as null values in
     * the event map.
     */
    private fun sendEventSKU() {
        analyticsSender.sendEvent(
            AnalyticsEvents(
                eventName = "SKU Details Completed", mapOf(
                    "Nomor Polisi" to policeNumber,
                    "Merk" to brandSelected?.name,
                    "Model" to modelSelected?.name,
                    "Tipe" to typeSelected?.name,
                    "Kapasitas Mesin(cc)" to engineCCSelected?.name,
                    "Transmisi" to transmissionSelected?.name,
                    "Tahun Produksi" to yearSelected?.name,
                    "Jenis Bahan Bakar" to fuelSelected?.name,
                    "Dealer ID" to dealerId
                )
            )
        )
    }

    companion object {
        const val KEY_DEALER_ID = "dealer_id"
        const val KEY_DEALER_UUID = "dealer_uuid"
        const val KEY_DEALER_NAME = "dealer_name"
        const val KEY_DEALER_LIMIT = "dealer_limit"

        /**
         * The token argument is stored under the uuid key, and dealerUuid reads it back from
         * there; a null or empty value blocks submission in both the click handler and the success
         * handler.
         */
        fun newInstance(
            dealerId: Int,
            dealerToken: String?,
            dealerName: String?,
            dealerLimit: String?
        ): AddSKUFragment {
            val fragment = AddSKUFragment()
            fragment.arguments = bundleOf(
                KEY_DEALER_ID to dealerId,
                KEY_DEALER_UUID to dealerToken,
                KEY_DEALER_NAME to dealerName,
                KEY_DEALER_LIMIT to dealerLimit,
            )
            return fragment
        }
    }

    /**
     * Lazy because requireContext() needs an attached fragment; initView touches it first, after
     * the view exists.
     */
    private val brandAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                viewBinding.etBrand.setText(it.title)
                viewBinding.etBrand.dismissDropdown()
                // Enables the model field only when the picked title is non-empty; an empty title
                // leaves the next level locked.
                viewBinding.etModel.enabled(it.title.isNotEmpty())
                viewBinding.etModel.setText("")
                viewBinding.etType.setText("")
                viewBinding.etEngine.setText("")
                viewBinding.rbTransmission.showAllRadioBtn(false)
                viewBinding.etYear.setText("")
                viewBinding.etFuel.setText("")
                // Every level below brand is cleared, so validateBtnNext below always disables the
                // button until the chain is rebuilt.
                modelSelected = null
                typeSelected = null
                engineCCSelected = null
                transmissionSelected = null
                yearSelected = null
                fuelSelected = null
                validateBtnNext()
                // Model options depend on the chosen brand id; the model flow collector refills
                // modelAdapter with the result.
                viewModel.getVehicleModel(it.id)
                // A missing slug is stored as an empty string so VehicleData always receives a
                // non-null slug.
                brandSelected = VehicleData(
                    it.id,
                    it.title,
                    it.slug ?: ""
                )


            }
        }
    }
    /**
     * Same pattern as the brand adapter, one level down: clears type and everything after it, then
     * fetches types for the chosen model id.
     */
    private val modelAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                viewBinding.etModel.setText(it.title)
                viewBinding.etModel.dismissDropdown()
                viewBinding.etType.enabled(it.title.isNotEmpty())
                viewBinding.etType.setText("")
                viewBinding.etEngine.setText("")
                viewBinding.rbTransmission.showAllRadioBtn(false)
                viewBinding.etYear.setText("")
                viewBinding.etFuel.setText("")
                typeSelected = null
                engineCCSelected = null
                transmissionSelected = null
                yearSelected = null
                fuelSelected = null
                validateBtnNext()
                viewModel.getVehicleType(it.id)
                modelSelected = VehicleData(
                    it.id,
                    it.title,
                    it.slug ?: ""
                )
            }
        }
    }

    /**
     * Besides the reset, stores the type id in typeIdSelected, which the later transmission, year
     * and fuel requests use.
     */
    private val typeAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                viewBinding.etType.setText(it.title)
                viewBinding.etType.dismissDropdown()
                viewBinding.etEngine.enabled(it.title.isNotEmpty())
                viewBinding.etEngine.setText("")
                viewBinding.rbTransmission.showAllRadioBtn(false)
                viewBinding.etYear.setText("")
                viewBinding.etFuel.setText("")
                engineCCSelected = null
                transmissionSelected = null
                yearSelected = null
                fuelSelected = null
                validateBtnNext()
                // Set before the transmission, year and fuel requests are made, so those requests
                // see the current type rather than a previous one.
                typeIdSelected = it.id
                viewModel.getVehicleCc(it.id)
                typeSelected = VehicleData(
                    it.id,
                    it.title,
                    it.slug ?: ""
                )
            }
        }
    }
    /**
     * Engine items come from the capacity collector, where the id is the list position, so only
     * the title carries meaning here.
     */
    private val engineAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                viewBinding.etEngine.setText(it.title)
                viewBinding.etEngine.dismissDropdown()
                // The transmission group is also hidden and unchecked; its buttons reappear only
                // when the transmission collector finds matching names.
                viewBinding.rbTransmission.enabled(it.title.isNotEmpty())
                viewBinding.rbTransmission.showAllRadioBtn(false)
                // Clearing the check may fire the check-change listener, which then finds no match
                // and keeps the year field disabled.
                viewBinding.rbTransmission.clearCheck()
                viewBinding.etYear.setText("")
                viewBinding.etFuel.setText("")
                transmissionSelected = null
                yearSelected = null
                fuelSelected = null
                validateBtnNext()
                // Transmissions are requested by type id, not by the chosen engine capacity.
                viewModel.getVehicleTransmission(typeIdSelected)
                engineCCSelected = VehicleData(
                    it.id,
                    it.title,
                    it.slug ?: ""
                )
            }
        }
    }

    /**
     * Unlike the earlier levels, picking a year clears nothing downstream; it enables fuel and
     * requests fuels for the chosen type.
     */
    private val yearAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                viewBinding.etYear.setText(it.title)
                viewBinding.etYear.dismissDropdown()
                // The year is not yet stored when validateBtnNext runs, so the button state is
                // recomputed again when fuel is picked.
                viewBinding.etFuel.enabled(it.title.isNotEmpty())
                validateBtnNext()
                // Fuel is requested by type id even though this follows the year choice.
                viewModel.getVehicleFuel(typeIdSelected)
                yearSelected = VehicleData(
                    it.id,
                    it.title,
                    it.slug ?: ""
                )

            }
        }
    }

    /**
     * Last level of the chain; it only stores the choice and rechecks the button.
     */
    private val fuelAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                viewBinding.etFuel.setText(it.title)
                viewBinding.etFuel.dismissDropdown()
                fuelSelected = VehicleData(
                    it.id,
                    it.title,
                    it.slug ?: ""
                )
                // Runs after fuelSelected is set, so choosing fuel as the final missing piece
                // turns the button on.
                validateBtnNext()
            }
        }
    }

    /**
     * Returns empty extras; the view model in this fragment comes from field injection instead.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun setLayout(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentAddSkuBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The button needs the plate-number flag plus all seven selections; for example, with
     * everything chosen but transmission still null, the button stays disabled.
     */
    private fun validateBtnNext() {
        viewBinding.apply {
            btnActionAddSku.enableRightButton(
                policeNumberValid
                        && brandSelected != null
                        && modelSelected != null
                        && typeSelected != null
                        && engineCCSelected != null
                        && transmissionSelected != null
                        && yearSelected != null
                        && fuelSelected != null
            )
        }
    }

    /**
     * Binds adapters and listeners to the views, then starts collecting the view-model flows, so
     * results arriving later always have an adapter to fill.
     */
    override fun initView() {
        viewBinding.apply {
            tvOwnerName.text = dealerName
            tvLimit.text = dealerLimit
            etBrand.setAdapter(brandAdapter)
            etModel.setAdapter(modelAdapter)
            etType.setAdapter(typeAdapter)
            etEngine.setAdapter(engineAdapter)
            etYear.setAdapter(yearAdapter)
            etFuel.setAdapter(fuelAdapter)
            // Each edit first invalidates the previous accepted plate and only asks the view model
            // to check it when the local format check passes.
            etPoliceNumber.setDoAfterTextChangedListener {
                val isVehicleNumberValid = it.isValidVehicleNumber()
                // Resetting here means a plate edited after acceptance cannot be submitted until
                // the view model accepts it again.
                policeNumberValid = false
                policeNumber = ""
                if (isVehicleNumberValid) {
                    // The result comes back through the validatePhoneNumber flow collected in
                    // observeData.
                    viewModel.validatePoliceNumber(it, true)
                }
                validateBtnNext()
                etPoliceNumber.showErrorView(
                    !isVehicleNumberValid,
                    getString(R.string.vehicle_number_not_valid)
                )
            }

            // Receives the checked button's label; an empty label means no button is checked.
            rbTransmission.setOnCheckChangeListener {
                // Matches by name against the latest transmission results; a label with no match
                // leaves transmissionSelected null.
                transmissionSelected = transmissionData.firstOrNull { item ->
                    item.name == it
                }
                // Years are requested only when a button is checked, using the stored type id.
                etYear.enabled(it.isNotEmpty())
                if (it.isNotEmpty()) {
                    viewModel.getVehicleYears(typeIdSelected)
                }
                validateBtnNext()
            }

            // Repeats the button's conditions and also requires a non-empty plate and dealer uuid,
            // so a tap on an enabled button can still do nothing.
            btnActionAddSku.setBtnRightClickListener {
                if (brandSelected != null
                    && modelSelected != null
                    && typeSelected != null
                    && engineCCSelected != null
                    && transmissionSelected != null
                    && yearSelected != null
                    && fuelSelected != null
                    && policeNumber.isNotEmpty()
                    && dealerUuid.isNotEmpty()
                ) {
                    // Read from the hosting activity; any other host type sends false.
                    val takeOverLeasing = (activity as? CreateLoanActivity)?.isTakeoverLeasing
                        ?: false
                    // Engine capacity goes as its display name, while the other levels go as full
                    // VehicleData objects; the year is sent as its id, which equals the year
                    // value.
                    val request = CreateLoanRequest(
                        dealerId,
                        dealerUuid,
                        VehicleRequest(
                            brand = brandSelected,
                            ccEngine = engineCCSelected?.name ?: "",
                            fuel = fuelSelected,
                            model = modelSelected,
                            plateNumber = policeNumber,
                            transmission = transmissionSelected,
                            type = typeSelected,
                            year = yearSelected?.id.orNull()
                        ),
                        takeOverLeasing
                    )
                    // The outcome arrives through the createLoan flow, which drives the loading
                    // dialog and navigation.
                    viewModel.createLoan(request)
                    sendEventSKU()
                }
            }

            // Delegates to the activity's back dispatcher so the host handles back the same way as
            // a system back press.
            btnActionAddSku.setBtnLeftClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        observeData()
    }

    /**
     * Maps each VehicleData to a dropdown item with the same id, name and slug, in order; an empty
     * list gives an empty list.
     */
    private fun convertResponseToDropdownItems(data: List<VehicleData>): List<DropdownItem> {
        val items = mutableListOf<DropdownItem>()
        data.forEach { vehicle ->
            items.add(DropdownItem(vehicle.id, vehicle.name, vehicle.slug))
        }
        return items
    }

    /**
     * Each collector handles one remote request: it toggles the field's loading state, fills the
     * adapter on Success, and shows an error view on Empty or Error.
     */
    private fun observeData() {
        // The dialog is shown exactly while the state is Loading and hidden for any other state.
        collectFlow(viewModel.createLoan) {
            loadingDialog.showDialog(
                childFragmentManager,
                it is LanmelixResponse.Loading
            )
            // Success alone is not enough: the same selection checks as the submit handler are
            // repeated before navigating.
            if (it is LanmelixResponse.Success) {
                val data = it.data
                // If a selection was cleared while the request was running, the success response
                // is ignored and no screen opens.
                if (brandSelected != null
                    && modelSelected != null
                    && typeSelected != null
                    && engineCCSelected != null
                    && transmissionSelected != null
                    && yearSelected != null
                    && fuelSelected != null
                    && policeNumber.isNotEmpty()
                    && dealerUuid.isNotEmpty()
                ) {
                    // Combines server data for the new loan with the locally chosen vehicle
                    // values; the period starts as a default PeriodModel.
                    EstimationLoanFragment.newInstance(
                        uuid = data.uuid,
                        dealer = data.dealer,
                        consultant = data.dealerConsultant,
                        collateral = data.collateral,
                        plafond = data.remainingPlafond,
                        financing = data.maximumFinancing,
                        policeNumber = policeNumber,
                        brand = brandSelected,
                        model = modelSelected,
                        type = typeSelected,
                        engine = engineCCSelected,
                        transmission = transmissionSelected,
                        year = yearSelected,
                        fuel = fuelSelected,
                        adminFee = data.adminFee,
                        periodModel = PeriodModel(),
                    ).also {
                        // Added over this fragment and put on the back stack, so going back
                        // returns here with the selections intact.
                        requireActivity().supportFragmentManager
                            .beginTransaction()
                            .add(R.id.fragment_container, it)
                            .addToBackStack(null)
                            .commit()
                    }
                }
            } else if (it is LanmelixResponse.Error) {
                // Only the Error state shows a message; Loading and other states affect just the
                // dialog.
                viewBinding.root.showSnackBar(it.message)
            }
        }
        // Carries the result of the plate-number check started from the plate field listener.
        collectFlow(viewModel.validatePhoneNumber) {
            viewBinding.etPoliceNumber.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                // The plate is taken from the field when the Success arrives, not from the text
                // that was sent for checking.
                policeNumber = viewBinding.etPoliceNumber.getText()
                viewBinding.etPoliceNumber.showErrorView(false)
                viewBinding.etBrand.enabled(true)
                policeNumberValid = true
                // The brand list is fetched only after a plate is accepted, which starts the whole
                // cascade.
                viewModel.getVehicleBrands()
                validateBtnNext()
            } else if (it is LanmelixResponse.Error) {
                viewBinding.etBrand.enabled(false)
                viewBinding.etPoliceNumber.showErrorView(true, it.message)
                policeNumberValid = false
                validateBtnNext()
            }
        }
        // The brand, model, type and fuel collectors share one shape: they convert VehicleData to
        // dropdown items, and Empty shows the shared empty-data message.
        collectFlow(viewModel.vehicleBrand) {
            viewBinding.etBrand.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                viewBinding.etBrand.showErrorView(false)
                val data = convertResponseToDropdownItems(it.data)
                brandAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                viewBinding.etBrand.showErrorView(true, getString(R.string.txt_empty_data))
            } else if (it is LanmelixResponse.Error) {
                viewBinding.etBrand.showErrorView(true, it.message)
            }
        }
        collectFlow(viewModel.vehicleModel) {
            viewBinding.etModel.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                viewBinding.etModel.showErrorView(false)
                val data = convertResponseToDropdownItems(it.data)
                modelAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                viewBinding.etModel.showErrorView(true, getString(R.string.txt_empty_data))
            } else if (it is LanmelixResponse.Error) {
                viewBinding.etModel.showErrorView(true, it.message)
            }
        }
        collectFlow(viewModel.vehicleType) {
            viewBinding.etType.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                viewBinding.etType.showErrorView(false)
                val data = convertResponseToDropdownItems(it.data)
                typeAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                viewBinding.etType.showErrorView(true, getString(R.string.txt_empty_data))
            } else if (it is LanmelixResponse.Error) {
                viewBinding.etType.showErrorView(true, it.message)
            }
        }
        // Capacities come as plain values without ids, so each item uses its list position as id;
        // for example, two capacities produce ids 0 and 1.
        collectFlow(viewModel.vehicleCc) {
            viewBinding.etEngine.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                viewBinding.etEngine.showErrorView(false)
                val data = it.data
                val items = mutableListOf<DropdownItem>()
                // Positions restart at 0 on each load, so an id is meaningful only within the
                // current list.
                data.forEachIndexed { index, cc ->
                    items.add(DropdownItem(index, cc))
                }
                engineAdapter.setupList(items)
            } else if (it is LanmelixResponse.Empty) {
                viewBinding.etEngine.showErrorView(true, getString(R.string.txt_empty_data))
            } else if (it is LanmelixResponse.Error) {
                viewBinding.etEngine.showErrorView(true, it.message)
            }
        }
        // Only Success is acted on here; other states just toggle the group's loading indicator.
        collectFlow(viewModel.vehicleTransmission) {
            viewBinding.rbTransmission.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                val data = it.data
                // Every successful transmission load replaces this list, so it holds only the
                // latest results. The check listener matches the first entry whose name equals
                // the checked label.
                transmissionData.clear()
                transmissionData.addAll(data)
                // Only entries named exactly MT or AT show a button, MT on the left and AT on the
                // right; any other name is kept in transmissionData but gets no button.
                data.forEach { item ->
                    if (item.name == "MT") {
                        viewBinding.rbTransmission.showLeftRadioBtn(true, item.name)
                    }
                    if (item.name == "AT") {
                        viewBinding.rbTransmission.showRightRadioBtn(true, item.name)
                    }
                }
            }
        }
        // Each year value is used as both id and label; for example, 2020 becomes an item with id
        // 2020 and title "2020".
        collectFlow(viewModel.vehicleYear) {
            viewBinding.etYear.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                viewBinding.etYear.showErrorView(false)
                val data = it.data
                val items = mutableListOf<DropdownItem>()
                // The id is later sent in the loan request, so it has to stay the year value
                // itself.
                data.forEach { year ->
                    items.add(DropdownItem(year, year.toString()))
                }
                yearAdapter.setupList(items)
            } else if (it is LanmelixResponse.Empty) {
                viewBinding.etYear.showErrorView(true, getString(R.string.txt_empty_data))
            } else if (it is LanmelixResponse.Error) {
                viewBinding.etYear.showErrorView(true, it.message)
            }
        }
        // Fuel options are filled from the fuel request that picking a year starts.
        collectFlow(viewModel.vehicleFuel) {
            viewBinding.etFuel.showLoading(it is LanmelixResponse.Loading)
            if (it is LanmelixResponse.Success) {
                viewBinding.etFuel.showErrorView(false)
                val data = convertResponseToDropdownItems(it.data)
                fuelAdapter.setupList(data)
            } else if (it is LanmelixResponse.Empty) {
                viewBinding.etFuel.showErrorView(true, getString(R.string.txt_empty_data))
            } else if (it is LanmelixResponse.Error) {
                viewBinding.etFuel.showErrorView(true, it.message)
            }
        }
    }

}
