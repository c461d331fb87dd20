/*
 * Reacts to each dealer-detail response on the home screen. Loading hides the no-ongoing-task
 * view; success renders the loan-limit text, copies dealer fields into HomeDealerViewModel and
 * starts the follow-up requests; an error shows a toast. The model fields are set before the
 * tracking, banner and marketplace calls, and featureFlagMarketplace decides whether the
 * marketplace views are wired up or hidden.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.toRupiahFormat
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.dealer.api.model.DetailDealer
import com.lanmelix.dealer.feature.main.R

internal class DealerInfoResponseObserver(
    private val fragment: HomeDealerFragment,
    private val model: HomeDealerViewModel
) : (LanmelixResponse<DetailDealer>) -> Unit {
    override fun invoke(response: LanmelixResponse<DetailDealer>) {
        when (response) {
            is LanmelixResponse.Loading -> {
                fragment.viewBinding.esvNoOngoingTask.gone()
            }

            is LanmelixResponse.Success -> {
                // Ends the shimmer placeholder and reveals the general-performance layout before
                // the text inside it is filled.
                fragment.stopShimmeringLayout(
                    fragment.viewBinding.shimmerHomepageDealerGeneralPerformance,
                    fragment.viewBinding.layoutGeneralInfoPerformance.root
                )

                fragment.viewBinding.layoutGeneralInfoPerformance.apply {
                    // Builds the limit text as the remaining loan in bold, then a slash and the
                    // maximum loan. With remaining 5000000 and max 10000000 it shows the first
                    // amount, then "/", then the second, each formatted by toRupiahFormat.
                    tvPlafond.text = buildSpannedString {
                        bold {
                            val typefaceLatoBold =
                                ResourcesCompat.getFont(
                                    fragment.requireContext(),
                                    R.font.metropolis_bold
                                ) ?: Typeface.DEFAULT
                            // StyleSpan receives only the typeface's style flags, so the span sets
                            // bold or normal style rather than the font file itself. A null font
                            // falls back to Typeface.DEFAULT.
                            inSpans(StyleSpan(typefaceLatoBold.style)) {
                                append(response.data.transactionSummary.remainingLoan.amount.toRupiahFormat())
                            }
                        }

                        val typefaceLatoRegular =
                            ResourcesCompat.getFont(
                                fragment.requireContext(),
                                R.font.metropolis_regular
                            ) ?: Typeface.DEFAULT
                        inSpans(StyleSpan(typefaceLatoRegular.style)) {
                            append("/${response.data.transactionSummary.maxLoan.toRupiahFormat()}")
                        }
                    }

                    // set data dealer info
                    model.customerId = response.data.dealerInformation.dealerId
                    model.customerLevel = response.data.dealerInformation.dealerTier
                    model.cityId = response.data.dealerInformation.dealerCityId
                    model.branchId = response.data.dealerInformation.dealerBranchId
                    model.onboardingDate = response.data.dealerInformation.dealerOnboardingDate
                    model.dealerName = response.data.dealerInformation.dealerName
                    model.showRoomName = response.data.dealerInformation.showroomName
                    // Holds the same dealer id as customerId, but as a string.
                    model.dealerId = response.data.dealerInformation.dealerId.toString()
                    model.city = response.data.dealerInformation.businessAddress.cityName
                    model.gender = response.data.source.personalInformation.gender
                    model.phone = response.data.dealerInformation.dealerPhone

                    model.saveDealerId(response.data.dealerInformation.dealerId)
                    /** set moengage login **/
                    model.setUserAttributes()
                    model.setMoengageLogin()

                    /** hit banner campaign api **/
                    if (model.onboardingDate.isNotEmpty()) {
                        // Banner campaigns are requested only when an onboarding date is present.
                        model.getBannerCampaign()
                    } else {
                        // With an empty onboarding date the banner shimmer is stopped and its
                        // layout hidden, so no placeholder is left showing.
                        fragment.stopShimmeringAndHideLayout(
                            fragment.viewBinding.shimmerHomepageBannerCampaign,
                            fragment.viewBinding.layoutHomepageBannerCampaign.root
                        )
                    }

                    /** check action by feature flag **/
                    if (fragment.featureFlagMarketplace) {
                        // With the flag on, the marketplace entry opens its bottom sheet, and both
                        // marketplace lists are requested for this dealer, the inventory one with
                        // isNotPublished set to false.
                        llBursaMobilBekas.setOnClickListener(::onCarMarketplaceClick)

                        /** initial request carMarketplace list data **/
                        fragment.viewModel.getInventoryMarketplaceList(
                            dealerId = response.data.dealerInformation.dealerId,
                            isNotPublished = false
                        )
                        fragment.viewModel.getRequestPurchaseMarketplaceList(
                            dealerId = response.data.dealerInformation.dealerId
                        )
                    } else {
                        // With the flag off, the marketplace entry and both marketplace frames are
                        // hidden, and no marketplace request is made.
                        llBursaMobilBekas.gone()
                        fragment.viewBinding.flInventoryMarketplace.gone()
                        fragment.viewBinding.flInventoryPurchaseMarketplace.gone()
                    }
                }
            }

            is LanmelixResponse.Error -> {
                // The safe call skips the toast when the fragment has no activity, and a null
                // message is shown as an empty string.
                fragment.activity?.showToastCustom("TOAST_ERROR_DEFAULT", response.message.orEmpty())
            }

            else -> Unit
        }
    }

    /**
     * Takes a View only to match the click-listener shape for the method reference; the view
     * itself is not read.
     */
    private fun onCarMarketplaceClick(view: View) {
        fragment.showBottomSheetDialogCarMarketplace()
    }
}
