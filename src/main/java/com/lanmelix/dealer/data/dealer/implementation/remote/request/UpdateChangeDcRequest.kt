/*
 * PUT body for updateChangeDc, naming the loan by UUID and the new dcId.
 */
package com.lanmelix.dealer.data.dealer.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class UpdateChangeDcRequest(
    @SerializedName("loanUuid")
    val loanUuid: String,

    @SerializedName("dcId")
    val dcId: Int
)
