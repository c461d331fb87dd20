/*
 * Serializable dealer profile; most fields default to zero or empty values, but cityId, branchId
 * and onboardingDate must always be supplied.
 */
package com.lanmelix.dealer.data.loandetail.api.model.createloan

import java.io.Serializable

data class Dealer(
    val id: Int = 0,
    val uuid: String = "",
    val name: String = "",
    val ownerName: String = "",
    val plafon: Long = 0L,
    val plafonFormatted: String = "",
    val tier: String = "",
    val city: String = "",
    val showroomLocation: String = "",
    val cityId: Int,
    val branchId: Int,
    val onboardingDate: String
) : Serializable
