/*
 * Bottom sheet that fills its layout from a DetailHistoryWallet handed over by newInstance.
 * initView reads viewBinding, which only setLayout assigns, so setLayout must run first.
 */
package com.lanmelix.dealer.feature.account.pages.wallet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanmelix.dealer.common.utils.extentions.setHtml
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.base.BaseBottomSheetFragment
import com.lanmelix.dealer.data.wallet.api.model.DetailHistoryWallet
import com.lanmelix.dealer.feature.account.databinding.BottomSheetDialogIncentiveDetailBinding

/**
 * Shows one wallet history entry; the copy icon puts its transaction id on the clipboard. The
 * entry is a plain field and is not restored after recreation.
 */
class IncentiveDetailBottomSheet : BaseBottomSheetFragment() {
    companion object {
        fun newInstance(detailHistoryWallet: DetailHistoryWallet) = IncentiveDetailBottomSheet().apply {
            this.detailHistoryWallet = detailHistoryWallet
        }
    }

    private lateinit var viewBinding: BottomSheetDialogIncentiveDetailBinding

    private var detailHistoryWallet: DetailHistoryWallet? = null

    override fun setLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = BottomSheetDialogIncentiveDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initView() {
        viewBinding.ivClose.setOnClickListener { dismiss() }
        // The close button is wired before this return, so the sheet can still be dismissed when
        // no entry was given.
        val data = detailHistoryWallet ?: return
        viewBinding.apply {
            tvIncentiveDetailTitle.text = data.type
            // Description and status go through setHtml, so their text is read as HTML markup; the
            // other fields are shown as plain text.
            tvIncentiveDetailDesc.setHtml(data.description)
            tvIncentiveDetailValue.text = data.amount.text
            tvIncentiveDetailStatus.setHtml(data.status)
            tvIncentiveDetailDate.text = data.createdAt
            tvIncentiveSubDetailIdValue.text = data.idTransaction
            // The same amount text fills both the value and the total line.
            tvIncentiveSubDetailTotalTransactionValue.text = data.amount.text
            // The error line is shown only when the entry carries an error.
            val error = data.errorDetailHistoryWallet.error
            tvIncentiveDetailErrorCode.text = error
            tvIncentiveDetailErrorCode.visible(error.isNotEmpty())
            ivCopy.setOnClickListener {
                // requireContext is called at tap time, while the sheet is attached.
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is only metadata; the pasted text is the transaction id.
                clipboard.setPrimaryClip(ClipData.newPlainText("id_transaction", data.idTransaction))
            }
        }
    }
}
