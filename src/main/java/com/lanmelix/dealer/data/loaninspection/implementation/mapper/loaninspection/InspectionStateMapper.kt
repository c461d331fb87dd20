/*
 * Converts loan inspection state between its database entity and model forms, copying
 * inspectionTaskId, formTag and tabNumber unchanged.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionState
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionStateEntity

fun LoanInspectionStateEntity.toInspectionState() = LoanInspectionState(
    inspectionTaskId = inspectionTaskId,
    formTag = formTag,
    tabNumber = tabNumber,
)

/**
 * Reverse of the mapping above; neither direction adds defaults or checks values.
 */
fun LoanInspectionState.toInspectionStateEntity() = LoanInspectionStateEntity(
    inspectionTaskId = inspectionTaskId,
    formTag = formTag,
    tabNumber = tabNumber
)
