/*
 * Maps the nullable network response onto the TierConfig domain model, turning missing text fields
 * into empty strings through orEmpty.
 */
package com.lanmelix.dealer.data.tierconfig.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.tierconfig.api.model.TierConfig
import com.lanmelix.dealer.data.tierconfig.implementation.remote.response.TierConfigResponse

/**
 * Numeric fields go through orNull. Its result must be a non-null Long or Int to fit TierConfig's
 * constructor types.
 */
fun TierConfigResponse.toTierConfig() = TierConfig(
    id = id.orEmpty(),
    uuid = uuid.orEmpty(),
    tieringName = tieringName.orEmpty(),
    plafond = plafond.orNull(),
    maxLoanAmount = maxLoanAmount.orNull(),
    maxInventory = maxInventory.orNull(),
    minLoanAmount = minLoanAmount.orNull(),
    ltvPercentage = ltvPercentage.orNull(),
    adminFee = adminFee.orNull(),
    adminFeeType = adminFeeType.orEmpty(),
    interestFee = interestFee.orNull(),
    interestType = interestType.orEmpty(),
    loanPeriod = loanPeriod.orNull(),
    startAgingDays = startAgingDays.orNull(),
    gracePeriod = gracePeriod.orNull(),
)
