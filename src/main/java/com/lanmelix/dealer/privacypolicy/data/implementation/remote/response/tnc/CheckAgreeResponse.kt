package com.lanmelix.dealer.privacypolicy.data.implementation.remote.response.tnc

import com.google.gson.annotations.SerializedName

/**
 * Whether the user has agreed; Gson leaves an absent key null.
 */
data class CheckAgreeResponse(
    @SerializedName("is_agree")
    val isAgree: Boolean?,
)
