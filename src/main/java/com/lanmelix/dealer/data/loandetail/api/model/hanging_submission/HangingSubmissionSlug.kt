/*
 * Holds an id, name and slug and turns them field for field into a VehicleData, the type
 * LoanRepository's vehicle lookups return.
 */
package com.lanmelix.dealer.data.loandetail.api.model.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.createloan.VehicleData

data class HangingSubmissionSlug(
	val id: Int = 0,
	val name: String = "",
	val slug: String = "",
) {
	fun toLoanDetailSlug(): VehicleData {
		return VehicleData(
			id = id,
			name = name,
			slug = slug,
		)
	}
}
