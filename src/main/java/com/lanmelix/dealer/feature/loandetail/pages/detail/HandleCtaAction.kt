/*
 * Wires the loan detail screen's action buttons to click handlers from the visibility flags and
 * status in buttonsDetail. It shows either two buttons or one of two single-button layouts, or it
 * hides every button. Most handlers end in eventHandlerOnClick with the primary call to action.
 * The single-button path also depends on a feature flag read from the view model.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.common.utils.extentions.isEither
import com.lanmelix.dealer.data.loandetail.api.model.LoanDetail

/**
 * The button part of LoanDetailActivity.handleCTAAction (run in its coroutine): picks one of three
 * button layouts from buttonsDetail; the order of the branches matters, since
 * the both-visible case must be tested before the primary-only case.
 */
suspend fun LoanDetailActivity.handleCTAButtons(loanDetail: LoanDetail) {
    // The binding is force-unwrapped, so this throws NullPointerException if viewBinding is null
    // when the function runs.
    val binding = viewBinding!!

    when {
        loanDetail.buttonsDetail?.primaryVisible == true &&
                loanDetail.buttonsDetail?.secondaryVisible == true -> {
            // The primary and cancel buttons both pass on callToActionPrimary. The secondary
            // button gets its own listener built from the button model.
            loanDetail.buttonsDetail?.let { loanDetailButtonModel ->
                showDoubleActionButton(loanDetailButtonModel)
                binding.btnSecondary.setOnClickListener(
                    AltButtonDetailClickListener(
                        loanDetailButtonModel,
                        this,
                        loanDetail,
                    )
                )
                binding.btnPrimary.setOnClickListener {
                    loanDetailButtonModel.callToActionPrimary?.let {
                        eventHandlerOnClick(loanDetail, it)
                    }
                }
                binding.btnCancel.setOnClickListener {
                    loanDetailButtonModel.callToActionPrimary?.let {
                        eventHandlerOnClick(loanDetail, it)
                    }
                }
            }
        }

        loanDetail.buttonsDetail?.primaryVisible == true -> {
            loanDetail.buttonsDetail?.let { buttonDetail ->
                if (viewModel.fetchFeatureFlagLoanOriginationRevamped()) {
                    // With the flag on, a status that passes isEither for the two listed values
                    // shows the single secondary-styled button wired to the primary call to
                    // action. Any other status uses the single-button layout.
                    if (buttonDetail.status.isEither(listOf("document-revision-requested", "pricing-ops-review-done"))) {
                        showSingleActionSecondaryButton(buttonDetail)
                        binding.btnSecondary.setOnClickListener {
                            buttonDetail.callToActionPrimary?.let {
                                eventHandlerOnClick(loanDetail, it)
                            }
                        }
                    } else {
                        showSingleActionButton(buttonDetail)
                        binding.btnSingle.setOnClickListener(ActionClickListener(loanDetail, this))
                        binding.btnCancel.setOnClickListener {
                            buttonDetail.callToActionPrimary?.let {
                                eventHandlerOnClick(loanDetail, it)
                            }
                        }
                    }
                } else {
                    // With the flag off, the single and cancel buttons use dedicated listener
                    // classes instead of inline lambdas.
                    showSingleActionButton(buttonDetail)
                    binding.btnSingle.setOnClickListener(
                        CallToActionClickListener(
                            loanDetail,
                            this,
                            0,
                        )
                    )
                    binding.btnCancel.setOnClickListener(
                        ButtonDetailClickListener(
                            buttonDetail,
                            this,
                            loanDetail,
                        )
                    )
                }
            }
        }

        else -> {
            // Covers a null buttonsDetail and a primaryVisible that is false or null, whatever
            // secondaryVisible holds.
            hideAllActionButton()
        }
    }
}
