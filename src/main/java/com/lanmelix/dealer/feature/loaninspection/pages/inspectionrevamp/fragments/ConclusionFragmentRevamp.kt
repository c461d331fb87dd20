/*
 * Runs the last page of the revamped loan inspection against the inspection object held by the
 * activity-scoped LoanInspectionRevampViewModel. setLayout inflates the binding. initView then
 * restores the three radio answers and the note from that shared object, and wires listeners that
 * write every change straight back and cache page 8. Radio changes arrive through
 * onValueChangedListener, which also decides again whether the crash-type radio shows. The note's
 * text watcher alone decides whether Next is enabled. The host activity must implement
 * LoanInspectionCourier, which takes title updates and submission.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.lanmelix.dealer.common.utils.extentions.afterTextChanged
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.widget.DialogTakeoverLeasingInformation
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.MIN_CONCLUSION_REVAMP_LENGTH
import com.lanmelix.dealer.feature.loaninspection.R
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentConclusionRevampBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel
import com.lanmelix.dealer.feature.loaninspection.utils.LoanInspectionCourier
import com.lanmelix.dealer.feature.loaninspection.utils.OnFormValidChangedListener
import com.lanmelix.dealer.feature.loaninspection.utils.getOptionHolderValueByTag
import com.lanmelix.dealer.feature.loaninspection.utils.setOptionHolderValueByTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Last page of the revamp form (page 8): flooded, crashed and, for a crashed car whose task asks
 * for it, the crash type, plus the inspector's note (ConclusionFragment's rule: 10 to 500
 * characters). Next asks the activity to submit.
 */
@AndroidEntryPoint
class ConclusionFragmentRevamp : Hilt_ConclusionFragmentRevamp(), OnFormValidChangedListener {

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: FragmentConclusionRevampBinding
    /**
     * Activity-scoped, so all pages of the form share one loanInspection object.
     */
    private val parentViewModel: LoanInspectionRevampViewModel by activityViewModels()
    private lateinit var courier: LoanInspectionCourier

    companion object {
        @JvmStatic
        fun newInstance() = ConclusionFragmentRevamp()
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentConclusionRevampBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        // Throws ClassCastException unless the host activity implements LoanInspectionCourier.
        courier = activity as LoanInspectionCourier
        with(viewBinding) {
            bbgiInfoTakeoverLeasing.visible(parentViewModel.loanInspection.isTakeOverLeasing)
            bbgiInfoTakeoverLeasing.setOnClickListener {
                DialogTakeoverLeasingInformation.newInstance()
                    .show(parentFragmentManager, "DIALOG_TAKEOVER_LEASING_TAG")
            }

            initRadio(formFlood, "IS_FLOODED_TAG", R.string.free_flooded, R.string.flooded)
            initRadio(formCrash, "IS_CRASHED_TAG", R.string.free_crashed, R.string.crashed)
            initRadio(formCrashType, "CRASHED_TYPE_TAG", R.string.crash_type_light, R.string.crash_type_heavy)
            // Runs after initRadio, because visibility reads the restored crash answer.
            setCrashTypeVisibility()

            tvDetailCount.text = getString(R.string.d_per_d, 0, 500)
            // The same 500 that the counter shows as its maximum.
            etConclusion.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
            etConclusion.afterTextChanged {
                tvDetailCount.text = getString(R.string.d_per_d, it.length, 500)
                parentViewModel.loanInspection.conclusion.note = it
                setButtonEnable()
                // Every keystroke caches page 8 with an empty tag; radio changes pass their own
                // tag instead.
                parentViewModel.setCacheInspection(8, "")
            }
            // Set after the watcher is attached; the direct setButtonEnable call below sets the
            // button for the restored note either way.
            etConclusion.setText(parentViewModel.loanInspection.conclusion.note)
            setButtonEnable()

            btnNext.setOnClickListener { courier.submitInspection() }
        }
        parentViewModel.setPageHasBeenInit(8)
    }

    private fun initRadio(form: InspectionFormRadio, tag: String, falseText: Int, trueText: Int) {
        form.setTag(tag)
        // Crash type stores light or heavy, while flood and crash store the strings false and
        // true, which setCrashTypeVisibility parses.
        form.options = if (tag == "CRASHED_TYPE_TAG") {
            listOf(
                LoanInspection.OptionHolder("light", getString(falseText)),
                LoanInspection.OptionHolder("heavy", getString(trueText)),
            )
        } else {
            listOf(
                LoanInspection.OptionHolder("false", getString(falseText)),
                LoanInspection.OptionHolder("true", getString(trueText)),
            )
        }
        getOptionHolderValueByTag(parentViewModel.loanInspection, tag).let {
            form.text = it.text
            form.value = it.value
        }
        // Attached after the saved answer is set, so restoring that answer is not reported to this
        // fragment.
        form.onValidChangedListener = this
    }

    /**
     * Shows crash type only when showCrashType holds and the crash answer is the string true, case
     * ignored. A saved false, a null value or showCrashType false hides it.
     */
    private fun setCrashTypeVisibility() {
        parentViewModel.loanInspection.conclusion.run {
            viewBinding.formCrashType.visible(showCrashType && isCrashed.value.toBoolean())
        }
    }

    private fun setButtonEnable() {
        // Only the note decides Next. With the input filter, the accepted length runs from
        // MIN_CONCLUSION_REVAMP_LENGTH to 500.
        viewBinding.btnNext.isEnabled = parentViewModel.loanInspection.conclusion.note.length >= MIN_CONCLUSION_REVAMP_LENGTH
    }

    override fun onValueChangedListener(tag: String, error: Boolean, value: String) {
        // A tag that matches none of the three forms is ignored.
        val form = listOf(viewBinding.formFlood, viewBinding.formCrash, viewBinding.formCrashType)
            .firstOrNull { it.formTag == tag } ?: return
        // Keeps the form's current label and slug alongside the new value.
        setOptionHolderValueByTag(
            parentViewModel.loanInspection,
            tag,
            LoanInspection.OptionHolder(value, form.text, form.slug)
        )
        // Only the crash answer can change whether crash type shows.
        if (tag == "IS_CRASHED_TAG") setCrashTypeVisibility()
        courier.updateTitleByPosition(8)
        parentViewModel.setCacheInspection(8, tag)
    }

    /**
     * Nothing to do here, because Next depends only on the note.
     */
    override fun onFormValidChangedListener() = Unit
}
