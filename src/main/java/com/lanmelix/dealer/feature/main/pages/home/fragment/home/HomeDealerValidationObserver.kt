/*
 * Reads the dealer validation response and copies it into two view-model fields and into the
 * fragment's general-info performance layout. A Success with a non-empty title fills both fields
 * and the two texts. An empty title, an Empty response or an Error clears both fields and hides
 * the banner, and an Error also shows a toast. Any other response kind falls to the else branch
 * and changes nothing.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.common.utils.extentions.gone
import com.lanmelix.dealer.common.utils.extentions.visible
import com.lanmelix.dealer.core.component.utils.extentions.showToastCustom
import com.lanmelix.dealer.core.network.data.LanmelixResponse
import com.lanmelix.dealer.data.billing.api.model.CheckValidationDealer

// Updates the dealer validation info and the BPKB banner from the validation check result.
internal class HomeDealerValidationObserver(
    private val model: HomeDealerViewModel,
    private val fragment: HomeDealerFragment,
) : Function1<LanmelixResponse<CheckValidationDealer>, Unit> {

    override operator fun invoke(response: LanmelixResponse<CheckValidationDealer>) {
        when (response) {
            is LanmelixResponse.Success -> {
                val data = response.data
                // The title alone decides the case. For example, title "A" with type "" still
                // stores the info and the texts, but passes false to visible for the banner.
                if (data.title.isNotEmpty()) {
                    model.validationDealerButtonAdditionalValue.value =
                        data.button.additionalValue
                    model.validationDealerInfo.value =
                        Triple(data.title, data.desc, data.button.label)
                    fragment.viewBinding.layoutGeneralInfoPerformance.clBpkbBanner.visible(
                        data.type.isNotEmpty()
                    )
                    fragment.viewBinding.layoutGeneralInfoPerformance.tvInfoTitle.text = data.title
                    fragment.viewBinding.layoutGeneralInfoPerformance.tvInfoDesc.text = data.desc
                } else {
                    model.validationDealerButtonAdditionalValue.value = null
                    model.validationDealerInfo.value = null
                    fragment.viewBinding.layoutGeneralInfoPerformance.clBpkbBanner.gone()
                }
            }

            is LanmelixResponse.Empty -> {
                model.validationDealerButtonAdditionalValue.value = null
                model.validationDealerInfo.value = null
                fragment.viewBinding.layoutGeneralInfoPerformance.clBpkbBanner.gone()
            }

            is LanmelixResponse.Error -> {
                // The activity may be null after detach, and then the toast is skipped; a null
                // message becomes an empty string.
                fragment.activity?.showToastCustom(
                    "TOAST_ERROR_DEFAULT",
                    response.message.orEmpty()
                )
                model.validationDealerButtonAdditionalValue.value = null
                model.validationDealerInfo.value = null
                fragment.viewBinding.layoutGeneralInfoPerformance.clBpkbBanner.gone()
            }

            else -> {}
        }
    }
}
