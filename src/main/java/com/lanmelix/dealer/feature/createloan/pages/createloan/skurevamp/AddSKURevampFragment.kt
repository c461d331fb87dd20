/*
 * Collects a vehicle's details through a chain of dependent pickers: brand, then year, model,
 * type, engine cc, a transmission radio group, fuel and period model, plus a police number in
 * create-loan mode. Each pick stores itself as VehicleData, clears every later field and
 * selection, and asks CreateLoanViewModel to load the next step's options. observeData collects
 * the view model's flows and fills the matching dropdown adapter or shows loading and error
 * states. validateBtnNext re-checks all selections after each change to enable submit. A
 * successful createLoan result pushes EstimationLoanFragment carrying every selection.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp

import android.os.Bundle
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.core.os.bundleOf
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.orNullInt
import com.lanmelix.dealer.common.utils.extentions.orNullString
import com.lanmelix.dealer.common.utils.extentions.toHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsEvents
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownAdapter
import com.lanmelix.dealer.core.component.adapter.dropdown.DropdownItem
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.DialogPeriodModelInfoFragment
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentAddSkuRevampBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddSKURevampFragment : Hilt_AddSKURevampFragment() {
    companion object {
        const val KEY_DEALER_ID = "dealer_id"
        const val KEY_DEALER_UUID = "dealer_uuid"
        const val KEY_DEALER_NAME = "dealer_name"
        const val KEY_DEALER_LIMIT = "dealer_limit"

        /**
         * Packs the dealer values into the arguments bundle under the KEY_ constants. The lazy
         * fields below read them back on first access.
         */
        fun newInstance(dealerId: Int, dealerUuid: String, dealerName: String, dealerLimit: String) =
            AddSKURevampFragment().apply {
                arguments = bundleOf(
                    KEY_DEALER_ID to dealerId,
                    KEY_DEALER_UUID to dealerUuid,
                    KEY_DEALER_NAME to dealerName,
                    KEY_DEALER_LIMIT to dealerLimit,
                )
            }
    }

    /**
     * When arguments or the key are missing, these lazy reads fall back to 0 or an empty string.
     */
    private val dealerId: Int by lazy { arguments?.getInt(KEY_DEALER_ID) ?: 0 }
    private val dealerUuid: String by lazy { arguments?.getString(KEY_DEALER_UUID) ?: "" }
    private val dealerName: String by lazy { arguments?.getString(KEY_DEALER_NAME) ?: "" }
    private val dealerLimit: String by lazy { arguments?.getString(KEY_DEALER_LIMIT) ?: "" }

    @Inject
    lateinit var viewModel: CreateLoanViewModel
    @Inject
    lateinit var analyticsSender: AnalyticsSender
    @Inject
    lateinit var router: Router

    /**
     * Assigned in setLayout. Every access in this class asserts it is non-null, so it is only
     * usable while the inflated view exists.
     */
    private var viewBinding: FragmentAddSkuRevampBinding? = null
    /**
     * Shown and hidden by the createLoan and checkLoan collectors according to whether the
     * emission is Loading.
     */
    internal val loadingDialog: DialogLoading= DialogLoading.newInstance()
    /**
     * Filled only when police number validation succeeds, from the field's text at that moment. It
     * is passed on to the estimation fragment and to analytics.
     */
    internal var policeNumber = ""
    /**
     * The selection fields use null to mean not chosen yet. Each click handler sets its own field
     * and nulls every field that comes later in the chain. validateBtnNext needs all seven to be
     * non-null.
     */
    internal var brandSelected: VehicleData? = null
    internal var modelSelected: VehicleData? = null
    internal var typeSelected: VehicleData? = null
    internal var engineCCSelected: VehicleData? = null
    internal var transmissionSelected: VehicleData? = null
    internal var yearSelected: VehicleData? = null
    internal var fuelSelected: VehicleData? = null
    /**
     * Every reset assigns a fresh PeriodModel(). validateBtnNext treats an id of 0 as no period
     * model chosen.
     */
    internal var periodModel: PeriodModel = PeriodModel()
    /**
     * Set in onTypeClick and reused as the type id for the cc, transmission and fuel requests.
     */
    private var typeIdSelected: Int = 0

    /**
     * Set to true only by a successful police number validation and set back to false on every
     * text change. It is required only when the activity is in create-loan mode.
     */
    private var policeNumberValid: Boolean = false
    /**
     * Holds the latest transmission response so the radio listener can turn a checked button's
     * name back into a VehicleData.
     */
    private var transmissionData = mutableListOf<VehicleData>()

    /**
     * Read when the catalog link is clicked, so the link always opens the URL of the most recently
     * chosen model.
     */
    private var periodModelCatalogUrl: String = ""

    /**
     * The adapters are lazy because requireContext() needs the fragment to be attached. They are
     * first created when initView hands them to the dropdown fields.
     */
    private val brandAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                onBrandClick(it)
            }
        }
    }
    private val modelAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                onModelClick(it)
            }
        }
    }
    private val typeAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                onTypeClick(it)
            }
        }
    }
    private val engineAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                onEngineCClick(it)
            }
        }
    }
    private val yearAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                onYearClick(it)
            }
        }
    }
    private val fuelAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown).apply {
            setOnItemClicked {
                onFuelClick(it)
            }
        }
    }

    private val periodModelAdapter : DropdownAdapter by lazy {
        DropdownAdapter(requireContext(), R.layout.view_item_dropdown, 2).apply {
            setOnItemClicked {
                onPeriodModelClick(it)
            }
        }
    }

    //region private function
    private fun convertResponseToDropdownItems(data: List<VehicleData>): List<DropdownItem> {
        // Maps each VehicleData to a DropdownItem with name as the title, keeping order and id. An
        // empty list gives an empty list.
        val response = mutableListOf<DropdownItem>()
        for (item in data){
            response.add(DropdownItem(
                id = item.id,
                title = item.name,
                slug = item.slug
            ))
        }
        return response
    }
    //endregion

    //region observe data
    private fun observeData(){
        // The loading dialog is visible only while the emission is Loading. Every other state
        // calls showDialog with false.
        collectFlow(viewModel.createLoan){ result ->
            loadingDialog.showDialog(childFragmentManager, result is LanmelixResponse.Loading)
            
            if(result is LanmelixResponse.Success){
                with(result.data) {
                    (activity as CreateLoanActivity).setViewModelUUID(this.uuid)
                    // Combines server values from the response (uuid, dealer, plafond, financing,
                    // admin fee, loan types) with this fragment's local selections and period
                    // model.
                    val fragment = EstimationLoanFragment.newInstance(
                        uuid = this.uuid,
                        dealer = this.dealer,
                        consultant = this.dealerConsultant,
                        collateral = this.collateral,
                        plafond = this.remainingPlafond,
                        financing = this.maximumFinancing,
                        policeNumber = policeNumber,
                        brand = brandSelected,
                        model = modelSelected,
                        type = typeSelected,
                        engine = engineCCSelected,
                        transmission = transmissionSelected,
                        year = yearSelected,
                        fuel = fuelSelected,
                        adminFee = result.data.adminFee,
                        periodModel = periodModel,
                        flagDealerElo = viewModel.flagDealerElo,
                        loanTypes = this.types
                    )

                    // Committing a transaction after the activity has saved its state throws
                    // IllegalStateException. In that case this emission leads to no navigation.
                    if (!requireActivity().supportFragmentManager.isStateSaved) {
                        loadingDialog.hideDialog()

                        requireActivity().supportFragmentManager.commit {
                            // add keeps this fragment underneath instead of replacing it, and
                            // addToBackStack means Back returns here with the pickers still
                            // filled.
                            add(R.id.fragment_container, fragment)
                            addToBackStack(null)
                        }
                    }
                }
            } else if(result is LanmelixResponse.Error){
                // The error message is parsed as HTML and shown as plain text in a snackbar.
                viewBinding!!.root.showSnackBar(result.message.toHtml().toString())
            }
        }

        // The check-loan path ends in this collector. On Success, showCheckEstimation runs in a
        // coroutine with the response and this fragment.
        collectFlow(viewModel.checkLoan){ result ->
            loadingDialog.showDialog(childFragmentManager, result is LanmelixResponse.Loading)

            if(result is LanmelixResponse.Success){
                getLaunch { showCheckEstimation(result, this@AddSKURevampFragment) }
            } else if(result is LanmelixResponse.Error){
                viewBinding!!.root.showSnackBar(result.message.toHtml().toString())
            }
        }
        // Collects the result of validatePolieNumber calls made from the police number field.
        collectFlow(viewModel.validatePhoneNumber){ result ->
            if(result is LanmelixResponse.Success){
                // Captures the text as it is when validation succeeds. Later edits reset
                // policeNumberValid but do not change this value until the next success.
                policeNumber = viewBinding!!.etPoliceNumber.getText()
                viewBinding!!.etPoliceNumber.setSuccess(this.getString(com.lanmelix.dealer.core.component.R.string.message_police_number_valid))
                viewBinding!!.etBrand.enabled(true)
                policeNumberValid = true
                // In create-loan mode, brands are fetched only here, so the chain cannot start
                // until the police number has passed validation.
                viewModel.getVehicleBrands()
                validateBtnNext()
            }
            else if(result is LanmelixResponse.Error){
                // Brand is disabled, but existing selections are kept. The submit button stays off
                // through policeNumberValid.
                viewBinding!!.etBrand.enabled(false)
                viewBinding!!.etPoliceNumber.setError(result.message.orEmpty())
                policeNumberValid = false
                validateBtnNext()
            }
        }
        // Each dropdown collector below follows the same pattern: its field shows a spinner while
        // Loading, Success clears the error view and replaces the adapter list, and Empty or Error
        // shows an error view.
        collectFlow(viewModel.vehicleBrand){ result ->
            viewBinding!!.etBrand.showLoading(result is LanmelixResponse.Loading)
            if(result is LanmelixResponse.Success){
                viewBinding!!.etBrand.showErrorView(false)
                val data = convertResponseToDropdownItems(result.data)
                brandAdapter.setupList(data)
            }
            else if(result is LanmelixResponse.Empty){
                viewBinding!!.etBrand.showErrorView(true, getString(R.string.txt_empty_data))
            }
            else if(result is LanmelixResponse.Error){
                viewBinding!!.etBrand.showErrorView(true, result.message)
            }
        }
        collectFlow(viewModel.vehicleModel){ result ->
            viewBinding!!.etModel.showLoading(result is LanmelixResponse.Loading)
            if(result is LanmelixResponse.Success){
                viewBinding!!.etModel.showErrorView(false)

                // Replaces the view model's list with the raw model data before the dropdown items
                // are built, so the list always reflects the latest model response.
                viewModel.mVehicleModels.clear()
                viewModel.mVehicleModels.addAll(result.data)

                val data = convertResponseToDropdownItems(result.data)
                modelAdapter.setupList(data)
            }
            else if(result is LanmelixResponse.Empty){
                viewBinding!!.etModel.showErrorView(true, getString(R.string.txt_empty_data))
            }
            else if(result is LanmelixResponse.Error){
                viewBinding!!.etModel.showErrorView(true, result.message)
            }

        }
        collectFlow(viewModel.vehicleType){ result ->
            viewBinding!!.etType.showLoading(result is LanmelixResponse.Loading)
            if(result is LanmelixResponse.Success){
                viewBinding!!.etType.showErrorView(false)
                val data = convertResponseToDropdownItems(result.data)
                typeAdapter.setupList(data)
            }
            else if(result is LanmelixResponse.Empty){
                viewBinding!!.etType.showErrorView(true, getString(R.string.txt_empty_data))
            }
            else if(result is LanmelixResponse.Error){
                viewBinding!!.etType.showErrorView(true, result.message)
            }
        }
        collectFlow(viewModel.vehicleCc){ result ->
            viewBinding!!.etEngine.showLoading(result is LanmelixResponse.Loading)
            if(result is LanmelixResponse.Success){
                viewBinding!!.etEngine.showErrorView(false)
                // Engine capacities arrive as plain values, so each item's id is its position in
                // the list. For example, ["110", "125"] gives ids 0 and 1. onEngineCClick sends
                // the title, not this id, as cc.
                val data = mutableListOf<DropdownItem>()
                for ((index, item ) in result.data.withIndex()){
                    data.add(DropdownItem(
                        id = index,
                        title = item
                    ))
                }
                engineAdapter.setupList(data)

            }
            else if(result is LanmelixResponse.Empty){
                viewBinding!!.etEngine.showErrorView(true, getString(R.string.txt_empty_data))
            }
            else if(result is LanmelixResponse.Error){
                viewBinding!!.etEngine.showErrorView(true, result.message)
            }
        }
        collectFlow(viewModel.vehicleTransmission){ result ->
            viewBinding!!.rbTransmission.showLoading(result is LanmelixResponse.Loading)
            if(result is LanmelixResponse.Success){
                // Items are replaced here, so only the latest transmission results stay in the
                // list. The listener looks up the first entry whose name matches.
                transmissionData.clear()
                transmissionData.addAll(result.data)
                // Only names exactly "MT" and "AT" reveal a button, MT on the left and AT on the
                // right. Entries with other names are kept in transmissionData but are never
                // shown. This collector has no Empty or Error branch.
                result.data.map {
                    if(it.name == "MT") {
                        viewBinding!!.rbTransmission.showLeftRadioBtn(true, it.name)
                    }
                    if(it.name == "AT"){
                        viewBinding!!.rbTransmission.showRightRadioBtn(true, it.name)
                    }
                }
            }
        }
        collectFlow(viewModel.vehicleYear){ result ->
            viewBinding!!.etYear.showLoading(result is LanmelixResponse.Loading)
            if(result is LanmelixResponse.Success){
                viewBinding!!.etYear.showErrorView(false)
                val data = mutableListOf<DropdownItem>()
                // Each year value becomes both the id and the title. For example, 2020 gives id
                // 2020 and title "2020". onYearClick parses the title back with toInt, and
                // onFuelClick sends this id as the year.
                result.data.map {
                    data.add(DropdownItem(
                        id = it.toInt(),
                        title = it.toString()
                    ))
                }
                yearAdapter.setupList(data)
            }
            else if(result is LanmelixResponse.Empty){
                viewBinding!!.etYear.showErrorView(true, getString(R.string.txt_empty_data))
            }
            else if(result is LanmelixResponse.Error){
                viewBinding!!.etYear.showErrorView(true, result.message)
            }
        }



        collectFlow(viewModel.vehicleFuel){ result ->
            viewBinding!!.etFuel.showLoading(result is LanmelixResponse.Loading)
            if(result is LanmelixResponse.Success){
                viewBinding!!.etFuel.showErrorView(false)
                val data = convertResponseToDropdownItems(result.data)
                fuelAdapter.setupList(data)
            }
            else if(result is LanmelixResponse.Empty){
                viewBinding!!.etFuel.showErrorView(true, getString(R.string.txt_empty_data))
            }
            else if(result is LanmelixResponse.Error){
                viewBinding!!.etFuel.showErrorView(true, result.message)
            }
        }

        // Period model items come from the view model's converter rather than
        // convertResponseToDropdownItems.
        collectFlow(viewModel.periodModel) { result ->
            viewBinding!!.metdPeriodModel.showLoading(result is LanmelixResponse.Loading)
            if (result is LanmelixResponse.Success) {
                viewBinding!!.metdPeriodModel.showErrorView(false)
                val data = result.data.map(viewModel::convertPeriodModelToDropdownItem)
                periodModelAdapter.setupList(data)
                // When exactly one period model is offered, it is auto-selected by calling the
                // same click callback a user tap would trigger. This sets periodModel and can
                // enable submit.
                if (data.size == 1) periodModelAdapter.onItemClicked.invoke(data[0])
            } else if (result is LanmelixResponse.Empty) {
                viewBinding!!.metdPeriodModel.showErrorView(true, getString(R.string.txt_empty_data))
            } else if (result is LanmelixResponse.Error) {
                viewBinding!!.metdPeriodModel.showErrorView(true, result.message)
            }
        }
    }
    //endregion

    //region Dropdown
    internal fun onBrandClick(item: DropdownItem){
        // Picking a brand enables year, the next step in the chain, and blanks every later field,
        // the transmission buttons and the period model.
        viewBinding!!.etBrand.setText(item.title)
        viewBinding!!.etBrand.dismissDropdown()
        viewBinding!!.etYear.enabled(item.title.isNotEmpty())
        viewBinding!!.etModel.setText("")
        viewBinding!!.etType.setText("")
        viewBinding!!.etEngine.setText("")
        viewBinding!!.rbTransmission.showAllRadioBtn(false)
        viewBinding!!.etYear.setText("")
        viewBinding!!.etFuel.setText("")
        viewBinding!!.metdPeriodModel.setText("")
        periodModel = PeriodModel()

        // Every downstream selection is cleared, so validateBtnNext below always disables submit
        // at this point.
        modelSelected = null
        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        yearSelected = null
        fuelSelected = null

        // An empty URL hides the catalog link until a model is picked.
        setPeriodModelCatalogUrl("")

        validateBtnNext()

        // Requests the years available for this brand. The vehicleYear collector then fills the
        // year dropdown.
        viewModel.getVehicleYearsV2(
            brandId = item.id,
        )
        // brandSelected is replaced after the request is sent, so a later year pick reads this
        // brand's id.
        brandSelected = VehicleData(
            id = item.id,
            name = item.title,
            slug = item.slug.orEmpty(),
        )
    }
    internal fun onYearClick(item: DropdownItem){
        viewBinding!!.etYear.setText(item.title)
        viewBinding!!.etYear.dismissDropdown()
        // Year enables model. The model, type, engine, fuel and period fields are blanked, but the
        // brand is kept.
        viewBinding!!.etModel.enabled(item.title.isNotEmpty())
        viewBinding!!.etType.setText("")
        viewBinding!!.etModel.setText("")
        viewBinding!!.etEngine.setText("")
        viewBinding!!.rbTransmission.showAllRadioBtn(false)
        viewBinding!!.etFuel.setText("")
        viewBinding!!.metdPeriodModel.setText("")
        periodModel = PeriodModel()

        modelSelected = null
        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        fuelSelected = null

        setPeriodModelCatalogUrl("")

        validateBtnNext()

        // Models depend on both brand and year, with 0 given as the fallback brand id. item.title
        // parses here because the year collector built every title from a numeric value.
        viewModel.getVehicleModelV2(
            brandId = brandSelected?.id.orNullInt(0),
            year = item.title.toInt()
        )
        yearSelected = VehicleData(
            id = item.id,
            name = item.title,
            slug = item.slug.orEmpty(),
        )
    }
    internal fun onModelClick(item: DropdownItem){
        viewBinding!!.etModel.setText(item.title)
        viewBinding!!.etModel.dismissDropdown()
        // Model enables type, and everything after type is reset.
        viewBinding!!.etType.enabled(item.title.isNotEmpty())
        viewBinding!!.etType.setText("")
        viewBinding!!.etEngine.setText("")
        viewBinding!!.rbTransmission.showAllRadioBtn(false)
        viewBinding!!.etFuel.setText("")
        viewBinding!!.metdPeriodModel.setText("")
        periodModel = PeriodModel()

        typeSelected = null
        engineCCSelected = null
        transmissionSelected = null
        fuelSelected = null

        setPeriodModelCatalogUrl(viewModel.getPeriodModelCatalogUrlByModelId(item.id))

        validateBtnNext()

        // The year sent here is parsed from yearSelected's name, with 0 as the fallback.
        viewModel.getVehicleTypeV2(item.id, year = yearSelected?.name.orNullInt(0))
        modelSelected = VehicleData(
            id = item.id,
            name = item.title,
            slug = item.slug.orEmpty(),
        )
    }
    internal fun onTypeClick(item: DropdownItem){
        viewBinding!!.etType.setText(item.title)
        viewBinding!!.etType.dismissDropdown()
        // Type enables engine, and engine, transmission, fuel and period model are reset.
        viewBinding!!.etEngine.enabled(item.title.isNotEmpty())
        viewBinding!!.etEngine.setText("")
        viewBinding!!.rbTransmission.showAllRadioBtn(false)
        viewBinding!!.etFuel.setText("")
        viewBinding!!.metdPeriodModel.setText("")
        periodModel = PeriodModel()

        engineCCSelected = null
        transmissionSelected = null
        fuelSelected = null

        validateBtnNext()

        // Kept separately so the later cc, transmission and fuel requests can use it without
        // reading typeSelected.
        typeIdSelected = item.id
        viewModel.getVehicleCcV2(
            item.id,
            year = yearSelected?.name.orNullInt(0)
        )
        typeSelected = VehicleData(
            id = item.id,
            name = item.title,
            slug = item.slug.orEmpty(),
        )
    }
    internal fun onEngineCClick(item: DropdownItem){
        viewBinding!!.etEngine.setText(item.title)
        viewBinding!!.etEngine.dismissDropdown()
        // Engine enables the transmission group but hides both buttons and clears any check until
        // the new transmission response reveals them.
        viewBinding!!.rbTransmission.enabled(item.title.isNotEmpty())
        viewBinding!!.rbTransmission.showAllRadioBtn(false)
        viewBinding!!.rbTransmission.clearCheck()
        viewBinding!!.etFuel.setText("")
        viewBinding!!.metdPeriodModel.setText("")
        periodModel = PeriodModel()

        transmissionSelected = null
        fuelSelected = null

        validateBtnNext()

        // cc is sent as the displayed title, because engine item ids are only list positions.
        viewModel.getVehicleTransmissionV2(typeIdSelected, year = yearSelected?.name.orNullInt(0), cc = item.title)
        engineCCSelected = VehicleData(
            id = item.id,
            name = item.title,
            slug = item.slug.orEmpty(),
        )
    }
    /**
     * Fuel keeps all earlier selections and only resets the period model.
     */
    internal fun onFuelClick(item: DropdownItem){
        viewBinding!!.etFuel.setText(item.title)
        viewBinding!!.etFuel.dismissDropdown()
        fuelSelected = VehicleData(
            id = item.id,
            name = item.title,
            slug = item.slug.orEmpty(),
        )

        viewBinding!!.metdPeriodModel.setText("")
        viewBinding!!.metdPeriodModel.enabled(item.title.isNotEmpty())
        periodModel = PeriodModel()
        // All ids are sent as strings, and any missing selection becomes an empty string. year
        // uses the year item's id, which equals the numeric year. cc uses the engine name.
        viewModel.getPeriodModel(
            brandId = brandSelected?.id?.toString().orEmpty(),
            modelId = modelSelected?.id?.toString().orEmpty(),
            year = yearSelected?.id?.toString().orEmpty(),
            typeId = typeSelected?.id?.toString().orEmpty(),
            fuelId = fuelSelected?.id?.toString().orEmpty(),
            cc = engineCCSelected?.name.orEmpty(),
            transmissionId = transmissionSelected?.id?.toString().orEmpty(),
        )

        validateBtnNext()
    }
    /**
     * The period model is rebuilt from the chosen dropdown item by the view model. The field shows
     * the item's description instead of its title.
     */
    internal fun onPeriodModelClick(item: DropdownItem) {
        periodModel = viewModel.convertDropdownItemToPeriodModel(item)

        viewBinding!!.metdPeriodModel.run {
            setText(item.description.orEmpty())
            dismissDropdown()
        }

        validateBtnNext()
    }
    //endregion

    internal fun sendEventSKU(){
        analyticsSender.sendEvent(
            AnalyticsEvents(
                eventName = "SKU Details Completed",
                params = mapOf(
                    "Nomor Polisi" to policeNumber,
                    "Merk" to brandSelected?.name,
                    "Model" to modelSelected?.name,
                    "Tipe" to typeSelected?.name,
                    "Kapasitas Mesin(cc)" to engineCCSelected?.name,
                    "Transmisi" to transmissionSelected?.name,
                    "Tahun Produksi" to yearSelected?.name,
                    "Jenis Bahan Bakar" to fuelSelected?.name,
                    "Dealer ID" to dealerId,
                ),
            )
        )
    }

    /**
     * When the host is a CreateLoanActivity in check mode (isCreateLoan false), brand is enabled
     * and brands are fetched at once, with no police number needed. In create mode, the brand
     * stays locked until validation succeeds. If the host is not a CreateLoanActivity, this block
     * is skipped.
     */
    override fun initView() {
        viewBinding!!.apply {
            (activity as? CreateLoanActivity)?.let {
                if (it.isCreateLoan == false) {
                    etBrand.enabled(true)
                    viewModel.getVehicleBrands()
                    validateBtnNext()
                }
            }

            // The header uses the create-loan stepper image only when isCreateLoan is true. Any
            // other case, including a host of another type, uses the check-loan image.
            ivHeader.setImageResource(
                if ((activity as? CreateLoanActivity)?.isCreateLoan == true) {
                    R.drawable.header_stepper_1_create_loan
                } else {
                    R.drawable.header_stepper_1_check_loan
                }
            )

            etPoliceNumber.visible((activity as? CreateLoanActivity)?.isCreateLoan == true)

            etBrand.setAdapter(brandAdapter)
            etModel.setAdapter(modelAdapter)
            etType.setAdapter(typeAdapter)
            etEngine.setAdapter(engineAdapter)
            etYear.setAdapter(yearAdapter)
            etFuel.setAdapter(fuelAdapter)
            metdPeriodModel.setAdapter(periodModelAdapter)

            // Every edit starts a new validation and immediately marks the number invalid, so
            // submit stays off until the validatePhoneNumber collector reports success.
            etPoliceNumber.setOnTextChangeListener { s, valid ->
                viewModel.validatePoliceNumber(s, valid)
                policeNumberValid = false
                validateBtnNext()
            }

            // The checked button's name is matched against the latest transmission response. If no
            // entry matches, transmissionSelected becomes null.
            rbTransmission.setOnCheckChangeListener { transmissionName ->
                transmissionSelected = transmissionData.find {
                    it.name == transmissionName
                }
                etFuel.enabled(transmissionName.isNotEmpty())
                etFuel.setText("")
                metdPeriodModel.setText("")
                periodModel = PeriodModel()
                fuelSelected = null
                // An empty name disables fuel and skips the fuel request. Otherwise fuels are
                // requested with fallbacks of 0 for the year, "0" for cc and 0 for the
                // transmission id.
                if(transmissionName.isNotEmpty()){
                    viewModel.getVehicleFuelV2(typeIdSelected, year = yearSelected?.name.orNullInt(0), cc = engineCCSelected?.name.orNullString("0"), transmissionId = transmissionSelected?.id.orNull(0))
                }

                validateBtnNext()
            }


            // Submit passes the binding and this fragment to submitLoan in a coroutine. The create
            // or check result comes back through the collectors in observeData.
            btnActionSubmitSku.setBtnRightClickListener {
                getLaunch { submitLoan(this@apply, this@AddSKURevampFragment) }
            }

            // The left button goes back through the activity's back handling.
            btnActionSubmitSku.setBtnLeftClickListener {
                (activity as CreateLoanActivity).onBackPressed()
            }

            llFormPeriodModel.visible()

            setupPeriodModelCheckCatalogText()

            // The info dialog is shown on the activity's fragment manager, not this fragment's
            // child manager.
            metdPeriodModel.setOnInfoIconClicked {
                with(DialogPeriodModelInfoFragment.newInstance()) {
                    show(requireActivity().supportFragmentManager, "DIALOG_PERIOD_MODEL_INFO_TAG")
                }
            }
        }

        // Runs after the adapters and listeners are attached, so the collectors fill adapters that
        // the fields already use.
        observeData()
    }

    /**
     * Stores the URL for the link's click handler. Only http or https URLs show the link, so an
     * empty string hides it.
     */
    private fun setPeriodModelCatalogUrl(url: String) {
        periodModelCatalogUrl = url
        viewBinding!!.tvPeriodModelCheckCatalog.visible(
            url.startsWith("http://") || url.startsWith("https://")
        )
    }

    private fun setupPeriodModelCheckCatalogText() {
        viewBinding!!.tvPeriodModelCheckCatalog.run {
            // The text is the related-to-collateral sentence, a space, then the catalog label as a
            // separate span.
            text = getString(R.string.period_model_related_to_collateral)
            append(" ")

            val catalogText = SpannableString(
                getString(R.string.period_model_check_catalog)
            ).apply {
                // The clickable span covers the whole catalog label, from 0 to its length, and is
                // drawn underlined.
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Opens the "/pdf-viewer" route with the catalog URL read at click
                            // time and the period model title. The router calls back with the
                            // intent, which is then started.
                            router.navigate(
                                context = requireContext(),
                                path = "/pdf-viewer",
                                params = mapOf(
                                    "EXTRA_URL" to periodModelCatalogUrl,
                                    "EXTRA_TITLE" to getString(R.string.period_model_title),
                                ),
                                { intent -> startActivity(intent) }
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    },
                    0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            append(catalogText)
            // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setLayout(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The view is inflated without being attached to the parent, and the binding is kept for
        // every later view access.
        viewBinding = FragmentAddSkuRevampBinding.inflate(layoutInflater, viewGroup, false)
        return viewBinding!!.root
    }

    /**
     * Returns empty creation extras, so no arguments bundle is passed through this fragment's
     * default extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Both branches need all seven vehicle selections and a period model id other than 0. Only
     * check mode (isCreateLoan false) skips policeNumberValid. A null host or a host of another
     * type falls into the branch that requires the police number.
     */
    private fun validateBtnNext(){
        val stepper = activity as? CreateLoanActivity
        viewBinding!!.btnActionSubmitSku.enableRightButton(
            if(stepper?.isCreateLoan == false) brandSelected != null && modelSelected != null && typeSelected != null
                    && engineCCSelected != null && transmissionSelected != null && yearSelected != null
                    && fuelSelected != null
                    && periodModel.id != 0
            else policeNumberValid && brandSelected != null && modelSelected != null && typeSelected != null
                    && engineCCSelected != null && transmissionSelected != null && yearSelected != null
                    && fuelSelected != null
                    && periodModel.id != 0
        )
    }
}
