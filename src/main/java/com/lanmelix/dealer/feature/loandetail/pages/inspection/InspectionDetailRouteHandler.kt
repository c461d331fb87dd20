/*
 * Turns a router signal for the loan inspection detail route into an intent for the inspection
 * detail screen. It then hands that intent to the signal's transmitter.
 */
package com.lanmelix.dealer.feature.loandetail.pages.inspection

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.loandetail.pages.LoanDetailRoutes
import javax.inject.Inject

class InspectionDetailRouteHandler @Inject constructor() : LanmelixRouteHandler() {
	/**
	 * Only the inspection detail path is claimed.
	 */
	override val paths: Set<String> = setOf(LoanDetailRoutes.LOAN_INSPECTION_DETAIL.path)

	override fun handle(signal: Signal) {
		val parameter = signal.parameter
		val transmitter = signal.transmitter
		val context = signal.context

		// A missing or non-string uuid becomes an empty string, so navigation still proceeds.
		val uuid = parameter["uuid"] as? String
		transmitter.transmit(InspectionDetailActivity.getIntent(context, uuid.orEmpty()))
	}
}
