/*
 * Bottom sheet for choosing between a regular and a marketplace loan submission. The host creates
 * it with newInstance, sets the callbacks and shows it. Each option card invokes its callback
 * before dismissing, and the close icon dismisses without any callback.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.feature.main.databinding.LoanSubmissionOptionBottomSheetBinding

class LoanSubmissionOptionBottomSheet : BaseBottomSheetFragment() {
    companion object {
        const val TAG = "loan_submission_option_bottom_sheet"

        fun newInstance() = LoanSubmissionOptionBottomSheet()
    }

    private lateinit var viewBinding: LoanSubmissionOptionBottomSheetBinding

    /**
     * Null by default, and a null callback makes the matching card only close the sheet. They live
     * outside the fragment's arguments, so they are lost if the system recreates the fragment.
     */
    var onClickSubmissionMarketplace: (() -> Unit)? = null
    var onClickSubmissionRegular: (() -> Unit)? = null

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = LoanSubmissionOptionBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.cvTypeRegular.setOnClickListener {
            onClickSubmissionRegular?.invoke()
            dismiss()
        }
        viewBinding.cvTypeMarketplace.setOnClickListener {
            onClickSubmissionMarketplace?.invoke()
            dismiss()
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

}
