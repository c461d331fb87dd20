/*
 * Gson target for a button's visibility, enabled state, label and call to action.
 */
package com.lanmelix.dealer.data.loandetail.implementation.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Both flags are nullable Booleans, so an absent key yields null rather than false.
 */
data class ButtonSectionResponse(
    @SerializedName("buttonVisible") val buttonVisible: Boolean?,
    @SerializedName("buttonEnabled") val buttonEnabled: Boolean?,
    @SerializedName("buttonLabel") val buttonLabel: String?,
    @SerializedName("buttonCallToAction") val buttonCallToAction: ButtonsDetailResponse.CallToActionResponse?,
)
