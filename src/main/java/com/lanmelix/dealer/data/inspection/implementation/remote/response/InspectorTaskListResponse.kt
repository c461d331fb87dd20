/*
 * Gson maps a task list payload into optional extra info, filter options, sort options and one
 * page of tasks wrapped in PagingResponse. The nested types hold the small label and value
 * records. Every field is nullable, so callers must handle absent keys.
 */
package com.lanmelix.dealer.data.inspection.implementation.remote.response

import com.google.gson.annotations.SerializedName
import com.lanmelix.dealer.core.network.data.PagingResponse

data class InspectorTaskListResponse(
  @SerializedName("additionalInfo")
  val additionalInfo: AdditionalInfoResponse?,
  @SerializedName("filter")
  val filter: List<FilterResponse>?,
  @SerializedName("items")
  val items: PagingResponse<InspectorTaskResponse>?,
  @SerializedName("sort")
  val sort: List<SortResponse>?
) {
  data class AdditionalInfoResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    val type: String?
  )

  data class FilterResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?
  )

  /**
   * Has the same fields as FilterResponse but is a separate type that backs the "sort" array.
   */
  data class SortResponse(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?
  )
}
