/*
 * Holds financing values, banners and document details, and derives two amounts by searching the
 * values list.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import com.lanmelix.dealer.common.utils.extentions.equalsIgnoreCase
import com.lanmelix.dealer.common.utils.extentions.orNull

data class FinancingDetail (
	var financingValues: List<FinancingValues>?,
	var bannerInformation: BannerInformation?,
	var topBannerInformation: BannerInformation?,
	var dcName: String?,
	var creditAgreementDocumentUrl: String?,
	var limitInfo: String?
) {
	/**
	 * Uses the first label match, ignoring case; a null list or no match passes null to orNull(0).
	 */
	val adminFee: Long get() = financingValues?.find { it.label equalsIgnoreCase "biaya admin" }?.value.orNull(0)

	/**
	 * Matches the context string exactly, case included.
	 */
	val transactionAmount: Long get() = financingValues?.find { it.context == "financing-amount" }?.value.orNull(0)
}
