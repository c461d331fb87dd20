/*
 * Runs the frame step (step 5) of a loan inspection: a crashed or not-crashed choice, a chassis
 * number, and nine car-condition forms split across three scrollable sections. The forms are built
 * lazily, when the activity-scoped view model's step flow reports step 5. They are then wired so
 * that each edit is written back into the shared loanInspection model and refreshes the step's
 * cached count. Choosing an option opens a dialog that moves on to the next form after each save.
 * Photos are taken through the router's camera route and a result launcher, and are uploaded by
 * the view model, whose result flow marks the matching form as done or failed. The validity of all
 * fields sets the next button's label and decides whether submit advances the courier or scrolls
 * to the first unfilled field.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateMarginsRelative
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.getDimensInt
import com.lanmelix.dealer.common.utils.extentions.getLaunch
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection.CarCondition
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection.OptionHolder
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentFrameBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionTabSelectorAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormCarCondition
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.CarConditionOptionsFragment
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.frameFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getFrameOptionsByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.getStringValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setOptionHolderValueByTag
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import javax.inject.Inject

@AndroidEntryPoint
class FrameFragment : Hilt_FrameFragment(),
    OnFormValidChangedListener,
    FormPhotoListener {
    /**
     * Set in setLayout; every later access asserts it is non-null.
     */
    private var viewBinding: FragmentFrameBinding? = null
    /**
     * Scoped to the host activity, so loanInspection and the flows collected here outlive this
     * fragment's view.
     */
    internal val parentViewModel: LoanInspectionViewModel by activityViewModels()

    @Inject
    lateinit var router: Router

    /**
     * True only when the crash choice and every condition form report valid; checkFormValid
     * recomputes it and submit reads it.
     */
    private var formValid: Boolean = false
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var tabAdapter: InspectionTabSelectorAdapter? = null
    /**
     * Set in selectPhoto when the options dialog was open at capture time, so the camera result
     * reopens the dialog instead of writing straight into the form.
     */
    private var showingDialog: Boolean = false
    /**
     * Kept in section order: indices 0–3 are frame, 4–6 racksteer and feet, 7–8 breaking.
     * scrollToForm and the dialog chaining depend on these positions.
     */
    private val forms = mutableListOf<InspectionFormCarCondition>()

    private var courier: LoanInspectionCourier? = null

    /**
     * Tag of the form whose photo is being captured or uploaded; the camera result and
     * setValuePhotoForms read it.
     */
    private var currentPhotoTag = ""
    /**
     * Working copy for the options dialog, kept across the dismiss and reopen around a camera
     * capture so that unsaved edits and the new photo URI survive.
     */
    private var tempCondition: CarCondition = CarCondition()
    /**
     * A single invalid condition form or an invalid crash choice makes formValid false and
     * switches the button to the prompt to finish the frame inspection.
     */
    private fun checkFormValid() {
        val binding = viewBinding!!
        val invalidForm = forms.firstOrNull {
            !it.valid
        }
        formValid = invalidForm == null && binding.formCrashCondition.valid
        binding.btnNext.text = when {
            formValid -> getString(
                R.string.next_category
            )
            else -> getString(R.string.complete_frame_inspection)
        }
    }

    /**
     * Takes the title from the option model for the tag, fills the width, and adds a space_sm top
     * margin between stacked forms.
     */
    internal fun createCarConditionForm(tag: String): InspectionFormCarCondition {
        val model = getFrameOptionsByTag(
            requireContext(),
            tag
        )
        return InspectionFormCarCondition(requireContext()).apply {
            title = model.name
            placeHolder =
                requireContext().getString(R.string.choose_condition)
            setTag(tag)
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                val paddingHorizontal = requireContext().getDimensInt(
                    R.dimen.space_sm
                )
                updateMarginsRelative(top = paddingHorizontal)
            }
        }
    }

    private fun initForms() {
        val binding = viewBinding!!
        // Runs in a main-thread coroutine: it restores the crash choice and chassis number from
        // loanInspection, then rebuilds the three section containers from scratch.
        getLaunch(Dispatchers.Main) {
            binding.formCrashCondition.options = listOf(
                OptionHolder("false", getString(R.string.free_crashed)),
                OptionHolder("true", getString(R.string.crashed))
            )
            binding.formCrashCondition.tag = "IS_CRASHED_TAG"
            binding.formCrashCondition.onValidChangedListener = this@FrameFragment
            parentViewModel.loanInspection.getOptionHolderValueByTag(
                binding.formCrashCondition.tag
            ).apply {
                binding.formCrashCondition.value = value
                binding.formCrashCondition.text = text
            }
            binding.formChasisNumber.value =
                parentViewModel.loanInspection.getStringValueByTag("CHASIS_NUMBER_TAG")
            binding.llFrameFormContainer.removeAllViews()
            // Each loop takes a fixed index slice of frameFieldTagSort, so that list needs at
            // least nine tags. delay(10) suspends between forms, letting other main-thread work
            // run while the views are created.
            for (i in 0..3) {
                delay(10)
                val form = createCarConditionForm(frameFieldTagSort[i])
                binding.llFrameFormContainer.addView(form)
                forms.add(form)
            }

            binding.llRacksteerAndFeetFormContainer.removeAllViews()
            for (i in 4..6) {
                delay(10)
                val form = createCarConditionForm(frameFieldTagSort[i])
                binding.llRacksteerAndFeetFormContainer.addView(form)
                forms.add(form)
            }

            binding.llLlBreakingFormContainer.removeAllViews()
            for (i in 7..8) {
                delay(10)
                val form = createCarConditionForm(frameFieldTagSort[i])
                binding.llLlBreakingFormContainer.addView(form)
                forms.add(form)
            }

            // Wiring happens only after all nine forms exist. Setting formInited afterwards
            // releases any pending findFormTagAndScroll retries.
            setupInspectionForms()
            formInited = true
            parentViewModel.setPageHasBeenInit(5)
        }
    }

    private fun setFlowCollector() {
        // Each emission pairs the upload response with the photo tag it belongs to; Loading and
        // Empty leave the form unchanged.
        collectFlow(parentViewModel.uploadPhotoFlow) {
            val response = it.first
            when (response) {
                is LanmelixResponse.Loading -> {
                }
                is LanmelixResponse.Success -> {
                    setUploadSuccess(it.second, response.data.imageUrl)
                }
                is LanmelixResponse.Empty -> {
                }
                is LanmelixResponse.Error -> {
                    setUploadFailed(it.second)
                }
            }
        }
        collectFlow(parentViewModel.stepFlow) {
            // initView resets formInited, so a recreated view rebuilds its forms the next time
            // step 5 is observed, but not twice for the same view.
            if (it == 5 && !formInited) {
                initForms()
            }
        }
        collectFlow(parentViewModel.lastFormInput) {
            findFormTagAndScroll(it)
        }
    }

    /**
     * Stores the returned remote URL on the saved condition for the tag and pushes that condition
     * back into the form, if the form exists.
     */
    private fun setUploadSuccess(tag: String, photoUrl: String) {
        parentViewModel.loanInspection.getCarConditionByTag(
            tag
        ).apply {
            this.photoUrl = photoUrl
            parentViewModel.loanInspection.setCarConditionByTag(
                tag,
                this
            )
            getFormPhotoByTag(tag)?.value = this
        }
    }

    /**
     * Handles a capture made outside the dialog. It clears photoUrl so the condition counts as not
     * yet uploaded, stores the local URI, and starts the upload only when a form for
     * currentPhotoTag exists.
     */
    private fun setValuePhotoForms(uri: Uri) {
        parentViewModel.loanInspection.getCarConditionByTag(
            currentPhotoTag
        ).apply {
            photoUrl = ""
            photoUri = uri.toString()
            parentViewModel.loanInspection.setCarConditionByTag(
                currentPhotoTag,
                this
            )
            getFormPhotoByTag(currentPhotoTag)?.let {
                it.value = this
                it.setUploading()
                uploadPhoto(
                    currentPhotoTag,
                    uri.toString()
                )
            }
        }
    }

    /**
     * Each form's value change stamps the form title as the label, saves under the form's tag and
     * refreshes the count. The saved condition is loaded into the form last.
     */
    internal fun setupInspectionForms() {
        forms.forEach { form ->
            form.setFormPhotoListener(this)
            form.onValidChangedListener = this
            form.onOptionClickListener = {
                showOptionDialog(it)
            }
            form.onValueChangedListener = { tag, value ->
                value.label = form.title
                parentViewModel.loanInspection.setCarConditionByTag(
                    tag,
                    value
                )
                updateInspectionCount(tag)
            }
            form.value = parentViewModel.loanInspection.getCarConditionByTag(
                form.formTag
            )
        }
    }

    /**
     * clean=true starts from the saved condition. clean=false, used when reopening after the
     * camera, keeps tempCondition and its new photo URI.
     */
    private fun showOptionDialog(tag: String, clean: Boolean = true) {
        if (clean) {
            tempCondition = parentViewModel.loanInspection.getCarConditionByTag(
                tag
            )
        }
        CarConditionOptionsFragment.newInstance(
            tag,
            getFrameOptionsByTag(
                requireContext(),
                tag
            ),
            this,
            tempCondition
        ) { invokedTag, value, save ->
            if (save) {
                // A changed condition replaces the saved one wholesale with the dialog's value.
                var condition = value
                val savedCondition = parentViewModel.loanInspection.getCarConditionByTag(invokedTag)
                // Same condition: keep the saved object and update its description. The uploaded
                // photoUrl survives only when it exists and the URI is unchanged. For example,
                // saved URI "a" with a URL and returned "a" keeps the URL. Returned "b" clears it,
                // so the upload below runs.
                if (value.condition == savedCondition.condition) {
                    savedCondition.apply {
                        description = value.description
                        if (photoUrl.isEmpty() ||
                            photoUri != value.photoUri
                        ) {
                            photoUrl = ""
                            photoUri = value.photoUri
                        }
                        condition = this
                    }
                }
                parentViewModel.loanInspection.setCarConditionByTag(
                    invokedTag,
                    condition
                )
                var index = -1
                getFormPhotoByTag(
                    invokedTag
                )?.let {
                    it.value = condition
                    index = forms.indexOf(it)
                    // Uploads only when there is no remote URL yet, the condition requires detail,
                    // and a local photo exists.
                    if (it.value.photoUrl.isEmpty() &&
                        condition.requireDetail && condition.photoUri
                            .isNotEmpty()
                    ) {
                        uploadPhoto(
                            invokedTag,
                            it.value.photoUri
                        )
                        it.setUploading()
                    }
                }
                // Chains to the next form across sections. Saving index 3, the last frame field,
                // opens index 4. Index 8 or an unknown tag (index -1) ends the chain.
                if (index >= 0 && index < forms.size - 1) {
                    showOptionDialog(forms[index + 1].formTag)
                }
            } else {
                // A non-saving callback is an intermediate edit, kept so the dialog can be
                // reopened with it after a photo capture.
                tempCondition = value
            }
        }
            .show(requireActivity().supportFragmentManager, "car_condition_fragment")
    }

    /**
     * First sets or clears the must_filled error on each field, then acts on the result. If
     * everything is valid it advances; if only condition forms are missing it scrolls to the first
     * invalid one; if the crash choice is missing it scrolls to that choice, whatever the other
     * forms' state.
     */
    private fun submit() {
        val binding = viewBinding!!
        binding.formCrashCondition.error = when {
            binding.formCrashCondition.valid -> null
            else -> getString(R.string.must_filled)
        }
        forms.forEach {
            it.error = when {
                it.valid -> null
                else -> getString(
                    R.string.must_filled
                )
            }
        }
        when {
            formValid -> {
                // courier comes from newInstance or onAttach, and this asserts it was found.
                courier!!.moveToStepForChild(courier!!.getCurrentStep() + 1)
            }
            binding.formCrashCondition.valid -> {
                forms.firstOrNull { !it.valid }?.let {
                    scrollToForm(it)
                }
            }
            else -> {
                binding.sv.smoothScrollTo(
                    0,
                    binding.formCrashCondition.top
                )
            }
        }
    }

    /**
     * 5 is this step's position in both the courier's titles and the view model's cache.
     */
    internal fun updateInspectionCount(tag: String) {
        courier?.updateTitleByPosition(5)
        parentViewModel.setCacheInspection(5, tag)
    }

    /**
     * Adds the section layout's top to the form's own top. Index 5 falls in 4..6, so the target is
     * llRacksteerAndFeet.top + form.top. A form not in the list gets no section offset.
     */
    private fun scrollToForm(form: InspectionFormCarCondition) {
        val binding = viewBinding!!
        val index = forms.indexOf(form)
        val parentScrollTo: Int = when (index) {
            in 0..3 -> {
                binding.llFrame.top
            }
            in 4..6 -> {
                binding.llRacksteerAndFeet.top
            }
            in 7..8 -> {
                binding.llBreaking.top
            }
            else -> 0
        }
        binding.sv.smoothScrollTo(
            0,
            parentScrollTo + form.top
        )
    }
    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentFrameBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A courier passed to newInstance is kept. Otherwise the parent fragment is tried, then
        // the context; it stays null if neither implements LoanInspectionCourier.
        if (courier == null) {
            courier = parentFragment as? LoanInspectionCourier ?: context as? LoanInspectionCourier
        }
    }

    override fun initView() {
        // Collectors are attached first. Clearing forms and formInited ensures a new view builds
        // fresh forms instead of reusing ones tied to the old view.
        setFlowCollector()
        forms.clear()
        formInited = false
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result that carries a data URI is used; a cancelled capture changes
            // nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                val uri = it.data?.data
                uri?.apply {
                    tempCondition.photoUri = uri.toString()
                    if (showingDialog) {
                        showOptionDialog(currentPhotoTag, false)
                    } else {
                        setValuePhotoForms(uri)
                    }
                }
            }
        }

        tabAdapter = InspectionTabSelectorAdapter(requireContext()) {
            val binding = viewBinding!!
            // Tab positions map to section tops; any other position scrolls to the top.
            val selectedTopPosition = when (it) {
                0 -> binding.llFrame.top
                1 -> binding.llRacksteerAndFeet.top
                2 -> binding.llBreaking.top
                else -> 0
            }
            binding.sv.smoothScrollTo(
                0,
                selectedTopPosition
            )
        }
        val binding = viewBinding!!
        tabAdapter?.submitList(
            listOf(
                getString(R.string.framework),
                getString(R.string.racksteer_and_feet),
                getString(R.string.breaking)
            )
        )
        binding.rv.adapter = tabAdapter
        // The scroll view is shown only on API 23 and above, where View.setOnScrollChangeListener
        // exists.
        binding.sv.visible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.sv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                tabAdapter?.setActive(
                    when {
                        // Picks the active tab from the scroll position. With section tops of 100
                        // and 800, scrollY 50 gives 0, 400 gives 1 and 900 gives 2.
                        scrollY < binding.llFrame.top -> {
                            0
                        }
                        scrollY < binding.llRacksteerAndFeet.top -> {
                            1
                        }
                        else -> 2
                    }
                )
                binding.rv.scrollToPosition(tabAdapter!!.getActive())
            }
        }
        binding.btnNext.setOnClickListener {
            submit()
        }
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    override fun selectPhoto(photoTag: String) {
        currentPhotoTag = photoTag
        // An open options dialog is dismissed before the camera opens, and showingDialog records
        // this so the result reopens it.
        val optionModal = requireActivity().supportFragmentManager
            .findFragmentByTag("car_condition_fragment") as CarConditionOptionsFragment?
        showingDialog = optionModal != null
        optionModal?.let {
            optionModal
                .dismiss()
        }
        // The router supplies the camera intent through the success callback. resultLauncher
        // launches it, and its result returns to the handler registered in initView.
        router.navigate(
            requireContext(),
            "/open-camera",
            emptyMap(),
            {
                resultLauncher?.launch(it)
            },
            {
            }
        )
    }

    override fun onValueChangedListener(tag: String, valid: Boolean, text: String) {
        val binding = viewBinding!!
        // Only the crash choice is saved here, as an OptionHolder; condition forms save through
        // their own listener. The count is refreshed for every tag.
        if (tag == binding.formCrashCondition.tag) {
            val holder = OptionHolder(
                binding.formCrashCondition.value,
                binding.formCrashCondition.text
            )
            parentViewModel.loanInspection.setOptionHolderValueByTag(
                tag,
                holder
            )
        }
        updateInspectionCount(tag)
    }

    override fun uploadPhoto(photoTag: String, image: String) {
        currentPhotoTag = photoTag
        // image is a URI string; its path becomes the File that is uploaded, or an empty path when
        // the URI has none.
        parentViewModel.uploadPhoto(
            photoTag,
            File(
                Uri.parse(image)
                    .path ?: ""
            )
        )
    }

    private fun findFormTagAndScroll(formTag: String) {
        // While the forms are still being built it retries every 250 ms. After that it scrolls to
        // the form whose tag matches, ignoring case; with no match it does nothing.
        getLaunch {
            if (formInited) {
                forms.firstOrNull {
                    it.formTag.equalsIgnoreCase(
                        formTag
                    )
                }?.let {
                    scrollToForm(
                        it
                    )
                }
            } else {
                // Forms are still being built; try again shortly
                delay(250)
                findFormTagAndScroll(formTag)
            }
        }
    }
    /**
     * Matches tags exactly, unlike the case-insensitive lookup in findFormTagAndScroll.
     */
    private fun getFormPhotoByTag(tag: String): InspectionFormCarCondition? {
        return forms.firstOrNull {
            it.formTag == tag
        }
    }

    private fun setUploadFailed(photoTag: String) {
        getFormPhotoByTag(
            photoTag
        )?.setUploadFailed()
    }

    /**
     * False from initView until initForms has added and wired all nine forms.
     */
    private var formInited = false

    /**
     * View models created through this fragment's default factory receive no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    companion object {
        @JvmStatic
        fun newInstance(
            courier: LoanInspectionCourier
        ): FrameFragment {
            // The courier is set directly rather than through arguments. A fragment recreated by
            // the system therefore finds its courier through onAttach.
            return FrameFragment()
                .apply {
                    this.courier = courier
                }
        }
    }
}
