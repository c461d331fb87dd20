/*
 * Converts a nullable hanging submission response into its domain model as a function object,
 * usable wherever a (HangingSubmissionDetailResponse?) -> HangingSubmissionDetail is expected.
 */
package com.lanmelix.dealer.data.loandetail.implementation.repository

import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.toHangingSubmissionDetail
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionDetailResponse

private data object HangingSubmissionDetailMapping :
    (HangingSubmissionDetailResponse?) -> HangingSubmissionDetail {
    override fun invoke(response: HangingSubmissionDetailResponse?): HangingSubmissionDetail {
        // A null response skips the mapper and yields a default-constructed
        // HangingSubmissionDetail, so callers never receive null.
        return response?.toHangingSubmissionDetail() ?: HangingSubmissionDetail()
    }
}
