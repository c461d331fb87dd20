/*
 * Shows one PhotoExampleModel in a bottom sheet. newInstance stores the model in a field,
 * setLayout inflates the binding, and initView copies the title and hands the photos and
 * requirements lists to two adapters. initView reads only the field, so a sheet built with the
 * plain constructor shows the default model.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspection.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentPhotoExampleBinding
import com.lanmelix.dealer.feature.loaninspection.model.PhotoExampleModel
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.PhotoExampleAdapter
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.adapter.PhotoRequirementAdapter

/**
 * Sheet with example photos and the requirements of one photo field.
 */
class PhotoExampleFragment : BaseBottomSheetFragment() {

    private lateinit var viewBinding: FragmentPhotoExampleBinding
    /**
     * An empty PhotoExampleModel until newInstance replaces it.
     */
    private var photoExample = PhotoExampleModel()

    companion object {
        @JvmStatic
        fun newInstance(photoExample: PhotoExampleModel) = PhotoExampleFragment().apply {
            this.photoExample = photoExample
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPhotoExampleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        with(viewBinding) {
            tvTitle.text = photoExample.title
            // Each list is submitted once, when initView sets up the view.
            rvExamples.adapter = PhotoExampleAdapter(requireContext()).apply { submitList(photoExample.photos) }
            rvRequirement.adapter = PhotoRequirementAdapter(requireContext()).apply { submitList(photoExample.requirements) }
            // The close icon dismisses the sheet.
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
