/*
 * Bottom sheet that builds a RetractionSubmit from a dealer status dropdown, a reason field, two
 * radio buttons and three collateral photo forms, showing one of two layouts by retraction type.
 * Once the user confirms, it hands the result to onSubmitRetraction. onCreate reads the arguments,
 * which fix the layout and submitData.isRetracted, and initView wires every input so each edit
 * writes into submitData and re-checks the send button. A photo goes from selectPhoto through the
 * camera launcher to the form named by currentPhotoTag, then through uploadPhoto to the
 * activity-scoped LoanDetailViewModel. Its tagged results come back on uploadPhotoFlow, are routed
 * to a form by tag, and setPhotoUrl then copies the relevant form's URL into submitData.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.analytic.AnalyticsSender
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerDefaultServiceImpl
import com.lanmelix.dealer.core.component.helper.permission.PermissionsManagerService
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.RetractionSubmit
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.FragmentRetractionBottomSheetBinding
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class RetractionBottomSheetFragment : Hilt_RetractionBottomSheetFragment(),  OnFormValidChangedListener,FormPhotoListener {
    /**
     * Scoped to the host activity, so the upload results collected in observeData come from the
     * view model that the activity and this sheet share.
     */
    private val viewModel: LoanDetailViewModel by activityViewModels()

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var router: Router
    private val defaultPermission: PermissionsManagerService by lazy { PermissionsManagerDefaultServiceImpl() }

    /**
     * Lookup list for routing camera and upload results to a form by its tag; getFormPhotoByTag
     * returns the first form whose tag matches.
     */
    private val photoForms = ArrayList<InspectionFormPhoto>()

    /**
     * 1 means the collateral was retracted and 2 means it could not be; onCreate overwrites this
     * default from the arguments.
     */
    private var retractionType: Int = 1
    private var reasonCannotRetracted = ""
    private var statusDealerSelected = ""
    private var collateralUrlPhoto = ""
    /**
     * Holds a single tag, so a camera result goes to whichever form asked for a photo last.
     */
    private var currentPhotoTag = ""
    private var vehicleName = ""
    private var vehicleNumber = ""
    /**
     * Assigned in setLayout; every method that touches a view depends on that having run first.
     */
    private lateinit var viewBinding: FragmentRetractionBottomSheetBinding


    /**
     * Registered as a field initializer so it exists before the fragment is created. Only
     * RESULT_OK with a data Uri is acted on; a cancel or a result without a Uri leaves the forms
     * untouched.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val uri = intent?.data
            if (uri != null) {
                setValuePhotoForms(uri)
            }
        }
    }

    /**
     * Public and mutable; the listeners fill this one instance, and the confirm button hands that
     * same instance to the callback.
     */
    var submitData = RetractionSubmit()
    /**
     * The JvmName keeps this function's JVM signature apart from the setter generated for
     * onSubmitRetraction, which would otherwise have the same name and parameter type.
     */
    @JvmName("setOnSubmitRetractionFn") fun setOnSubmitRetraction(value: (RetractionSubmit) -> Unit) { onSubmitRetraction = value }
    /**
     * Defaults to a no-op, so confirming without a registered callback submits nothing.
     */
    var onSubmitRetraction: (RetractionSubmit) -> Unit = {}

    companion object {
        /**
         * All three values go into the fragment arguments, so they are read back in onCreate
         * rather than held in fields set by the caller.
         */
        fun newInstance(
             type : Int,
            vehicleName: String?,
            vehicleNumber: String?,
        ): RetractionBottomSheetFragment {
            return RetractionBottomSheetFragment().apply {
                arguments = bundleOf(
                    RETRACTION_TYPE to type,
                    VEHICLE_NAME to vehicleName,
                    VEHICLE_NUMBER to vehicleNumber
                )
            }
        }

        private const val RETRACTION_TYPE = "retraction_type"

        private const val VEHICLE_NAME = "vehicle_name"

        private const val VEHICLE_NUMBER = "vehicle_number"

        /**
         * These tags are set on the three photo forms in initView and matched by
         * getFormPhotoByTag.
         */
        private const val FORM_COLLATERAL_NORMAL_TAG = "FORM_COLLATERAL_NORMAL_TAG"
        private const val FORM_COLLATERAL_WITH_UNIT_TAG = "FORM_COLLATERAL_WITH_UNIT_TAG"
        private const val FORM_COLLATERAL_NO_UNIT_TAG = "FORM_COLLATERAL_NO_UNIT_TAG"


        const val TAG = "retraction_bottom_sheet"

        /**
         * Request code sent with the camera permission request in selectPhoto.
         */
        private const val DEFAULT_PERMISSION_CODE = 101

    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the returned root is attached by the fragment,
        // not by this call.
        viewBinding = FragmentRetractionBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.run {
            // Exactly one of the two layouts is visible for type 1 or 2; any other type shows
            // neither.
            layoutRetraction.visible(retractionType == 1)
            layoutCannotRetract.visible(retractionType == 2)

            // Dealer Operational Status
            etDealerStatus
                .setOptions { convertStatusDealerToDropdown() }
            // This tag is the key that onValueChangedListener switches on to store the dealer
            // status.
            etDealerStatus.tag = "dealer_status"
            etDealerStatus.onValidChangedListener = this@RetractionBottomSheetFragment

            tvVehicleName.text = vehicleName
            tvVehicleNumber.text = vehicleNumber

            formCollateralNormal.formPhotoListener = this@RetractionBottomSheetFragment
            formCollateralWithUnit.formPhotoListener = this@RetractionBottomSheetFragment
            formCollateralNoUnit.formPhotoListener = this@RetractionBottomSheetFragment

            formCollateralNormal.onValidChangedListener = this@RetractionBottomSheetFragment
            formCollateralWithUnit.onValidChangedListener = this@RetractionBottomSheetFragment
            formCollateralNoUnit.onValidChangedListener = this@RetractionBottomSheetFragment

            formCollateralNormal.tag = FORM_COLLATERAL_NORMAL_TAG
            formCollateralWithUnit.tag = FORM_COLLATERAL_WITH_UNIT_TAG
            formCollateralNoUnit.tag = FORM_COLLATERAL_NO_UNIT_TAG
            // Adding here means the forms are routable only after initView has run.
            photoForms.add(formCollateralNormal)
            photoForms.add(formCollateralWithUnit)
            photoForms.add(formCollateralNoUnit)






            // Each form opens the example dialog with its own variant, 1, 2 or 3, in the child
            // fragment manager.
            formCollateralNormal.onSeeExampleClickListener = {
                RetractionPhotoExampleDialogFragment.newInstance(1)
                    .show(childFragmentManager, "")
            }
            formCollateralWithUnit.onSeeExampleClickListener = {
                RetractionPhotoExampleDialogFragment.newInstance(2)
                    .show(childFragmentManager, "")
            }
            formCollateralNoUnit.onSeeExampleClickListener = {
                RetractionPhotoExampleDialogFragment.newInstance(3)
                    .show(childFragmentManager, "")
            }

            // The second lambda parameter, view, is the new checked state, not a View.
            rbCollateralWithUnit.setOnCheckedChangeListener { buttonView, view ->
                // Set radio
                rbCollateralNoUnit.isChecked = !view

                // Set Line Exist
                lineExist.visible(view)

                // Set Form Collateral With Unit
                formCollateralWithUnit.visible(view)

                // The two radio listeners uncheck each other by hand, which keeps them mutually
                // exclusive; each toggle fires both listeners, and the one that runs last decides
                // isCollateralOnLocation.
                submitData.isCollateralOnLocation = true
                // Recomputes photoUrl because the radio choice selects which form's URL is used.
                setPhotoUrl()
            }

            rbCollateralNoUnit.setOnCheckedChangeListener { buttonView, view ->
                // Set radio
                rbCollateralWithUnit.isChecked = !view

                // Set Line Not Exist
                lineNotExist.visible(view)

                // Set Form Collateral No Unit
                formCollateralNoUnit.visible(view)

                submitData.isCollateralOnLocation = false
                setPhotoUrl()
            }

            // Stores the reason on every text change so the send check always sees the latest
            // text.
            etReason.setDoAfterTextChangedListener {
                submitData.reason = it
                enableSendBtn()
            }

            // The two branches differ only in the dialog's title and description strings. Both
            // show the dialog on the parent fragment manager and pass the accumulated submitData
            // to onSubmitRetraction on confirm.
            btnSend.setOnClickListener {
                if (retractionType == 1) {
                    ConfirmationDialogFragment.newInstance(
                        R.drawable.ic_dialog_warning,
                        getString(R.string.title_confirm_collateral_retraction),
                        getString(R.string.desc_confirm_collateral_retraction),
                        getString(R.string.confirm),
                        getString(R.string.try_again)
                    ).apply {
                        setOnButtonPrimaryClicked {
                            dismiss()
                            onSubmitRetraction.invoke(submitData)
                        }
                        show(this@RetractionBottomSheetFragment.parentFragmentManager, "confirmation_dialog_fragment")
                    }
                } else {
                    ConfirmationDialogFragment.newInstance(
                        R.drawable.ic_dialog_warning,
                        getString(R.string.title_confirm_collateral_cannot_retract),
                        getString(R.string.desc_confirm_collateral_cannot_retract),
                        getString(R.string.confirm),
                        getString(R.string.try_again)
                    ).apply {
                        setOnButtonPrimaryClicked {
                            dismiss()
                            onSubmitRetraction.invoke(submitData)
                        }
                        show(this@RetractionBottomSheetFragment.parentFragmentManager, "confirmation_dialog_fragment")
                    }
                }
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }


        observeData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // How a missing type argument turns into a value is decided by orNull, whose result
        // replaces the default of 1.
        retractionType = arguments?.getInt(RETRACTION_TYPE).orNull()
        vehicleName = arguments?.getString(VEHICLE_NAME).orEmpty()
        vehicleNumber = arguments?.getString(VEHICLE_NUMBER).orEmpty()

        // Derived only from the type, so a type of 1 makes setPhotoUrl use formCollateralNormal,
        // and any other type makes it use the radio-selected form.
        submitData.isRetracted = retractionType == 1
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs after the dialog is shown. view?.let leaves the peek height unchanged when the
            // fragment has no view, and the cast requires super.onCreateDialog to return a
            // BottomSheetDialog.
            setOnShowListener { dialogInterface ->
                // Expand the sheet and use the content height as peek height
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<FrameLayout>(com.lanmelix.dealer.R.id.design_bottom_sheet) as View
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                view?.let { behavior.peekHeight = it.measuredHeight }
            }
        }
    }

    /**
     * Only the "dealer_status" tag stores a value; other tags still fall through to setPhotoUrl so
     * the send button is re-evaluated.
     */
    override fun onValueChangedListener(tag: String, isValid: Boolean, value: String) {
        when(tag) {
            "dealer_status" -> submitData.dealerOperationalStatus = value
        }
        setPhotoUrl()
    }

    /**
     * Example: with isRetracted false and rbCollateralNoUnit checked, photoUrl becomes
     * formCollateralNoUnit.value. If isRetracted is null, or neither radio button is checked,
     * photoUrl keeps its previous value.
     */
    private fun setPhotoUrl() {
        if (submitData.isRetracted == true) {
            submitData.photoUrl = viewBinding.formCollateralNormal.value
        } else if (submitData.isRetracted == false) {
            if (viewBinding.rbCollateralWithUnit.isChecked) {
                submitData.photoUrl = viewBinding.formCollateralWithUnit.value
            } else if (viewBinding.rbCollateralNoUnit.isChecked) {
                submitData.photoUrl = viewBinding.formCollateralNoUnit.value
            }
        }
        enableSendBtn()
    }

    /**
     * Without the permission this call only requests it and returns, so no camera opens on this
     * tap. With it, the router's first callback passes what it receives to cameraLauncher.
     */
    override fun selectPhoto(currentPhotoTag: String) {
        this.currentPhotoTag = currentPhotoTag
        if (defaultPermission.hasPermission(requireContext())) {
            router.navigate(
                requireContext(),
                "/open-camera",
                emptyMap(),
                { cameraLauncher.launch(it) },
                {}
            )
        } else
            defaultPermission.requestPermission(
                requireActivity(),
                DEFAULT_PERMISSION_CODE
            )
    }


    /**
     * Each string in the array becomes an option whose value, slug and text are that same string,
     * in array order.
     */
    private fun convertStatusDealerToDropdown(): MutableList<LoanInspection.OptionHolder> {
        val result = arrayListOf<LoanInspection.OptionHolder>()
        resources.getStringArray(R.array.operational_dealer_status_options)
            .forEach { result.add(LoanInspection.OptionHolder(value = it, slug = it, text = it)) }
        return result
    }

    private fun getFormPhotoByTag(tag: String) =
        photoForms.firstOrNull { it.tag == tag }

    override fun uploadPhoto(targetValue: String, url: String) {
        currentPhotoTag = targetValue

        submitData.photoUrl = ""
        enableSendBtn()
        val file = File(Uri.parse(url).path ?: "")
        viewModel.uploadPhoto(targetValue, file)
    }


    /**
     * Shows the local Uri at once and clears value so the form holds no uploaded URL until the
     * upload succeeds; with no matching tag nothing changes.
     */
    private fun setValuePhotoForms(uri: Uri) {
        getFormPhotoByTag(currentPhotoTag)?.apply {
            valueOffline = uri.toString()
            value = ""
            setUploading()
        }
    }

    /**
     * The enabled state follows submitData.isValid alone, so every path that changes submitData
     * calls this afterwards.
     */
    private fun enableSendBtn() {
        val isEnabled = submitData.isValid
        viewBinding.btnSend.isEnabled = isEnabled
    }


    private fun observeData() {
        collectFlow(viewModel.uploadPhotoFlow) {
            // Each emission pairs the response with the tag of the form that started the upload,
            // so results are routed by that tag and not by currentPhotoTag.
            when (val result = it.first) {
                is LanmelixResponse.Loading -> {}
                is LanmelixResponse.Success -> {
                    // The form's value must be updated before setPhotoUrl runs, because
                    // setPhotoUrl reads the URL from the form.
                    setUploadSuccess(it.second, result.data.imageUrl)
                    collateralUrlPhoto = result.data.imageUrl
                    setPhotoUrl()
                }
                is LanmelixResponse.Error -> {
                    setUploadFailed(it.second)
                }
                else -> {}
            }
        }

    }

    /**
     * Storing the URL on the form is what later lets setPhotoUrl pick it up.
     */
    private fun setUploadSuccess(targetValue: String, url: String) {
        getFormPhotoByTag(targetValue)?.apply {
            value = url
        }
    }

    /**
     * Only the form is marked failed; photoUrl stays as uploadPhoto left it, cleared.
     */
    private fun setUploadFailed(targetValue: String) {
        getFormPhotoByTag(targetValue)?.apply {
            setUploadFailed()
        }
    }

    /**
     * Any form's validity change re-derives photoUrl and, through it, the send button state.
     */
    override fun onFormValidChangedListener() {
        setPhotoUrl()
    }
}
