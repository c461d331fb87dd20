/*
 * Lets the user choose one condition option of a car part in a bottom sheet, where each option may
 * carry a photo and a description. initView copies the part's options, restores the saved photo
 * and description on the option matching the incoming condition, and lets
 * InspectionCarConditionOptionAdapter update the working condition and the Next button. Next sets
 * isSaved before calling onResult with true. onDismiss then calls onResult with false only when
 * Next was not pressed. The sheet must be built through newInstance, since initView requires its
 * FormPhotoListener.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.loaninspection.api.model.CarConditionModel
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentCarConditionOptionsBinding
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.InspectionCarConditionOptionAdapter
import com.lanmelix.dealer.feature.loaninspection.utils.FormPhotoListener

/**
 * Sheet with the condition options of one car part (exterior, interior, machine, frame). Next hands
 * the chosen condition back with isSave = true; any other dismissal (close, leaving for the camera)
 * hands back the edits so far with isSave = false, so the caller can reopen the sheet with them.
 */
class CarConditionOptionsFragment : BaseBottomSheetFragment() {

    private lateinit var viewBinding: FragmentCarConditionOptionsBinding
    /**
     * Passed to the adapter and sent back as the first argument of onResult.
     */
    private var formTag = ""
    private var carConditionModel = CarConditionModel()
    private var formPhotoListener: FormPhotoListener? = null
    /**
     * The working copy: it starts as a copy of the caller's condition and is replaced with a new
     * object on each adapter selection.
     */
    private var condition = LoanInspection.CarCondition()
    private var onResult: (String, LoanInspection.CarCondition, Boolean) -> Unit = { _, _, _ -> }
    /**
     * Set only by Next, before dismiss, so the onDismiss that follows does not report a second
     * time.
     */
    private var isSaved = false

    companion object {
        @JvmStatic
        fun newInstance(
            tag: String,
            carConditionModel: CarConditionModel,
            formPhotoListener: FormPhotoListener,
            condition: LoanInspection.CarCondition,
            onResult: (String, LoanInspection.CarCondition, Boolean) -> Unit
        ) = CarConditionOptionsFragment().apply {
            this.formTag = tag
            this.carConditionModel = carConditionModel
            this.formPhotoListener = formPhotoListener
            // copy() keeps the caller's condition object apart from the one this sheet works on.
            this.condition = condition.copy()
            this.onResult = onResult
        }

        /** The show handler loandetail's shared DialogOptionShowListener calls for this sheet: opens it fully expanded. */
        @JvmStatic
        fun onDialogShow(sheet: CarConditionOptionsFragment, dialog: DialogInterface) {
            (dialog as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state =
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCarConditionOptionsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        with(viewBinding) {
            tvTitle.text = carConditionModel.name
            // Copies, so edits in the sheet reach the inspection only through onResult.
            val options = carConditionModel.options.map { it.copy() }
            // -1 when no option matches; in that case nothing is restored and no option is marked
            // active.
            val activeIndex = options.indexOfFirst { it.condition == condition.condition }
            val saved = condition
            options.getOrNull(activeIndex)?.apply {
                photoUri = saved.photoUri
                photoUrl = saved.photoUrl
                description = saved.description
            }
            // Stays disabled until the adapter turns it on through the enable callback.
            btnNext.isEnabled = false
            val optionAdapter = InspectionCarConditionOptionAdapter(
                requireContext(),
                requireNotNull(formPhotoListener),
                formTag,
                { btnNext.isEnabled = it }
            ) { option ->
                condition = LoanInspection.CarCondition(
                    condition = option.condition,
                    photoUri = option.photoUri,
                    photoUrl = option.photoUrl,
                    requireDetail = option.requireDetail,
                    description = option.description,
                    label = condition.label
                )
            }
            rv.adapter = optionAdapter
            optionAdapter.submitList(options)
            // Marks the restored option as active; skipped when no option matched.
            if (activeIndex >= 0) optionAdapter.setActive(activeIndex)

            btnNext.setOnClickListener {
                // Must be set before dismiss, because the onDismiss it triggers checks this flag.
                isSaved = true
                onResult(formTag, condition, true)
                dismiss()
            }
            ivClose.setOnClickListener { dismiss() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the current working condition, including any selection made in the sheet, with
        // false.
        if (!isSaved) onResult(formTag, condition, false)
    }
}
