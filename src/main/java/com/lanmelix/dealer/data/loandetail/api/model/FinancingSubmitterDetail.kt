/*
 * Holds a submitter's id, role and name, each nullable and mutable.
 */
package com.lanmelix.dealer.data.loandetail.api.model

data class FinancingSubmitterDetail(
	var id: String?,
	var role: String?,
	var name: String?
)
