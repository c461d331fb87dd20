/*
 * Gson model of the additional-fields block, grouping action buttons, a status description, status
 * steps and calculations, each of which may be null.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class AdditionalFieldsResponse(
    @SerializedName("actionButtons")
    val actionButtons: List<ActionButtonResponse>?,
    @SerializedName("statusDescription")
    val statusDescription: StatusDescriptionResponse?,
    @SerializedName("statusSteps")
    val statusSteps: List<StatusStepsResponse>?,
    @SerializedName("calculations")
    val calculations: CalculationsResponse?
)
