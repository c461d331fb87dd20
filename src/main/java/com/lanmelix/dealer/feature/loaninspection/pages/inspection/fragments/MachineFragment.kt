/*
 * Runs the machine page of a loan inspection: ten condition forms are built into four section
 * containers the first time the parent view model's step flow reports step 4, and a tab strip
 * stays in sync with the scroll position. Every edit, whether it comes from a form, the option
 * dialog or a photo upload, is written into parentViewModel.loanInspection by tag and then pushed
 * back into that tag's form. Photos come from the camera route through resultLauncher and are
 * uploaded via the view model, and the results come back on uploadPhotoFlow keyed by tag.
 * currentPhotoTag, tempCondition and showingDialog carry the photo and dialog state across the
 * camera round trip. initView must run before any flow emits, and courier must be set by
 * newInstance or onAttach before submit or a value change uses it.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.net.toUri
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels

import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentMachineBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionTabSelectorAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormCarCondition
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.CarConditionOptionsFragment
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.machineFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.getMachineOptionsByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getStringValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint
class MachineFragment( ) : Hilt_MachineFragment(), OnFormValidChangedListener, FormPhotoListener {

    /**
     * Tag of the form whose photo is being picked or uploaded; selectPhoto and uploadPhoto set it,
     * and the camera result reads it.
     */
    private var currentPhotoTag: String = ""

    /**
     * Being lateinit, any use before newInstance or onAttach assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var courier: LoanInspectionCourier

    @Inject
    lateinit var router: Router

    private val parentViewModel: LoanInspectionViewModel by activityViewModels()

    private lateinit var viewBinding: FragmentMachineBinding

    /**
     * Order follows machineFieldTagSort indices 0..9, and scrollToForm uses the list index to pick
     * the section offset.
     */
    private val forms = mutableListOf<InspectionFormCarCondition>()

    private lateinit var tabAdapter: InspectionTabSelectorAdapter

    /**
     * Recomputed only in checkFormValid, so submit sees the state from the last validity callback.
     */
    private var formValid = false

    /**
     * Stops initForms from running twice for one view and makes findFormTagAndScroll wait.
     */
    private var formInited = false

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    companion object {
        @JvmStatic
        fun newInstance(courier: LoanInspectionCourier): MachineFragment {
            return MachineFragment().apply {
                this.courier = courier
            }
        }
    }

    private fun FragmentMachineBinding.onScrollChanged(
        view: View?, x: Int,
        y: Int, oldX: Int, oldY: Int,
    ) {
        // Picks the tab by comparing the scroll y with the section tops, e.g. a y between llAc.top
        // and llTransmissionAndBreak.top gives tab 1, and anything at or past llLeak.top gives 3.
        tabAdapter.setActive(if (y < llAc.top) 0 else if (y < llTransmissionAndBreak.top) 1 else if (y < llLeak.top) 2 else 3)
        // Keeps the active tab visible in the horizontal selector.
        rv.scrollToPosition(tabAdapter.getActive())
    }

    private fun FragmentMachineBinding.onNextClicked(view: View?) {
        submit()
    }

    /**
     * Cancelled results and results without a uri are ignored; if the option dialog was open, it
     * is reopened with reload=false so tempCondition keeps its edits, and otherwise the photo goes
     * straight to the form and is uploaded.
     */
    private fun MachineFragment.onPhotoResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val selected = result.data?.data
            if (selected != null) {
                tempCondition.photoUri = selected.toString()
                if (showingDialog)
                    showOptionDialog(currentPhotoTag, false)
                else
                    setValuePhotoForms(selected)
            }
        }
    }

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentMachineBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to the parent fragment, then the host context, only when newInstance did not
        // supply a courier; if neither implements LoanInspectionCourier it stays unset.
        if (!::courier.isInitialized) {
            (parentFragment as? LoanInspectionCourier ?: context as? LoanInspectionCourier)?.let { courier = it }
        }
    }

    override fun initView() = with(viewBinding) {
        setFlowCollector()

        // A recreated view drops old form references; initForms rebuilds them on the next step-4
        // emission.
        forms.clear()
        formInited = false

        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onPhotoResult(result)
        }

        // Tab positions match the order of the titles submitted below, and each maps to its
        // section's top.
        tabAdapter = InspectionTabSelectorAdapter(requireContext()) {
            sv.smoothScrollTo(0, when (it) {
                0 -> llMachine.top
                1 -> llAc.top
                2 -> llTransmissionAndBreak.top
                3 -> llLeak.top
                else -> 0
            })
        }
        tabAdapter.submitList(listOf(getString(R.string.machine), getString(R.string.ac), getString(R.string.transmission_and_break), getString(R.string.leak)))
        rv.adapter = tabAdapter
        sv.visible(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        // View.OnScrollChangeListener exists only from API 23, so scroll-to-tab syncing is
        // attached only there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            sv.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY) })

        btnNext.setOnClickListener { onNextClicked(it) }
    }

    private fun setFlowCollector() {
        // Each emission pairs a response with the form tag it belongs to; Loading and Empty change
        // nothing.
        collectFlow(parentViewModel.uploadPhotoFlow) { result ->
            when (val resp = result.first) {
                is LanmelixResponse.Loading -> Unit
                is LanmelixResponse.Success -> setUploadSuccess(result.second, resp.data.imageUrl)
                is LanmelixResponse.Empty -> Unit
                is LanmelixResponse.Error -> setUploadFailed(result.second)
            }
        }

        // Step 4 is this page; forms are built lazily the first time it is reached.
        collectFlow(parentViewModel.stepFlow) {
            if (it == 4 && !formInited)
                initForms()
        }

        collectFlow(parentViewModel.lastFormInput) {
            findFormTagAndScroll(it)
        }
    }

    // Forms are built asynchronously, so retry until they are ready.
    private fun findFormTagAndScroll(formTag: String): Job = getLaunch {
        // Matching is case-insensitive and an unknown tag scrolls nothing; until formInited each
        // attempt launches a new retry after 250 ms.
        if (formInited) {
            forms.find {
                it.formTag.equalsIgnoreCase(formTag)
            }?.apply {
                scrollToForm(this)
            }
        } else {
            delay(250)
            findFormTagAndScroll(formTag)
        }
    }

    override fun uploadPhoto(tag: String, localUri: String) {
        currentPhotoTag = tag
        // The uri string's path part is sent as a File, tagged so the result on uploadPhotoFlow
        // can be routed back to this form.
        parentViewModel.uploadPhoto(tag, File(localUri.toUri().path ?: ""))
    }

    /**
     * Exact, case-sensitive match, unlike findFormTagAndScroll.
     */
    private fun getFormPhotoByTag(tag: String) = forms.find { it.formTag == tag }

    /**
     * Reads the stored condition, sets the remote url, writes it back, then refreshes the form if
     * it exists.
     */
    private fun setUploadSuccess(tag: String, url: String) {
        val carCondition = parentViewModel.loanInspection.getCarConditionByTag(tag)
        carCondition.photoUrl = url
        parentViewModel.loanInspection.setCarConditionByTag(tag, carCondition)
        getFormPhotoByTag(tag)?.apply {
            value = carCondition
        }
    }

    private fun setUploadFailed(tag: String) {
        getFormPhotoByTag(tag)?.apply {
            setUploadFailed()
        }
    }

    /**
     * A new local photo clears any previous photoUrl so the old upload is not kept, then the form
     * shows uploading and the upload starts, but only if a form with currentPhotoTag exists.
     */
    private fun setValuePhotoForms(uri: Uri) {
        val carCondition = parentViewModel.loanInspection.getCarConditionByTag(currentPhotoTag)
        carCondition.photoUrl = ""
        carCondition.photoUri = uri.toString()
        parentViewModel.loanInspection.setCarConditionByTag(currentPhotoTag, carCondition)
        getFormPhotoByTag(currentPhotoTag)?.apply {
            value = carCondition
            setUploading()
            uploadPhoto(currentPhotoTag, uri.toString())
        }
    }

    private fun checkFormValid() = with(viewBinding) {
        // True when no form is invalid, which includes an empty list.
        formValid = forms.find { !it.valid } == null
        // Valid shows next_category; otherwise the button reads complete_machine_inspection.
        btnNext.text = getString(if (formValid) R.string.next_category else R.string.complete_machine_inspection)
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    override fun onValueChangedListener(tag: String, boolean: Boolean, string: String) {

    }

    /**
     * Runs on Main; the 10 ms delay before each form yields the main thread between inflations.
     * Index ranges split the tags into sections: 0–4 machine, 5–6 AC, 7–8 transmission and break,
     * 9 leak, so machineFieldTagSort needs at least ten entries.
     */
    private fun initForms() = getLaunch(Dispatchers.Main) {
        viewBinding.formMachineNumber.value = parentViewModel.loanInspection.getStringValueByTag("MACHINE_NUMBER_TAG")

        // Clearing each container first avoids duplicate forms if the page is built again.
        viewBinding.llMachineFormContainer.removeAllViews()
        for (i in 0..4) {
            delay(10)
            val form = createCarConditionForm(machineFieldTagSort[i])
            viewBinding.llMachineFormContainer.addView(form)
            forms.add(form)
        }

        viewBinding.llAcFormContainer.removeAllViews()
        for (i in 5..6) {
            delay(10)
            val form = createCarConditionForm(machineFieldTagSort[i])
            viewBinding.llAcFormContainer.addView(form)
            forms.add(form)
        }

        viewBinding.llTransmissionAndBreakFormContainer.removeAllViews()
        for (i in 7..8) {
            delay(10)
            val form = createCarConditionForm(machineFieldTagSort[i])
            viewBinding.llTransmissionAndBreakFormContainer.addView(form)
            forms.add(form)
        }

        viewBinding.llLeakFormContainer.removeAllViews()
        for (i in 9..9) {
            delay(10)
            val form = createCarConditionForm(machineFieldTagSort[i])
            viewBinding.llLeakFormContainer.addView(form)
            forms.add(form)
        }
        setupInspectionForms()

        // Set only after values and listeners are wired, so a pending findFormTagAndScroll finds
        // ready forms.
        formInited = true

        parentViewModel.setPageHasBeenInit(4)
    }

    private fun createCarConditionForm(tag: String): InspectionFormCarCondition {
        val machine = getMachineOptionsByTag(requireContext(), tag)
        return InspectionFormCarCondition(requireContext()).apply {
            title = machine.name
            placeHolder = requireContext().getString(R.string.choose_condition)
            setTag(tag)
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only the top margin is set, spacing each form from the one above it.
                updateMarginsRelative(top = requireContext().getDimensInt(R.dimen.space_sm))
            }
        }
    }

    /**
     * Called after every form value change: refreshes the page-4 title through courier and caches
     * the changed tag in the view model.
     */
    private fun updateInspectionCount(tag: String) {
        courier.updateTitleByPosition(4)
        parentViewModel.setCacheInspection(4, tag)
    }

    internal fun setupInspectionForms() = forms.forEach { form ->
        form.setFormPhotoListener(this)
        form.onValidChangedListener = this
        form.onOptionClickListener = { carCondition: String -> showOptionDialog(carCondition) }
        // The form title is copied into the stored condition's label before it is saved by tag.
        form.onValueChangedListener = { carCondition: String, value: LoanInspection.CarCondition ->
            value.label = form.title
            parentViewModel.loanInspection.setCarConditionByTag(carCondition, value)
            updateInspectionCount(carCondition)
        }
        form.value = parentViewModel.loanInspection.getCarConditionByTag(form.formTag)
    }

    /**
     * Records whether the option dialog was open when the camera was launched, so onPhotoResult
     * can reopen it.
     */
    private var showingDialog = false
    /**
     * Holds unfinished dialog edits; callbacks with isDone false store here so a reopened dialog
     * keeps them.
     */
    private var tempCondition = LoanInspection.CarCondition()

    private fun showOptionDialog(carCondition: String, reload: Boolean = true) {
        if (reload)
            // reload fetches the stored condition; false reuses tempCondition, e.g. after a camera
            // result.
            tempCondition = parentViewModel.loanInspection.getCarConditionByTag(carCondition)
        CarConditionOptionsFragment.newInstance(carCondition, getMachineOptionsByTag(requireContext(), carCondition), this, tempCondition) { tag, value, isDone ->
            if (isDone) {
                var cleanValue = value
                val cacheValue = parentViewModel.loanInspection.getCarConditionByTag(tag)
                // Choosing the same condition keeps the stored object and its photo, taking only
                // the new description; the photo is reset when nothing was uploaded yet or the
                // local uri changed, which triggers an upload below.
                if (cleanValue.condition == cacheValue.condition) {
                    cacheValue.description = cleanValue.description
                    cleanValue = cacheValue
                    if (cleanValue.photoUrl.isEmpty() || cleanValue.photoUri != value.photoUri) {
                        cleanValue.photoUrl = ""
                        cleanValue.photoUri = value.photoUri
                    }
                }
                parentViewModel.loanInspection.setCarConditionByTag(tag, cleanValue)
                var index = -1
                val form = getFormPhotoByTag(tag)
                if (form != null) {
                    form.value = cleanValue
                    index = forms.indexOf(form)
                    // Uploads only when there is no remote url, the condition requires detail and
                    // a local uri exists.
                    if (form.value.photoUrl.isEmpty() && cleanValue.requireDetail && cleanValue.photoUri.isNotEmpty()) {
                        uploadPhoto(tag, form.value.photoUri)
                        form.setUploading()
                    }
                }
                // Chains the dialog to the next form: with ten forms, indices 0..8 open the next
                // one, and 9 or a missing form (index -1) stops.
                if (index in 0..forms.size - 2) {
                    showOptionDialog(forms[index + 1].formTag, )
                }
            } else {
                tempCondition = value
            }
        }.show(requireActivity().supportFragmentManager, "car_condition_fragment")
    }

    private fun submit() {
        forms.forEach {
            // Every form is marked: invalid ones get must_filled, valid ones have their error
            // cleared.
            it.error = if (!it.valid) getString(R.string.must_filled) else null
        }
        if (!formValid) {
            forms.find { !it.valid }?.apply {
                scrollToForm(this)
            }
        } else {
            // Advances the parent flow one step past the courier's current step.
            courier.moveToStepForChild(courier.getCurrentStep() + 1)
        }
    }

    // Form top is relative to its section container, so add the section's offset.
    private fun scrollToForm(form: InspectionFormCarCondition) {
        // E.g. the form at index 6 scrolls to llAc.top plus its own top.
        viewBinding.sv.smoothScrollTo(0,
            form.top +
            when (forms.indexOf(form)) {
                in 0..4 -> viewBinding.llMachine.top
                in 5..6 -> viewBinding.llAc.top
                in 7..8 -> viewBinding.llTransmissionAndBreak.top
                9 -> viewBinding.llLeak.top
                else -> 0
            }
        )
    }

    override fun selectPhoto(tag: String) {
        currentPhotoTag = tag
        with(requireActivity().supportFragmentManager) {
            // Same tag that showOptionDialog uses in show(), so this finds the open option dialog.
            val dialog = findFragmentByTag("car_condition_fragment") as CarConditionOptionsFragment?
            showingDialog = dialog != null
            // The dialog is dismissed before the camera opens; showingDialog lets the result
            // handler bring it back.
            dialog?.dismiss()
        }
        router.navigate(requireContext(), "/open-camera", params = emptyMap(), onSuccess = {
            resultLauncher.launch(it)
        }, onFailed = {

        })
    }
}
