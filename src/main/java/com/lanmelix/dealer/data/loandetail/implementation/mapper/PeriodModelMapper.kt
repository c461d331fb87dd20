/*
 * Moves period data between its response, domain and request forms. Conversions into PeriodModel
 * default missing ids and years to 0 and missing names and slugs to empty.
 */
package com.lanmelix.dealer.data.loandetail.implementation.mapper

import com.lanmelix.dealer.common.utils.extentions.toIntForce
import com.lanmelix.dealer.data.loandetail.api.model.createloan.PeriodModel
import com.lanmelix.dealer.data.loandetail.implementation.remote.request.createloan.PeriodModelRequest
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.createloan.PeriodModelResponse

/**
 * Each year goes through toIntForce(0). A null year skips that call and becomes 0.
 */
internal fun PeriodModelResponse.toModel(): PeriodModel = PeriodModel(
    id = id ?: 0,
    name = name.orEmpty(),
    slug = slug.orEmpty(),
    yearFrom = yearFrom?.toIntForce(0) ?: 0,
    yearTo = yearTo?.toIntForce(0) ?: 0
)

internal fun PeriodModel.toPeriodModelRequest(): PeriodModelRequest = PeriodModelRequest(
    id = id,
    name = name,
    slug = slug,
    yearFrom = yearFrom,
    yearTo = yearTo
)

internal fun PeriodModelRequest.toModel(): PeriodModel = PeriodModel(
    id = id ?: 0,
    name = name.orEmpty(),
    slug = slug.orEmpty(),
    yearFrom = yearFrom ?: 0,
    yearTo = yearTo ?: 0
)
