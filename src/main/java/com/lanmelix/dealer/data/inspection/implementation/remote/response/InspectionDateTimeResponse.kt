/*
 * Gson fills two nullable lists, "date" and "time", from JSON; both use the same entry type.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class InspectionDateTimeResponse(
  @SerializedName("date")
  val date: List<InspectionDateTimeValueResponse>?,
  @SerializedName("time")
  val time: List<InspectionDateTimeValueResponse>?
)
