/*
 * Builds the exterior step of a loan inspection: 28 car-condition forms in four scrollable
 * sections, a tab strip kept in step with scrolling, a per-form option dialog and a camera photo
 * flow. The inspection data lives in the activity-scoped view model's loanInspection and is read
 * and written by tag, while each form only mirrors that record. Forms are built lazily when
 * stepFlow emits 2, and formInited gates scroll requests until the build has finished. Taking a
 * photo dismisses any open dialog and launches the camera through the router. The result either
 * reopens the dialog with the pending state or is written to the form and uploaded, and upload
 * results come back through uploadPhotoFlow keyed by tag.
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
import androidx.activity.result.ActivityResult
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
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentExteriorBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionTabSelectorAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormCarCondition
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog.CarConditionOptionsFragment
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getCarConditionByTag
import com.lanmelix.dealer.feature.loaninspection.utils.exteriorFieldTagSort
import com.lanmelix.dealer.feature.loaninspection.utils.getExteriorOptionsByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setCarConditionByTag
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class ExteriorFragment : Hilt_ExteriorFragment(), OnFormValidChangedListener, FormPhotoListener {

    /**
     * Scoped to the activity, so inspection data is shared with the other step fragments and
     * survives this fragment's view being rebuilt.
     */
    internal val parentViewModel by activityViewModels<LoanInspectionViewModel>()
    private lateinit var viewBinding: FragmentExteriorBinding

    /**
     * Set by newInstance or, failing that, found in onAttach on the parent fragment or the
     * activity; updateInspectionCount and submit need it set.
     */
    private lateinit var courier: LoanInspectionCourier
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds forms in exteriorFieldTagSort order (indices 0 to 27); scrollToForm and dialog
     * chaining depend on these index positions.
     */
    private val forms = arrayListOf<InspectionFormCarCondition>()

    /**
     * Records whether the options dialog was open when the camera was launched, so the photo
     * result reopens it instead of uploading directly.
     */
    private var showingDialog = false
    /**
     * Tag of the form whose photo is in progress; uploadPhoto also overwrites it.
     */
    private var currentPhotoTag = ""
    /**
     * Unsaved dialog state kept while the dialog is closed for the camera; onPhotoResult writes
     * the new photo URI into it.
     */
    private var tempCondition = LoanInspection.CarCondition()
    private lateinit var tabAdapter: InspectionTabSelectorAdapter
    /**
     * Only checkFormValid updates this, so submit sees false until some form reports a validity
     * change.
     */
    private var formValid = false
    internal var formInited = false

    @Inject
    lateinit var router: Router

    companion object {
        @JvmStatic
        fun newInstance(courier: LoanInspectionCourier): ExteriorFragment {
            val fragment = ExteriorFragment()
            fragment.courier = courier
            return fragment
        }

        private fun onSubmitClick(fragment: ExteriorFragment, view: View) = fragment.submit()

        /**
         * Picks the active tab by comparing scrollY with section tops, e.g. a scrollY between
         * llMirrorSpion.top and llExteriorLamp.top gives tab 1, then scrolls the tab list so that
         * tab is visible.
         */
        private fun onScrollChanged(
            fragment: ExteriorFragment,
            viewBinding: FragmentExteriorBinding,
            v: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            fragment.tabAdapter.setActive(when {
                scrollY < viewBinding.llMirrorSpion.top -> 0
                scrollY < viewBinding.llExteriorLamp.top -> 1
                scrollY < viewBinding.llTire.top -> 2
                else -> 3
            })
            viewBinding.rv.scrollToPosition(fragment.tabAdapter.getActive())
        }

        /**
         * Cancelled or data-less results change nothing.
         */
        private fun onPhotoResult(fragment: ExteriorFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    fragment.tempCondition.photoUri = uri.toString()
                    if (fragment.showingDialog) {
                        // isClear is false so the dialog keeps tempCondition, including the URI
                        // just set, rather than reloading from the model.
                        fragment.showOptionDialog(fragment.currentPhotoTag, false)
                    } else {
                        fragment.setValuePhotoForms(uri)
                    }
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::courier.isInitialized) {
            (parentFragment as? LoanInspectionCourier ?: context as? LoanInspectionCourier)?.let { courier = it }
        }
    }

    /**
     * Collectors are registered first so a stepFlow emission can trigger initForms, and forms and
     * formInited are reset so a rebuilt view gets fresh forms.
     */
    override fun initView() {
        setFlowCollector()
        forms.clear()
        formInited = false
        // Registered here during view setup, before selectPhoto can launch it.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onPhotoResult(this, result) }
        // Tapping a tab scrolls to that section's top; an unknown index scrolls to the top.
        tabAdapter = InspectionTabSelectorAdapter(requireContext()) {
            viewBinding.sv.smoothScrollTo(
                0, when (it) {
                    0 -> viewBinding.llBodyBumber.top
                    1 -> viewBinding.llMirrorSpion.top
                    2 -> viewBinding.llExteriorLamp.top
                    3 -> viewBinding.llTire.top
                    else -> 0
                }
            )
        }
        viewBinding.apply {
            tabAdapter.submitList(
                listOf(
                    getString(R.string.body_and_bumper),
                    getString(R.string.mirror_and_spion),
                    getString(R.string.exterior_lamp),
                    getString(R.string.tire)
                )
            )
            rv.adapter = tabAdapter
            // setOnScrollChangeListener needs API 23, so below that the scroll view is hidden.
            sv.visible(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sv.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    ExteriorFragment.onScrollChanged(
                        this@ExteriorFragment, this@apply, v,
                        scrollX = scrollX,
                        scrollY = scrollY,
                        oldScrollX = oldScrollX,
                        oldScrollY = oldScrollY
                    )
                })
            }
            btnNext.setOnClickListener { view -> onSubmitClick(this@ExteriorFragment, view) }
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentExteriorBinding.inflate(inflater, parent, false)
        return viewBinding.root
    }

    /**
     * Fills the four containers from exteriorFieldTagSort: indices 0–13 body and bumper (14),
     * 14–16 mirror (3), 17–22 lamp (6), 23–27 tire (5), so that list must hold at least 28 tags.
     * Only once all forms exist are listeners and values wired, formInited set and page 2 reported
     * as initialised.
     */
    private fun initForms() {
        getLaunch(Dispatchers.Main) {
            viewBinding.apply {
                llBodyBumperFormContainer.removeAllViews()
                for (i in 0 until 14) {
                    // Suspends briefly between forms so other main-thread work can run, instead of
                    // building all 28 in one block.
                    delay(10)
                    val form = createCarConditionForm(exteriorFieldTagSort[i])
                    llBodyBumperFormContainer.addView(form)
                    forms.add(form)
                }
                llMirrorSpionFormContainer.removeAllViews()
                for (i in 14 until 17) {
                    delay(10)
                    val form = createCarConditionForm(exteriorFieldTagSort[i])
                    llMirrorSpionFormContainer.addView(form)
                    forms.add(form)
                }
                llExteriorLampFormContainer.removeAllViews()
                for (i in 17 until 23) {
                    delay(10)
                    val form = createCarConditionForm(exteriorFieldTagSort[i])
                    llExteriorLampFormContainer.addView(form)
                    forms.add(form)
                }
                llTireFormContainer.removeAllViews()
                for (i in 23 until 28) {
                    delay(10)
                    val form = createCarConditionForm(exteriorFieldTagSort[i])
                    llTireFormContainer.addView(form)
                    forms.add(form)
                }
            }
            setupInspectionForms()
            formInited = true
            parentViewModel.setPageHasBeenInit(2)
        }
    }

    private fun setFlowCollector() {
        collectFlow(parentViewModel.uploadPhotoFlow) { (response, tag) ->
            when (response) {
                is LanmelixResponse.Loading -> {
                    //do nothing
                }
                is LanmelixResponse.Success -> {
                    // A successful upload stores the returned URL in the model and form for that
                    // tag.
                    val url = response.data.imageUrl
                    setUploadSuccess(tag, url)
                }
                is LanmelixResponse.Error -> {
                    // A failed upload only marks the matching form; the model record is left as it
                    // was.
                    setUploadFailed(tag)
                }
                is LanmelixResponse.Empty -> {
                    //do nothing
                }
            }
        }
        // Builds forms the first time step 2 becomes active after initView has reset formInited.
        collectFlow(parentViewModel.stepFlow) {
            if (it == 2 && !formInited)
                initForms()
        }
        collectFlow(parentViewModel.lastFormInput) { formTag ->
            findFormTagAndScroll(formTag)
        }
    }

    /**
     * Tags are matched ignoring case; until formInited is true it retries every 250 ms, each retry
     * starting a new coroutine.
     */
    private fun findFormTagAndScroll(formTag: String) {
        getLaunch {
            if (formInited) {
                forms.find { it.formTag.equalsIgnoreCase(formTag) }?.let { form ->
                    scrollToForm(form)
                }
                return@getLaunch
            } else {
                // forms are still being built, retry shortly
                delay(250)
                findFormTagAndScroll(formTag)
            }
        }
    }

    private fun getFormPhotoByTag(tag: String): InspectionFormCarCondition? {
        // Unlike findFormTagAndScroll, this match is case-sensitive.
        return forms.find { it.formTag == tag }
    }

    override fun onFormValidChangedListener() {
        checkFormValid()
    }

    /**
     * Valid means no invalid form; an empty list counts as valid. The button text switches between
     * moving to the next category and completing the exterior inspection.
     */
    private fun checkFormValid() {
        forms.find { !it.valid }.let {
            formValid = it == null
            viewBinding.btnNext.text =
                if (it == null) getString(R.string.next_category) else getString(R.string.complete_exterior_inspection)
        }
    }

    override fun onValueChangedListener(tag: String, isValid: Boolean, error: String) {
        //do nothing
    }

    /**
     * The model is updated even if no form with this tag exists yet; the form is then refreshed
     * from the updated record.
     */
    private fun setUploadSuccess(tag: String, url: String) {
        val data = getCarConditionByTag(parentViewModel.loanInspection, tag).apply {
            photoUrl = url
        }
        setCarConditionByTag(parentViewModel.loanInspection, tag, data)
        getFormPhotoByTag(tag)?.let {
            it.value = data
        }
    }

    private fun setUploadFailed(tag: String) {
        getFormPhotoByTag(tag)?.let {
            it.setUploadFailed()
        }
    }

    /**
     * Clears photoUrl so a previously uploaded URL is not kept while the new photo uploads; the
     * upload starts only if a form with the tag exists.
     */
    private fun setValuePhotoForms(uri: Uri) {
        val data = getCarConditionByTag(parentViewModel.loanInspection, currentPhotoTag).apply {
            photoUrl = ""
            photoUri = uri.toString()
        }
        setCarConditionByTag(parentViewModel.loanInspection, currentPhotoTag, data)
        getFormPhotoByTag(currentPhotoTag)?.let {
            it.value = data
            it.setUploading()
            uploadPhoto(currentPhotoTag, uri.toString())
        }
    }

    /**
     * Each change coming from a form is stamped with the form's title as label, saved to the model
     * by tag and counted; the form's initial value is loaded from the model.
     */
    internal fun setupInspectionForms() {
        forms.forEach { form ->
            form.setFormPhotoListener(this)
            form.onValidChangedListener = this
            form.onOptionClickListener = {
                showOptionDialog(it)
            }
            form.onValueChangedListener = { tag, condition ->
                condition.label = form.title
                setCarConditionByTag(parentViewModel.loanInspection, tag, condition)
                updateInspectionCount(tag)
            }
            form.value = getCarConditionByTag(parentViewModel.loanInspection, form.formTag)
        }
    }

    /**
     * isClear true reloads tempCondition from the model; false keeps the in-progress state after
     * the camera returns. The callback saves when isSave is true and otherwise stores the dialog's
     * state in tempCondition.
     */
    private fun showOptionDialog(tag: String, isClear: Boolean = true) {
        if (isClear) tempCondition = getCarConditionByTag(parentViewModel.loanInspection, tag)
        CarConditionOptionsFragment.newInstance(
            tag,
            requireContext().getExteriorOptionsByTag(tag),
            this@ExteriorFragment,
            tempCondition
        ) { formTag, condition, isSave ->
            if (isSave) {
                var value = getCarConditionByTag(parentViewModel.loanInspection, formTag)
                // Same condition chosen: keep the stored record, update its description, and
                // replace the photo (clearing its URL) only if nothing was uploaded yet or the URI
                // differs, so an uploaded photo with the same URI keeps its URL. A different
                // condition replaces the whole record.
                if (condition.condition == value.condition) {
                    value.description = condition.description
                    if (value.photoUrl.isEmpty() || value.photoUri != condition.photoUri) {
                        value.photoUrl = ""
                        value.photoUri = condition.photoUri
                    }
                } else {
                    value = condition
                }
                setCarConditionByTag(parentViewModel.loanInspection, formTag, value)
                val currentIndex =
                    getFormPhotoByTag(formTag)?.run {
                        this.value = value
                        forms.indexOf(this).also {
                            // Uploads only when no URL exists, the condition needs detail and a
                            // photo URI is present.
                            if (this.value.photoUrl.isEmpty() && value.requireDetail && value.photoUri.isNotEmpty()) {
                                uploadPhoto(formTag, this.value.photoUri)
                                this.setUploading()
                            }
                        }
                    } ?: -1

                // Chains to the next form's dialog, e.g. saving index 13 opens index 14, the first
                // mirror form; the last form (27) or an unknown tag (-1) stops the chain.
                if (currentIndex in 0 until forms.size - 1)
                    showOptionDialog(forms[currentIndex + 1].formTag)
            } else {
                tempCondition = condition
            }
        }.show(requireActivity().supportFragmentManager, "car_condition_fragment")
    }

    /**
     * Any open options dialog is dismissed before the camera opens, and showingDialog remembers
     * that it was open. The router hands back the intent to launch, and its failure callback does
     * nothing.
     */
    override fun selectPhoto(tag: String) {
        currentPhotoTag = tag
        val dialog =
            requireActivity().supportFragmentManager.findFragmentByTag("car_condition_fragment") as CarConditionOptionsFragment?
        showingDialog = dialog != null
        dialog?.dismiss()
        router.navigate(requireContext(), "/open-camera", emptyMap(), {
            resultLauncher.launch(it)
        }, { })
    }

    internal fun updateInspectionCount(tag: String) {
        // Position 2 is this exterior step, the same number used for stepFlow and
        // setPageHasBeenInit.
        courier.updateTitleByPosition(2)
        parentViewModel.setCacheInspection(2, tag)
    }

    override fun uploadPhoto(tag: String, uri: String) {
        currentPhotoTag = tag
        // The URI string is turned into a file path, or an empty path if it has none; the result
        // returns on uploadPhotoFlow under this tag.
        parentViewModel.uploadPhoto(tag, File(Uri.parse(uri).path.orEmpty()))
    }

    /**
     * The form's own top is measured within its parent, so the section's top is added. For example
     * index 15 scrolls to llMirrorSpion.top plus form.top, and an index outside 0–27 adds nothing.
     */
    private fun scrollToForm(form: InspectionFormCarCondition) {
        val index = forms.indexOf(form)
        val offset = when {
            index in 0 until 14 -> viewBinding.llBodyBumber.top
            index in 14 until 17 -> viewBinding.llMirrorSpion.top
            index in 17 until 23 -> viewBinding.llExteriorLamp.top
            index in 23 until 28 -> viewBinding.llTire.top
            else -> 0
        }
        viewBinding.sv.smoothScrollTo(0, form.top + offset)
    }


    /**
     * The title comes from the options looked up by tag; the form fills the width with a space_sm
     * top margin.
     */
    internal fun createCarConditionForm(fieldName: String): InspectionFormCarCondition {
        val item = requireContext().getExteriorOptionsByTag(fieldName)
        val form = InspectionFormCarCondition(requireContext()).apply {
            this.title = item.name
            this.placeHolder = requireContext().getString(R.string.choose_condition)
            this.setTag(fieldName)
            this.layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                ).apply {
                    updateMarginsRelative(
                        top = requireContext().getDimensInt(R.dimen.space_sm)
                    )
                }
        }
        return form
    }

    /**
     * Every invalid form gets the must_filled error and valid ones are cleared. The formValid
     * flag, not a fresh check, decides between scrolling to the first invalid form and advancing
     * the courier one step.
     */
    private fun submit() {
        forms.apply {
            forEach { form ->
                form.error = if (!form.valid) getString(R.string.must_filled) else null
            }
            if (!formValid) {
                find { !it.valid }?.let { scrollToForm(it) }
            } else {
                courier.moveToStepForChild(courier.getCurrentStep().plus(1))
            }
        }
    }

    /**
     * Supplies empty creation extras in place of the fragment's defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }
}
