/*
 * Gson reads the "state" and "uuid" strings from JSON; an absent key leaves null.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName

data class InspectionStateResponse(
  @SerializedName("state")
  val state: String?,
  @SerializedName("uuid")
  val uuid: String?
)
