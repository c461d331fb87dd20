package com.lanmelix.dealer.feature.loandetail.pages.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import callback.ActivityCallback
import com.lanmelix.dealer.common.utils.extentions.copyText
import com.lanmelix.dealer.common.utils.extentions.divDateInDay
import com.lanmelix.dealer.common.utils.extentions.divDateTotal
import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.openGoogleMaps
import com.lanmelix.dealer.common.utils.extentions.openWhatsapp
import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.common.utils.extentions.showToast
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.core.component.utils.extentions.showSnackbarBlackInfo
import com.lanmelix.dealer.core.component.widget.ConfirmationDialogFragment
import com.lanmelix.dealer.core.router.api.Router
import com.lanmelix.dealer.core.router.implementation.navigate
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import com.lanmelix.dealer.feature.loandetail.dialog.DialogInfoRetractionFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogInterestDetailFragment
import com.lanmelix.dealer.feature.loandetail.dialog.DialogPenaltyFeeDetailFragment
import com.lanmelix.dealer.feature.loandetail.pages.adapter.LoanDetailAdapter
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FinancingDetailActivity : LoanDetailActivity(), ActivityCallback.Listener {

  /**
   * Null until loan data arrives, so every read below goes through safe calls.
   */
  internal var loanDetail: LoanDetail? = null

  @Inject lateinit var router: Router

  /**
   * Assigned only by the download callback; reading it before any download throws.
   */
  private lateinit var urlDownload: String

  /**
   * Must be set before any adapter callback fires, because reading an uninitialized lateinit
   * throws.
   */
  internal lateinit var uuid: String

  private lateinit var viewBinding: ActivityLoanDetailBinding

  internal fun handlingOnClickViewAdapter(adapter: LoanDetailAdapter, list: List<Any>) {
    // Adapter state is rebuilt from the current loanDetail; if it is still null, status becomes
    // empty and flags fall back to null or false.
    adapter.updateListItem(
      list = list,
      loanId = uuid,
      financingLoanStatusSlug = loanDetail?.status?.slug.orEmpty(),
      isProcessByDealer = true,
      isProcessByFinancing = loanDetail?.isProcessByFinancing,
      showButtonRequestRepayment = loanDetail?.showButtonRequestPartialPayment.orNull(),
      showButtonCancelRepayment = loanDetail?.showButtonCancelPartialPayment.orNull(),
      showOtherWayPayment = loanDetail?.otherPaymentType?.showOtherPaymentType ?: false,
      isRevivalLoanApplyPartialRepayment = viewModel.isFlagRevivalLoanActive,
      isRejectLoanExtensionV2 = viewModel.flagSettlementRevamp,
      interestBreakdown = if (viewModel.flagDynamicCharge) loanDetail?.interestBreakdown else null,
    )

    // region [Click Activity Page adapter.setOnClick...]
    adapter.setOnClickOpenStatusDetail { openDetailStatus() }
    adapter.setOnSeeReasonRejectLoanExtension { rejectReason ->
      RejectLoanExtensionFinancingInformationBottomSheet.newInstance(rejectReason)
        .show(supportFragmentManager, "dialog_financing_reject_loan_extension_information")
    }
    // Only a snackbar is shown here; no text is copied, unlike the debt repayment copy below.
    adapter.setOnClickCopyLink {
      viewBinding.let { binding ->
        binding.root.showSnackbarBlackInfo(
          context = this,
          message = getString(R.string.link_repayment_successfull_to_copy),
          duration = 5000,
          rootView = binding.btmView,
        )
      }
    }
    adapter.setOnCopyDebtRepaymentClick {
      // The text is copied first, then the same confirmation snackbar is shown.
      it.copyText(this)
      viewBinding.let { binding ->
        binding.root.showSnackbarBlackInfo(
          context = this,
          message = getString(R.string.link_repayment_successfull_to_copy),
          duration = 5000,
          rootView = binding.btmView,
        )
      }
    }
    adapter.setOnClickOpenInfoRepayment {
      val title = it.principalAmount ?: 0L
      val subTitle = it.principalAmountFormatted.orEmpty()
      // In the "tenor-grace-period" status the repayment-specific interest, description and date
      // calculation replace the normal ones; any other status, including a null slug, uses the
      // normal fields.
      val additionalFeeTitle = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        it.interestAmountRepayment.orNull()
      } else {
        it.interestAmount.orNull()
      }
      val additionalFeeSubTitle = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        // The grace-period subtitle is formatted here from the raw amount, while the other branch
        // uses the server-formatted string.
        it.interestAmountRepayment.toRupiahFormat()
      } else {
        it.interestAmountFormatted.orEmpty()
      }
      val desc = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        it.descriptionRepayment.orEmpty()
      } else {
        it.description.orEmpty()
      }
      val dateCalculation = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
        it.dateCalculationRepayment.orEmpty()
      } else {
        it.dateCalculation.orEmpty()
      }
      // Missing penalty and total values become 0 or an empty string so the dialog always receives
      // non-null arguments.
      val penaltyFeeAmount = it.penaltyFeeAmount ?: 0L
      val penaltyFeeAmountFormat = it.penaltyFeeAmountFormatted.orEmpty()
      val penaltyFeeDescription = it.penaltyFeeDescription.orEmpty()
      val penaltyFeeCalculation = it.penaltyFeeCalculation.orEmpty()
      val shareCopyAmount = it.total ?: 0L
      val shareCopyTitle = it.total.toRupiahFormat()
      val subTitleShareCopy = getString(R.string.total_payment_repayment_detail)
      val hasPenaltyFee = it.hasPenaltyFee ?: false

      // Interest breakdown is passed only while the dynamic-charge flag is on; otherwise the
      // dialog gets null.
      val dialog =
        DialogInterestDetailFragment.newInstance(
          title = title,
          subTitle = subTitle,
          additionalFeeTitle = additionalFeeTitle,
          additionalFeeSubTitle = additionalFeeSubTitle,
          desc = desc,
          dateCalculation = dateCalculation,
          lateChargeAmount = penaltyFeeAmount,
          lateChargeAmountFormat = penaltyFeeAmountFormat,
          lateChargeDescription = penaltyFeeDescription,
          lateChargeCalculation = penaltyFeeCalculation,
          shareCopyAmount = shareCopyAmount,
          shareCopyTitle = shareCopyTitle,
          subTitleShareCopy = subTitleShareCopy,
          type = "repayment",
          hasPenaltyFee = hasPenaltyFee,
          interestBreakdown = if (viewModel.flagDynamicCharge) loanDetail?.interestBreakdown else null,
        )

      dialog.show(supportFragmentManager, "dialog_interest_fragment")
    }
    adapter.setOnClickOpenRepaymentPage { _, _ -> generatePaymentLink() }
    adapter.setOnClickInfoInterest {
      val dialog =
        DialogInterestDetailFragment.newInstance(
          title = 0L,
          subTitle = "",
          additionalFeeTitle = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            // In the grace period the repayment figures are shown only when the billing type is
            // also "repayment"; any other billing type falls back to the plain interest figures,
            // unlike the repayment info dialog, which does not check billing type.
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment
            } else {
              it.interestAmount
            }.orNull()
          } else {
            it.interestAmount.orNull()
          },
          additionalFeeSubTitle = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment.toRupiahFormat()
            } else {
              it.interestAmountFormatted
            }.orEmpty()
          } else {
            it.interestAmountFormatted.orEmpty()
          },
          desc = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.descriptionRepayment
            } else {
              it.description
            }.orEmpty()
          } else {
            it.description.orEmpty()
          },
          dateCalculation = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.dateCalculationRepayment
            } else {
              it.dateCalculation
            }.orEmpty()
          } else {
            it.dateCalculation.orEmpty()
          },
          lateChargeAmount = it.interestAmount ?: 0L,
          lateChargeAmountFormat = it.interestAmountFormatted.orEmpty(),
          shareCopyAmount = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment
            } else {
              it.interestAmount
            }.orNull()
          } else {
            it.interestAmount.orNull()
          },
          shareCopyTitle = if (loanDetail?.status?.slug.equalsIgnoreCase("tenor-grace-period")) {
            if (loanDetail?.billingDetail?.billingType.equalsIgnoreCase("repayment")) {
              it.interestAmountRepayment.toRupiahFormat()
            } else {
              it.interestAmountFormatted
            }.orEmpty()
          } else {
            it.interestAmountFormatted.orEmpty()
          },
          type = "interest",
          interestBreakdown = if (viewModel.flagDynamicCharge) loanDetail?.interestBreakdown else null,
        )

      dialog.show(supportFragmentManager, "dialog_interest_fragment")
    }
    adapter.setOnClickCancelLink {
      // Only the "repayment-defaulted" status gets the repayment-specific cancel text; every other
      // value gets the generic payment text.
      val subTitleDialog = if (it == "repayment-defaulted") {
        getString(R.string.desc_cancel_repayment)
      } else {
        getString(R.string.desc_cancel_payment)
      }

      val dialog = ConfirmationDialogFragment.newInstance(
        icon = R.drawable.ic_dialog_warning,
        title = getString(R.string.title_cancel_payment),
        subTitle = subTitleDialog,
        btmText = getString(R.string.batalkan),
        topText = getString(R.string.back_to_process),
      )

      // The cancel request is sent only after the primary button confirms; dismissing the dialog
      // sends nothing.
      dialog.setOnButtonPrimaryClicked {
        viewModel.launchRequestCancelRepayment()
      }
      dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }
    // The latest URL is stored in the field before the download starts, so later code reading
    // urlDownload sees this file's URL.
    adapter.setOnClickDownloadFile { newUrlDownload, fileName ->
      urlDownload = newUrlDownload
      onDownloadFile(
        uuid = uuid,
        urlDownload = urlDownload,
        fileName,
      )
    }
    adapter.setOnClickDownloadDealerInspectionReport(::downloadDealerInspectionReport)
    adapter.setOnClickShareLink {
      Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, it)
        type = "text/plain"
      }.let {
        startActivity(Intent.createChooser(it, "Bagikan Link Pembayaran Ke:"))
      }
    }
    adapter.setOnClickSeeDetailInformationHistoryData { data ->
      showToast("Open Detail Peminjaman ${data.uuid}")
    }
    adapter.setOnClickOpenDealerDetail {
      openDetailDealer(router, it)
    }
    adapter.setOnSeeVictims { seeVictims() }
    adapter.setOnCallWarehouseContact {
      openWhatsapp(phoneNumber = it)
    }
    // Coordinates are passed as strings with a fixed zoom of 17.
    adapter.setOnSeeWarehouseMap { latitude, longitude, label ->
      openGoogleMaps(
        latitude = latitude.toString(),
        longitude = longitude.toString(),
        warehouseLabel = label,
        zoom = "17",
      )
    }
    adapter.setOnClickViewCreditButton {
      router.navigate(this,
        path = "/financing-credit/detail/" + it,
        args = emptyMap(),
        onResult = { intent -> startActivity(intent) }
      )
    }

    // Differs from the credit detail path, which opens the returned intent directly without
    // awaiting a result.
    adapter.setOnClickSubmitCreditButton {
      router.navigate(
        activity = this,
        path = "/financing/submit-repayment",
        args = mapOf(
            "loanId" to loanDetail?.uuid.orEmpty(),
            "orderMasterId" to loanDetail?.orderMasterId.orEmpty(),
            "inspectionId" to loanDetail?.inspectionId.orEmpty(),
          ),
        onResult = navigateSuccessReviewFinancingLauncher::launch
      )
    }

    adapter.setOnClickInfoPenaltyFee {
      val dialog =
        DialogPenaltyFeeDetailFragment.newInstance(
          desc = it.penaltyFeeDescription.orEmpty(),
          calcDesc = it.penaltyFeeCalculation.orEmpty(),
          amount = it.penaltyFeeAmount ?: 0L,
          amountFormat = it.penaltyFeeAmountFormatted.orEmpty(),
        )
      dialog.show(supportFragmentManager, "dialog_penalty_fee_fragment")
    }
    adapter.setOnClickDebtInterestInfo {
      // The day count feeds a text like "N X daily amount"; it comes from the interest start and
      // end dates.
      val totalDays = it.interestStartDate.divDateTotal(it.interestEndDate)
      val totalDaysText = it.interestStartDate.divDateInDay(it.interestEndDate)
      // With 3 days and a daily interest of "Rp1.000" this reads "3 X Rp1.000".
      val calculationText = "$totalDays X ${it.dailyInterestFormatted}"
      val dialog =
        DialogInterestDetailFragment.newInstance(
          title = 0L,
          subTitle = "",
          additionalFeeTitle = it.interestAmount,
          additionalFeeSubTitle = it.interestFormatted.orEmpty(),
          desc = totalDaysText,
          dateCalculation = calculationText,
          lateChargeAmount = 0,
          lateChargeAmountFormat = "",
          shareCopyAmount = it.interestAmount,
          shareCopyTitle = it.interestFormatted,
          type = "interest"
        )

      dialog.show(supportFragmentManager, "dialog_interest_fragment")
    }
    adapter.setOnClickDebtLateChargeInfo {
      // Built the same way as the debt interest text, using the late-charge dates and daily rate.
      val totalDays = it.lateChargeStartDate.divDateTotal(it.lateChargeEndDate)
      val totalDaysText = it.lateChargeStartDate.divDateInDay(it.lateChargeEndDate)
      val calculationText = "$totalDays X ${it.dailyLateChargeFormatted}"
      val dialog =
        DialogPenaltyFeeDetailFragment.newInstance(
          desc = totalDaysText,
          calcDesc = calculationText,
          amount = it.lateChargeAmount,
          amountFormat = it.lateChargeFormatted,
          isEditedValue = it.penaltyFeeIsEdited
        )
      dialog.show(supportFragmentManager, "dialog_penalty_fee_fragment")
    }
    adapter.setOnClickCancelExtensionsLoan {
      val dialog = ConfirmationDialogFragment.newInstance(
        icon = R.drawable.ic_dialog_warning,
        title = getString(R.string.cancel_loan_extension_title),
        subTitle = getString(R.string.cancel_loan_extention_description),
        btmText = getString(R.string.batalkan),
        topText = getString(R.string.back_to_process),
      )

      // Rejecting the loan extension runs only after confirmation.
      dialog.setOnButtonPrimaryClicked {
        viewModel.launchRequestRejectLoanExtension()
      }
      dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }

    // BPKB handover clicks are wired in a separate handler that shares this adapter.
    handleOnclickSignHandoverBPKB(adapter)
    adapter.setOnClickSubmitPartialPayment {
      // Total from the interest breakdown may be null when the breakdown is absent.
      showDialogPartialRepayment(it, loanDetail?.interestBreakdown?.totalAmount)
    }
    adapter.setOnClickCancelPartialPayment {
      val dialog = ConfirmationDialogFragment.newInstance(
        icon = R.drawable.ic_dialog_warning,
        title = getString(R.string.batalkan_pelunasan_sebagian_confirm),
        subTitle = getString(R.string.jika_dibatalkan_link_masih_bisa_dibuat_lagi_nanti),
        btmText = getString(R.string.batalkan),
        topText = getString(R.string.kembali),
      )

      // Cancelling the partial payment runs only after confirmation.
      dialog.setOnButtonPrimaryClicked {
        viewModel.launchRequestRejectPartialPayment()
      }
      dialog.show(supportFragmentManager, "confirmation_dialog_fragment")
    }
    adapter.setOnClickOtherPaymentType {
      PaymentOptionBottomSheetFragment.newInstance(
        paymentType = loanDetail?.otherPaymentType?.paymentType ?: emptyList(),
        bannerLabel = loanDetail?.otherPaymentType?.banner?.label,
      ).apply {
        // The sheet is dismissed before a payment link is generated, so it is not left open over
        // the next screen.
        setOnClickPayment {
          dismiss()
          generatePaymentLink()
        }
      }.show(supportFragmentManager, "PaymentOptionBottomSheetFragment.tag")
    }
    adapter.setOnClickInfoBillingFee { billingCost, billingTypeDisplay ->
      DialogInfoRetractionFragment.newInstance(
        feeTypeRaw = billingCost.type.orEmpty(),
        feeTypeDescription = billingCost.value.orEmpty(),
        feeTypeAmount = billingCost.amount?.toRupiahFormat(),
        updatedStatusDisplay = billingTypeDisplay,
      ).show(supportFragmentManager, "dialog_retract_info_fragment")
    }
    // endregion [Click Activity Page adapter.setOnClick...]
  }

  companion object {
    fun getIntent(context: Context?, loanUuid: String?, bundle: Bundle): Intent {
      return Intent(context, FinancingDetailActivity::class.java).apply {
        // The UUID is put before the bundle, so an "EXTRA_UUID" key inside the bundle overrides
        // loanUuid.
        putExtra("EXTRA_UUID", loanUuid)
        putExtras(bundle)
      }
    }
  }
}
