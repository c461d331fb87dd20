/*
 * Immutable dealer record whose fields are all nullable, so any may be missing.
 */
package com.lanmelix.dealer.data.loandetail.api.model

import java.io.Serializable

data class DealerDetail(
    val dealerId: Int?,
    val dealerUuid: String?,
    val name: String?,
    val showroomName: String?,
    val phone: String?,
    val branch: String?,
    val tier: String?,
    val isMyDealer: Boolean?,
    val plateNumber: String?,
    val dealerOutstandingPlafond: Long?,
    val dealerOutstandingPlafondFormatted: String?,
    val dealerFinancingQuota: Int?,
    val cityId: Int?,
    val branchId: Int?,
    val onboardingDate: String?,
) : Serializable
