/*
 * Holds only a "time" list, reusing the combined response's entry type.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class InspectionTimeResponse(
  @SerializedName("time")
  val time: List<InspectionDateTimeValueResponse>?
)
