/*
 * Shows a video field's title and a link in a bottom sheet. newInstance stores the title, URL and
 * callback in fields, setLayout inflates the binding and initView wires them. The sheet opens
 * nothing itself; a tap on the link passes the stored URL to the caller's callback.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.loaninspection.databinding.FragmentVideoExampleBinding

/**
 * Sheet with the instruction of one video field and a link that opens its example video.
 */
class VideoExampleFragment : BaseBottomSheetFragment() {

    private lateinit var viewBinding: FragmentVideoExampleBinding
    private var title = ""
    private var videoExampleUrl = ""
    /**
     * A no-op until newInstance sets it, so a tap before then does nothing.
     */
    private var onOpenVideoClicked: (String) -> Unit = {}

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            videoExampleUrl: String,
            onOpenVideoClicked: (String) -> Unit
        ) = VideoExampleFragment().apply {
            this.title = title
            this.videoExampleUrl = videoExampleUrl
            this.onOpenVideoClicked = onOpenVideoClicked
        }
    }

    override fun setLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentVideoExampleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        with(viewBinding) {
            tvTitle.text = title
            // Hidden because this sheet is given no requirement list to fill it.
            rvRequirement.gone()
            // The click does not dismiss the sheet.
            llLink.setOnClickListener { onOpenVideoClicked(videoExampleUrl) }
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
