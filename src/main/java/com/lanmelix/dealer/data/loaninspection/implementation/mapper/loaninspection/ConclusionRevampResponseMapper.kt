/*
 * Builds the revamped conclusion model from a fetched response, putting empty option holders in
 * place of missing answers and an empty string in place of a missing note.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.mapper.loaninspection

import com.lanmelix.dealer.common.utils.extentions.orNull
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspection
import com.lanmelix.dealer.data.loaninspection.api.model.LoanInspectionRevamp
import com.lanmelix.dealer.data.loaninspection.implementation.remote.response.inspectiondata.ConclusionRevampResponse

fun ConclusionRevampResponse.toConclusion(): LoanInspectionRevamp.Conclusion {
    return LoanInspectionRevamp.Conclusion(
        isFlooded = isFlooded?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        isCrashed = isCrashed?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        showCrashType = isCrashed.orNull(),
        crashType = crashType?.toOptionHolder() ?: LoanInspection.OptionHolder(),
        note = note.orEmpty()
    )
}
