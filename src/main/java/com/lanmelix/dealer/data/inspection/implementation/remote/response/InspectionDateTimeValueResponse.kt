/*
 * One date or time entry as Gson parses it; every field is nullable, so any JSON key that is
 * absent comes through as null.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class InspectionDateTimeValueResponse(
  @SerializedName("value") val value: String?,
  @SerializedName("formatted") val formatted: String?,
  @SerializedName("status") val status: String?,
  @SerializedName("label") val label: String?,
  @SerializedName("availableInspectorIds") val availableInspectorIds: List<Int>?
)
