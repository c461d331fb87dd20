/*
 * Shows an example photo and a list of requirements in a bottom sheet, for one of three types.
 * initView picks a title string, a drawable and a string array by type in a single when expression
 * and binds them, passing the requirements to a RetractionPhotoRequirementAdapter. newInstance
 * sets the type, and both the close icon and onCloseClick dismiss.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.DialogRetractionPhotoExampleBinding
import com.lanmelix.dealer.feature.loandetail.pages.detail.adapter.RetractionPhotoRequirementAdapter

/**
 * Example photo and requirements for one collateral form of the retraction sheet: 1 normal
 * collateral, 2 with the unit, 3 without the unit.
 */
class RetractionPhotoExampleDialogFragment : BaseBottomSheetFragment() {

    private lateinit var viewBinding: DialogRetractionPhotoExampleBinding
    /**
     * Defaults to TYPE_NORMAL when the sheet is not built through newInstance.
     */
    private var type: Int = TYPE_NORMAL

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogRetractionPhotoExampleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        // Any value other than 2 or 3, including 1, falls to the normal set; for example,
        // newInstance(7) shows the normal example.
        val (title, image, requirements) = when (type) {
            TYPE_WITH_UNIT -> Triple(R.string.retraction_photo_example_with_unit, R.drawable.img_retraction_example_with_unit, R.array.retraction_photo_requirements_with_unit)
            TYPE_NO_UNIT -> Triple(R.string.retraction_photo_example_no_unit, R.drawable.img_retraction_example_no_unit, R.array.retraction_photo_requirements_no_unit)
            else -> Triple(R.string.retraction_photo_example_normal, R.drawable.img_retraction_example_normal, R.array.retraction_photo_requirements_normal)
        }
        viewBinding.apply {
            ivClose.setOnClickListener { dismiss() }
            tvTitle.text = getString(title)
            ivExample.setImageResource(image)
            rvRequirement.adapter = RetractionPhotoRequirementAdapter().apply {
                submitList(resources.getStringArray(requirements).toList())
            }
        }
    }

    companion object {
        /**
         * Private, so code outside this class passes the raw numbers, which must match the
         * branches in initView.
         */
        private const val TYPE_NORMAL = 1
        private const val TYPE_WITH_UNIT = 2
        private const val TYPE_NO_UNIT = 3

        fun newInstance(type: Int) = RetractionPhotoExampleDialogFragment().apply {
            this.type = type
        }

        /** Close button of the dialog. */
        @JvmStatic
        fun onCloseClick(dialog: RetractionPhotoExampleDialogFragment, view: View) {
            dialog.dismiss()
        }
    }
}
