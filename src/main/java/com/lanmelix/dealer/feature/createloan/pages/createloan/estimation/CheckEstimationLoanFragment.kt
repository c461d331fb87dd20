/*
 * Shows a vehicle's financing estimate and lets the dealer go on to create a loan from it.
 * onCreate fills the fields from the arguments bundle, and initView uses them, which needs the
 * binding that setLayout creates. initView binds the collateral details, requests dealer
 * validation, wires the buttons and starts collecting three flows from the injected
 * CreateLoanViewModel, which carries the validation result and the chosen loan type between
 * callbacks. The right button opens a validation warning, a loan type confirmation or a plate
 * number sheet, in that priority, and the plate number sheet builds a CreateLoanRequest. A
 * successful create adds EstimationLoanFragment to the host CreateLoanActivity's container.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.estimation

import android.os.Build
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsLogger
import com.lanmelix.dealer.common.event.BottomNavSelectedEvent
import com.lanmelix.dealer.common.event.TabPositionEvent
import com.lanmelix.dealer.common.helper.EventBusHelper
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.goneMultipleViews
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.common.utils.extentions.visibleMultipleViews
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.component.widget.LanmelixInfoDialogFragment
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.LoanType
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Collateral
import com.lanmelix.dealer.data.loandetail.api.model.createloan.Dealer
import com.lanmelix.dealer.data.loandetail.api.model.createloan.EstimationPlafond
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.api.model.createloan.RemainingPlafond
import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData
import com.lanmelix.dealer.data.loandetail.implementation.mapper.toPeriodModelRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.CreateLoanRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.PricingFeedbackRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.VehicleRequest
import com.lanmelix.dealer.feature.createloan.R
import com.lanmelix.dealer.feature.createloan.databinding.FragmentCheckEstimationLoanBinding
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.ConfirmLoanTypeDialogFragment
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.InputPlateNumberBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt fills the three lateinit fields; reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class CheckEstimationLoanFragment :
    Hilt_CheckEstimationLoanFragment() {

    /**
     * Set in setLayout and unwrapped with !! at every use, so any code that reaches it before
     * setLayout runs throws a NullPointerException.
     */
    private var viewBinding: FragmentCheckEstimationLoanBinding? = null

    /**
     * Read from arguments; setDealerELOView may fill its calculatorPriceFormatted from the
     * estimate before handing it to the loan type section.
     */
    private var collateral: Collateral? = null
    /**
     * Its formatted amount feeds tvMaxLimit and, in the loan type path, tvAmountCalculator.
     */
    private var estimationPlafond: EstimationPlafond? = null
    /**
     * The seven vehicle selections come from arguments and are only passed on, into VehicleRequest
     * and into EstimationLoanFragment.
     */
    private var brandSelected: VehicleData? = null
    private var modelSelected: VehicleData? = null
    private var typeSelected: VehicleData? = null
    private var engineCCSelected: VehicleData? = null
    private var transmissionSelected: VehicleData? = null
    private var yearSelected: VehicleData? = null
    private var fuelSelected: VehicleData? = null

    /**
     * One loading dialog is shared by the createLoan and pricingFeedback collectors; each emission
     * shows it for Loading and hides it for any other state.
     */
    private val loadingDialog = DialogLoading.newInstance()

    /**
     * Overwritten in onCreate from arguments; isNeedLoanType needs it to be non-empty.
     */
    var loanTypes: List<LoanType> = emptyList()
    var dealer: Dealer? = null
    /**
     * Together with loanTypes, decides whether the loan type section and confirmation step are
     * used.
     */
    var flagDealerElo: Boolean = false

    /**
     * Stays 0 when the argument is missing.
     */
    private var dealerId: Int = 0
    private var dealerUuid: String = ""
    /**
     * Sent with both the create loan request and the pricing feedback request.
     */
    private var dealerMfaCalculationHistoryId: Long = 0

    /**
     * Replaced in onCreate, falling back to an empty PeriodModel when the argument is missing.
     */
    private var periodModel: PeriodModel = PeriodModel()

    /**
     * Only used as a gate: when it is null, submitting pricing feedback sends nothing.
     */
    private var loanUuid: String? = null

    @Inject
    lateinit var viewModel: CreateLoanViewModel

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Enables the right button only once a loan type with a non-empty slug is held in the view
     * model; runs on each selection and after validation succeeds.
     */
    private fun checkLoanTypeValid() {
        viewBinding!!.btnActionCheckEstimationLoan.setEnabledRightBtn(
            viewModel.loanTypeSelected.slug.isNotEmpty()
        )
    }

    /**
     * Starts the three collectors; initView calls it after the listeners are wired.
     */
    private fun observeData() {
        collectFlow(viewModel.createLoan) {
            // Hides the dialog as soon as any non-Loading state arrives, including Error.
            loadingDialog.showDialog(childFragmentManager, it is LanmelixResponse.Loading)
            when (it) {
                is LanmelixResponse.Success -> {
                    (activity as CreateLoanActivity).changeToolbarTitle(true)
                    val data = it.data
                    (activity as CreateLoanActivity).setViewModelUUID(data.uuid)
                    // The next page combines server data (uuid, dealer, plafond, admin fee, loan
                    // types from the response) with the selections this fragment already holds.
                    val frag = EstimationLoanFragment.newInstance(
                        uuid = data.uuid,
                        dealer = data.dealer,
                        consultant = data.dealerConsultant,
                        collateral = data.collateral,
                        plafond = data.remainingPlafond,
                        financing = data.maximumFinancing,
                        policeNumber = data.collateral.plateNumber,
                        brand = brandSelected,
                        model = modelSelected,
                        type = typeSelected,
                        engine = engineCCSelected,
                        transmission = transmissionSelected,
                        year = yearSelected,
                        fuel = fuelSelected,
                        adminFee = it.data.adminFee,
                        periodModel = periodModel,
                        flagDealerElo = flagDealerElo,
                        loanTypes = it.data.types,
                        loanTypeSlugSelected = viewModel.loanTypeSelected.slug,
                    )
                    // A transaction committed after the state is saved throws
                    // IllegalStateException, so a success arriving then is dropped and no
                    // navigation happens.
                    if (!requireActivity().supportFragmentManager.isStateSaved) {
                        // add rather than replace keeps this fragment underneath, and
                        // addToBackStack lets back return to it.
                        requireActivity().supportFragmentManager.beginTransaction()
                            .add(
                                com.lanmelix.dealer.feature.createloan.R.id.fragment_container, frag
                            )
                            .addToBackStack(null)
                            .commit()
                    }
                }

                is LanmelixResponse.Error -> viewBinding!!.root.showSnackBar(it.message)

                else -> {}
            }

        }
        // A Success carries title, description and button data describing a dealer restriction.
        collectFlow(viewModel.checkValidationFlow) {
            when (it) {
                is LanmelixResponse.Success -> {
                    // Stored in the view model; a non-empty title later routes the right button to
                    // the warning dialog instead of loan creation.
                    viewModel.validationDealerButtonAdditionalValue.value = it.data.button.additionalValue
                    viewModel.validationDealerInfo.value =
                        Triple(it.data.title, it.data.desc, it.data.button.label)
                    // Enables the button first, then in the loan type case re-checks so it is
                    // disabled again until a type is chosen; reversing the two would leave it
                    // enabled.
                    viewBinding!!.btnActionCheckEstimationLoan.setEnabledRightBtn(true)
                    if (isNeedLoanType()) {
                        checkLoanTypeValid()
                    }
                }

                is LanmelixResponse.Error -> {
                    // On error the button keeps its previous state, so on a first load it stays
                    // disabled from initView.
                    activity?.showToastCustom("TOAST_ERROR_DEFAULT", it.message.orEmpty())
                }

                is LanmelixResponse.Empty -> {}

                else -> {}
            }

        }

        // A Success replaces the feedback prompt and button with the done icon and text.
        collectFlow(viewModel.pricingFeedbackFlow) {
            loadingDialog.showDialog(childFragmentManager, it is LanmelixResponse.Loading)
            when (it) {
                is LanmelixResponse.Success -> {
                    viewBinding!!.apply {
                        goneMultipleViews(tvGiveFeedback, btnGiveFeedback)
                        visibleMultipleViews(ivDoneGiveFeedback, tvDoneGiveFeedback)
                    }
                }

                is LanmelixResponse.Error -> {
                    viewBinding!!.root.showSnackBar(it.message)
                }

                else -> {}
            }
        }

    }

    /**
     * Called only when isNeedLoanType holds; swaps the plain estimate layout for the loan type
     * selection.
     */
    private fun setDealerELOView() {
        // Fills the collateral's calculator price from the estimate only when it has none, before
        // setCollateral receives it below.
        if (collateral?.calculatorPriceFormatted.isNullOrEmpty()) {
            collateral?.calculatorPriceFormatted = estimationPlafond?.amountFormatted.orEmpty()
        }
        viewBinding!!.apply {
            llEstimationAmount.visible()
            ivInfoEstimationAmount.setOnClickListener {
                showBottomSheetInfoCalculator()
            }
            tvAmountCalculator.text = estimationPlafond?.amountFormatted

            // The estimate group is hidden and its amount is shown in llEstimationAmount instead.
            estimationGroup.gone()
            llLoanType.visible()
            llLoanType.setActivity(requireActivity() as AppCompatActivity)
            // The remaining plafond comes from the dealer: amount 0 and empty text when no dealer
            // was passed.
            llLoanType.setRemainingPlafond(
                RemainingPlafond(
                    amount = dealer?.plafon ?: 0L,
                    amountFormatted = dealer?.plafonFormatted.orEmpty()
                )
            )
            llLoanType.setCollateral(collateral)
            // Tier and city go into the dealer_info format string; a null dealer passes nulls for
            // both.
            llLoanType.setDealerInfo(getString(R.string.dealer_info, dealer?.tier, dealer?.city))
            // Each selection is stored in the view model, where the button check and the
            // confirmation dialog read it.
            llLoanType.setOnLoanTypeSelected {
                viewModel.loanTypeSelected = it
                checkLoanTypeValid()
            }
            // Loan types are set after the activity, plafond, collateral and listener, so the
            // section has them when the list arrives.
            llLoanType.setLoanTypes(loanTypes)

            btnActionCheckEstimationLoan.setBtnRightText(getString(R.string.label_lanjut))

            // Cloning the parent keeps its existing constraints and only re-anchors viewSeparator2
            // below the loan type section, which is now visible.
            val set = ConstraintSet()
            set.clone(parent)
            set.connect(viewSeparator2.id, ConstraintSet.TOP, llLoanType.id, ConstraintSet.BOTTOM)
            set.applyTo(parent)

            // Disables the right button until a loan type is chosen; a later validation success
            // runs the same check.
            checkLoanTypeValid()
        }

    }

    /**
     * Builds the dialog from the validation triple held in the view model; missing parts become
     * empty strings.
     */
    private fun showDialogWarningValidation() {
        val image = R.drawable.img_reject
        val dialog = LanmelixInfoDialogFragment.newInstance(
            icon = image,
            title = viewModel.validationDealerInfo.value?.first.orEmpty(),
            desc = viewModel.validationDealerInfo.value?.second.orEmpty(),
            buttonLabel = viewModel.validationDealerInfo.value?.third.orEmpty()
        )
        dialog.setOnButtonPrimaryClicked {
            // The action is chosen by comparing the button label text against localized strings; a
            // label matching none leaves the dialog open and does nothing.
            when (viewModel.validationDealerInfo.value?.third) {
                dialog.getString(R.string.ttd_serah_terima_bpkb) -> {
                    dialog.dismiss()
                    // Opens the web view route with the URL taken from the validation button's
                    // additional value, empty when none is stored.
                    router.navigate(
                        context = dialog.requireContext(), path = "/dealer/webview",
                        mapOf(
                            "BASE_URL" to viewModel.validationDealerButtonAdditionalValue.value.orEmpty(),
                            "TITLE_TOOLBAR" to "TTD Perjanjian Pembiayaan"
                        ),
                        dialog::startActivity
                    )
                }

                dialog.getString(R.string.kembali_ke_beranda) -> {
                    dialog.dismiss()
                    dialog.requireActivity().finish()
                }

                dialog.getString(R.string.cek_pengajuan_berjalan) -> {
                    dialog.dismiss()
                    // Publishes tab position 0 and a bottom navigation selection carrying the
                    // transaction label, then the host activity is finished.
                    dialog.lifecycleScope.launch {
                        EventBusHelper.publish(
                            TabPositionEvent(0)
                        )
                        EventBusHelper.publish(
                            BottomNavSelectedEvent(
                                menu = dialog.getString(R.string.transaction),
                            )
                        )
                    }
                    dialog.requireActivity().finish()
                }

                else -> {}
            }
        }
        // Shown through parentFragmentManager, unlike the other dialogs here, which use
        // childFragmentManager.
        dialog.show(parentFragmentManager, "lanmelix_info_dialog_fragment")
    }

    /**
     * The primary button continues to the plate number sheet; the secondary button does nothing
     * beyond the dialog's own handling.
     */
    private fun showLoanTypeConfirmationDialog() {
        ConfirmLoanTypeDialogFragment.newInstance(
            viewModel.loanTypeSelected,
            onPrimaryClicked = { showVehicleNumberDialog() },
            onSecondaryClicked = {}
        ).show(childFragmentManager, "CONFIRM_LOAN_TYPE_DIALOG")
    }

    /**
     * The sheet calls back with the entered value, which becomes the fifth VehicleRequest
     * argument, the one the trailing comment names plateNumber; the engine is sent by name and the
     * year by id.
     */
    private fun showVehicleNumberDialog() {
        val inputPlateNumberBottomSheetFragment = InputPlateNumberBottomSheetFragment {
            viewModel.createLoan(
                CreateLoanRequest(
                    dealerId = dealerId.orNull(),
                    dealerUuid = dealerUuid,
                    vehicle = VehicleRequest(
                        brandSelected,
                        engineCCSelected?.name.orEmpty(),
                        fuelSelected,
                        modelSelected,
                        it,
                        transmissionSelected,
                        typeSelected,
                        yearSelected?.id.orNull(),
                        periodModel.toPeriodModelRequest(),
                    ), // brand,engineCC,fuel,model,plateNumber,transmission,type,year
                    false,
                    dealerMfaCalculationHistoryId = dealerMfaCalculationHistoryId
                )
            )
        }
        // The sheet's own tag is used as the transaction tag.
        inputPlateNumberBottomSheetFragment.show(childFragmentManager, inputPlateNumberBottomSheetFragment.tag)
    }

    /**
     * Needs viewBinding from setLayout; requests dealer validation before anything else so the
     * right button can be enabled by its result.
     */
    override fun initView() {
        viewBinding!!.apply {
            viewModel.checkValidationDealer()

            // tvMaxLimit is left as it is when no estimate was passed.
            estimationPlafond?.let {
                tvMaxLimit.text = it.amountFormatted
            }


            // Logs an app event with value 10.0 and a fixed build_type of "release" each time
            // initView runs.
            val logger = AppEventsLogger.newLogger(requireContext())
            logger.logEvent(
                "Event Cek Nilai Pembiayaan",
                10.0,
                bundleOf("build_type" to "release")
            )


            collateral?.apply {
                tvGuaranteeName.text = name
                tvGuaranteeYear.text = years
                // Appends the unit to the engine value, so "1500" shows as "1500 CC".
                tvGuaranteeEngineCc.text = "$engine CC"
                tvGuaranteeEngineTransmission.text = transmission
                tvGuaranteeEngineFuel.text = fuel
                // Formats the year range, for example yearFrom 2015 and yearTo 2020 become the
                // strings "2015" and "2020" passed to separated_by_score.
                tvPeriodModel.text = getString(
                    R.string.separated_by_score,
                    periodModel.yearFrom.toString(),
                    periodModel.yearTo.toString()
                )
            }


            // Starts disabled; only a validation Success enables it.
            btnActionCheckEstimationLoan.setEnabledRightBtn(false)
            btnActionCheckEstimationLoan.setBtnRightClickListener {

                // A pending validation warning takes priority over both loan creation paths.
                if (viewModel.validationDealerInfo.value?.first.orEmpty().isNotEmpty()) {

                    showDialogWarningValidation()

                } else if (isNeedLoanType()) {
                    showLoanTypeConfirmationDialog()
                } else {
                    showVehicleNumberDialog()
                }
            }

            // Finishes this activity, then opens /create-loan at fragment index 0 with
            // arg_is_create_loan false.
            btnActionCheckEstimationLoan.setBtnLeftClickListener {
                requireActivity().finish()
                router.navigate(
                    context = requireContext(), path = "/create-loan",
                    mapOf("fragment_idx" to 0, "arg_is_create_loan" to false),
                    this@CheckEstimationLoanFragment::startActivity
                )
            }

            // Editing the collateral goes back through the host activity's back handling.
            tvEditGuarantee.setOnClickListener {
                (this@CheckEstimationLoanFragment.activity as CreateLoanActivity).onBackPressed()
            }

            // The feedback request sends the rating as text, the values of the chosen images, and
            // the fixed app and feedback type strings.
            btnGiveFeedback.setOnClickListener {
                PricingFeedbackBottomSheetFragment.newInstance()
                    .apply {
                        onSubmit = { rating, images ->
                            loanUuid?.let {
                                viewModel.pricingFeedback(
                                    PricingFeedbackRequest(
                                        dealerMfaCalculationHistoryId = dealerMfaCalculationHistoryId,
                                        app = "dealer",
                                        feedbackType = "feedback",
                                        reasonDetail = rating.toString(),
                                        imageProof = images.map { it.value }
                                    )
                                )
                            }
                        }
                    }.show(childFragmentManager, "PricingFeedbackBottomSheetFragment")
            }

            observeData()

            // The loan type layout is built only after observeData has started, and only when both
            // conditions hold.
            if (isNeedLoanType()) {
                setDealerELOView()
            }
        }
    }

    /**
     * Opened from the info icon in the estimate amount row.
     */
    private fun showBottomSheetInfoCalculator() {
        CalculatorPriceInfoBottomSheetFragment
            .newInstance()
            .show(childFragmentManager, "dialog_calculator_info_fragment")
    }

    /**
     * A dealer flagged for ELO with an empty type list still takes the plain path, straight to the
     * plate number sheet.
     */
    private fun isNeedLoanType(): Boolean {
        return flagDealerElo && loanTypes.isNotEmpty()
    }

    /**
     * Reads all state from arguments; with no arguments every field keeps its default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            loanUuid = it.getString(KEY_UUID)
            dealerUuid = it.getString(KEY_DEALER_UUID).orEmpty()
            dealerId = it.getInt(KEY_DEALER_ID, 0)
            // From API 33 the typed getSerializable is used; older versions read untyped and use a
            // safe cast, so a value of the wrong type becomes null.
            collateral = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_COLLATERAL, Collateral::class.java)
            } else it.getSerializable(KEY_COLLATERAL) as? Collateral
            estimationPlafond = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_ESTIMATION_PLAFOND, EstimationPlafond::class.java)
            } else it.getSerializable(KEY_ESTIMATION_PLAFOND) as? EstimationPlafond
            brandSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(BRAND_CHECK, VehicleData::class.java)
            } else it.getSerializable(BRAND_CHECK) as? VehicleData
            modelSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(MODEL_CHECK, VehicleData::class.java)
            } else it.getSerializable(MODEL_CHECK) as? VehicleData
            typeSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(TYPE_CHECK, VehicleData::class.java)
            } else it.getSerializable(TYPE_CHECK) as? VehicleData
            engineCCSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ENGINE_CHECK, VehicleData::class.java)
            } else it.getSerializable(ENGINE_CHECK) as? VehicleData
            transmissionSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(TRANSMISSION_CHECK, VehicleData::class.java)
            } else it.getSerializable(TRANSMISSION_CHECK) as? VehicleData
            yearSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(YEAR_CHECK, VehicleData::class.java)
            } else it.getSerializable(YEAR_CHECK) as? VehicleData
            fuelSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(FUEL_CHECK, VehicleData::class.java)
            } else it.getSerializable(FUEL_CHECK) as? VehicleData
            // getLong returns 0 when the key is missing.
            dealerMfaCalculationHistoryId =
                it.getLong(DEALER_MFA_CALCULATION_HISTORY_ID).orNull()
            flagDealerElo = it.getBoolean(KEY_FLAG_DEALER_ELO)
            // The list is read as a raw ArrayList, and filterIsInstance keeps only LoanType
            // elements; a missing key gives an empty list.
            loanTypes = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_LOAN_TYPES, ArrayList::class.java)
            } else it.getSerializable(KEY_LOAN_TYPES) as? ArrayList<*>)?.filterIsInstance<LoanType>().orEmpty()
            dealer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_DEALER, Dealer::class.java)
            } else it.getSerializable(KEY_DEALER) as? Dealer
            // Falls back to an empty PeriodModel when the key is missing or holds another type.
            periodModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_PERIOD_MODEL, PeriodModel::class.java)
            } else it.getSerializable(KEY_PERIOD_MODEL) as? PeriodModel) ?: PeriodModel()
        }
    }

    /**
     * Inflates without attaching to the container and keeps the binding for initView and the
     * collectors.
     */
    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCheckEstimationLoanBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    companion object {
        fun newInstance(
            uuid: String?,
            dealerId: Int,
            dealerUuid: String,
            estimationPlafond: EstimationPlafond,
            collateral: Collateral,
            brandSelected: VehicleData,
            modelSelected: VehicleData,
            typeSelected: VehicleData,
            engineCCSelected: VehicleData,
            transmissionSelected: VehicleData,
            yearSelected: VehicleData,
            fuelSelected: VehicleData,
            periodModel: PeriodModel = PeriodModel(),
            dealerMfaCalculationHistoryId: Long,
            dealer: Dealer,
            flagDealerElo: Boolean = false,
            loanTypes: List<LoanType> = emptyList(),
        ) =
            CheckEstimationLoanFragment().apply {
                // Every value travels in the arguments bundle and is read back in onCreate, so a
                // fragment the system recreates keeps them. Every key here must match the one read
                // in onCreate, and each value must be Serializable to be read back with
                // getSerializable.
                this.arguments = bundleOf(
                    KEY_UUID to uuid,
                    KEY_DEALER_ID to dealerId,
                    KEY_DEALER_UUID to dealerUuid,
                    KEY_ESTIMATION_PLAFOND to estimationPlafond,
                    KEY_COLLATERAL to collateral,
                    BRAND_CHECK to brandSelected,
                    MODEL_CHECK to modelSelected,
                    TYPE_CHECK to typeSelected,
                    ENGINE_CHECK to engineCCSelected,
                    TRANSMISSION_CHECK to transmissionSelected,
                    YEAR_CHECK to yearSelected,
                    FUEL_CHECK to fuelSelected,
                    DEALER_MFA_CALCULATION_HISTORY_ID to dealerMfaCalculationHistoryId,
                    KEY_FLAG_DEALER_ELO to flagDealerElo,
                    KEY_LOAN_TYPES to ArrayList(loanTypes),
                    KEY_DEALER to dealer,
                    // It defaults to an empty PeriodModel when the caller passes none.
                    KEY_PERIOD_MODEL to periodModel,
                )
            }

        /**
         * Keys shared by newInstance and onCreate; the vehicle and history id keys below are
         * public, so code outside this class can use them.
         */
        private const val KEY_UUID = "uuid"
        private const val KEY_DEALER_ID = "dealer-id"
        private const val KEY_DEALER_UUID = "dealer-uuid"
        private const val KEY_COLLATERAL = "collateral"
        private const val KEY_ESTIMATION_PLAFOND = "estimation"
        private const val KEY_FLAG_DEALER_ELO = "flag-dealer-elo"
        private const val KEY_LOAN_TYPES = "loan-types"
        private const val KEY_DEALER = "dealer"
        private const val KEY_PERIOD_MODEL = "period-model"
        const val BRAND_CHECK = "brand"
        const val MODEL_CHECK = "model"
        const val TYPE_CHECK = "type"
        const val ENGINE_CHECK = "engine"
        const val TRANSMISSION_CHECK = "transmission"
        const val YEAR_CHECK = "year"
        const val FUEL_CHECK = "fuel"
        const val DEALER_MFA_CALCULATION_HISTORY_ID = "dealer-mfa-calculation-history-id"
    }

}
