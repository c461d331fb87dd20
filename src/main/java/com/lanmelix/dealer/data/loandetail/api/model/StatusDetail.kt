/*
 * Status record with nullable slug, labels, texts and banner; checkInBefore, isFraud, victims and
 * bannerLoanExtension default to an empty string, false or new instances when a constructor call
 * omits them.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.lanmelix.dealer.data.loandetail.api.model.activeloan.Victims

data class StatusDetail(
    val slug: String?,
    val label: String?,
    val subStatus: String?,
    val description: String?,
    val bannerInformation: BannerInformation?,
    val type: String?,
    val checkInBefore : String = "",
    val isFraud: Boolean = false,
    val victims: Victims = Victims(),
    val bannerLoanExtension: BannerLoanExtension = BannerLoanExtension()
)
