/*
 * Groups nullable financing values, two banners, a name, an agreement link, voucher data and limit
 * text.
 */
package com.lanmelix.dealer.feature.loandetail.model

import com.lanmelix.dealer.data.loandetail.api.model.BannerInformation
import com.lanmelix.dealer.data.loandetail.api.model.FinancingValues
import com.lanmelix.dealer.data.voucher.api.model.Voucher

/**
 * Only topBannerInformation, coupon and availableCouponCount are read-only; the other fields can
 * be reassigned in place.
 */
data class FinancingDetail(
    var financingValues: List<FinancingValues>?,
    var bannerInformation: BannerInformation?,
    val topBannerInformation: BannerInformation?,
    var dcName: String?,
    var creditAgreementDocumentUrl: String?,
    val coupon: Voucher?,
    val availableCouponCount: Int?,
    var limitInfo: String?
)
