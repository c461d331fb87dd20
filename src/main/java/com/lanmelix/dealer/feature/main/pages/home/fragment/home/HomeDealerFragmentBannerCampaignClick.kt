/*
 * Forwards each clicked banner campaign item unchanged to the fragment's onClickBannerCampaign
 * handler, as a plain function value.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home

import com.lanmelix.dealer.data.voucher.api.model.ListCampaign

private class HomeDealerFragmentBannerCampaignClick(private val fragment: HomeDealerFragment) : (ListCampaign.CampaignItem) -> Unit {
    override fun invoke(item: ListCampaign.CampaignItem) {
        fragment.onClickBannerCampaign(item)
    }
}
