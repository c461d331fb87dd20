/*
 * Gson request body carrying a dealer UUID under the JSON key "uuid".
 */
package com.lanmelix.dealer.data.dealeronboarding.implementation.remote.request

import com.google.gson.annotations.SerializedName

data class DealerUuidRequest(
    @SerializedName("uuid") val dealerUuid: String
)
