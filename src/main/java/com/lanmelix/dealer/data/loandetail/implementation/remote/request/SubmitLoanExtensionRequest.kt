package com.lanmelix.dealer.data.loandetail.implementation.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The property is named loanUuid but serializes under the JSON key "activeLoanId".
 */
data class SubmitLoanExtensionRequest(
        @SerializedName("activeLoanId")
        var loanUuid: String?
)
