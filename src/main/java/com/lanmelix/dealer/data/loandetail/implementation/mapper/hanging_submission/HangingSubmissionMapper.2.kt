package com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission

import com.lanmelix.dealer.data.loandetail.api.model.hanging_submission.HangingSubmission
import com.lanmelix.dealer.data.loandetail.implementation.mapper.hanging_submission.toHangingSubmission
import com.lanmelix.dealer.data.loandetail.implementation.remote.response.hanging_submission.HangingSubmissionResponse

/**
 * Null-tolerant: a null response maps to null instead of failing.
 */
internal object HangingSubmissionMapper : (HangingSubmissionResponse?) -> HangingSubmission? {
    override fun invoke(response: HangingSubmissionResponse?): HangingSubmission? =
        response?.toHangingSubmission()
}
