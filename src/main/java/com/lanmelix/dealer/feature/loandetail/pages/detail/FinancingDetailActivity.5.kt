package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.google.gson.Gson
import com.lanmelix.dealer.common.utils.extentions.collectFlow
import com.lanmelix.dealer.common.utils.extentions.isNotNullOrEmpty
import com.lanmelix.dealer.common.utils.extentions.reObserve
import com.lanmelix.dealer.common.utils.extentions.showSnackBar
import com.lanmelix.dealer.core.component.utils.extentions.showSnackbarBlackInfo
import com.lanmelix.dealer.core.component.widget.DialogLoading
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.core.network.data.handleLanmelixResponse
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail
import com.lanmelix.dealer.feature.loandetail.R
import com.lanmelix.dealer.feature.loandetail.databinding.ActivityLoanDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import dialog.ConfirmationDialog

@AndroidEntryPoint
class FinancingDetailActivity : BaseFinancingDetailActivity(), ConfirmationDialog.Listener {

    private lateinit var viewBinding: ActivityLoanDetailBinding

    private lateinit var dialogLoading: DialogLoading
    private lateinit var dialogLoadingForInspectionReportDocument: DialogLoading

    private lateinit var uuid: String
    private var loanDetail: LoanDetail? = null

//<editor-fold desc="Private Function">

    private fun initData() {
        // "dealer-consultant" and true are passed through unchanged. Every successful action below
        // calls initData() again, so the screen always shows the loan as the server holds it after
        // a change.
        viewModel.fetchLoanDetail(uuid, "dealer-consultant", true)
    }

