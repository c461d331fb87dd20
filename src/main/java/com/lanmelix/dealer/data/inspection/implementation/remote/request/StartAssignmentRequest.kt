/*
 * Gson request body whose only field, loanUuid, is sent under that key.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class StartAssignmentRequest(
    @SerializedName("loanUuid")
    val loanUuid: String
)
