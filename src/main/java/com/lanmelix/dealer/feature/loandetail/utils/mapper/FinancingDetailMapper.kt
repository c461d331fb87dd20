/*
 * Builds the feature-layer financing detail by copying six fields from the data-layer model and
 * adding the separately supplied voucher and maximum financing value, both of which may be null
 * and pass through unchanged; arguments are positional, so their order must follow the feature
 * model's constructor.
 */
package com.lanmelix.dealer.feature.loandetail.utils.mapper

import com.lanmelix.dealer.data.loandetail.api.model.FinancingDetail
import com.lanmelix.dealer.data.voucher.api.model.Voucher
import com.lanmelix.dealer.feature.loandetail.model.FinancingDetail as FeatureFinancingDetail

internal fun toFeatureFinancingDetail(
    financingDetail: FinancingDetail,
    voucher: Voucher?,
    maxFinancingValue: Int?
): FeatureFinancingDetail {
    return FeatureFinancingDetail(
        financingDetail.financingValues,
        financingDetail.bannerInformation,
        financingDetail.topBannerInformation,
        financingDetail.dcName,
        financingDetail.creditAgreementDocumentUrl,
        voucher,
        maxFinancingValue,
        financingDetail.limitInfo
    )
}
