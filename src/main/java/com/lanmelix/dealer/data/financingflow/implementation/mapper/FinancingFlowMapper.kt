/*
 * Converts the network response into the domain FinancingApplication. Each of the seven fields
 * goes through orNull before it is assigned to the domain model's non-null properties.
 */
package com.lanmelix.dealer.data.financingflow.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.financingflow.api.model.FinancingApplication
import com.lanmelix.dealer.data.financingflow.implementation.remote.response.FinancingApplicationResponse

fun FinancingApplicationResponse.toFinancingApplication() = FinancingApplication(
    _id = _id.orNull(),
    id = id.orNull(),
    uuid = uuid.orNull(),
    status = status.orNull(),
    verificationStatus = verificationStatus.orNull(),
    createdAt = createdAt.orNull(),
    updatedAt = updatedAt.orNull()
)