    private fun initObserver() {
        viewBinding.let { binding ->
            viewModel.run {
                // reObserve is used, so running initObserver again is expected not to stack
                // several observers on the same LiveData.
                loanDetailLiveData.reObserve(this@FinancingDetailActivity) {
                    handleLanmelixResponse(
                        it,
                        onSuccess = {
                            loanDetail = it.data.result
                            populateView()
                        },
                        onError = {
                            binding.containerShimmer.gone()
                            if (it.message == LoanDetailErrorMessage.NO_INTERNET_CONNECTION) {
                                showError(
                                    message = getString(R.string.no_internet_connection),
                                    onClickAction = { initData() },
                                    autoHide = false
                                )
                            } else {
                                showError(
                                    message = getString(R.string.anything_went_wrong),
                                    onClickAction = { initData() },
                                    autoHide = false
                                )
                            }
                        },
                        onEmpty = {
                            binding.containerShimmer.gone()
                        }
                    )
                }
                loadingLiveData.reObserve(this@FinancingDetailActivity) {
                    if (it) showLoading() else hideLoading()
                }
                errorLiveData.reObserve(this@FinancingDetailActivity) {
                    showError(message = it, autoHide = false)
                }
                collectFlow(mapViewData, {
                    handleLanmelixResponse(
                        it,
                        onSuccess = { data ->
                            binding.run {
                                // initializeData() runs before the saved-map dialog is set up. The
                                // see-map button opens an external maps app at the latitude and
                                // longitude returned by the server.
                                initializeData()
                                showDialogSavedMap(layoutInclude)
                                iconSeeMap.setOnClickListener {
                                    JavaUtils.showDiversionMapsApplication(
                                        this@FinancingDetailActivity,
                                        data.data.lat,
                                        data.data.long
                                    )
                                }
                            }
                        }
                    )
                })
                collectFlow(cancelPartialPayment) {
                    if (it is LanmelixResponse.Success) {
                        initData()
                        // The confirmation stays visible for 5000 ms and is anchored to btmView so
                        // the bottom bar does not cover it.
                        binding.root.showSnackbarBlackInfo(
                            this@FinancingDetailActivity,
                            getString(
                                R.string.link_pelunasan_sebagian_telah_dibatalkan
                            ),
                            5000,
                            binding.btmView
                        )
                    } else if (it is LanmelixResponse.Error) {
                        // A null or empty server message falls back to the fixed text "Error
                        // Message".
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                collectFlow(cancelRepayment) {
                    if (it is LanmelixResponse.Success) {
                        initData()
                        binding.root.showSnackBar(
                            getString(
                                R.string.success_cancel_repayment
                            )
                        )
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                collectFlow(submitPartialPayment) {
                    // The shared loading dialog follows the response state. Every non-Loading
                    // value, including Empty, closes it.
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                        binding.root.showSnackbarBlackInfo(
                            this@FinancingDetailActivity,
                            getString(
                                R.string.link_pelunasan_sebagian_berhasil_dibuat
                            ),
                            5000,
                            binding.btmView
                        )
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                collectFlow(validateLoanExtension) {
                    if (it is LanmelixResponse.Success) {
                        // A non-empty title means the server blocks the extension, so a warning
                        // with the title and description is shown. An empty title goes straight to
                        // the confirmation dialog.
                        if (it.data.title.isNotEmpty()) {
                            showDialogWarningValidationLoanExtension(
                                it.data.title,
                                it.data.desc
                            )
                        } else {
                            showLoanExtensionFinancingConfirmationDialog()
                        }
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                collectFlow(eventTrackingLocation) {
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message.takeIf { msg ->
                                msg.isNotNullOrEmpty()
                            } ?: "Error Message"
                        )
                    }
                }
                collectFlow(submitRetractionFlow) { response ->
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        response is LanmelixResponse.Loading
                    )

                    if (response is LanmelixResponse.Success) {
                        initData()
                    } else if (response is LanmelixResponse.Error) {
                        // Unlike the other handlers here, the raw message is shown with no
                        // fallback text. The same applies to the cancel and submit loan extension,
                        // revival payment link and repayment link handlers.
                        binding.root.showSnackBar(response.message)
                    }
                }
                collectFlow(onProgressRetractionFlow) {
                }
                // Loading here does nothing. Every other outcome calls hideLoading(), so the
                // spinner started elsewhere is always cleared.
                collectFlow(getFinancingCredit) { response ->
                    handleLanmelixResponse(
                        response,
                        onLoading = {
                        },
                        onSuccess = {
                            hideLoading()
                            loanDetail?.let { loanDetail ->
                                startDestinationActivity(
                                    context = this@FinancingDetailActivity,
                                    destinationActivity = FinancingCreditActivity::class.java,
                                    intentData = Pair(
                                        Constant.GSON,
                                        Gson().toJson(
                                            CreateLoanDealerCreditInfoBundleData(
                                                currentLoanDetail = loanDetail,
                                                thumbnailUrl = null,
                                                selectedFinancingCreditId = null,
                                                selectedFinancingCreditProductUUID = loanDetail.financingCreditUuid,
                                                isEdit = false,
                                                idxCurrentStepCreateLoan = 1,
                                                uuid = this@FinancingDetailActivity.uuid,
                                                cancel = it.data.cancel,
                                                financingCreditId = it.data.financingCreditId,
                                                historyFinancingCredit = it.data.history,
                                                status = it.data.status
                                            )
                                        )
                                    )
                                )
                            }
                        },
                        onError = {
                            hideLoading()
                            viewBinding.root.showSnackBar(
                                it.message.takeIf { errorMessage ->
                                    errorMessage.isNotNullOrEmpty()
                                } ?: getString(R.string.anything_went_wrong)
                            )
                        },
                        onEmpty = {
                            hideLoading()
                        }
                    )
                }

                collectFlow(cancelLoanExtension) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                        binding.root.showSnackBar(
                            getString(
                                R.string.cancel_loan_extention_success
                            )
                        )
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
                collectFlow(submitLoanExtension) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
                collectFlow(revivalPaymentLinkFlow) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
                collectFlow(generateDealerInspectionReport) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    // Both Success and Empty move on to fetching the report, so an empty reply to
                    // the generate request still starts the status check.
                    if (it is LanmelixResponse.Success) {
                        getDealerInspectionReport()
                    } else if (it is LanmelixResponse.Error) {
                        // A failed generate request and a failed generation (code 2) both end in
                        // the same failed-download dialog.
                        showDialogFailedDownloadDealerInspectionReport()
                    } else if (it is LanmelixResponse.Empty) {
                        getDealerInspectionReport()
                    }
                }
                collectFlow(getDealerInspectionReportFlow) {
                    // This dialog is only opened on Loading and only closed in the ready and
                    // failed branches. It stays visible across the repeated polls in between.
                    if (it is LanmelixResponse.Loading) {
                        dialogLoadingForInspectionReportDocument.showDialog(
                            supportFragmentManager,
                            true
                        )
                    }
                    if (it is LanmelixResponse.Success) {
                        // The report document is stored on the cached loan detail before the
                        // isGenerated check, so populateView() in the ready branch shows the
                        // newest document. If loanDetail is still null, the result is not stored.
                        loanDetail?.assetCollateralDetail?.dealerInspectionReportDocument = it.data

                        // The isGenerated code picks the next step: -1 and 0 mean the report is
                        // not ready and the request is sent again, 1 means ready, 2 means failed.
                        // Any other value is ignored, and the document dialog then stays open.
                        when (it.data.isGenerated) {
                            // Report not ready yet: poll again after a delay
                            -1, 0 -> {
                                // Polling runs through the view model with a 3000 ms delay. Each
                                // pending answer comes back on this same flow, so the loop goes on
                                // until the code turns 1 or 2.
                                viewModel.getDealerInspectionReport(delayMillis = 3000)
                            }

                            // Report ready: download it
                            1 -> {
                                // The in-progress flag is cleared before the download starts, so
                                // the view redrawn by populateView() no longer shows the report as
                                // being generated.
                                viewModel
                                    .setOnProgressDealerInspectionReportDocument(false)
                                dialogLoadingForInspectionReportDocument.showDialog(
                                    supportFragmentManager,
                                    false
                                )
                                downloadDealerInspectionResult()
                                populateView()
                            }

                            // Report generation failed
                            2 -> {
                                viewModel
                                    .setOnProgressDealerInspectionReportDocument(false)
                                dialogLoadingForInspectionReportDocument.showDialog(
                                    supportFragmentManager,
                                    false
                                )
                                showDialogFailedDownloadDealerInspectionReport()
                            }
                        }
                    }
                }
                collectFlow(repaymentLinkFlow) {
                    dialogLoading.showDialog(
                        supportFragmentManager,
                        it is LanmelixResponse.Loading
                    )
                    if (it is LanmelixResponse.Success) {
                        initData()
                    } else if (it is LanmelixResponse.Error) {
                        binding.root.showSnackBar(
                            it.message
                        )
                    }
                }
            }
        }
    }
}
